/*
 * Supplies named int constants, split across ten public static nested classes that each gather one
 * kind of name, with no methods and no instance fields. Callers reach a value by its qualified
 * name; for example, R2.layout.activity_main yields 7120. Inside each nested class the numbers
 * rise by one per field in declaration order, except for one jump in color. The ranges of the ten
 * classes never overlap, so each number here belongs to exactly one field. Because every field is
 * a plain int, the compiler accepts a constant from the wrong nested class wherever an int is
 * expected.
 */
package cn.mitanor.credit;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is static final with a
 * constant initializer, so javac copies the number into each class that reads it. Changing a value
 * here does not reach classes that were already compiled until they are rebuilt. The same rule
 * lets these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
    * This file is an excerpt of a larger generated resource class. It holds the
    * constant resource identifiers for layouts, integers and view ids.
    */

    public static final class styleable {

		/**
		 * SwitchCompat attributes
		 */
		public static final int SwitchCompat_switchMinWidth = 9976;
		/**
		 * The nine SwitchCompat_ fields take 9976 to 9984 in declaration order. Several share a
		 * suffix with a field of class attr, yet the numbers differ, and not by a fixed amount.
		 * switchMinWidth is 858 in attr against 9976 here, a gap of 9118. thumbTint is 928 against
		 * 9980, a gap of 9052. track is 979 against 9982, a gap of 9003. Both are ints, so passing
		 * the attr field where this one is meant compiles and silently yields a different number.
		 */
		public static final int SwitchCompat_switchPadding = 9977;
		public static final int SwitchCompat_switchTextAppearance = 9978;
		public static final int SwitchCompat_thumbTextPadding = 9979;
		public static final int SwitchCompat_thumbTint = 9980;
		public static final int SwitchCompat_thumbTintMode = 9981;
		public static final int SwitchCompat_track = 9982;
		public static final int SwitchCompat_trackTint = 9983;
		public static final int SwitchCompat_trackTintMode = 9984;



		/**
		 * TabItem attributes
		 */
		public static final int TabItem_android_icon = 9985;
		/**
		 * TabItem_ holds three fields, 9985 to 9987, whose names keep an android_ prefix. No field
		 * in attr is named android_icon, android_layout or android_text. attr.icon (461),
		 * attr.layout (536) and attr.text (892) are separate constants with unrelated values, so
		 * dropping the prefix when rewriting a reference changes the number it reads.
		 */
		public static final int TabItem_android_layout = 9986;
		public static final int TabItem_android_text = 9987;



		/**
		 * TabLayout attributes
		 */
		public static final int TabLayout_tabBackground = 9988;
		/**
		 * TabLayout_ runs 25 fields from 9988 to 10012. The matching attr fields cannot be reached
		 * by adding a constant offset. tabBackground is 862 in attr and 9988 here, a gap of 9126,
		 * and that gap holds through tabSelectedTextColor (883 and 10009). attr then has tabStyle
		 * at 884, which has no TabLayout_ counterpart. From tabTextAppearance (885 and 10010)
		 * onward the gap is 9125, so any arithmetic that turns one number into the other goes
		 * astray at that point.
		 */
		public static final int TabLayout_tabContentStart = 9989;
		public static final int TabLayout_tabGravity = 9990;
		public static final int TabLayout_tabIconTint = 9991;
		public static final int TabLayout_tabIconTintMode = 9992;
		public static final int TabLayout_tabIndicator = 9993;
		public static final int TabLayout_tabIndicatorAnimationDuration = 9994;
		public static final int TabLayout_tabIndicatorColor = 9995;
		public static final int TabLayout_tabIndicatorFullWidth = 9996;
		public static final int TabLayout_tabIndicatorGravity = 9997;
		public static final int TabLayout_tabIndicatorHeight = 9998;
		public static final int TabLayout_tabInlineLabel = 9999;
		/**
		 * At 10000 the styleable numbers reach five digits with no gap after 9999; the run simply
		 * continues. The largest number in R2 is 10166, so any variable that holds these values
		 * must reach at least that far. A Java short (up to 32767) is enough, as is an int.
		 */
		public static final int TabLayout_tabMaxWidth = 10000;
		public static final int TabLayout_tabMinWidth = 10001;
		/**
		 * TabLayout_tabMode is 10002 while attr.tabMode is 876. A switch over an int may list both
		 * as separate case labels because the numbers are distinct. If either literal were edited
		 * to equal the other, javac would reject that switch with a duplicate case label.
		 */
		public static final int TabLayout_tabMode = 10002;
		public static final int TabLayout_tabPadding = 10003;
		public static final int TabLayout_tabPaddingBottom = 10004;
		public static final int TabLayout_tabPaddingEnd = 10005;
		public static final int TabLayout_tabPaddingStart = 10006;
		public static final int TabLayout_tabPaddingTop = 10007;
		public static final int TabLayout_tabRippleColor = 10008;
		public static final int TabLayout_tabSelectedTextColor = 10009;
		public static final int TabLayout_tabTextAppearance = 10010;
		public static final int TabLayout_tabTextColor = 10011;
		public static final int TabLayout_tabUnboundedRipple = 10012;



		/**
		 * TextAppearance attributes
		 */
		public static final int TextAppearance_android_textSize = 10013;
		/**
		 * TextAppearance_ spans 16 fields, 10013 to 10028, and the numbers follow declaration
		 * order, not name order. android_textSize comes first with 10013, ahead of
		 * android_typeface (10014) and android_fontFamily (10023). Sorting these names
		 * alphabetically does not put the numbers in ascending order. The only pattern the values
		 * keep is one more per field within the block.
		 */
		public static final int TextAppearance_android_typeface = 10014;
		public static final int TextAppearance_android_textStyle = 10015;
		public static final int TextAppearance_android_textColor = 10016;
		public static final int TextAppearance_android_textColorHint = 10017;
		public static final int TextAppearance_android_textColorLink = 10018;
		public static final int TextAppearance_android_shadowColor = 10019;
		public static final int TextAppearance_android_shadowDx = 10020;
		public static final int TextAppearance_android_shadowDy = 10021;
		public static final int TextAppearance_android_shadowRadius = 10022;
		public static final int TextAppearance_android_fontFamily = 10023;
		public static final int TextAppearance_android_textFontWeight = 10024;
		/**
		 * TextAppearance_fontFamily (10025) and TextAppearance_android_fontFamily (10023) differ
		 * only by the android_ part of the name. They are two distinct constants two apart, with
		 * android_textFontWeight between them. A third, attr.fontFamily, is 430. Picking the wrong
		 * one of the three gives no compile error.
		 */
		public static final int TextAppearance_fontFamily = 10025;
		public static final int TextAppearance_fontVariationSettings = 10026;
		public static final int TextAppearance_textAllCaps = 10027;
		public static final int TextAppearance_textLocale = 10028;



		/**
		 * TextInputLayout attributes
		 */
		public static final int TextInputLayout_android_textColorHint = 10029;
		/**
		 * TextInputLayout_ has 28 fields, 10029 to 10056, and it also starts out of name order:
		 * android_textColorHint (10029) is declared before android_hint (10030). Position in the
		 * block gives the value: the nth field listed is 10028 plus n. For example, the twelfth,
		 * counterEnabled, is 10040.
		 */
		public static final int TextInputLayout_android_hint = 10030;
		/**
		 * Across the nine box fields the gap to attr stays at 9835, attr's 196 to 204 against
		 * 10031 to 10039 here, in the same order. The passwordToggle fields further down sit 9333
		 * apart from theirs instead. An offset found in one run of this block therefore does not
		 * carry over to another.
		 */
		public static final int TextInputLayout_boxBackgroundColor = 10031;
		public static final int TextInputLayout_boxBackgroundMode = 10032;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 10033;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10034;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 10035;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 10036;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 10037;
		public static final int TextInputLayout_boxStrokeColor = 10038;
		public static final int TextInputLayout_boxStrokeWidth = 10039;
		public static final int TextInputLayout_counterEnabled = 10040;
		public static final int TextInputLayout_counterMaxLength = 10041;
		public static final int TextInputLayout_counterOverflowTextAppearance = 10042;
		public static final int TextInputLayout_counterTextAppearance = 10043;
		/**
		 * errorEnabled is 10044 here and 383 in attr, and errorTextAppearance follows each of
		 * them, at 10045 and 384. The other text-appearance fields are grouped differently in the
		 * two classes. In attr, counterTextAppearance is 325 and helperTextTextAppearance is 450,
		 * while here they are 10043 and 10048.
		 */
		public static final int TextInputLayout_errorEnabled = 10044;
		public static final int TextInputLayout_errorTextAppearance = 10045;
		public static final int TextInputLayout_helperText = 10046;
		public static final int TextInputLayout_helperTextEnabled = 10047;
		public static final int TextInputLayout_helperTextTextAppearance = 10048;
		public static final int TextInputLayout_hintAnimationEnabled = 10049;
		public static final int TextInputLayout_hintEnabled = 10050;
		public static final int TextInputLayout_hintTextAppearance = 10051;
		/**
		 * The five passwordToggle fields, 10052 to 10056, pair with attr's 719 to 723 in the same
		 * order, 9333 apart in each of the five pairs. That regularity is local: the other groups
		 * in this block have different gaps, so it cannot be reused beyond these fields.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 10052;
		public static final int TextInputLayout_passwordToggleDrawable = 10053;
		public static final int TextInputLayout_passwordToggleEnabled = 10054;
		public static final int TextInputLayout_passwordToggleTint = 10055;
		public static final int TextInputLayout_passwordToggleTintMode = 10056;



		/**
		 * ThemeEnforcement attributes
		 */
		public static final int ThemeEnforcement_android_textAppearance = 10057;
		/**
		 * ThemeEnforcement_ holds three fields, 10057 to 10059. enforceMaterialTheme and
		 * enforceTextAppearance pair with attr's 381 and 382, each 9677 lower.
		 * ThemeEnforcement_android_textAppearance (10057) has no attr field of the name
		 * android_textAppearance to pair with.
		 */
		public static final int ThemeEnforcement_enforceMaterialTheme = 10058;
		public static final int ThemeEnforcement_enforceTextAppearance = 10059;


		/**
		 * Toolbar attributes
		 */
		public static final int Toolbar_android_gravity = 10060;
		/**
		 * Toolbar_ is the largest group in this class, 30 fields from 10060 to 10089. Class style
		 * also has two fields that begin with Toolbar_, at 8435 and 8436, so the nested class must
		 * always be written out. For example, R2.styleable.Toolbar_title is 10081 while attr.title
		 * is 936.
		 */
		public static final int Toolbar_android_minHeight = 10061;
		public static final int Toolbar_buttonGravity = 10062;
		public static final int Toolbar_collapseContentDescription = 10063;
		public static final int Toolbar_collapseIcon = 10064;
		public static final int Toolbar_contentInsetEnd = 10065;
		public static final int Toolbar_contentInsetEndWithActions = 10066;
		public static final int Toolbar_contentInsetLeft = 10067;
		public static final int Toolbar_contentInsetRight = 10068;
		public static final int Toolbar_contentInsetStart = 10069;
		public static final int Toolbar_contentInsetStartWithNavigation = 10070;
		public static final int Toolbar_logo = 10071;
		public static final int Toolbar_logoDescription = 10072;
		public static final int Toolbar_maxButtonHeight = 10073;
		public static final int Toolbar_menu = 10074;
		public static final int Toolbar_navigationContentDescription = 10075;
		public static final int Toolbar_navigationIcon = 10076;
		public static final int Toolbar_popupTheme = 10077;
		public static final int Toolbar_subtitle = 10078;
		public static final int Toolbar_subtitleTextAppearance = 10079;
		public static final int Toolbar_subtitleTextColor = 10080;
		public static final int Toolbar_title = 10081;
		public static final int Toolbar_titleMargin = 10082;
		public static final int Toolbar_titleMarginBottom = 10083;
		public static final int Toolbar_titleMarginEnd = 10084;
		public static final int Toolbar_titleMarginStart = 10085;
		public static final int Toolbar_titleMarginTop = 10086;
		/**
		 * Toolbar_titleMargins (10087) and Toolbar_titleMargin (10082) differ by one trailing
		 * letter and sit five apart, with the four side-specific margins between them. attr has
		 * the same pair at 938 and 943. A one-letter slip in either class compiles and picks a
		 * neighbouring constant.
		 */
		public static final int Toolbar_titleMargins = 10087;
		public static final int Toolbar_titleTextAppearance = 10088;
		public static final int Toolbar_titleTextColor = 10089;



		/**
		 * Transform attributes
		 */
		public static final int Transform_android_transformPivotX = 10090;
		/**
		 * Transform_ has eleven fields, 10090 to 10100, all with the android_ prefix, and they are
		 * not grouped by axis. translationX and translationY are 10092 and 10093, but translationZ
		 * comes after the rotations at 10099, followed by elevation at 10100. Stepping by one from
		 * translationY lands on scaleX (10094), not translationZ.
		 */
		public static final int Transform_android_transformPivotY = 10091;
		public static final int Transform_android_translationX = 10092;
		public static final int Transform_android_translationY = 10093;
		public static final int Transform_android_scaleX = 10094;
		public static final int Transform_android_scaleY = 10095;
		public static final int Transform_android_rotation = 10096;
		public static final int Transform_android_rotationX = 10097;
		public static final int Transform_android_rotationY = 10098;
		public static final int Transform_android_translationZ = 10099;
		public static final int Transform_android_elevation = 10100;



		/**
		 * Transition attributes
		 */
		public static final int Transition_android_id = 10101;
		/**
		 * Transition_ runs eleven fields, 10101 to 10111. Transition_android_id is 10101 and
		 * belongs to this block only. It equals no value in class id, whose fields all lie between
		 * 5709 and 5843, so it cannot stand in for a field of that class.
		 */
		public static final int Transition_autoTransition = 10102;
		public static final int Transition_constraintSetEnd = 10103;
		public static final int Transition_constraintSetStart = 10104;
		/**
		 * Transition_duration is 10105 and attr.duration is 374; neither number is a time span.
		 * Transition_constraintSetEnd (10103) is declared before Transition_constraintSetStart
		 * (10104). attr keeps the same order with 300 and 301, so in both classes End is one less
		 * than Start.
		 */
		public static final int Transition_duration = 10105;
		public static final int Transition_layoutDuringTransition = 10106;
		public static final int Transition_motionInterpolator = 10107;
		public static final int Transition_pathMotionArc = 10108;
		public static final int Transition_staggered = 10109;
		public static final int Transition_transitionDisable = 10110;
		public static final int Transition_transitionFlags = 10111;



		/**
		 * TwinklingRefreshLayout attributes
		 */
		public static final int TwinklingRefreshLayout_tr_autoLoadMore = 10112;
		/**
		 * TwinklingRefreshLayout_ has 18 fields, 10112 to 10129, and attr lists the same 18 tr_
		 * suffixes in the same order at 961 to 978. Each pair is therefore exactly 9151 apart; for
		 * example, tr_head_height is 969 in attr and 10120 here. The match lasts only while both
		 * lists keep identical order and length, and since every value is a literal, nothing
		 * checks it.
		 */
		public static final int TwinklingRefreshLayout_tr_bottomView = 10113;
		public static final int TwinklingRefreshLayout_tr_bottom_height = 10114;
		public static final int TwinklingRefreshLayout_tr_enable_keepIView = 10115;
		public static final int TwinklingRefreshLayout_tr_enable_loadmore = 10116;
		public static final int TwinklingRefreshLayout_tr_enable_overscroll = 10117;
		public static final int TwinklingRefreshLayout_tr_enable_refresh = 10118;
		public static final int TwinklingRefreshLayout_tr_floatRefresh = 10119;
		public static final int TwinklingRefreshLayout_tr_head_height = 10120;
		public static final int TwinklingRefreshLayout_tr_headerView = 10121;
		public static final int TwinklingRefreshLayout_tr_max_bottom_height = 10122;
		public static final int TwinklingRefreshLayout_tr_max_head_height = 10123;
		public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 10124;
		public static final int TwinklingRefreshLayout_tr_overscroll_height = 10125;
		public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 10126;
		public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 10127;
		public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 10128;
		public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 10129;



		/**
		 * Variant attributes
		 */
		public static final int Variant_constraints = 10130;
		/**
		 * Variant_ spans five fields, 10130 to 10134. The four region_ fields sit 9362 above
		 * attr's 769 to 772. Variant_constraints (10130), however, is 9827 above attr.constraints
		 * (303), so even inside this short block no single offset links the two classes.
		 */
		public static final int Variant_region_heightLessThan = 10131;
		public static final int Variant_region_heightMoreThan = 10132;
		public static final int Variant_region_widthLessThan = 10133;
		public static final int Variant_region_widthMoreThan = 10134;



		/**
		 * View attributes
		 */
		public static final int View_android_theme = 10135;
		/**
		 * View_ has five fields, 10135 to 10139, declared in the order android_theme,
		 * android_focusable, paddingEnd, paddingStart, theme. View_android_theme (10135) and
		 * View_theme (10139) are separate constants four apart. attr.theme is a third at 925, and
		 * none of the three can be swapped for another without changing the number read.
		 */
		public static final int View_android_focusable = 10136;
		/**
		 * View_paddingEnd is 10137 and View_paddingStart 10138. attr keeps the same
		 * End-before-Start order with paddingEnd 708 and paddingStart 709, but the distance
		 * between the classes (9429) belongs to this pair alone.
		 */
		public static final int View_paddingEnd = 10137;
		public static final int View_paddingStart = 10138;
		public static final int View_theme = 10139;



		/**
		 * ViewBackgroundHelper attributes
		 */
		public static final int ViewBackgroundHelper_android_background = 10140;
		/**
		 * ViewBackgroundHelper_ has three fields, 10140 to 10142. backgroundTint and
		 * backgroundTintMode pair with attr's 168 and 169, 9973 lower.
		 * ViewBackgroundHelper_android_background (10140) differs by name from attr.background
		 * (164) and sits 9976 above it, a different gap.
		 */
		public static final int ViewBackgroundHelper_backgroundTint = 10141;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10142;



		/**
		 * ViewStubCompat attributes
		 */
		public static final int ViewStubCompat_android_id = 10143;
		/**
		 * ViewStubCompat_ holds android_id, android_layout and android_inflatedId at 10143 to
		 * 10145. None of the three equals a value in class id (5709 to 5843) or class layout (7051
		 * to 7374), despite the names.
		 */
		public static final int ViewStubCompat_android_layout = 10144;
		public static final int ViewStubCompat_android_inflatedId = 10145;



		/**
		 * WheelPicker attributes
		 */
		public static final int WheelPicker_currentItemPosition = 10146;
		/**
		 * WheelPicker_ has 19 fields, 10146 to 10164, contiguous here, while their attr
		 * counterparts are spread out. For example, currentItemPosition is 328,
		 * halfVisibleItemCount 445, indicatorText 479, selectedTextColor 807 and
		 * zoomInSelectedItem 1018. A range of attr numbers taken from the first to the last of
		 * these covers hundreds of unrelated constants. This block alone can be walked in order
		 * from 10146 to 10164.
		 */
		public static final int WheelPicker_halfVisibleItemCount = 10147;
		public static final int WheelPicker_indicatorText = 10148;
		public static final int WheelPicker_indicatorTextColor = 10149;
		public static final int WheelPicker_indicatorTextSize = 10150;
		public static final int WheelPicker_itemHeightSpace = 10151;
		public static final int WheelPicker_itemMaximumWidthText = 10152;
		public static final int WheelPicker_itemTextColor = 10153;
		public static final int WheelPicker_itemTextSize = 10154;
		public static final int WheelPicker_itemWidthSpace = 10155;
		public static final int WheelPicker_selectedTextColor = 10156;
		public static final int WheelPicker_selectedTextSize = 10157;
		public static final int WheelPicker_textGradual = 10158;
		public static final int WheelPicker_wheelCurtain = 10159;
		public static final int WheelPicker_wheelCurtainBorder = 10160;
		public static final int WheelPicker_wheelCurtainBorderColor = 10161;
		public static final int WheelPicker_wheelCurtainColor = 10162;
		/**
		 * WheelPicker_wheelCyclic is 10163 and attr.wheelCyclic is 1006. The wheelCurtain fields
		 * just above, 10159 to 10162, pair with attr's 1002 to 1005 at a gap of 9157, and
		 * wheelCyclic keeps that gap. The next field, zoomInSelectedItem (10164 against 1018), has
		 * a gap of 9146.
		 */
		public static final int WheelPicker_wheelCyclic = 10163;
		public static final int WheelPicker_zoomInSelectedItem = 10164;



		/**
		 * YearPicker attributes
		 */
		public static final int YearPicker_endYear = 10165;
		/**
		 * YearPicker_startYear is 10166, the largest number in R2, and YearPicker_endYear is one
		 * less at 10165 because it is declared first. attr shows the same inversion more widely,
		 * with endYear at 380 and startYear at 838. The numeric order of these constants says
		 * nothing about which year comes first.
		 */
		public static final int YearPicker_startYear = 10166;
    }


    /**
     * style holds 440 fields from 8001 to 8440, each one above the field before it. The run
     * continues unbroken across the change of indentation further down, so the last field is 8001
     * plus 439. Because every value is written out literally, inserting or deleting a field here
     * leaves all other values unchanged. Any new value must be chosen by hand and must not repeat
     * a number used anywhere in R2.
     */
    public static final class style {
		/**
		 * AlertActivity_AlertStyle opens the block at 8001. The underscore is part of the Java
		 * identifier, not a path: no nested type AlertActivity exists, and the field is reached
		 * only as R2.style.AlertActivity_AlertStyle.
		 */
		public static final int AlertActivity_AlertStyle=8001;
		public static final int AlertDialog_AppCompat=8002;
		public static final int AlertDialog_AppCompat_Light=8003;
		/**
		 * AnimBottom (8004) and IDCard_CN_AnimBottom (8230) share a suffix yet are 226 apart. Both
		 * live in class style, not in class anim, whose numbers are 1 to 92. Since everything is
		 * an int, handing a style field to code that expects an anim constant compiles and passes
		 * a number from the wrong range.
		 */
		public static final int AnimBottom=8004;
		public static final int Animation_AppCompat_Dialog=8005;
		public static final int Animation_AppCompat_DropDownUp=8006;
		public static final int Animation_AppCompat_Tooltip=8007;
		public static final int Animation_Design_BottomSheetDialog=8008;
		/**
		 * AnimationFade and AnimationTopFade are adjacent at 8009 and 8010. Unlike the Animation_
		 * fields at 8005 to 8008, they have no underscore after Animation. The two spellings are
		 * distinct identifiers, so an underscore added or dropped names a different field, or
		 * none.
		 */
		public static final int AnimationFade=8009;
		public static final int AnimationTopFade=8010;
		public static final int AppBaseTheme=8011;
		/**
		 * AppTheme (8012) and the three longer AppTheme_ names at 8013 to 8015 are four flat
		 * fields. AppTheme_NoActionBar cannot be written AppTheme.NoActionBar, because AppTheme is
		 * an int and has no members. A longer name built on a shorter one has its own literal
		 * value, not one derived from the shorter name's.
		 */
		public static final int AppTheme=8012;
		public static final int AppTheme_AppBarOverlay=8013;
		public static final int AppTheme_NoActionBar=8014;
		public static final int AppTheme_PopupOverlay=8015;
		public static final int Base_AlertDialog_AppCompat=8016;
		public static final int Base_AlertDialog_AppCompat_Light=8017;
		public static final int Base_Animation_AppCompat_Dialog=8018;
		public static final int Base_Animation_AppCompat_DropDownUp=8019;
		public static final int Base_Animation_AppCompat_Tooltip=8020;
		/**
		 * Base_CardView (8021), CardView (8206) and attr.cardViewStyle (228) are three distinct
		 * constants. Base_ is only part of the identifier, so adding or removing it yields a
		 * different field with an unrelated number, here 185 apart within this class.
		 */
		public static final int Base_CardView=8021;
		public static final int Base_DialogWindowTitle_AppCompat=8022;
		public static final int Base_DialogWindowTitleBackground_AppCompat=8023;
		public static final int Base_TextAppearance_AppCompat=8024;
		public static final int Base_TextAppearance_AppCompat_Body1=8025;
		public static final int Base_TextAppearance_AppCompat_Body2=8026;
		public static final int Base_TextAppearance_AppCompat_Button=8027;
		public static final int Base_TextAppearance_AppCompat_Caption=8028;
		/**
		 * Base_TextAppearance_AppCompat_Display1 through Display4 occupy 8029 to 8032, so for N
		 * from 1 to 4 the value is 8028 plus N. The pattern stops at the edge of the group: 8033
		 * is Base_TextAppearance_AppCompat_Headline, not a fifth Display field.
		 */
		public static final int Base_TextAppearance_AppCompat_Display1=8029;
		public static final int Base_TextAppearance_AppCompat_Display2=8030;
		public static final int Base_TextAppearance_AppCompat_Display3=8031;
		public static final int Base_TextAppearance_AppCompat_Display4=8032;
		public static final int Base_TextAppearance_AppCompat_Headline=8033;
		public static final int Base_TextAppearance_AppCompat_Inverse=8034;
		public static final int Base_TextAppearance_AppCompat_Large=8035;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse=8036;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8037;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8038;
		public static final int Base_TextAppearance_AppCompat_Medium=8039;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=8040;
		public static final int Base_TextAppearance_AppCompat_Menu=8041;
		public static final int Base_TextAppearance_AppCompat_SearchResult=8042;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=8043;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=8044;
		public static final int Base_TextAppearance_AppCompat_Small=8045;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=8046;
		public static final int Base_TextAppearance_AppCompat_Subhead=8047;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=8048;
		public static final int Base_TextAppearance_AppCompat_Title=8049;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=8050;
		public static final int Base_TextAppearance_AppCompat_Tooltip=8051;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=8052;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8053;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8054;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=8055;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8056;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8057;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=8058;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=8059;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8060;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=8061;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=8062;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=8063;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=8064;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=8065;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=8066;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=8067;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8068;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8069;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8070;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8071;
		/**
		 * Base_Theme_AppCompat (8072) and Theme_AppCompat (8363) are 291 apart. No pair of names
		 * that differ only by the Base_ prefix shares a number here, because every value in this
		 * class is distinct.
		 */
		public static final int Base_Theme_AppCompat=8072;
		public static final int Base_Theme_AppCompat_CompactMenu=8073;
		public static final int Base_Theme_AppCompat_Dialog=8074;
		public static final int Base_Theme_AppCompat_Dialog_Alert=8075;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=8076;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=8077;
		public static final int Base_Theme_AppCompat_DialogWhenLarge=8078;
		public static final int Base_Theme_AppCompat_Light=8079;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=8080;
		public static final int Base_Theme_AppCompat_Light_Dialog=8081;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=8082;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=8083;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=8084;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=8085;
		public static final int Base_Theme_MaterialComponents=8086;
		public static final int Base_Theme_MaterialComponents_Bridge=8087;
		public static final int Base_Theme_MaterialComponents_CompactMenu=8088;
		public static final int Base_Theme_MaterialComponents_Dialog=8089;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert=8090;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=8091;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=8092;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge=8093;
		public static final int Base_Theme_MaterialComponents_Light=8094;
		public static final int Base_Theme_MaterialComponents_Light_Bridge=8095;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=8096;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8097;
		public static final int Base_Theme_MaterialComponents_Light_Dialog=8098;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=8099;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=8100;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8101;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8102;
		public static final int Base_ThemeOverlay_AppCompat=8103;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=8104;
		public static final int Base_ThemeOverlay_AppCompat_Dark=8105;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8106;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=8107;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8108;
		public static final int Base_ThemeOverlay_AppCompat_Light=8109;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8110;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8111;
		/**
		 * The nine Base_V14_ fields take 8112 to 8120; the digits are just characters of each
		 * name. Nothing in the value reflects them. Base_V14_Theme_MaterialComponents (8112) and
		 * Base_Theme_MaterialComponents (8086) are related only by sharing this class.
		 */
		public static final int Base_V14_Theme_MaterialComponents=8112;
		public static final int Base_V14_Theme_MaterialComponents_Bridge=8113;
		public static final int Base_V14_Theme_MaterialComponents_Dialog=8114;
		public static final int Base_V14_Theme_MaterialComponents_Light=8115;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8116;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8117;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8118;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8119;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8120;
		public static final int Base_V21_Theme_AppCompat=8121;
		public static final int Base_V21_Theme_AppCompat_Dialog=8122;
		public static final int Base_V21_Theme_AppCompat_Light=8123;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=8124;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8125;
		public static final int Base_V22_Theme_AppCompat=8126;
		public static final int Base_V22_Theme_AppCompat_Light=8127;
		public static final int Base_V23_Theme_AppCompat=8128;
		public static final int Base_V23_Theme_AppCompat_Light=8129;
		public static final int Base_V26_Theme_AppCompat=8130;
		public static final int Base_V26_Theme_AppCompat_Light=8131;
		public static final int Base_V26_Widget_AppCompat_Toolbar=8132;
		public static final int Base_V28_Theme_AppCompat=8133;
		public static final int Base_V28_Theme_AppCompat_Light=8134;




        /**
         * The indentation changes here but the braces do not, so Base_V7_Theme_AppCompat is still
         * a member of class style. At 8135 it directly follows Base_V28_Theme_AppCompat_Light at
         * 8134, and it is referred to as R2.style.Base_V7_Theme_AppCompat like every other field
         * in the class.
         */
        public static final int Base_V7_Theme_AppCompat = 8135;
        public static final int Base_V7_Theme_AppCompat_Dialog = 8136;
        public static final int Base_V7_Theme_AppCompat_Light = 8137;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8138;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8139;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8140;
        public static final int Base_V7_Widget_AppCompat_EditText = 8141;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8142;
        public static final int Base_Widget_AppCompat_ActionBar = 8143;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8144;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8145;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8146;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8147;
        public static final int Base_Widget_AppCompat_ActionButton = 8148;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8149;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8150;
        public static final int Base_Widget_AppCompat_ActionMode = 8151;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 8152;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8153;
        public static final int Base_Widget_AppCompat_Button = 8154;
        public static final int Base_Widget_AppCompat_Button_Borderless = 8155;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8156;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8157;
        public static final int Base_Widget_AppCompat_Button_Colored = 8158;
        public static final int Base_Widget_AppCompat_Button_Small = 8159;
        public static final int Base_Widget_AppCompat_ButtonBar = 8160;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8161;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8162;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8163;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8164;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8165;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8166;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8167;
        public static final int Base_Widget_AppCompat_EditText = 8168;
        public static final int Base_Widget_AppCompat_ImageButton = 8169;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8170;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8171;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8172;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8173;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8175;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8176;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8177;
        public static final int Base_Widget_AppCompat_ListMenuView = 8178;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8179;
        public static final int Base_Widget_AppCompat_ListView = 8180;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8181;
        public static final int Base_Widget_AppCompat_ListView_Menu = 8182;
        public static final int Base_Widget_AppCompat_PopupMenu = 8183;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8184;
        public static final int Base_Widget_AppCompat_PopupWindow = 8185;
        public static final int Base_Widget_AppCompat_ProgressBar = 8186;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8187;
        public static final int Base_Widget_AppCompat_RatingBar = 8188;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8189;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8190;
        public static final int Base_Widget_AppCompat_SearchView = 8191;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8192;
        public static final int Base_Widget_AppCompat_SeekBar = 8193;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8194;
        public static final int Base_Widget_AppCompat_Spinner = 8195;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8196;
        public static final int Base_Widget_AppCompat_TextView = 8197;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8198;
        public static final int Base_Widget_AppCompat_Toolbar = 8199;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8200;
        /**
         * Base_Widget_Design_TabLayout (8201) is a style number. It has no arithmetic tie to the
         * TabLayout_ fields of styleable (9988 to 10012) or to attr.tabStyle (884). The nested
         * class named in a reference alone decides which of these numbers is read.
         */
        public static final int Base_Widget_Design_TabLayout = 8201;
        public static final int Base_Widget_MaterialComponents_Chip = 8202;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8203;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8204;
        public static final int BottomAnimDialogStyle = 8205;
        /**
         * CardView (8206) is directly followed by CardView_Dark (8207) and CardView_Light (8208).
         * Subtracting 8206 from these three gives 0, 1 and 2. That holds for these three fields
         * only, since the next field, CharacterStyle, is 8209.
         */
        public static final int CardView = 8206;
        public static final int CardView_Dark = 8207;
        public static final int CardView_Light = 8208;
        public static final int CharacterStyle = 8209;
        public static final int CheckBoxStyle = 8210;
        /**
         * Crop and its five Crop_ variants fill 8211 to 8216. The layout names use a double
         * underscore instead: crop__activity_crop (7164) and crop__layout_done_cancel (7165). A
         * case-sensitive search for Crop_ therefore finds only these style fields, and a search
         * for crop__ finds only the layouts.
         */
        public static final int Crop = 8211;
        public static final int Crop_ActionButton = 8212;
        public static final int Crop_ActionButtonText = 8213;
        public static final int Crop_ActionButtonText_Cancel = 8214;
        public static final int Crop_ActionButtonText_Done = 8215;
        public static final int Crop_DoneCancelBar = 8216;
        public static final int CustomActionModeStyle = 8217;
        /**
         * CustomDialogStyle (8218) and layout.custom_dialog (7166) differ in case, spelling and
         * class. CustomDialogWait is 8219, while the layout custom_dialog_watit is 7167 and
         * spelled exactly as shown. Each is reached only by its exact identifier.
         */
        public static final int CustomDialogStyle = 8218;
        public static final int CustomDialogWait = 8219;
        public static final int CustomToolbarTheme = 8220;
        public static final int DarkActionBar_Slide = 8221;
        public static final int DarkActionBar_Slide_Animation = 8222;
        public static final int DatePickerBottomDialog = 8223;
        public static final int DatePickerDialogAnim = 8224;
        public static final int DialogBaseTheme = 8225;
        public static final int DialogBottomTheme = 8226;
        /**
         * Dialog_Button_Transparent (8227) and Transparent_Dialog (8439) use the same words in a
         * different order and are 212 apart. Neither shares a value with color.transparent (1572).
         */
        public static final int Dialog_Button_Transparent = 8227;
        public static final int FaceDialogStyle = 8228;
        public static final int IDCard_CN_DarkActionBar_Slide_Animation = 8229;
        public static final int IDCard_CN_AnimBottom = 8230;
        /**
         * IOSSwitch (8231), Switch (8276) and SwitchButtonMD (8277) are separate style numbers.
         * The field named Switch does not clash with the keyword switch, because Java names are
         * case sensitive.
         */
        public static final int IOSSwitch = 8231;
        public static final int LeftAnimDialogStyle = 8232;
        public static final int Linearlayout_Style = 8233;
        public static final int Matisse_Dracula = 8234;
        public static final int Matisse_Zhihu = 8235;
        public static final int MenuTextStyle = 8236;
        public static final int MultipleImageSelectTheme = 8237;
        public static final int MyDialogStyle = 8238;
        /**
         * The Platform_ fields run 14 in a row from 8239 to 8252, followed by PopWindowAnimStyle
         * at 8253. A shared prefix groups names only; nothing in the numbers marks where a prefix
         * group ends.
         */
        public static final int Platform_AppCompat = 8239;
        public static final int Platform_AppCompat_Light = 8240;
        public static final int Platform_MaterialComponents = 8241;
        public static final int Platform_MaterialComponents_Dialog = 8242;
        public static final int Platform_MaterialComponents_Light = 8243;
        public static final int Platform_MaterialComponents_Light_Dialog = 8244;
        public static final int Platform_ThemeOverlay_AppCompat = 8245;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8246;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8247;
        public static final int Platform_V21_AppCompat = 8248;
        public static final int Platform_V21_AppCompat_Light = 8249;
        public static final int Platform_V25_AppCompat = 8250;
        public static final int Platform_V25_AppCompat_Light = 8251;
        public static final int Platform_Widget_AppCompat_Spinner = 8252;
        public static final int PopWindowAnimStyle = 8253;
        public static final int Popup_Dracula = 8254;
        public static final int Popup_Zhihu = 8255;
        public static final int PopupAnimation = 8256;
        /**
         * The RtlOverlay_ fields cover 8257 to 8271, fifteen in all, and the two RtlUnderlay_
         * fields continue at 8272 and 8273. Overlay and Underlay differ by two letters, so a slip
         * between them compiles and moves the reference across that boundary.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8257;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8258;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8259;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8260;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8261;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8262;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8263;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8264;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8265;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8266;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8267;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8268;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8269;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8270;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8271;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8272;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8273;
        public static final int SharePopWinAnimStyle = 8274;
        public static final int StyleDialog = 8275;
        public static final int Switch = 8276;
        public static final int SwitchButtonMD = 8277;
        public static final int TabLayoutTextStyle = 8278;
        /**
         * TextAppearance_AppCompat (8279) is a style field, while styleable has its own
         * TextAppearance_ fields such as TextAppearance_textAllCaps (10027). The prefix spans both
         * classes, so only the qualifier R2.style or R2.styleable decides which range a reference
         * draws from.
         */
        public static final int TextAppearance_AppCompat = 8279;
        public static final int TextAppearance_AppCompat_Body1 = 8280;
        public static final int TextAppearance_AppCompat_Body2 = 8281;
        public static final int TextAppearance_AppCompat_Button = 8282;
        public static final int TextAppearance_AppCompat_Caption = 8283;
        public static final int TextAppearance_AppCompat_Display1 = 8284;
        public static final int TextAppearance_AppCompat_Display2 = 8285;
        public static final int TextAppearance_AppCompat_Display3 = 8286;
        public static final int TextAppearance_AppCompat_Display4 = 8287;
        public static final int TextAppearance_AppCompat_Headline = 8288;
        public static final int TextAppearance_AppCompat_Inverse = 8289;
        public static final int TextAppearance_AppCompat_Large = 8290;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8291;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8292;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8293;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8294;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8295;
        public static final int TextAppearance_AppCompat_Medium = 8296;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8297;
        public static final int TextAppearance_AppCompat_Menu = 8298;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8299;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8300;
        public static final int TextAppearance_AppCompat_Small = 8301;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8302;
        public static final int TextAppearance_AppCompat_Subhead = 8303;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8304;
        public static final int TextAppearance_AppCompat_Title = 8305;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8306;
        public static final int TextAppearance_AppCompat_Tooltip = 8307;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8308;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8309;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8310;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8311;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8312;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8313;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8314;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8315;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8316;
        public static final int TextAppearance_AppCompat_Widget_Button = 8317;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8318;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8319;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8320;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8321;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8322;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8323;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8324;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8325;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8326;
        /**
         * The ten TextAppearance_Compat_Notification fields take 8327 to 8336. Each _Media variant
         * immediately follows its plain form, so Info is 8328 and Info_Media 8329, and Time is
         * 8333 and Time_Media 8334. The plain TextAppearance_Compat_Notification_Media sits at
         * 8332 between them.
         */
        public static final int TextAppearance_Compat_Notification = 8327;
        public static final int TextAppearance_Compat_Notification_Info = 8328;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8329;
        public static final int TextAppearance_Compat_Notification_Line2 = 8330;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8331;
        public static final int TextAppearance_Compat_Notification_Media = 8332;
        public static final int TextAppearance_Compat_Notification_Time = 8333;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8334;
        public static final int TextAppearance_Compat_Notification_Title = 8335;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8336;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8337;
        public static final int TextAppearance_Design_Counter = 8338;
        public static final int TextAppearance_Design_Counter_Overflow = 8339;
        public static final int TextAppearance_Design_Error = 8340;
        public static final int TextAppearance_Design_HelperText = 8341;
        public static final int TextAppearance_Design_Hint = 8342;
        public static final int TextAppearance_Design_Snackbar_Message = 8343;
        public static final int TextAppearance_Design_Tab = 8344;
        /**
         * TextAppearance_MaterialComponents_Headline1 to Headline6 sit at 8350 to 8355, and attr's
         * textAppearanceHeadline1 to 6 at 898 to 903. That is 7452 apart in each of the six pairs.
         * The neighbouring Body1 and Body2 (8345, 8346) pair with attr's 894 and 895 at 7451, so
         * even adjacent groups do not share one offset.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 8345;
        public static final int TextAppearance_MaterialComponents_Body2 = 8346;
        public static final int TextAppearance_MaterialComponents_Button = 8347;
        public static final int TextAppearance_MaterialComponents_Caption = 8348;
        public static final int TextAppearance_MaterialComponents_Chip = 8349;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8350;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8351;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8352;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8353;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8354;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8355;
        public static final int TextAppearance_MaterialComponents_Overline = 8356;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8357;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8358;
        public static final int TextAppearance_MaterialComponents_Tab = 8359;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8360;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8361;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8362;
        /**
         * Theme_AppCompat is 8363, and Theme_AppCompat_CompactMenu (8364) comes between it and the
         * seven DayNight variants at 8365 to 8371. Theme_AppCompat_Dialog only follows at 8372.
         * The value of a variant cannot be found by adding a fixed amount to the base theme's
         * number.
         */
        public static final int Theme_AppCompat = 8363;
        public static final int Theme_AppCompat_CompactMenu = 8364;
        public static final int Theme_AppCompat_DayNight = 8365;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8366;
        public static final int Theme_AppCompat_DayNight_Dialog = 8367;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8368;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8369;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8370;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8371;
        public static final int Theme_AppCompat_Dialog = 8372;
        public static final int Theme_AppCompat_Dialog_Alert = 8373;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8374;
        public static final int Theme_AppCompat_DialogWhenLarge = 8375;
        public static final int Theme_AppCompat_Empty = 8376;
        public static final int Theme_AppCompat_Light = 8377;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8378;
        public static final int Theme_AppCompat_Light_Dialog = 8379;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8380;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8381;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8382;
        public static final int Theme_AppCompat_Light_NoActionBar = 8383;
        public static final int Theme_AppCompat_NoActionBar = 8384;
        public static final int Theme_Design = 8385;
        public static final int Theme_Design_BottomSheetDialog = 8386;
        public static final int Theme_Design_Light = 8387;
        public static final int Theme_Design_Light_BottomSheetDialog = 8388;
        public static final int Theme_Design_Light_NoActionBar = 8389;
        public static final int Theme_Design_NoActionBar = 8390;
        public static final int Theme_MaterialComponents = 8391;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8392;
        public static final int Theme_MaterialComponents_Bridge = 8393;
        public static final int Theme_MaterialComponents_CompactMenu = 8394;
        public static final int Theme_MaterialComponents_Dialog = 8395;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8396;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8397;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8398;
        public static final int Theme_MaterialComponents_Light = 8399;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8400;
        public static final int Theme_MaterialComponents_Light_Bridge = 8401;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8402;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8403;
        public static final int Theme_MaterialComponents_Light_Dialog = 8404;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8405;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8406;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8407;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8408;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8409;
        public static final int Theme_MaterialComponents_NoActionBar = 8410;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8411;
        public static final int Theme_UMDefault = 8412;
        public static final int Theme_picker = 8413;
        /**
         * The 21 ThemeOverlay_ fields run 8414 to 8434. They are distinct from the
         * Base_ThemeOverlay_ fields at 8103 to 8111, so ThemeOverlay_AppCompat (8414) and
         * Base_ThemeOverlay_AppCompat (8103) are 311 apart.
         */
        public static final int ThemeOverlay_AppCompat = 8414;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8415;
        public static final int ThemeOverlay_AppCompat_Dark = 8416;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8417;
        public static final int ThemeOverlay_AppCompat_DayNight = 8418;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8419;
        public static final int ThemeOverlay_AppCompat_Dialog = 8420;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8421;
        public static final int ThemeOverlay_AppCompat_Light = 8422;
        public static final int ThemeOverlay_MaterialComponents = 8423;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8424;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8425;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8426;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8427;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8428;
        public static final int ThemeOverlay_MaterialComponents_Light = 8429;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8430;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8431;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8432;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8433;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8434;
        public static final int Toolbar_Dracula = 8435;
        public static final int Toolbar_Zhihu = 8436;
        /**
         * ToolbarTheme (8437) and ToolbarTheme_Base (8438) are adjacent, while CustomToolbarTheme
         * is 8220 and WhiteToolbarTheme is 8440. Sharing Toolbar or Theme in a name does not place
         * a field near the others.
         */
        public static final int ToolbarTheme = 8437;
        public static final int ToolbarTheme_Base = 8438;
        public static final int Transparent_Dialog = 8439;
        /**
         * WhiteToolbarTheme closes class style at 8440. No field in R2 uses the numbers 8441 to
         * 9975, and styleable begins at 9976.
         */
        public static final int WhiteToolbarTheme = 8440;
    }

    /**
     * id holds 135 fields numbered 5709 to 5843, one per field in declaration order. Its range
     * overlaps no other class here. An id field and a layout field with the same name, which
     * occurs many times, therefore always carry different values.
     */
    public static final class id {
        /**
         * The capitalised names ALT through SYM fill 5709 to 5728, and the lowercase names start
         * at 5729. Java distinguishes case, so a capitalised field and a lowercase field spelled
         * with the same letters would be two identifiers, each needing its own number.
         */
        public static final int ALT=5709;
        public static final int BounsInfo=5710;
        public static final int BounsMoney=5711;
        public static final int CTRL=5712;
        public static final int FILL=5713;
        public static final int FUNCTION=5714;
        /**
         * Income (5715), Income_image (5716) and Income_text (5717) are three consecutive,
         * independent fields. Only spelling links the longer names to the shorter one; each has
         * its own literal value.
         */
        public static final int Income=5715;
        public static final int Income_image=5716;
        public static final int Income_text=5717;
        public static final int LIn=5718;
        public static final int LVText=5719;
        public static final int META=5720;
        public static final int NO_DEBUG=5721;
        public static final int RecommendNum=5722;
        public static final int SHIFT=5723;
        public static final int SHOW_ALL=5724;
        public static final int SHOW_PATH=5725;
        public static final int SHOW_PROGRESS=5726;
        public static final int STROKE=5727;
        public static final int SYM=5728;
        public static final int a=5729;
        public static final int aa=5730;
        /**
         * about_us (5731) and activity_about_us (5789) are separate fields of this class, and
         * layout.activity_about_us (7087) is a third constant. Code needing a number from this
         * class and code needing a layout must name different nested classes even when the rest of
         * the name matches.
         */
        public static final int about_us=5731;
        public static final int accRe=5732;
        public static final int accelerate=5733;
        public static final int accessibility_action_clickable_span=5734;
        /**
         * The 32 accessibility_custom_action_ fields run 5735 to 5766 in string order of their
         * suffixes, not numeric order. _0 is 5735 and _1 is 5736, but _10 follows at 5737 and _2
         * only comes at 5747. The formula 5735 plus N gives the right field only for N of 0 and 1.
         * For N = 2 it yields 5737, which belongs to _10.
         */
        public static final int accessibility_custom_action_0=5735;
        public static final int accessibility_custom_action_1=5736;
        public static final int accessibility_custom_action_10=5737;
        public static final int accessibility_custom_action_11=5738;
        public static final int accessibility_custom_action_12=5739;
        public static final int accessibility_custom_action_13=5740;
        public static final int accessibility_custom_action_14=5741;
        public static final int accessibility_custom_action_15=5742;
        public static final int accessibility_custom_action_16=5743;
        public static final int accessibility_custom_action_17=5744;
        public static final int accessibility_custom_action_18=5745;
        public static final int accessibility_custom_action_19=5746;
        public static final int accessibility_custom_action_2=5747;
        public static final int accessibility_custom_action_20=5748;
        public static final int accessibility_custom_action_21=5749;
        public static final int accessibility_custom_action_22=5750;
        public static final int accessibility_custom_action_23=5751;
        public static final int accessibility_custom_action_24=5752;
        public static final int accessibility_custom_action_25=5753;
        public static final int accessibility_custom_action_26=5754;
        public static final int accessibility_custom_action_27=5755;
        public static final int accessibility_custom_action_28=5756;
        public static final int accessibility_custom_action_29=5757;
        /**
         * accessibility_custom_action_3 is 5758, right after _29 (5757) and before _30 (5759), and
         * the single-digit suffixes 4 to 9 come last at 5761 to 5766. A table indexed by suffix
         * has to be built from the names, not computed from the values.
         */
        public static final int accessibility_custom_action_3=5758;
        public static final int accessibility_custom_action_30=5759;
        public static final int accessibility_custom_action_31=5760;
        public static final int accessibility_custom_action_4=5761;
        public static final int accessibility_custom_action_5=5762;
        public static final int accessibility_custom_action_6=5763;
        public static final int accessibility_custom_action_7=5764;
        public static final int accessibility_custom_action_8=5765;
        public static final int accessibility_custom_action_9=5766;
        /**
         * account (5767), account_btn (5768) and account_edit (5769) are consecutive, and action0
         * follows at 5770. The digit in action0 is only part of its name: this class has no
         * action1, so it does not start a numbered series.
         */
        public static final int account=5767;
        public static final int account_btn=5768;
        public static final int account_edit=5769;
        public static final int action0=5770;
        public static final int action_bar=5771;
        public static final int action_bar_activity_content=5772;
        public static final int action_bar_container=5773;
        public static final int action_bar_root=5774;
        public static final int action_bar_spinner=5775;
        public static final int action_bar_subtitle=5776;
        public static final int action_bar_title=5777;
        public static final int action_container=5778;
        public static final int action_context_bar=5779;
        public static final int action_divider=5780;
        public static final int action_image=5781;
        public static final int action_menu_divider=5782;
        public static final int action_menu_presenter=5783;
        public static final int action_mode_bar=5784;
        public static final int action_mode_bar_stub=5785;
        public static final int action_mode_close_button=5786;
        public static final int action_text=5787;
        public static final int actions=5788;
        /**
         * As a field of this class activity_about_us is 5789, and the layout of the same name is
         * 7087, 1298 higher. The gap is not constant across such pairs. activity_achievement (5790
         * and 7088) and activity_add_card (5792 and 7090) are also 1298 apart. activity_agent
         * pairs 5793 with 7092, 1299 apart, and activity_apply_refund pairs 5794 with 7095, 1301
         * apart.
         */
        public static final int activity_about_us=5789;
        public static final int activity_achievement=5790;
        public static final int activity_add=5791;
        public static final int activity_add_card=5792;
        public static final int activity_agent=5793;
        public static final int activity_apply_refund=5794;
        public static final int activity_bonus=5795;
        public static final int activity_cash_history=5796;
        public static final int activity_chooser_view_content=5797;
        public static final int activity_common_conten=5798;
        public static final int activity_deposit=5799;
        public static final int activity_details=5800;
        public static final int activity_device_binding=5801;
        public static final int activity_extension=5802;
        public static final int activity_forget_the_password=5803;
        public static final int activity_h5=5804;
        public static final int activity_invitation_code=5805;
        /**
         * activity_jian (5806) has no field of the same name in class layout, and layout's
         * activity_main (7120) has none in this class; the two name lists only partly overlap.
         * Using a name from one class against the other when it is absent is a compile error, not
         * a runtime failure.
         */
        public static final int activity_jian=5806;
        public static final int activity_loading_rootRel=5807;
        public static final int activity_main_agent=5808;
        public static final int activity_main_bottomTitle=5809;
        public static final int activity_massage=5810;
        public static final int activity_modified_card=5811;
        public static final int activity_my_bank_card=5812;
        public static final int activity_my_order=5813;
        public static final int activity_order_confirm=5814;
        public static final int activity_rate=5815;
        public static final int activity_search_bank=5816;
        public static final int activity_success=5817;
        public static final int activity_superior=5818;
        public static final int activity_text=5819;
        public static final int activity_wxpay_entry=5820;
        public static final int actualAmount=5821;
        public static final int add=5822;
        public static final int add_card=5823;
        public static final int add_return=5824;
        public static final int agentCount1=5825;
        public static final int agentGrade=5826;
        public static final int agentLin=5827;
        public static final int agentList_recycler=5828;
        public static final int agentList_swipe=5829;
        public static final int agentName=5830;
        public static final int agentRe=5831;
        public static final int agentRecyclerview=5832;
        public static final int agentShengji=5833;
        public static final int agentText=5834;
        public static final int agentYajin=5835;
        /**
         * agetnBut (5836) is spelled exactly as shown and follows agentYajin (5835). A reference
         * with the letters of agent in their usual order would name no field and fail to compile,
         * so every reference must keep this spelling.
         */
        public static final int agetnBut=5836;
        public static final int agreement=5837;
        public static final int albumImage=5838;
        public static final int albumRe=5839;
        public static final int albumRecycler=5840;
        public static final int album_cover=5841;
        public static final int album_media_count=5842;
        /**
         * album_name closes class id at 5843. No field in R2 uses 5844 to 7032, and integer begins
         * at 7033.
         */
        public static final int album_name=5843;
    }

    /**
     * integer holds 18 fields, 7033 to 7050, and each value is just the number shown.
     * hide_password_duration is 7043 and show_password_duration is 7049, whatever their names say.
     * No field here is itself a duration, length or count, and using one directly as such would
     * supply those four-digit figures.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=7033;
        public static final int abc_config_activityShortDur=7034;
        public static final int animation_default_duration=7035;
        public static final int app_bar_elevation_anim_duration=7036;
        public static final int bottom_sheet_slide_duration=7037;
        public static final int cancel_button_image_alpha=7038;
        public static final int config_tooltipAnimTime=7039;
        public static final int default_ev_password_length=7040;
        public static final int design_snackbar_text_max_lines=7041;
        public static final int design_tab_indicator_anim_duration_ms=7042;
        public static final int hide_password_duration=7043;
        public static final int htjc_round_width=7044;
        public static final int mtrl_btn_anim_delay_ms=7045;
        public static final int mtrl_btn_anim_duration_ms=7046;
        public static final int mtrl_chip_anim_duration=7047;
        public static final int mtrl_tab_indicator_anim_duration_ms=7048;
        public static final int show_password_duration=7049;
        /**
         * status_bar_notification_info_maxnum ends this class at 7050, and layout starts at 7051
         * with no gap. A field appended here with the next number would equal
         * layout.abc_action_bar_title_item, so integer has no free number directly after its last
         * one.
         */
        public static final int status_bar_notification_info_maxnum=7050;
    }

    /**
     * layout holds 324 fields, 7051 to 7374, one per field. Many of its names also appear in class
     * id with different numbers. Any parameter typed int accepts an id field just as readily as a
     * layout field, so the nested class written in each reference is the only thing that keeps
     * them apart.
     */
    public static final class layout {
        /**
         * The 28 abc_ fields fill 7051 to 7078 without interruption, and the seven ac_ fields
         * continue at 7079 to 7085. The two prefixes differ by one letter yet form separate runs,
         * so a search on one prefix never finds the other.
         */
        public static final int abc_action_bar_title_item=7051;
        public static final int abc_action_bar_up_container=7052;
        public static final int abc_action_menu_item_layout=7053;
        public static final int abc_action_menu_layout=7054;
        public static final int abc_action_mode_bar=7055;
        public static final int abc_action_mode_close_item_material=7056;
        public static final int abc_activity_chooser_view=7057;
        public static final int abc_activity_chooser_view_list_item=7058;
        public static final int abc_alert_dialog_button_bar_material=7059;
        public static final int abc_alert_dialog_material=7060;
        public static final int abc_alert_dialog_title_material=7061;
        public static final int abc_cascading_menu_item_layout=7062;
        public static final int abc_dialog_title_material=7063;
        public static final int abc_expanded_menu_layout=7064;
        public static final int abc_list_menu_item_checkbox=7065;
        public static final int abc_list_menu_item_icon=7066;
        public static final int abc_list_menu_item_layout=7067;
        public static final int abc_list_menu_item_radio=7068;
        public static final int abc_popup_menu_header_item_layout=7069;
        public static final int abc_popup_menu_item_layout=7070;
        public static final int abc_screen_content_include=7071;
        public static final int abc_screen_simple=7072;
        public static final int abc_screen_simple_overlay_action_mode=7073;
        public static final int abc_screen_toolbar=7074;
        public static final int abc_search_dropdown_item_icons_2line=7075;
        public static final int abc_search_view=7076;
        public static final int abc_select_dialog_material=7077;
        public static final int abc_tooltip=7078;
        public static final int ac_basetoolbar=7079;
        public static final int ac_id_photo=7080;
        public static final int ac_idcardscan=7081;
        public static final int ac_prov=7082;
        public static final int ac_scanqrode=7083;
        public static final int ac_showidcardbackface=7084;
        public static final int ac_showidcardface=7085;
        public static final int action_liveness_activity=7086;
        /**
         * activity_about_us is 7087 as a layout and 5789 in class id. The 62 activity_ names of
         * this class run unbroken from 7087 to activity_wxpay_entry at 7148.
         */
        public static final int activity_about_us=7087;
        public static final int activity_achievement=7088;
        public static final int activity_add_bank=7089;
        public static final int activity_add_card=7090;
        public static final int activity_add_m_card=7091;
        public static final int activity_agent=7092;
        public static final int activity_agent_infi=7093;
        public static final int activity_album_select=7094;
        public static final int activity_apply_refund=7095;
        public static final int activity_authentication=7096;
        public static final int activity_authentication_1=7097;
        public static final int activity_authentication_phone=7098;
        public static final int activity_bank_card=7099;
        public static final int activity_bonus=7100;
        public static final int activity_cash_history=7101;
        public static final int activity_certificate=7102;
        public static final int activity_check_pwd=7103;
        public static final int activity_city_list_select=7104;
        public static final int activity_common_conten=7105;
        public static final int activity_deposit=7106;
        public static final int activity_details=7107;
        public static final int activity_detect=7108;
        public static final int activity_device_binding=7109;
        public static final int activity_edirt_card=7110;
        public static final int activity_extension=7111;
        public static final int activity_face=7112;
        public static final int activity_find_password=7113;
        public static final int activity_forget_the_password=7114;
        public static final int activity_h5=7115;
        public static final int activity_htc=7116;
        public static final int activity_image_select=7117;
        public static final int activity_invitation_code=7118;
        public static final int activity_login=7119;
        /**
         * activity_main (7120) and activity_main_agent (7121) are adjacent here. In class id only
         * activity_main_agent exists, at 5808, beside activity_main_bottomTitle (5809). A prefix
         * match on activity_main catches two fields in each class, with unrelated numbers.
         */
        public static final int activity_main=7120;
        public static final int activity_main_agent=7121;
        public static final int activity_massage=7122;
        public static final int activity_matisse=7123;
        public static final int activity_media_preview=7124;
        public static final int activity_modified_card=7125;
        public static final int activity_mssage_info=7126;
        public static final int activity_my_bank_card=7127;
        public static final int activity_my_order=7128;
        public static final int activity_order_confirm=7129;
        public static final int activity_phone=7130;
        public static final int activity_rate=7131;
        public static final int activity_register_right_away=7132;
        public static final int activity_result=7133;
        public static final int activity_search_bank=7134;
        public static final int activity_security=7135;
        public static final int activity_service_web=7136;
        public static final int activity_set_pwd=7137;
        public static final int activity_set_up=7138;
        public static final int activity_single_fragment=7139;
        public static final int activity_starter_page=7140;
        public static final int activity_success=7141;
        public static final int activity_superior=7142;
        public static final int activity_switch_picture=7143;
        public static final int activity_text=7144;
        public static final int activity_upgrade_members=7145;
        public static final int activity_user=7146;
        public static final int activity_webox_setting=7147;
        public static final int activity_wxpay_entry=7148;
        public static final int adapter_camera_show=7149;
        public static final int adapter_folder_show=7150;
        public static final int adapter_picture_show=7151;
        public static final int adapter_tree_item=7152;
        public static final int album_list_item=7153;
        public static final int banner=7154;
        public static final int bottom_title_layout=7155;
        public static final int cer_iamge=7156;
        public static final int char_sequence_dialog=7157;
        public static final int common_activity_liveness_silent=7158;
        public static final int common_activity_liveness_silent_dialog=7159;
        public static final int common_popup_list_dialog=7160;
        public static final int common_popup_list_item=7161;
        public static final int compulsory_renewal_dialog=7162;
        public static final int confirm_take_more=7163;
        /**
         * crop__activity_crop (7164) and crop__layout_done_cancel (7165) have a double underscore
         * after crop, and no single-underscore form exists in this class. The Crop style numbers
         * from 8211 are unrelated to these.
         */
        public static final int crop__activity_crop=7164;
        public static final int crop__layout_done_cancel=7165;
        public static final int custom_dialog=7166;
        public static final int custom_dialog_watit=7167;
        public static final int design_bottom_navigation_item=7168;
        public static final int design_bottom_sheet_dialog=7169;
        public static final int design_layout_snackbar=7170;
        public static final int design_layout_snackbar_include=7171;
        public static final int design_layout_tab_icon=7172;
        public static final int design_layout_tab_text=7173;
        public static final int design_menu_item_action_area=7174;
        public static final int design_navigation_item=7175;
        public static final int design_navigation_item_header=7176;
        public static final int design_navigation_item_separator=7177;
        public static final int design_navigation_item_subheader=7178;
        public static final int design_navigation_menu=7179;
        public static final int design_navigation_menu_item=7180;
        public static final int design_text_input_password_icon=7181;
        public static final int dg_edit=7182;
        public static final int dg_message=7183;
        public static final int dg_mprogress=7184;
        public static final int dialog_alarm_ui=7185;
        public static final int dialog_area_choice=7186;
        public static final int dialog_cardfail_name=7187;
        public static final int dialog_check_pwd=7188;
        public static final int dialog_choose_card=7189;
        public static final int dialog_choose_image=7190;
        public static final int dialog_common_loading=7191;
        public static final int dialog_credit_cvv_tip=7192;
        public static final int dialog_face_result=7193;
        public static final int dialog_fail_name=7194;
        public static final int dialog_gif_picture=7195;
        public static final int dialog_keyboard=7196;
        public static final int dialog_large_picture=7197;
        public static final int dialog_loading=7198;
        public static final int dialog_message=7199;
        public static final int dialog_name=7200;
        public static final int dialog_name_confirm=7201;
        public static final int dialog_pay=7202;
        public static final int dialog_pay_pwd=7203;
        public static final int dialog_pay_way_select=7204;
        public static final int dialog_public_notice=7205;
        /**
         * dialog_public_twonotice (7206) and its numbered forms 1 to 3 (7207 to 7209) are
         * contiguous, and the _img forms follow at 7210 to 7212. In the first group the digit
         * equals the distance from the base number. twonotice_img1, however, is 7211 and is tied
         * only to twonotice_img, not to twonotice1.
         */
        public static final int dialog_public_twonotice=7206;
        public static final int dialog_public_twonotice1=7207;
        public static final int dialog_public_twonotice2=7208;
        public static final int dialog_public_twonotice3=7209;
        public static final int dialog_public_twonotice_img=7210;
        public static final int dialog_public_twonotice_img1=7211;
        public static final int dialog_public_twonotice_img2=7212;
        public static final int dialog_real_name=7213;
        public static final int dialog_share_soft=7214;
        public static final int dialog_status=7215;
        public static final int dialog_sub=7216;
        public static final int dialog_update=7217;
        public static final int facid_main=7218;
        public static final int fmp_colorful_activity=7219;
        public static final int fragment_bottom_button=7220;
        public static final int fragment_fragment_extension=7221;
        /**
         * fragment_fragment_main (7222) repeats the word fragment, as do its siblings from 7221 to
         * 7225. This class has no fragment_main, so every reference needs the doubled spelling.
         */
        public static final int fragment_fragment_main=7222;
        public static final int fragment_fragment_my=7223;
        public static final int fragment_fragment_profit=7224;
        public static final int fragment_fragment_shopping=7225;
        public static final int fragment_list_imgs=7226;
        public static final int fragment_media_selection=7227;
        public static final int fragment_my_bank_card_item=7228;
        public static final int fragment_my_creditcard=7229;
        public static final int fragment_preview_item=7230;
        public static final int fragment_rate=7231;
        public static final int fragment_result_page=7232;
        public static final int fragment_start_page=7233;
        public static final int grid_view_item_album_select=7234;
        public static final int grid_view_item_image_select=7235;
        public static final int griditem_keyboard=7236;
        public static final int htjc_activity_fail=7237;
        public static final int htjc_activity_livedetect=7238;
        public static final int htjc_activity_success=7239;
        public static final int htjc_countdown_dialog=7240;
        public static final int htjc_friendlytip_dialog=7241;
        public static final int htjc_resume_dialog=7242;
        public static final int htjc_view_null=7243;
        public static final int idcardscan_layout=7244;
        public static final int include_alertheader=7245;
        public static final int include_optionspicker=7246;
        public static final int include_timepicker=7247;
        public static final int item_achievement=7248;
        public static final int item_agent=7249;
        public static final int item_agent_fare_list=7250;
        public static final int item_agent_info=7251;
        public static final int item_agent_list=7252;
        public static final int item_album=7253;
        public static final int item_alertbutton=7254;
        public static final int item_bonus=7255;
        public static final int item_card_list_add=7256;
        public static final int item_card_rl=7257;
        public static final int item_cardview_temperature=7258;
        public static final int item_choose_card_rl=7259;
        public static final int item_common_list=7260;
        public static final int item_device_binding=7261;
        public static final int item_fragment_list_imgs=7262;
        public static final int item_history=7263;
        public static final int item_image=7264;
        public static final int item_main_shopping=7265;
        public static final int item_main_top=7266;
        public static final int item_main_type=7267;
        public static final int item_message_list=7268;
        public static final int item_my_order=7269;
        public static final int item_rate=7270;
        public static final int item_shopping=7271;
        public static final int item_spiner=7272;
        /**
         * item_type_merchant1 to 4 sit at 7273 to 7276, so here the value is 7272 plus N.
         * m_merchant1 to 4 follow the same pattern at 7295 to 7298, that is 7294 plus N. Each
         * formula covers only its four fields, and the two groups are 22 apart.
         */
        public static final int item_type_merchant1=7273;
        public static final int item_type_merchant2=7274;
        public static final int item_type_merchant3=7275;
        public static final int item_type_merchant4=7276;
        public static final int item_user=7277;
        public static final int jc_dialog_brightness=7278;
        public static final int jc_dialog_progress=7279;
        public static final int jc_dialog_volume=7280;
        public static final int jc_layout_base=7281;
        public static final int jc_layout_standard=7282;
        public static final int layout_alertview=7283;
        public static final int layout_alertview_actionsheet=7284;
        public static final int layout_alertview_alert=7285;
        public static final int layout_alertview_alert_horizontal=7286;
        public static final int layout_alertview_alert_vertical=7287;
        public static final int layout_card_list=7288;
        public static final int layout_dialog=7289;
        public static final int layout_keyboard=7290;
        public static final int layout_message=7291;
        public static final int layout_password_input=7292;
        public static final int liveness_detection_step=7293;
        public static final int liveness_layout=7294;
        public static final int m_merchant1=7295;
        public static final int m_merchant2=7296;
        public static final int m_merchant3=7297;
        public static final int m_merchant4=7298;
        /**
         * The fifteen mdtp_ fields fill 7299 to 7313, each _v2 form directly after its plain form
         * where both exist. For example, mdtp_date_picker_dialog is 7299 and
         * mdtp_date_picker_dialog_v2 is 7300. mdtp_date_picker_view_animator (7305) has no _v2
         * partner, which shifts the later pairs.
         */
        public static final int mdtp_date_picker_dialog=7299;
        public static final int mdtp_date_picker_dialog_v2=7300;
        public static final int mdtp_date_picker_header_view=7301;
        public static final int mdtp_date_picker_header_view_v2=7302;
        public static final int mdtp_date_picker_selected_date=7303;
        public static final int mdtp_date_picker_selected_date_v2=7304;
        public static final int mdtp_date_picker_view_animator=7305;
        public static final int mdtp_date_time_picker_dialog=7306;
        public static final int mdtp_done_button=7307;
        public static final int mdtp_time_header_label=7308;
        public static final int mdtp_time_picker_dialog=7309;
        public static final int mdtp_time_picker_dialog_v2=7310;
        public static final int mdtp_time_title_view=7311;
        public static final int mdtp_time_title_view_v2=7312;
        public static final int mdtp_year_label_text_view=7313;
        public static final int media_grid_content=7314;
        public static final int media_grid_item=7315;
        public static final int megvii_liveness_agreement_toast=7316;
        public static final int megvii_liveness_bar_bottom=7317;
        public static final int megvii_liveness_bar_title=7318;
        public static final int megvii_liveness_dialog=7319;
        public static final int megvii_liveness_dialog_exit=7320;
        public static final int megvii_liveness_fmp_activity=7321;
        public static final int megvii_liveness_guide_activity=7322;
        public static final int megvii_liveness_retry_dialog=7323;
        public static final int megvii_liveness_toast_agreement=7324;
        public static final int megvii_liveness_user_agreement=7325;
        public static final int mtrl_layout_snackbar=7326;
        public static final int mtrl_layout_snackbar_include=7327;
        public static final int my_take_more=7328;
        /**
         * The fifteen notification_ layout fields take 7329 to 7343. class color has its own
         * notification_ fields, such as notification_icon_bg_color at 1466, in a far lower range.
         * The prefix alone never identifies the class.
         */
        public static final int notification_action=7329;
        public static final int notification_action_tombstone=7330;
        public static final int notification_media_action=7331;
        public static final int notification_media_cancel_action=7332;
        public static final int notification_template_big_media=7333;
        public static final int notification_template_big_media_custom=7334;
        public static final int notification_template_big_media_narrow=7335;
        public static final int notification_template_big_media_narrow_custom=7336;
        public static final int notification_template_custom_big=7337;
        public static final int notification_template_icon_group=7338;
        public static final int notification_template_lines_media=7339;
        public static final int notification_template_media=7340;
        public static final int notification_template_media_custom=7341;
        public static final int notification_template_part_chronometer=7342;
        public static final int notification_template_part_time=7343;
        public static final int payment_method=7344;
        public static final int photo_capture_item=7345;
        public static final int pie_item_fee=7346;
        public static final int pop_citypicker=7347;
        public static final int pop_folder_show=7348;
        public static final int popupwindow_share=7349;
        public static final int privacy_dialog=7350;
        public static final int pull_loadmore_layout=7351;
        public static final int pull_to_refresh_header=7352;
        public static final int pw_options=7353;
        public static final int pw_time=7354;
        public static final int rl_more_foot=7355;
        public static final int select_dialog_item_material=7356;
        public static final int select_dialog_multichoice_material=7357;
        public static final int select_dialog_singlechoice_material=7358;
        public static final int show_edrit_dialog=7359;
        public static final int sortlistview_item=7360;
        public static final int staggered_recycler_view_item=7361;
        public static final int support_simple_spinner_dropdown_item=7362;
        public static final int tab_layout_item=7363;
        /**
         * layout.toolbar (7364) and attr.toolbar (951) share a simple name and nothing else.
         * Inside class attr the simple name toolbar means the attr field, so code there must write
         * R2.layout.toolbar to reach this one.
         */
        public static final int toolbar=7364;
        public static final int view_bezier=7365;
        public static final int view_load_more=7366;
        public static final int view_sinaheader=7367;
        public static final int view_tabitem=7368;
        public static final int view_title_bar=7369;
        public static final int view_toast=7370;
        public static final int wx_dialog=7371;
        public static final int xscrollview=7372;
        public static final int xscrollview_footer=7373;
        /**
         * xscrollview_header ends layout at 7374, with xscrollview (7372) and xscrollview_footer
         * (7373) just before it. No field in R2 uses 7375 to 8000, and style starts at 8001.
         */
        public static final int xscrollview_header=7374;
    }

    /**
     * attr holds 923 fields from 96 to 1018, the largest class in R2, each one above the field
     * before it despite the shifts in indentation and spacing below. array ends at 95 and bool
     * starts at 1019, so attr has no free number at either end.
     */
    public static final class attr {
        /**
         * actionBarDivider through actionBarWidgetTheme take 96 to 106, eleven actionBar fields in
         * a row. The next field, actionButtonStyle (107), shares only the action stem, so a prefix
         * test on actionBar stops at 106.
         */
        public static final int actionBarDivider = 96;
        public static final int actionBarItemBackground = 97;
        public static final int actionBarPopupTheme = 98;
        public static final int actionBarSize = 99;
        public static final int actionBarSplitStyle = 100;
        public static final int actionBarStyle = 101;
        public static final int actionBarTabBarStyle = 102;
        public static final int actionBarTabStyle = 103;
        public static final int actionBarTabTextStyle = 104;
        public static final int actionBarTheme = 105;
        public static final int actionBarWidgetTheme = 106;
        public static final int actionButtonStyle = 107;
        public static final int actionDropDownStyle = 108;
        public static final int actionLayout = 109;
        public static final int actionMenuTextAppearance = 110;



    /**
     * From here the fields are indented as if they belonged directly to R2 and are separated by
     * blank lines. No brace closes class attr until after zoomInSelectedItem, though, so
     * actionMenuTextColor (111) is still R2.attr.actionMenuTextColor and directly follows
     * actionMenuTextAppearance (110).
     */
    public static final int actionMenuTextColor=111;

    public static final int actionModeBackground=112;

    public static final int actionModeCloseButtonStyle=113;

    public static final int actionModeCloseDrawable=114;

    public static final int actionModeCopyDrawable=115;

    public static final int actionModeCutDrawable=116;

    public static final int actionModeFindDrawable=117;

    public static final int actionModePasteDrawable=118;

    public static final int actionModePopupWindowStyle=119;

    public static final int actionModeSelectAllDrawable=120;

    public static final int actionModeShareDrawable=121;

    public static final int actionModeSplitBackground=122;

    public static final int actionModeStyle=123;

    public static final int actionModeWebSearchDrawable=124;

    public static final int actionOverflowButtonStyle=125;

    public static final int actionOverflowMenuStyle=126;

    public static final int actionProviderClass=127;

    public static final int actionViewClass=128;

    public static final int activityChooserViewStyle=129;

    public static final int actualImageResource=130;

    public static final int actualImageScaleType=131;

    public static final int actualImageUri=132;

    public static final int album_dropdown_count_color=133;

    public static final int album_dropdown_title_color=134;

    public static final int album_element_color=135;

    public static final int album_emptyView=136;

    public static final int album_emptyView_textColor=137;

    public static final int album_thumbnail_placeholder=138;

    public static final int alertDialogButtonGroupStyle=139;

    public static final int alertDialogCenterButtons=140;

    public static final int alertDialogStyle=141;

    public static final int alertDialogTheme=142;

    public static final int allowStacking=143;

    /**
     * alpha is 144, and alphabeticModifiers (145) comes right after it. numericModifiers, which
     * shares its suffix with alphabeticModifiers, sits far away at 697. Values follow declaration
     * position, not any grouping by meaning.
     */
    public static final int alpha=144;

    public static final int alphabeticModifiers=145;

    public static final int altSrc=146;

    public static final int animate_relativeTo=147;

    public static final int applyMotionScene=148;

    public static final int arcMode=149;

    public static final int arrowGreenUp=150;

    public static final int arrowHeadLength=151;

    public static final int arrowRedUp=152;

    public static final int arrowShaftLength=153;

    public static final int aspect=154;

    public static final int assetName=155;

    public static final int attributeName=156;

    public static final int autoCompleteTextViewStyle=157;

    public static final int autoSizeMaxTextSize=158;

    public static final int autoSizeMinTextSize=159;

    public static final int autoSizePresetSizes=160;

    public static final int autoSizeStepGranularity=161;

    public static final int autoSizeTextType=162;

    public static final int autoTransition=163;

    /**
     * background is 164, and the background-prefixed fields run through backgroundTintMode at 169.
     * styleable's ViewBackgroundHelper_android_background (10140) is a distinct constant.
     * attr.backgroundTint (168) cannot be swapped for ViewBackgroundHelper_backgroundTint (10141)
     * without changing the number.
     */
    public static final int background=164;

    public static final int backgroundImage=165;

    public static final int backgroundSplit=166;

    public static final int backgroundStacked=167;

    public static final int backgroundTint=168;

    public static final int backgroundTintMode=169;

    public static final int banner_default_image=170;

    public static final int banner_layout=171;

    public static final int barLength=172;

    public static final int barrierAllowsGoneWidgets=173;

    public static final int barrierDirection=174;

    public static final int barrierMargin=175;

    public static final int behavior_autoHide=176;

    public static final int behavior_fitToContents=177;

    public static final int behavior_hideable=178;

    public static final int behavior_overlapTop=179;

    public static final int behavior_peekHeight=180;

    public static final int behavior_skipCollapsed=181;

    /**
     * borderColor (182), border_color (186) and civ_border_color (269) are three separate fields
     * that differ only in naming style or prefix. Likewise borderWidth (185) and border_width
     * (187) are distinct. Choosing the camel-case or the underscore form changes the number, and
     * both compile.
     */
    public static final int borderColor=182;

    public static final int borderRadius=183;

    public static final int borderSplitColor=184;

    public static final int borderWidth=185;

    public static final int border_color=186;

    public static final int border_width=187;

    public static final int borderlessButtonStyle=188;

    public static final int bottomAppBarStyle=189;

    public static final int bottomNavigationStyle=190;

    public static final int bottomSheetDialogTheme=191;

    public static final int bottomSheetStyle=192;

    public static final int bottomToolbar_apply_textColor=193;

    public static final int bottomToolbar_bg=194;

    public static final int bottomToolbar_preview_textColor=195;

    /**
     * The nine box fields span 196 to 204 in the same order as their TextInputLayout_ counterparts
     * in styleable (10031 to 10039). The pairs stay 9835 apart across this run only.
     */
    public static final int boxBackgroundColor=196;

    public static final int boxBackgroundMode=197;

    public static final int boxCollapsedPaddingTop=198;

    public static final int boxCornerRadiusBottomEnd=199;

    public static final int boxCornerRadiusBottomStart=200;

    public static final int boxCornerRadiusTopEnd=201;

    public static final int boxCornerRadiusTopStart=202;

    public static final int boxStrokeColor=203;

    public static final int boxStrokeWidth=204;

    public static final int brightness=205;

    public static final int btnNormal=206;

    public static final int btnTouched=207;

    public static final int buttonBarButtonStyle=208;

    public static final int buttonBarNegativeButtonStyle=209;

    public static final int buttonBarNeutralButtonStyle=210;

    public static final int buttonBarPositiveButtonStyle=211;

    public static final int buttonBarStyle=212;

    public static final int buttonCompat=213;

    public static final int buttonGravity=214;

    public static final int buttonIconDimen=215;

    public static final int buttonPanelSideLayout=216;

    public static final int buttonStyle=217;

    public static final int buttonStyleSmall=218;

    public static final int buttonTint=219;

    public static final int buttonTintMode=220;

    public static final int capture_textColor=221;

    public static final int cardBackgroundColor=222;

    public static final int cardCornerRadius=223;

    public static final int cardElevation=224;

    public static final int cardMaxElevation=225;

    public static final int cardPreventCornerOverlap=226;

    public static final int cardUseCompatPadding=227;

    public static final int cardViewStyle=228;

    public static final int centerTextColor=229;

    public static final int centerTextSize=230;

    public static final int chainUseRtl=231;

    public static final int checkboxStyle=232;

    public static final int checkedChip=233;

    public static final int checkedIcon=234;

    public static final int checkedIconEnabled=235;

    public static final int checkedIconVisible=236;

    public static final int checkedTextViewStyle=237;

    public static final int chipBackgroundColor=238;

    public static final int chipCornerRadius=239;

    public static final int chipEndPadding=240;

    public static final int chipGroupStyle=241;

    public static final int chipIcon=242;

    public static final int chipIconEnabled=243;

    public static final int chipIconSize=244;

    public static final int chipIconTint=245;

    public static final int chipIconVisible=246;

    public static final int chipMinHeight=247;

    public static final int chipSpacing=248;

    public static final int chipSpacingHorizontal=249;

    public static final int chipSpacingVertical=250;

    public static final int chipStandaloneStyle=251;

    public static final int chipStartPadding=252;

    public static final int chipStrokeColor=253;

    public static final int chipStrokeWidth=254;

    public static final int chipStyle=255;

    public static final int circleGreen=256;

    public static final int circleNormal=257;

    public static final int circleRadius=258;

    public static final int circleRed=259;

    public static final int circleWidth=260;

    public static final int citypicker_text_cancel_color=261;

    public static final int citypicker_text_confirm_color=262;

    public static final int citypicker_title_action_size=263;

    public static final int citypicker_title_background=264;

    public static final int citypicker_title_text_size=265;

    public static final int citypicker_wheel_color=266;

    public static final int citypicker_wheel_text_color=267;

    public static final int citypicker_wheel_text_size=268;

    public static final int civ_border_color=269;

    public static final int civ_border_overlay=270;

    public static final int civ_border_width=271;

    public static final int civ_fill_color=272;

    public static final int clickAction=273;

    public static final int closeIcon=274;

    public static final int closeIconEnabled=275;

    public static final int closeIconEndPadding=276;

    public static final int closeIconSize=277;

    public static final int closeIconStartPadding=278;

    public static final int closeIconTint=279;

    public static final int closeIconVisible=280;

    public static final int closeItemLayout=281;

    public static final int collapseContentDescription=282;

    public static final int collapseIcon=283;

    public static final int collapsedTitleGravity=284;

    public static final int collapsedTitleTextAppearance=285;

    /**
     * Inside class attr the simple name color denotes this field, which is 286. Java prefers a
     * variable to a type when a simple name could be either. A name written here as color.white
     * would therefore try to read a member of an int and fail to compile; from inside attr the
     * class must be named R2.color.
     */
    public static final int color=286;

    public static final int colorAccent=287;

    public static final int colorBackgroundFloating=288;

    public static final int colorButtonNormal=289;

    public static final int colorControlActivated=290;

    public static final int colorControlHighlight=291;

    public static final int colorControlNormal=292;

    public static final int colorError=293;

    public static final int colorPrimary=294;

    public static final int colorPrimaryDark=295;

    public static final int colorSecondary=296;

    public static final int colorSwitchThumbNormal=297;

    public static final int commitIcon=298;

    public static final int constraintSet=299;

    public static final int constraintSetEnd=300;

    public static final int constraintSetStart=301;

    public static final int constraint_referenced_ids=302;

    public static final int constraints=303;

    /**
     * content (304) and contentDescription (305) are separate fields. The contentInset group
     * follows at 306 to 311 and the contentPadding group at 312 to 316, with contentScrim next at
     * 317.
     */
    public static final int content=304;

    public static final int contentDescription=305;

    public static final int contentInsetEnd=306;

    public static final int contentInsetEndWithActions=307;

    public static final int contentInsetLeft=308;

    public static final int contentInsetRight=309;

    public static final int contentInsetStart=310;

    public static final int contentInsetStartWithNavigation=311;

    public static final int contentPadding=312;

    public static final int contentPaddingBottom=313;

    public static final int contentPaddingLeft=314;

    public static final int contentPaddingRight=315;

    public static final int contentPaddingTop=316;

    public static final int contentScrim=317;

    public static final int contrast=318;

    public static final int controlBackground=319;

    public static final int coordinatorLayoutStyle=320;

    public static final int cornerRadius=321;

    public static final int counterEnabled=322;

    public static final int counterMaxLength=323;

    public static final int counterOverflowTextAppearance=324;

    public static final int counterTextAppearance=325;

    public static final int cropImageStyle=326;

    public static final int crossfade=327;

    /**
     * currentItemPosition is 328, the attr field whose name matches
     * WheelPicker_currentItemPosition (10146) in styleable. It is an int constant, not a position;
     * read as an index it would be 328.
     */
    public static final int currentItemPosition=328;

    public static final int currentState=329;

    public static final int curveFit=330;

    public static final int customBoolean=331;

    public static final int customColorDrawableValue=332;

    public static final int customColorValue=333;

    public static final int customDimension=334;

    public static final int customFloatValue=335;

    public static final int customIntegerValue=336;

    public static final int customNavigationLayout=337;

    public static final int customPixelDimension=338;

    public static final int customStringValue=339;

    public static final int dataTextColor=340;

    public static final int dataTextSize=341;

    public static final int defaultDuration=342;

    public static final int defaultQueryHint=343;

    public static final int defaultState=344;

    public static final int default_panel=345;

    public static final int delay_time=346;

    public static final int deltaPolarAngle=347;

    public static final int deltaPolarRadius=348;

    public static final int deriveConstraintsFrom=349;

    public static final int dialogCornerRadius=350;

    public static final int dialogPreferredPadding=351;

    public static final int dialogTheme=352;

    public static final int displayOptions=353;

    public static final int divider=354;

    public static final int dividerHorizontal=355;

    public static final int dividerPadding=356;

    public static final int dividerVertical=357;

    public static final int dragDirection=358;

    public static final int dragScale=359;

    public static final int dragThreshold=360;

    public static final int drawPath=361;

    public static final int drawableBottomCompat=362;

    public static final int drawableEndCompat=363;

    public static final int drawableLeftCompat=364;

    public static final int drawableRightCompat=365;

    public static final int drawableSize=366;

    public static final int drawableStartCompat=367;

    public static final int drawableTint=368;

    public static final int drawableTintMode=369;

    public static final int drawableTopCompat=370;

    public static final int drawerArrowStyle=371;

    public static final int dropDownListViewStyle=372;

    public static final int dropdownListPreferredItemHeight=373;

    /**
     * duration (374) is followed by durationTime (375), while defaultDuration is 342 and
     * Transition_duration in styleable is 10105. None of these numbers is a time span; each is
     * only the value written beside its name.
     */
    public static final int duration=374;

    public static final int durationTime=375;

    public static final int editTextBackground=376;

    public static final int editTextColor=377;

    public static final int editTextStyle=378;

    public static final int elevation=379;

    /**
     * endYear is 380, well below startYear at 838, because each value follows its position in this
     * class and the two names sit far apart. Their order says nothing about which year is earlier.
     */
    public static final int endYear=380;

    public static final int enforceMaterialTheme=381;

    public static final int enforceTextAppearance=382;

    public static final int errorEnabled=383;

    public static final int errorTextAppearance=384;

    public static final int expandActivityOverflowButtonDrawable=385;

    public static final int expanded=386;

    public static final int expandedTitleGravity=387;

    public static final int expandedTitleMargin=388;

    public static final int expandedTitleMarginBottom=389;

    public static final int expandedTitleMarginEnd=390;

    public static final int expandedTitleMarginStart=391;

    public static final int expandedTitleMarginTop=392;

    public static final int expandedTitleTextAppearance=393;

    public static final int fabAlignmentMode=394;

    public static final int fabCradleMargin=395;

    public static final int fabCradleRoundedCornerRadius=396;

    public static final int fabCradleVerticalOffset=397;

    public static final int fabCustomSize=398;

    public static final int fabSize=399;

    public static final int fadeDuration=400;

    public static final int failureImage=401;

    public static final int failureImageScaleType=402;

    public static final int fastScrollEnabled=403;

    public static final int fastScrollHorizontalThumbDrawable=404;

    public static final int fastScrollHorizontalTrackDrawable=405;

    public static final int fastScrollVerticalThumbDrawable=406;

    public static final int fastScrollVerticalTrackDrawable=407;

    public static final int firstBaselineToTopHeight=408;

    public static final int floatingActionButtonStyle=409;

    public static final int flow_firstHorizontalBias=410;

    public static final int flow_firstHorizontalStyle=411;

    public static final int flow_firstVerticalBias=412;

    public static final int flow_firstVerticalStyle=413;

    public static final int flow_horizontalAlign=414;

    public static final int flow_horizontalBias=415;

    public static final int flow_horizontalGap=416;

    public static final int flow_horizontalStyle=417;

    public static final int flow_lastHorizontalBias=418;

    public static final int flow_lastHorizontalStyle=419;

    public static final int flow_lastVerticalBias=420;

    public static final int flow_lastVerticalStyle=421;

    public static final int flow_maxElementsWrap=422;

    public static final int flow_padding=423;

    public static final int flow_verticalAlign=424;

    public static final int flow_verticalBias=425;

    public static final int flow_verticalGap=426;

    public static final int flow_verticalStyle=427;

    public static final int flow_wrapMode=428;

    /**
     * font (429) and fontFamily (430) are adjacent, and the fontProvider fields follow at 431 to
     * 436. This fontFamily is separate from styleable's TextAppearance_fontFamily (10025) and
     * TextAppearance_android_fontFamily (10023).
     */
    public static final int font=429;

    public static final int fontFamily=430;

    public static final int fontProviderAuthority=431;

    public static final int fontProviderCerts=432;

    public static final int fontProviderFetchStrategy=433;

    public static final int fontProviderFetchTimeout=434;

    public static final int fontProviderPackage=435;

    public static final int fontProviderQuery=436;

    public static final int fontStyle=437;

    public static final int fontVariationSettings=438;

    public static final int fontWeight=439;

    public static final int foregroundInsidePadding=440;

    public static final int framePosition=441;

    public static final int gapBetweenBars=442;

    public static final int gif=443;

    public static final int goIcon=444;

    public static final int halfVisibleItemCount=445;

    public static final int headerLayout=446;

    /**
     * height is 447, while maxHeight is 630 and minHeight 638, so the max field has the smaller
     * number. The values carry no ordering of sizes, only each field's place in the class.
     */
    public static final int height=447;

    public static final int helperText=448;

    public static final int helperTextEnabled=449;

    public static final int helperTextTextAppearance=450;

    public static final int hideMotionSpec=451;

    public static final int hideOnContentScroll=452;

    public static final int hideOnScroll=453;

    public static final int highlightColor=454;

    public static final int hintAnimationEnabled=455;

    public static final int hintEnabled=456;

    public static final int hintTextAppearance=457;

    public static final int homeAsUpIndicator=458;

    public static final int homeLayout=459;

    public static final int hoveredFocusedTranslationZ=460;

    public static final int icon=461;

    public static final int iconEndPadding=462;

    public static final int iconGravity=463;

    public static final int iconPadding=464;

    public static final int iconSize=465;

    public static final int iconStartPadding=466;

    public static final int iconTint=467;

    public static final int iconTintMode=468;

    public static final int iconifiedByDefault=469;

    public static final int imageButtonStyle=470;

    public static final int image_scale_type=471;

    public static final int indeterminateProgressStyle=472;

    public static final int indexBar_background=473;

    public static final int indexBar_layout_width=474;

    public static final int indexBar_selectedTextColor=475;

    public static final int indexBar_textColor=476;

    public static final int indexBar_textSize=477;

    public static final int indexBar_textSpace=478;

    public static final int indicatorText=479;

    public static final int indicatorTextColor=480;

    public static final int indicatorTextSize=481;

    public static final int indicator_drawable_selected=482;

    public static final int indicator_drawable_unselected=483;

    public static final int indicator_height=484;

    public static final int indicator_margin=485;

    public static final int indicator_width=486;

    public static final int initialActivityCount=487;

    public static final int insetForeground=488;

    public static final int isLightTheme=489;

    public static final int isRule=490;

    public static final int is_auto_play=491;

    public static final int item_checkCircle_backgroundColor=492;

    public static final int item_checkCircle_borderColor=493;

    public static final int item_placeholder=494;

    public static final int itemBackground=495;

    public static final int itemHeightSpace=496;

    public static final int itemHorizontalPadding=497;

    public static final int itemHorizontalTranslationEnabled=498;

    public static final int itemIconPadding=499;

    public static final int itemIconSize=500;

    public static final int itemIconTint=501;

    public static final int itemMaximumWidthText=502;

    public static final int itemPadding=503;

    public static final int itemSpacing=504;

    public static final int itemTextAppearance=505;

    public static final int itemTextAppearanceActive=506;

    public static final int itemTextAppearanceInactive=507;

    public static final int itemTextColor=508;

    public static final int itemTextSize=509;

    public static final int itemWidthSpace=510;

    public static final int keyPositionType=511;

    public static final int keylines=512;

    /**
     * The 21 ksw fields run 513 to 533 with no other name between them. kswThumbMargin (526) comes
     * before its side-specific forms Bottom, Left, Right and Top, which take 527 to 530 in that
     * order.
     */
    public static final int kswAnimationDuration=513;

    public static final int kswAutoAdjustTextPosition=514;

    public static final int kswBackColor=515;

    public static final int kswBackDrawable=516;

    public static final int kswBackMeasureRatio=517;

    public static final int kswBackRadius=518;

    public static final int kswFadeBack=519;

    public static final int kswTextMarginH=520;

    public static final int kswTextOff=521;

    public static final int kswTextOn=522;

    public static final int kswThumbColor=523;

    public static final int kswThumbDrawable=524;

    public static final int kswThumbHeight=525;

    public static final int kswThumbMargin=526;

    public static final int kswThumbMarginBottom=527;

    public static final int kswThumbMarginLeft=528;

    public static final int kswThumbMarginRight=529;

    public static final int kswThumbMarginTop=530;

    public static final int kswThumbRadius=531;

    public static final int kswThumbWidth=532;

    public static final int kswTintColor=533;

    public static final int labelVisibilityMode=534;

    public static final int lastBaselineToBottomHeight=535;

    /**
     * layout here is an int field worth 536, and it hides the nested class layout from any code
     * inside attr. There, layout.toolbar would not compile, while R2.layout.toolbar (7364) works
     * everywhere.
     */
    public static final int layout=536;

    public static final int layoutDescription=537;

    public static final int layoutDuringTransition=538;

    public static final int layoutManager=539;

    public static final int layout_anchor=540;

    public static final int layout_anchorGravity=541;

    public static final int layout_behavior=542;

    public static final int layout_collapseMode=543;

    public static final int layout_collapseParallaxMultiplier=544;

    public static final int layout_constrainedHeight=545;

    public static final int layout_constrainedWidth=546;

    /**
     * The forty layout_constraint fields fill 547 to 586. layout_constrainedHeight (545) and
     * layout_constrainedWidth (546) just above share the stem layout_constrain but not the full
     * layout_constraint prefix. A prefix search on layout_constraint therefore covers exactly 547
     * to 586.
     */
    public static final int layout_constraintBaseline_creator=547;

    public static final int layout_constraintBaseline_toBaselineOf=548;

    public static final int layout_constraintBottom_creator=549;

    public static final int layout_constraintBottom_toBottomOf=550;

    public static final int layout_constraintBottom_toTopOf=551;

    public static final int layout_constraintCircle=552;

    public static final int layout_constraintCircleAngle=553;

    public static final int layout_constraintCircleRadius=554;

    public static final int layout_constraintDimensionRatio=555;

    public static final int layout_constraintEnd_toEndOf=556;

    public static final int layout_constraintEnd_toStartOf=557;

    public static final int layout_constraintGuide_begin=558;

    public static final int layout_constraintGuide_end=559;

    public static final int layout_constraintGuide_percent=560;

    public static final int layout_constraintHeight_default=561;

    public static final int layout_constraintHeight_max=562;

    public static final int layout_constraintHeight_min=563;

    public static final int layout_constraintHeight_percent=564;

    public static final int layout_constraintHorizontal_bias=565;

    public static final int layout_constraintHorizontal_chainStyle=566;

    public static final int layout_constraintHorizontal_weight=567;

    public static final int layout_constraintLeft_creator=568;

    public static final int layout_constraintLeft_toLeftOf=569;

    public static final int layout_constraintLeft_toRightOf=570;

    public static final int layout_constraintRight_creator=571;

    public static final int layout_constraintRight_toLeftOf=572;

    public static final int layout_constraintRight_toRightOf=573;

    public static final int layout_constraintStart_toEndOf=574;

    public static final int layout_constraintStart_toStartOf=575;

    public static final int layout_constraintTag=576;

    public static final int layout_constraintTop_creator=577;

    public static final int layout_constraintTop_toBottomOf=578;

    public static final int layout_constraintTop_toTopOf=579;

    public static final int layout_constraintVertical_bias=580;

    public static final int layout_constraintVertical_chainStyle=581;

    public static final int layout_constraintVertical_weight=582;

    public static final int layout_constraintWidth_default=583;

    public static final int layout_constraintWidth_max=584;

    public static final int layout_constraintWidth_min=585;

    public static final int layout_constraintWidth_percent=586;

    public static final int layout_dodgeInsetEdges=587;

    public static final int layout_editor_absoluteX=588;

    public static final int layout_editor_absoluteY=589;

    public static final int layout_goneMarginBottom=590;

    public static final int layout_goneMarginEnd=591;

    public static final int layout_goneMarginLeft=592;

    public static final int layout_goneMarginRight=593;

    public static final int layout_goneMarginStart=594;

    public static final int layout_goneMarginTop=595;

    public static final int layout_insetEdge=596;

    public static final int layout_keyline=597;

    public static final int layout_optimizationLevel=598;

    public static final int layout_scrollFlags=599;

    public static final int layout_scrollInterpolator=600;

    public static final int liftOnScroll=601;

    public static final int limit=602;

    public static final int limitBoundsTo=603;

    public static final int line=604;

    public static final int lineHeight=605;

    public static final int lineSpacing=606;

    public static final int listChoiceBackgroundIndicator=607;

    public static final int listChoiceIndicatorMultipleAnimated=608;

    public static final int listChoiceIndicatorSingleAnimated=609;

    /**
     * listDividerAlertDialog at 610 ends the stretch of blank-line-separated fields. After it the
     * indentation changes again and listItemLayout continues at 611, still inside class attr.
     */
    public static final int listDividerAlertDialog=610;



        /**
         * listItemLayout (611) and listLayout (612) begin the list-prefixed fields that run
         * through listPreferredItemPaddingStart at 621. Apart from listDividerAlertDialog (610),
         * the earlier list-prefixed names, such as listChoiceBackgroundIndicator (607), lie just
         * above the change of indentation.
         */
        public static final int listItemLayout=611;
        public static final int listLayout=612;
        public static final int listMenuViewStyle=613;
        public static final int listPopupWindowStyle=614;
        public static final int listPreferredItemHeight=615;
        public static final int listPreferredItemHeightLarge=616;
        public static final int listPreferredItemHeightSmall=617;
        public static final int listPreferredItemPaddingEnd=618;
        public static final int listPreferredItemPaddingLeft=619;
        public static final int listPreferredItemPaddingRight=620;
        public static final int listPreferredItemPaddingStart=621;
        public static final int logo=622;
        public static final int logoDescription=623;
        public static final int materialButtonStyle=624;
        public static final int materialCardViewStyle=625;
        /**
         * max is an int field worth 626. It does not interfere with Math.max or any other method,
         * because Java keeps field names and method names apart. Within attr, only expressions
         * that use max as a variable see this field.
         */
        public static final int max=626;
        public static final int maxAcceleration=627;
        public static final int maxActionInlineWidth=628;
        public static final int maxButtonHeight=629;
        public static final int maxHeight=630;
        public static final int maxImageSize=631;
        public static final int maxLine=632;
        public static final int maxVelocity=633;
        public static final int maxWidth=634;
        public static final int mdtp_theme_dark=635;
        public static final int measureWithLargestChild=636;
        public static final int menu=637;
        public static final int minHeight=638;
        public static final int minWidth=639;
        public static final int mock_diagonalsColor=640;
        public static final int mock_label=641;
        public static final int mock_labelBackgroundColor=642;
        public static final int mock_labelColor=643;
        public static final int mock_showDiagonals=644;
        public static final int mock_showLabel=645;
        public static final int motionDebug=646;
        public static final int motionInterpolator=647;
        public static final int motionPathRotate=648;
        public static final int motionProgress=649;
        public static final int motionStagger=650;
        public static final int motionTarget=651;
        public static final int motion_postLayoutCollision=652;
        public static final int motion_triggerOnCollision=653;
        public static final int moveWhenScrollAtTop=654;
        public static final int msgText=655;
        public static final int multiChoiceItemLayout=656;
        public static final int mvAnimDuration=657;
        public static final int mvGravity=658;
        public static final int mvInterval=659;
        public static final int mvSingleLine=660;
        public static final int mvTextColor=661;
        public static final int mvTextSize=662;
        public static final int navigationContentDescription=663;
        public static final int navigationIcon=664;
        public static final int navigationMode=665;
        public static final int navigationViewStyle=666;
        public static final int nestedScrollFlags=667;
        public static final int netErrIcon=668;
        /**
         * The 28 npv_ fields occupy 669 to 696 in one unbroken run. npv_MaxValue (682) comes
         * before npv_MinValue (683), so these two numbers say nothing about which limit is larger.
         */
        public static final int npv_AlternativeHint=669;
        public static final int npv_AlternativeTextArrayWithMeasureHint=670;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint=671;
        public static final int npv_DividerColor=672;
        public static final int npv_DividerHeight=673;
        public static final int npv_DividerMarginLeft=674;
        public static final int npv_DividerMarginRight=675;
        public static final int npv_EmptyItemHint=676;
        public static final int npv_HintText=677;
        public static final int npv_ItemPaddingHorizontal=678;
        public static final int npv_ItemPaddingVertical=679;
        public static final int npv_MarginEndOfHint=680;
        public static final int npv_MarginStartOfHint=681;
        public static final int npv_MaxValue=682;
        public static final int npv_MinValue=683;
        public static final int npv_RespondChangeInMainThread=684;
        public static final int npv_RespondChangeOnDetached=685;
        public static final int npv_ShowCount=686;
        public static final int npv_ShowDivider=687;
        public static final int npv_TextArray=688;
        public static final int npv_TextColorHint=689;
        public static final int npv_TextColorNormal=690;
        public static final int npv_TextColorSelected=691;
        public static final int npv_TextEllipsize=692;
        public static final int npv_TextSizeHint=693;
        public static final int npv_TextSizeNormal=694;
        public static final int npv_TextSizeSelected=695;
        public static final int npv_WrapSelectorWheel=696;
        public static final int numericModifiers=697;
        public static final int onCross=698;
        public static final int onHide=699;
        public static final int onNegativeCross=700;
        public static final int onPositiveCross=701;
        public static final int onShow=702;
        public static final int onTouchUp=703;
        public static final int overlapAnchor=704;
        public static final int overlay=705;
        public static final int overlayImage=706;
        public static final int paddingBottomNoButtons=707;
        public static final int paddingEnd=708;
        public static final int paddingStart=709;
        public static final int paddingTopNoTitle=710;
        public static final int page_bg=711;
        public static final int panEnabled=712;
        public static final int panelBackground=713;
        public static final int panelMenuListTheme=714;
        public static final int panelMenuListWidth=715;
        /**
         * passwordColor (716) and pivPasswordColor (738) are distinct fields 22 apart. Each of
         * passwordColor, passwordLength, passwordRadius and passwordWidth has a piv-prefixed twin,
         * and the twins sit together from 738 to 741. The unprefixed four are split by the
         * passwordToggle fields, with passwordWidth at 724.
         */
        public static final int passwordColor=716;
        public static final int passwordLength=717;
        public static final int passwordRadius=718;
        /**
         * The five passwordToggle fields, 719 to 723, sit between passwordRadius (718) and
         * passwordWidth (724). Each is 9333 below the styleable TextInputLayout_passwordToggle
         * field with the same suffix.
         */
        public static final int passwordToggleContentDescription=719;
        public static final int passwordToggleDrawable=720;
        public static final int passwordToggleEnabled=721;
        public static final int passwordToggleTint=722;
        public static final int passwordToggleTintMode=723;
        public static final int passwordWidth=724;
        public static final int pathMotionArc=725;
        public static final int path_percent=726;
        public static final int paused=727;
        public static final int percent=728;
        public static final int percentHeight=729;
        public static final int percentWidth=730;
        public static final int percentX=731;
        public static final int percentY=732;
        public static final int periodTime=733;
        public static final int perpendicularPath_percent=734;
        public static final int pivBorderColor=735;
        public static final int pivBorderRadius=736;
        public static final int pivBorderWidth=737;
        public static final int pivPasswordColor=738;
        public static final int pivPasswordLength=739;
        public static final int pivPasswordRadius=740;
        public static final int pivPasswordWidth=741;
        public static final int pivotAnchor=742;
        public static final int placeholderImage=743;
        public static final int placeholderImageScaleType=744;
        public static final int placeholder_emptyVisibility=745;
        public static final int popupMenuStyle=746;
        public static final int popupTheme=747;
        public static final int popupWindowStyle=748;
        public static final int prefer=749;
        public static final int preserveIconSpacing=750;
        public static final int pressedStateOverlayImage=751;
        public static final int pressedTranslationZ=752;
        public static final int preview_bottomToolbar_apply_textColor=753;
        public static final int preview_bottomToolbar_back_textColor=754;
        public static final int progressBarAutoRotateInterval=755;
        public static final int progressBarImage=756;
        public static final int progressBarImageScaleType=757;
        public static final int progressBarPadding=758;
        public static final int progressBarStyle=759;
        public static final int progress_width=760;
        public static final int queryBackground=761;
        public static final int queryHint=762;
        public static final int quickScaleEnabled=763;
        public static final int radioButtonStyle=764;
        public static final int ratingBarStyle=765;
        public static final int ratingBarStyleIndicator=766;
        public static final int ratingBarStyleSmall=767;
        public static final int ratio=768;
        public static final int region_heightLessThan=769;
        public static final int region_heightMoreThan=770;
        public static final int region_widthLessThan=771;
        public static final int region_widthMoreThan=772;
        public static final int retryImage=773;
        public static final int retryImageScaleType=774;
        public static final int reverseLayout=775;
        public static final int rippleColor=776;
        /**
         * round (777) starts a run of round-prefixed fields that ends with roundingBorderWidth at
         * 795. The Bottom corners take 779 to 782 and the Top corners 786 to 789, with roundColor,
         * roundPercent and roundProgressColor between them. A corner's value is not a fixed
         * distance from round's.
         */
        public static final int round=777;
        public static final int roundAsCircle=778;
        public static final int roundBottomEnd=779;
        public static final int roundBottomLeft=780;
        public static final int roundBottomRight=781;
        public static final int roundBottomStart=782;
        public static final int roundColor=783;
        public static final int roundPercent=784;
        public static final int roundProgressColor=785;
        public static final int roundTopEnd=786;
        public static final int roundTopLeft=787;
        public static final int roundTopRight=788;
        public static final int roundTopStart=789;
        public static final int roundWidth=790;
        public static final int roundWithOverlayColor=791;
        public static final int roundedCornerRadius=792;
        public static final int roundingBorderColor=793;
        public static final int roundingBorderPadding=794;
        public static final int roundingBorderWidth=795;
        public static final int saturation=796;
        public static final int scrimAnimationDuration=797;
        public static final int scrimBackground=798;
        public static final int scrimVisibleHeightTrigger=799;
        public static final int scroll_time=800;
        public static final int searchHintIcon=801;
        public static final int searchIcon=802;
        public static final int searchViewStyle=803;
        public static final int seekBarStyle=804;
        public static final int selectableItemBackground=805;
        public static final int selectableItemBackgroundBorderless=806;
        public static final int selectedTextColor=807;
        public static final int selectedTextSize=808;
        public static final int showAsAction=809;
        public static final int showCircle=810;
        public static final int showDividers=811;
        public static final int showHandles=812;
        public static final int showMotionSpec=813;
        public static final int showPaths=814;
        public static final int showText=815;
        public static final int showThirds=816;
        public static final int showTitle=817;
        public static final int singleChoiceItemLayout=818;
        public static final int singleLine=819;
        public static final int singleSelection=820;
        public static final int sizePercent=821;
        /**
         * The five sl_ fields run 822 to 826. sl_cornerRadius is a separate field from
         * cornerRadius (321) and from dialogCornerRadius (350).
         */
        public static final int sl_cornerRadius=822;
        public static final int sl_dx=823;
        public static final int sl_dy=824;
        public static final int sl_shadowColor=825;
        public static final int sl_shadowRadius=826;
        public static final int snackbarButtonStyle=827;
        public static final int snackbarStyle=828;
        public static final int spanCount=829;
        public static final int spinBars=830;
        public static final int spinnerDropDownItemStyle=831;
        public static final int spinnerStyle=832;
        public static final int splitTrack=833;
        public static final int src=834;
        public static final int srcCompat=835;
        public static final int stackFromEnd=836;
        public static final int staggered=837;
        /**
         * startYear is 838 and endYear is 380. In styleable the YearPicker_ pair is 10166 and
         * 10165, one apart, so the two classes space the same two names very differently.
         */
        public static final int startYear=838;
        public static final int state_above_anchor=839;
        public static final int state_collapsed=840;
        public static final int state_collapsible=841;
        public static final int state_liftable=842;
        public static final int state_lifted=843;
        public static final int statusBarBackground=844;
        public static final int statusBarScrim=845;
        public static final int strokeColor=846;
        public static final int strokeWidth=847;
        public static final int stuckShadowDrawable=848;
        public static final int stuckShadowHeight=849;
        public static final int style=850;
        public static final int subMenuArrow=851;
        public static final int submitBackground=852;
        public static final int subtitle=853;
        public static final int subtitleTextAppearance=854;
        public static final int subtitleTextColor=855;
        public static final int subtitleTextStyle=856;
        public static final int suggestionRowLayout=857;
        public static final int switchMinWidth=858;
        public static final int switchPadding=859;
        public static final int switchStyle=860;
        public static final int switchTextAppearance=861;
        /**
         * The tab fields run 862 to 887, 26 in all, one more than styleable's TabLayout_ block,
         * because tabStyle (884) has no TabLayout_ counterpart there.
         */
        public static final int tabBackground=862;
        public static final int tabContentStart=863;
        public static final int tabGravity=864;
        public static final int tabIconTint=865;
        public static final int tabIconTintMode=866;
        public static final int tabIndicator=867;
        public static final int tabIndicatorAnimationDuration=868;
        public static final int tabIndicatorColor=869;
        public static final int tabIndicatorFullWidth=870;
        public static final int tabIndicatorGravity=871;
        public static final int tabIndicatorHeight=872;
        public static final int tabInlineLabel=873;
        public static final int tabMaxWidth=874;
        public static final int tabMinWidth=875;
        public static final int tabMode=876;
        public static final int tabPadding=877;
        public static final int tabPaddingBottom=878;
        public static final int tabPaddingEnd=879;
        public static final int tabPaddingStart=880;
        public static final int tabPaddingTop=881;
        public static final int tabRippleColor=882;
        public static final int tabSelectedTextColor=883;
        /**
         * tabStyle at 884 is where the gap to styleable's TabLayout_ numbers changes from 9126 to
         * 9125. Removing or inserting a field here would not alter any other field's value,
         * because every value is written out as a literal.
         */
        public static final int tabStyle=884;
        public static final int tabTextAppearance=885;
        public static final int tabTextColor=886;
        public static final int tabUnboundedRipple=887;
        public static final int targetId=888;
        public static final int telltales_tailColor=889;
        public static final int telltales_tailScale=890;
        public static final int telltales_velocityMode=891;
        /**
         * text is 892, with textAllCaps at 893 and the textAppearance fields from 894 to 914.
         * styleable's TabItem_android_text (9987) ends in the same word but is a different
         * constant.
         */
        public static final int text=892;
        public static final int textAllCaps=893;
        public static final int textAppearanceBody1=894;
        public static final int textAppearanceBody2=895;
        public static final int textAppearanceButton=896;
        public static final int textAppearanceCaption=897;
        public static final int textAppearanceHeadline1=898;
        public static final int textAppearanceHeadline2=899;
        public static final int textAppearanceHeadline3=900;
        public static final int textAppearanceHeadline4=901;
        public static final int textAppearanceHeadline5=902;
        public static final int textAppearanceHeadline6=903;
        public static final int textAppearanceLargePopupMenu=904;
        public static final int textAppearanceListItem=905;
        public static final int textAppearanceListItemSecondary=906;
        public static final int textAppearanceListItemSmall=907;
        public static final int textAppearanceOverline=908;
        public static final int textAppearancePopupMenuHeader=909;
        public static final int textAppearanceSearchResultSubtitle=910;
        public static final int textAppearanceSearchResultTitle=911;
        public static final int textAppearanceSmallPopupMenu=912;
        public static final int textAppearanceSubtitle1=913;
        public static final int textAppearanceSubtitle2=914;
        public static final int textColor=915;
        public static final int textColorAlertDialogListItem=916;
        public static final int textColorSearchUrl=917;
        public static final int textEndPadding=918;
        public static final int textGradual=919;
        public static final int textInputStyle=920;
        public static final int textIsDisplayable=921;
        public static final int textLocale=922;
        public static final int textSize=923;
        public static final int textStartPadding=924;
        /**
         * theme is 925, distinct from styleable's View_theme (10139) and View_android_theme
         * (10135). thickness (926) follows directly.
         */
        public static final int theme=925;
        public static final int thickness=926;
        public static final int thumbTextPadding=927;
        public static final int thumbTint=928;
        public static final int thumbTintMode=929;
        public static final int tickMark=930;
        public static final int tickMarkTint=931;
        public static final int tickMarkTintMode=932;
        public static final int tileBackgroundColor=933;
        public static final int tint=934;
        public static final int tintMode=935;
        public static final int title=936;
        public static final int titleEnabled=937;
        public static final int titleMargin=938;
        public static final int titleMarginBottom=939;
        public static final int titleMarginEnd=940;
        public static final int titleMarginStart=941;
        public static final int titleMarginTop=942;
        public static final int titleMargins=943;
        public static final int titleTextAppearance=944;
        public static final int titleTextColor=945;
        public static final int titleTextStyle=946;
        public static final int title_background=947;
        public static final int title_height=948;
        public static final int title_textcolor=949;
        public static final int title_textsize=950;
        /**
         * toolbar (951) and toolbarId (952) are adjacent, while layout.toolbar is 7364. No nested
         * class is named toolbar, so this field hides nothing, unlike color, layout and style in
         * this class.
         */
        public static final int toolbar=951;
        public static final int toolbarId=952;
        public static final int toolbarNavigationButtonStyle=953;
        public static final int toolbarStyle=954;
        public static final int tooltipForegroundColor=955;
        public static final int tooltipFrameBackground=956;
        public static final int tooltipText=957;
        public static final int touchAnchorId=958;
        public static final int touchAnchorSide=959;
        public static final int touchRegionId=960;
        /**
         * The 18 tr_ fields run 961 to 978, each exactly 9151 below the styleable
         * TwinklingRefreshLayout_ field with the same suffix. The match depends only on both
         * blocks keeping the same names in the same order. Editing either block breaks it without
         * any compile error.
         */
        public static final int tr_autoLoadMore=961;
        public static final int tr_bottomView=962;
        public static final int tr_bottom_height=963;
        public static final int tr_enable_keepIView=964;
        public static final int tr_enable_loadmore=965;
        public static final int tr_enable_overscroll=966;
        public static final int tr_enable_refresh=967;
        public static final int tr_floatRefresh=968;
        public static final int tr_head_height=969;
        public static final int tr_headerView=970;
        public static final int tr_max_bottom_height=971;
        public static final int tr_max_head_height=972;
        public static final int tr_overscroll_bottom_show=973;
        public static final int tr_overscroll_height=974;
        public static final int tr_overscroll_top_show=975;
        public static final int tr_pureScrollMode_on=976;
        public static final int tr_showLoadingWhenOverScroll=977;
        public static final int tr_showRefreshingWhenOverScroll=978;
        public static final int track=979;
        public static final int trackTint=980;
        public static final int trackTintMode=981;
        public static final int transitionDisable=982;
        public static final int transitionEasing=983;
        public static final int transitionFlags=984;
        public static final int transitionPathRotate=985;
        public static final int triggerId=986;
        public static final int triggerReceiver=987;
        public static final int triggerSlack=988;
        public static final int ttcIndex=989;
        public static final int useCompatPadding=990;
        public static final int viewAspectRatio=991;
        public static final int viewInflaterClass=992;
        public static final int visibilityMode=993;
        public static final int voiceIcon=994;
        public static final int warmth=995;
        public static final int warnIcon=996;
        public static final int waveDecay=997;
        public static final int waveOffset=998;
        public static final int wavePeriod=999;
        public static final int waveShape=1000;
        public static final int waveVariesBy=1001;
        /**
         * wheelCurtain (1002), wheelCurtainBorder (1003), wheelCurtainBorderColor (1004) and
         * wheelCurtainColor (1005) are consecutive, followed by wheelCyclic at 1006. The same five
         * names sit at 10159 to 10163 in styleable, 9157 higher.
         */
        public static final int wheelCurtain=1002;
        public static final int wheelCurtainBorder=1003;
        public static final int wheelCurtainBorderColor=1004;
        public static final int wheelCurtainColor=1005;
        public static final int wheelCyclic=1006;
        public static final int windowActionBar=1007;
        public static final int windowActionBarOverlay=1008;
        public static final int windowActionModeOverlay=1009;
        public static final int windowFixedHeightMajor=1010;
        public static final int windowFixedHeightMinor=1011;
        public static final int windowFixedWidthMajor=1012;
        public static final int windowFixedWidthMinor=1013;
        public static final int windowMinWidthMajor=1014;
        public static final int windowMinWidthMinor=1015;
        public static final int windowNoTitle=1016;
        public static final int zoomEnabled=1017;
        /**
         * zoomInSelectedItem closes attr at 1018, and bool continues at 1019. A field appended to
         * attr with the next number would equal bool.abc_action_bar_embed_tabs.
         */
        public static final int zoomInSelectedItem=1018;
    }

    /**
     * bool has four fields, 1019 to 1022, and they are ints, not booleans. if
     * (R2.bool.abc_action_bar_embed_tabs) does not compile. A test such as
     * R2.bool.abc_allow_stacked_button_bar != 0 is always true, because every value here is
     * nonzero.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1019;
        public static final int abc_allow_stacked_button_bar = 1020;
        public static final int abc_config_actionMenuItemAllCaps = 1021;
        /**
         * mtrl_btn_textappearance_all_caps ends bool at 1022. No field in R2 takes 1023 to 1110,
         * and class color begins at 1111.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1022;
    }

    /**
     * color holds 422 fields. The first is at 1111 and the rest run 1193 to 1613, making this the
     * only class with a jump inside it: 1112 to 1192 belong to no field in R2.
     */
    public static final class color {
        /**
         * This field is named color inside class color, so R2.color.color is 1111. Within this
         * class the simple name color means the field, not the class, so color.white written here
         * would not compile; R2.color.white (1583) works.
         */
        public static final int color = 1111;
        /**
         * darkTextColor at 1193 starts the contiguous part of this class, 82 above the field color
         * and leaving 81 unused numbers between them. From here to the last field each value is
         * one more than the one before.
         */
        public static final int darkTextColor = 1193;
        public static final int deepblue = 1194;
        public static final int default_indexBar_selectedTextColor = 1195;
        public static final int default_indexBar_textColor = 1196;
        public static final int design_bottom_navigation_shadow_color = 1197;
        public static final int design_default_color_primary = 1198;
        public static final int design_default_color_primary_dark = 1199;
        public static final int design_error = 1200;
        public static final int design_fab_shadow_end_color = 1201;
        public static final int design_fab_shadow_mid_color = 1202;
        public static final int design_fab_shadow_start_color = 1203;
        public static final int design_fab_stroke_end_inner_color = 1204;
        public static final int design_fab_stroke_end_outer_color = 1205;
        public static final int design_fab_stroke_top_inner_color = 1206;
        public static final int design_fab_stroke_top_outer_color = 1207;
        public static final int design_snackbar_background_color = 1208;
        public static final int design_tint_password_toggle = 1209;
        public static final int dev = 1210;
        public static final int dialog_check_btn_color = 1211;
        public static final int dialog_line = 1212;
        public static final int dialog_press = 1213;
        public static final int dialog_tip = 1214;
        public static final int dialog_unpress = 1215;
        public static final int dim_foreground_disabled_material_dark = 1216;
        public static final int dim_foreground_disabled_material_light = 1217;
        public static final int dim_foreground_material_dark = 1218;
        public static final int dim_foreground_material_light = 1219;
        /**
         * divider (1220), dividerColor (1221), divider_line (1222) and divider_line_color (1223)
         * are four consecutive fields. attr.divider (354) matches only the first name. The exact
         * identifier is the only thing that selects among them.
         */
        public static final int divider = 1220;
        public static final int dividerColor = 1221;
        public static final int divider_line = 1222;
        public static final int divider_line_color = 1223;
        public static final int dmoneycont = 1224;
        public static final int doe = 1225;
        public static final int double_pos_item_bg = 1226;
        public static final int dracula_album_dropdown_count_text = 1227;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1228;
        public static final int dracula_album_dropdown_title_text = 1229;
        public static final int dracula_album_empty_view = 1230;
        public static final int dracula_album_popup_bg = 1231;
        public static final int dracula_bottom_toolbar_apply = 1232;
        public static final int dracula_bottom_toolbar_apply_text = 1233;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1234;
        public static final int dracula_bottom_toolbar_bg = 1235;
        public static final int dracula_bottom_toolbar_preview = 1236;
        public static final int dracula_bottom_toolbar_preview_text = 1237;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1238;
        public static final int dracula_capture = 1239;
        public static final int dracula_item_checkCircle_backgroundColor = 1240;
        public static final int dracula_item_checkCircle_borderColor = 1241;
        public static final int dracula_item_placeholder = 1242;
        public static final int dracula_page_bg = 1243;
        public static final int dracula_preview_bottom_toolbar_apply = 1244;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1245;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1246;
        public static final int dracula_preview_bottom_toolbar_back_text = 1247;
        public static final int dracula_primary = 1248;
        public static final int dracula_primary_dark = 1249;
        public static final int dropdownlist_bg = 1250;
        public static final int dropdownlist_item = 1251;
        public static final int dropdownlist_item_press = 1252;
        public static final int dropdownlist_press = 1253;
        public static final int error_color_material_dark = 1254;
        public static final int error_color_material_light = 1255;
        public static final int ff5c7a = 1256;
        public static final int ffc331 = 1257;
        public static final int flash_bg_color = 1258;
        public static final int foreground_material_dark = 1259;
        public static final int foreground_material_light = 1260;
        /**
         * french_grey (1261), frenchgrey (1262), ifrenchgrey (1308) and newfrenchgrey (1464) are
         * four separate constants despite the shared stem. The underscore alone moves the value by
         * one, and the prefixed forms lie 46 and 202 above frenchgrey.
         */
        public static final int french_grey = 1261;
        public static final int frenchgrey = 1262;
        public static final int galaxy = 1263;
        public static final int generalText = 1264;
        public static final int gesture = 1265;
        /**
         * gray (1266), gray1 (1267), gray2 (1268), gray_c (1269) and grey (1271) are five distinct
         * fields, and the spelling gray or grey decides which one is read. light_grey, pale_grey
         * and the other grey-suffixed names sit elsewhere in the class.
         */
        public static final int gray = 1266;
        public static final int gray1 = 1267;
        public static final int gray2 = 1268;
        public static final int gray_c = 1269;
        public static final int green = 1270;
        public static final int grey = 1271;
        public static final int highlighted_text_material_dark = 1272;
        public static final int highlighted_text_material_light = 1273;
        public static final int hint = 1274;
        public static final int hintColor = 1275;
        public static final int hori_line = 1276;
        public static final int htjc_bg_blue = 1277;
        public static final int htjc_bg_green = 1278;
        public static final int htjc_black = 1279;
        public static final int htjc_blue = 1280;
        public static final int htjc_green = 1281;
        public static final int htjc_live_bg = 1282;
        public static final int htjc_main_bg = 1283;
        public static final int htjc_orange = 1284;
        public static final int htjc_progress_color = 1285;
        public static final int htjc_red = 1286;
        public static final int htjc_round_color = 1287;
        public static final int htjc_title_bg = 1288;
        public static final int htjc_transparent = 1289;
        public static final int htjc_txt_black = 1290;
        public static final int htjc_txt_blue = 1291;
        public static final int htjc_white = 1292;
        public static final int idcard_cn_agreement_unchecked_bt_color = 1293;
        public static final int idcard_cn_black = 1294;
        public static final int idcard_cn_blue = 1295;
        public static final int idcard_cn_falsh_page_text_color = 1296;
        public static final int idcard_cn_flash_bg_color = 1297;
        public static final int idcard_cn_gb_text_color = 1298;
        public static final int idcard_cn_info_text_color = 1299;
        public static final int idcard_cn_press_color = 1300;
        public static final int idcard_cn_tips_bg_color = 1301;
        public static final int idcard_cn_tips_text_color = 1302;
        public static final int idcard_cn_title_bar_bg_color = 1303;
        public static final int idcard_cn_toast_bg_color = 1304;
        public static final int idcard_cn_toast_text_color = 1305;
        public static final int idcard_cn_upload_btn_bg_color = 1306;
        public static final int idcard_cn_white = 1307;
        public static final int ifrenchgrey = 1308;
        public static final int image_desc_textcolor = 1309;
        public static final int image_desc_textcolor1 = 1310;
        public static final int indicator_color = 1311;
        public static final int input_stock = 1312;
        public static final int kcm = 1313;
        public static final int ksw_md_ripple_checked = 1314;
        public static final int ksw_md_ripple_normal = 1315;
        public static final int ksw_md_solid_checked = 1316;
        public static final int ksw_md_solid_checked_disable = 1317;
        public static final int ksw_md_solid_disable = 1318;
        public static final int ksw_md_solid_normal = 1319;
        public static final int ksw_md_solid_shadow = 1320;
        public static final int lady = 1321;
        public static final int lesserText = 1322;
        public static final int light = 1323;
        public static final int light_grey = 1324;
        public static final int light_pale_grey = 1325;
        public static final int lightseagreen = 1326;
        public static final int liji_c_blue = 1327;
        public static final int liji_material_blue_500 = 1328;
        public static final int liji_material_blue_700 = 1329;
        public static final int liji_material_red_500 = 1330;
        public static final int liji_material_red_700 = 1331;
        public static final int livenessDetectButtonHighlightBGColor = 1332;
        public static final int livenessDetectButtonNormalBGColor = 1333;
        public static final int livenessDetectButtonSelectedBGColor = 1334;
        public static final int livenessDetectButtonTextColor = 1335;
        public static final int livenessExitLeftPromptColor = 1336;
        public static final int livenessExitRightPromptColor = 1337;
        public static final int livenessExitTitlePromptColor = 1338;
        public static final int livenessGuideReadColor = 1339;
        public static final int livenessGuideRemindTextColor = 1340;
        public static final int livenessHomeBackgroundColor = 1341;
        public static final int livenessHomeProcessBarColor = 1342;
        public static final int livenessHomePromptColor = 1343;
        public static final int livenessHomeRingColor = 1344;
        public static final int livenessHomeValidationFailProcessBarColor = 1345;
        public static final int livenessRetryLeftPromptColor = 1346;
        public static final int livenessRetryRightPromptColor = 1347;
        public static final int livenessRetryTitlePromptColor = 1348;
        public static final int llBg = 1349;
        public static final int load_bg = 1350;
        public static final int loading_bg = 1351;
        public static final int loading_center_color = 1352;
        public static final int loading_end_color = 1353;
        public static final int loading_start_color = 1354;
        public static final int location_circle_bg = 1355;
        public static final int main_t_color = 1356;
        public static final int managerdev = 1357;
        public static final int material_blue_grey_800 = 1358;
        public static final int material_blue_grey_900 = 1359;
        public static final int material_blue_grey_950 = 1360;
        public static final int material_deep_teal_200 = 1361;
        public static final int material_deep_teal_500 = 1362;
        /**
         * The material_grey_ fields take 1363 to 1369 in string order of their suffixes. _100 is
         * 1363 and _300 is 1364, but _50 is 1365 and _900 is 1369. The number in a name neither
         * equals nor orders the value; _50 has a larger constant than _100.
         */
        public static final int material_grey_100 = 1363;
        public static final int material_grey_300 = 1364;
        public static final int material_grey_50 = 1365;
        public static final int material_grey_600 = 1366;
        public static final int material_grey_800 = 1367;
        public static final int material_grey_850 = 1368;
        public static final int material_grey_900 = 1369;
        /**
         * The 41 mdtp_ colour fields fill 1370 to 1410. layout has its own mdtp_ fields starting
         * at 7299, so the prefix never identifies the class on its own.
         */
        public static final int mdtp_accent_color = 1370;
        public static final int mdtp_accent_color_dark = 1371;
        public static final int mdtp_accent_color_focused = 1372;
        public static final int mdtp_ampm_text_color = 1373;
        public static final int mdtp_background_color = 1374;
        public static final int mdtp_button_color = 1375;
        public static final int mdtp_button_selected = 1376;
        public static final int mdtp_calendar_header = 1377;
        public static final int mdtp_calendar_selected_date_text = 1378;
        public static final int mdtp_circle_background = 1379;
        public static final int mdtp_circle_background_dark_theme = 1380;
        public static final int mdtp_circle_color = 1381;
        public static final int mdtp_dark_gray = 1382;
        public static final int mdtp_date_picker_month_day = 1383;
        public static final int mdtp_date_picker_month_day_dark_theme = 1384;
        public static final int mdtp_date_picker_selector = 1385;
        public static final int mdtp_date_picker_text_disabled = 1386;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1387;
        public static final int mdtp_date_picker_text_highlighted = 1388;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1389;
        public static final int mdtp_date_picker_text_normal = 1390;
        public static final int mdtp_date_picker_text_normal_dark_theme = 1391;
        public static final int mdtp_date_picker_view_animator = 1392;
        public static final int mdtp_date_picker_view_animator_dark_theme = 1393;
        public static final int mdtp_date_picker_year_selector = 1394;
        public static final int mdtp_done_disabled_dark = 1395;
        public static final int mdtp_done_text_color = 1396;
        public static final int mdtp_done_text_color_dark = 1397;
        public static final int mdtp_done_text_color_dark_disabled = 1398;
        public static final int mdtp_done_text_color_dark_normal = 1399;
        public static final int mdtp_done_text_color_disabled = 1400;
        public static final int mdtp_done_text_color_normal = 1401;
        public static final int mdtp_light_gray = 1402;
        public static final int mdtp_line_background = 1403;
        public static final int mdtp_line_dark = 1404;
        public static final int mdtp_neutral_pressed = 1405;
        public static final int mdtp_numbers_text_color = 1406;
        public static final int mdtp_red = 1407;
        public static final int mdtp_red_focused = 1408;
        public static final int mdtp_transparent_black = 1409;
        public static final int mdtp_white = 1410;
        public static final int med_grey = 1411;
        public static final int megvii_liveness_black = 1412;
        public static final int megvii_liveness_button_disable = 1413;
        public static final int megvii_liveness_button_normal = 1414;
        public static final int megvii_liveness_button_pressed = 1415;
        public static final int megvii_liveness_white = 1416;
        public static final int mian_money = 1417;
        public static final int minetext = 1418;
        public static final int mlkd = 1419;
        public static final int moneycont = 1420;
        public static final int moneysd = 1421;
        public static final int moneysdwdasd = 1422;
        public static final int mtrl_bottom_nav_colored_item_tint = 1423;
        public static final int mtrl_bottom_nav_item_tint = 1424;
        public static final int mtrl_btn_bg_color_disabled = 1425;
        public static final int mtrl_btn_bg_color_selector = 1426;
        public static final int mtrl_btn_ripple_color = 1427;
        public static final int mtrl_btn_stroke_color_selector = 1428;
        public static final int mtrl_btn_text_btn_ripple_color = 1429;
        public static final int mtrl_btn_text_color_disabled = 1430;
        public static final int mtrl_btn_text_color_selector = 1431;
        public static final int mtrl_btn_transparent_bg_color = 1432;
        public static final int mtrl_chip_background_color = 1433;
        public static final int mtrl_chip_close_icon_tint = 1434;
        public static final int mtrl_chip_ripple_color = 1435;
        public static final int mtrl_chip_text_color = 1436;
        public static final int mtrl_fab_ripple_color = 1437;
        public static final int mtrl_scrim_color = 1438;
        public static final int mtrl_tabs_colored_ripple_color = 1439;
        public static final int mtrl_tabs_icon_color_selector = 1440;
        public static final int mtrl_tabs_icon_color_selector_colored = 1441;
        public static final int mtrl_tabs_legacy_text_color_selector = 1442;
        public static final int mtrl_tabs_ripple_color = 1443;
        public static final int mtrl_text_btn_text_color_selector = 1444;
        public static final int mtrl_textinput_default_box_stroke_color = 1445;
        public static final int mtrl_textinput_disabled_color = 1446;
        public static final int mtrl_textinput_filled_box_default_background_color = 1447;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1448;
        public static final int multiple_image_select_accent = 1449;
        public static final int multiple_image_select_albumTextBackground = 1450;
        public static final int multiple_image_select_buttonText = 1451;
        public static final int multiple_image_select_divider = 1452;
        public static final int multiple_image_select_imageSelectBackground = 1453;
        public static final int multiple_image_select_primary = 1454;
        public static final int multiple_image_select_primaryDark = 1455;
        public static final int multiple_image_select_primaryLight = 1456;
        public static final int multiple_image_select_primaryText = 1457;
        public static final int multiple_image_select_secondaryText = 1458;
        public static final int multiple_image_select_toolbarPrimaryText = 1459;
        public static final int my_item = 1460;
        public static final int navy = 1461;
        public static final int navy_blue = 1462;
        public static final int navyname = 1463;
        public static final int newfrenchgrey = 1464;
        public static final int notification_action_color_filter = 1465;
        public static final int notification_icon_bg_color = 1466;
        public static final int notification_material_background_media_default_color = 1467;
        public static final int orange = 1468;
        public static final int orangeColorPrimary = 1469;
        public static final int orangeColorPrimaryDark = 1470;
        public static final int pale_grey = 1471;
        public static final int passwordInputBorderColor = 1472;
        public static final int passwordInputSplitColor = 1473;
        public static final int perms_costs_money = 1474;
        public static final int pink = 1475;
        public static final int player_panel_background_color = 1476;
        public static final int pop_custom_back = 1477;
        public static final int possible_result_points = 1478;
        public static final int preview_bottom_size = 1479;
        public static final int preview_bottom_toolbar_bg = 1480;
        public static final int primary_dark_material_dark = 1481;
        public static final int primary_dark_material_light = 1482;
        public static final int primary_material_dark = 1483;
        public static final int primary_material_light = 1484;
        public static final int primary_text_default_material_dark = 1485;
        public static final int primary_text_default_material_light = 1486;
        public static final int primary_text_disabled_material_dark = 1487;
        public static final int primary_text_disabled_material_light = 1488;
        public static final int progress = 1489;
        /**
         * progress (1489), progress_color_1 (1490) and progress_color_2 (1491) are consecutive.
         * attr has no field named progress; its nearest names, such as progressBarStyle (759), are
         * unrelated numbers.
         */
        public static final int progress_color_1 = 1490;
        public static final int progress_color_2 = 1491;
        public static final int province_line_border = 1492;
        public static final int real_black = 1493;
        public static final int recom_app_down = 1494;
        public static final int recom_app_open = 1495;
        public static final int recom_app_update = 1496;
        public static final int recty = 1497;
        public static final int red = 1498;
        public static final int redCoupon = 1499;
        public static final int refresh_back = 1500;
        public static final int refresh_end = 1501;
        public static final int refresh_start = 1502;
        public static final int result_view = 1503;
        public static final int ripple_material_dark = 1504;
        public static final int ripple_material_light = 1505;
        public static final int sda = 1506;
        public static final int sdasdad = 1507;
        public static final int sdaw = 1508;
        public static final int sdety = 1509;
        public static final int secondary_text_default_material_dark = 1510;
        public static final int secondary_text_default_material_light = 1511;
        public static final int secondary_text_disabled_material_dark = 1512;
        public static final int secondary_text_disabled_material_light = 1513;
        public static final int selector_blue = 1514;
        public static final int selector_button = 1515;
        public static final int selector_circle_checked = 1516;
        public static final int selector_white_dianji = 1517;
        public static final int shallowblack = 1518;
        public static final int silver = 1519;
        public static final int silver_grey = 1520;
        public static final int sky_grey = 1521;
        public static final int small_history = 1522;
        public static final int sort_catagory = 1523;
        public static final int split_line_bootom_color = 1524;
        public static final int split_line_color = 1525;
        public static final int switch_back_color = 1526;
        public static final int switch_picture_black = 1527;
        public static final int switch_picture_cut = 1528;
        public static final int switch_picture_white = 1529;
        public static final int switch_text_color = 1530;
        public static final int switch_thumb_disabled_material_dark = 1531;
        public static final int switch_thumb_disabled_material_light = 1532;
        public static final int switch_thumb_material_dark = 1533;
        public static final int switch_thumb_material_light = 1534;
        public static final int switch_thumb_normal_material_dark = 1535;
        public static final int switch_thumb_normal_material_light = 1536;
        public static final int synchro_photo_btn_normal_color = 1537;
        public static final int synchro_photo_btn_pressed_color = 1538;
        public static final int synchro_photo_next_btn_normal_color = 1539;
        public static final int synchro_photo_next_btn_pressed_color = 1540;
        public static final int t_rule = 1541;
        public static final int t_title = 1542;
        public static final int tab_auto_normal_top = 1543;
        public static final int tab_auto_selected_top = 1544;
        public static final int tab_text_normal_top = 1545;
        public static final int tab_text_selected_top = 1546;
        public static final int tabs_click = 1547;
        public static final int tevc = 1548;
        public static final int tevsds = 1549;
        public static final int textColor_actionsheet_msg = 1550;
        public static final int textColor_actionsheet_title = 1551;
        public static final int textColor_alert_button_cancel = 1552;
        public static final int textColor_alert_button_destructive = 1553;
        public static final int textColor_alert_button_others = 1554;
        public static final int textColor_alert_msg = 1555;
        public static final int textColor_alert_title = 1556;
        /**
         * textWhite (1557) and white (1583) are different constants 26 apart. whiteColorPrimary
         * (1584), whiteColorPrimaryDark (1585), white_alpha (1586), white_d0 (1587) and white_ed
         * (1588) follow white.
         */
        public static final int textWhite = 1557;
        public static final int text_color = 1558;
        public static final int text_color_02 = 1559;
        public static final int text_title_loading_page = 1560;
        public static final int textcs = 1561;
        public static final int themeColor = 1562;
        public static final int tip_text_color = 1563;
        public static final int titleText = 1564;
        public static final int toast_bg_color = 1565;
        public static final int toast_checktrue_bg_color = 1566;
        public static final int toast_checktrue_text_color = 1567;
        public static final int todey = 1568;
        public static final int toolBarBg = 1569;
        public static final int tooltip_background_dark = 1570;
        public static final int tooltip_background_light = 1571;
        /**
         * transparent is 1572, not zero, and transparentBlack (1573) and transparentWhite (1574)
         * follow it. A check such as value == 0 never matches any field of this class.
         */
        public static final int transparent = 1572;
        public static final int transparentBlack = 1573;
        public static final int transparentWhite = 1574;
        public static final int txtColor = 1575;
        public static final int txtPressColor = 1576;
        public static final int viewfinder_frame = 1577;
        public static final int viewfinder_laser = 1578;
        public static final int viewfinder_mask = 1579;
        public static final int vip_top = 1580;
        public static final int wheel_timebtn_nor = 1581;
        public static final int wheel_timebtn_pre = 1582;
        /**
         * white is 1583. Read as a 32-bit ARGB colour int, that number is 0x0000062F, with a zero
         * alpha byte, so the constant itself is not the colour white in that encoding.
         */
        public static final int white = 1583;
        public static final int whiteColorPrimary = 1584;
        public static final int whiteColorPrimaryDark = 1585;
        public static final int white_alpha = 1586;
        public static final int white_d0 = 1587;
        public static final int white_ed = 1588;
        public static final int windowBackground = 1589;
        public static final int zhihu_album_dropdown_count_text = 1590;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1591;
        public static final int zhihu_album_dropdown_title_text = 1592;
        public static final int zhihu_album_empty_view = 1593;
        public static final int zhihu_album_popup_bg = 1594;
        public static final int zhihu_bottom_toolbar_apply = 1595;
        public static final int zhihu_bottom_toolbar_apply_text = 1596;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1597;
        public static final int zhihu_bottom_toolbar_bg = 1598;
        public static final int zhihu_bottom_toolbar_preview = 1599;
        public static final int zhihu_bottom_toolbar_preview_text = 1600;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1601;
        public static final int zhihu_capture = 1602;
        public static final int zhihu_check_original_radio_disable = 1603;
        public static final int zhihu_item_checkCircle_backgroundColor = 1604;
        public static final int zhihu_item_checkCircle_borderColor = 1605;
        public static final int zhihu_item_placeholder = 1606;
        public static final int zhihu_page_bg = 1607;
        public static final int zhihu_preview_bottom_toolbar_apply = 1608;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1609;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1610;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1611;
        public static final int zhihu_primary = 1612;
        /**
         * The last colour field takes 1613. Values 1614 to 5708 belong to no field in R2, and id
         * begins at 5709.
         */
        public static final int zhihu_primary_dark = 1613;
    }

    /**
     * anim holds 92 fields from 1 to 92, the lowest numbers in R2. No field here is 0, so an int
     * still holding its default of 0 never equals any constant in R2. That makes 0 usable as a
     * "none" marker in code that compares against these numbers.
     */
    public static final class anim {
        /**
         * abc_fade_in (1) and abc_fade_out (2) are adjacent, as are bottom_enter_anim and
         * bottom_exit_anim (19, 20) and dialog_enter and dialog_exit (40, 41). Such adjacent pairs
         * are common, but nothing guarantees them, as the slide fields further down show.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_marquee_in=13;
        public static final int anim_marquee_out=14;
        public static final int anim_popup_zoom_enter=15;
        public static final int anim_popup_zoom_exit=16;
        public static final int anim_popupwindow_hide=17;
        public static final int anim_popupwindow_show=18;
        public static final int bottom_enter_anim=19;
        public static final int bottom_exit_anim=20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        public static final int capture_anim=33;
        public static final int com_ycuwq_datepicker_dialog_in=34;
        public static final int com_ycuwq_datepicker_dialog_out=35;
        public static final int design_bottom_sheet_slide_in=36;
        public static final int design_bottom_sheet_slide_out=37;
        public static final int design_snackbar_in=38;
        public static final int design_snackbar_out=39;
        public static final int dialog_enter=40;
        public static final int dialog_exit=41;
        public static final int dialog_push_in=42;
        public static final int dialog_push_out=43;
        public static final int down_anim=44;
        public static final int down_out=45;
        public static final int dropdown_in=46;
        public static final int dropdown_out=47;
        public static final int fade_in_center=48;
        public static final int fade_ins=49;
        public static final int fade_out_center=50;
        public static final int htjc_in_from_left=51;
        public static final int htjc_in_from_right=52;
        public static final int htjc_out_from_left=53;
        public static final int htjc_out_from_right=54;
        public static final int htjc_waiting_anim=55;
        /**
         * The idcard_cn_ anim fields fill 56 to 61: four mg_slide fields, then two push_bottom
         * fields. The plain mg_slide_ fields without that prefix sit at 72 to 75 in the same
         * order, 16 higher.
         */
        public static final int idcard_cn_mg_slide_in_left=56;
        public static final int idcard_cn_mg_slide_in_right=57;
        public static final int idcard_cn_mg_slide_out_left=58;
        public static final int idcard_cn_mg_slide_out_right=59;
        public static final int idcard_cn_push_bottom_in=60;
        public static final int idcard_cn_push_bottom_out=61;
        public static final int inputodown=62;
        public static final int left_enter_anim=63;
        public static final int left_exit_anim=64;
        public static final int liveness_leftout=65;
        public static final int liveness_rightin=66;
        public static final int menu_appear=67;
        public static final int menu_disappear=68;
        public static final int mg_liveness_leftout=69;
        public static final int mg_liveness_progress_circle_shape=70;
        public static final int mg_liveness_rightin=71;
        public static final int mg_slide_in_left=72;
        public static final int mg_slide_in_right=73;
        public static final int mg_slide_out_left=74;
        public static final int mg_slide_out_right=75;
        public static final int outdowntoup=76;
        public static final int progress_circle_shape=77;
        public static final int progress_surround=78;
        /**
         * push_bottom_in (79) and push_bottom_out (80) are adjacent. idcard_cn_push_bottom_in and
         * idcard_cn_push_bottom_out are a separate pair at 60 and 61, 19 lower, so the prefix
         * changes the number entirely.
         */
        public static final int push_bottom_in=79;
        public static final int push_bottom_out=80;
        public static final int quit_fullscreen=81;
        public static final int shake=82;
        /**
         * slide_in_bottom is 83 but slide_out_bottom is 86, with slide_left_in (84) and
         * slide_left_out (85) between them. Adding one to an entry constant here would give
         * slide_left_in, not slide_out_bottom.
         */
        public static final int slide_in_bottom=83;
        public static final int slide_left_in=84;
        public static final int slide_left_out=85;
        public static final int slide_out_bottom=86;
        public static final int slide_right_in=87;
        public static final int slide_right_out=88;
        public static final int start_fullscreen=89;
        public static final int timepicker_anim_enter_bottom=90;
        public static final int timepicker_anim_exit_bottom=91;
        /**
         * up_in closes anim at 92. array continues at 93 and attr at 96, so anim, array, attr and
         * bool together cover 1 to 1022 with no gap.
         */
        public static final int up_in=92;
    }

    /**
     * array has three fields, 93 to 95, and each is a single int, not an array.
     * R2.array.provinces[0] does not compile, and R2.array.provinces is simply 94.
     */
    public static final class array {
        public static final int indexable_letter=93;
        public static final int provinces=94;
        /**
         * test1 is 95, the last number before attr.actionBarDivider at 96. A field appended here
         * with the next number would equal that attr field.
         */
        public static final int test1=95;
    }
}
