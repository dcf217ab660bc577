package cn.mitanor.credit;

/**
 * Holds only int constants, split into two nested classes. Every field is static final with a
 * constant initializer, so javac copies the number into each class that reads it. Changing a value
 * here does not reach classes that were already compiled until they are rebuilt. The same rule
 * lets these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The numbers here run without a gap from 9976 to 10166, each one more than the line before.
     * That makes 191 values (10166 - 9976 + 1). Each group picks up where the last one stopped:
     * SwitchCompat ends at 9984 and TabItem starts at 9985. No value repeats, so two of these
     * fields can sit in one switch without a duplicate case label error. A new field added in the
     * middle with the run kept dense means renumbering every field below it.
     */
    public static final class styleable {

		/**
		 * SwitchCompat attributes
		 */
		public static final int SwitchCompat_switchMinWidth = 9976;
		/**
		 * SwitchCompat covers 9976 to 9984, nine values. The group's first field sits on the line
		 * above and starts the whole styleable run.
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
		public static final int TabItem_android_layout = 9986;
		public static final int TabItem_android_text = 9987;



		/**
		 * TabLayout attributes
		 */
		public static final int TabLayout_tabBackground = 9988;
		/**
		 * TabLayout covers 9988 to 10012, 25 values, and crosses 10000 at tabMaxWidth. Code that
		 * treats these numbers as four digits wide breaks from there on.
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
		public static final int TabLayout_tabMaxWidth = 10000;
		public static final int TabLayout_tabMinWidth = 10001;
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
		 * Numbers follow the order the lines are written in, not the order of the names. Here the
		 * android_ entries come first (10013 to 10024), then fontFamily through textLocale (10025
		 * to 10028). Each value stays tied to its name, so moving a line without changing its
		 * number keeps every caller correct.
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
		public static final int TextAppearance_fontFamily = 10025;
		public static final int TextAppearance_fontVariationSettings = 10026;
		public static final int TextAppearance_textAllCaps = 10027;
		public static final int TextAppearance_textLocale = 10028;



		/**
		 * TextInputLayout attributes
		 */
		public static final int TextInputLayout_android_textColorHint = 10029;
		/**
		 * TextInputLayout covers 10029 to 10056, 28 values. A field added to this group has to
		 * avoid 10057, which ThemeEnforcement_android_textAppearance already holds, unless every
		 * later number moves up by one.
		 */
		public static final int TextInputLayout_android_hint = 10030;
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
		public static final int TextInputLayout_errorEnabled = 10044;
		public static final int TextInputLayout_errorTextAppearance = 10045;
		public static final int TextInputLayout_helperText = 10046;
		public static final int TextInputLayout_helperTextEnabled = 10047;
		public static final int TextInputLayout_helperTextTextAppearance = 10048;
		public static final int TextInputLayout_hintAnimationEnabled = 10049;
		public static final int TextInputLayout_hintEnabled = 10050;
		public static final int TextInputLayout_hintTextAppearance = 10051;
		public static final int TextInputLayout_passwordToggleContentDescription = 10052;
		public static final int TextInputLayout_passwordToggleDrawable = 10053;
		public static final int TextInputLayout_passwordToggleEnabled = 10054;
		public static final int TextInputLayout_passwordToggleTint = 10055;
		public static final int TextInputLayout_passwordToggleTintMode = 10056;



		/**
		 * ThemeEnforcement attributes
		 */
		public static final int ThemeEnforcement_android_textAppearance = 10057;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10058;
		public static final int ThemeEnforcement_enforceTextAppearance = 10059;


		/**
		 * Toolbar attributes
		 */
		public static final int Toolbar_android_gravity = 10060;
		/**
		 * Toolbar covers 10060 to 10089, 30 values. ThemeEnforcement ends at 10059 just above, so
		 * there is no spare number between the two groups.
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
		public static final int Toolbar_titleMargins = 10087;
		public static final int Toolbar_titleTextAppearance = 10088;
		public static final int Toolbar_titleTextColor = 10089;



		/**
		 * Transform attributes
		 */
		public static final int Transform_android_transformPivotX = 10090;
		/**
		 * Transform covers 10090 to 10100, 11 values, listed in the order written rather than by
		 * name. translationZ and elevation come last.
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
		public static final int Transition_autoTransition = 10102;
		public static final int Transition_constraintSetEnd = 10103;
		public static final int Transition_constraintSetStart = 10104;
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
		 * Variant covers 10130 to 10134, five values. Its four region_ fields follow constraints
		 * in name order.
		 */
		public static final int Variant_region_heightLessThan = 10131;
		public static final int Variant_region_heightMoreThan = 10132;
		public static final int Variant_region_widthLessThan = 10133;
		public static final int Variant_region_widthMoreThan = 10134;



		/**
		 * View attributes
		 */
		public static final int View_android_theme = 10135;
		public static final int View_android_focusable = 10136;
		public static final int View_paddingEnd = 10137;
		public static final int View_paddingStart = 10138;
		public static final int View_theme = 10139;



		/**
		 * ViewBackgroundHelper attributes
		 */
		public static final int ViewBackgroundHelper_android_background = 10140;
		public static final int ViewBackgroundHelper_backgroundTint = 10141;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10142;



		/**
		 * ViewStubCompat attributes
		 */
		public static final int ViewStubCompat_android_id = 10143;
		public static final int ViewStubCompat_android_layout = 10144;
		public static final int ViewStubCompat_android_inflatedId = 10145;



		/**
		 * WheelPicker attributes
		 */
		public static final int WheelPicker_currentItemPosition = 10146;
		/**
		 * WheelPicker covers 10146 to 10164, 19 values. YearPicker follows it directly at 10165
		 * and 10166, which are the highest numbers in the class.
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
		public static final int WheelPicker_wheelCyclic = 10163;
		public static final int WheelPicker_zoomInSelectedItem = 10164;



		/**
		 * YearPicker attributes
		 */
		public static final int YearPicker_endYear = 10165;
		public static final int YearPicker_startYear = 10166;
    }

    /**
     * The numbers here run without a gap from 8001 to 8134, 134 values (8134 - 8000). They stay
     * below the lowest styleable number, 9976, so no style value equals a styleable value. A
     * number taken from one nested class can be told apart from one taken from the other, as long
     * as new entries stay inside 8135 to 9975 or above 10166.
     */
    public static final class style {
		/**
		 * Unlike the styleable block, these fields are packed one per line with no group headers.
		 * A field inserted here while the run is kept dense moves every number below it by one.
		 */
		public static final int AlertActivity_AlertStyle=8001;
		public static final int AlertDialog_AppCompat=8002;
		public static final int AlertDialog_AppCompat_Light=8003;
		public static final int AnimBottom=8004;
		public static final int Animation_AppCompat_Dialog=8005;
		public static final int Animation_AppCompat_DropDownUp=8006;
		public static final int Animation_AppCompat_Tooltip=8007;
		public static final int Animation_Design_BottomSheetDialog=8008;
		public static final int AnimationFade=8009;
		public static final int AnimationTopFade=8010;
		public static final int AppBaseTheme=8011;
		public static final int AppTheme=8012;
		public static final int AppTheme_AppBarOverlay=8013;
		public static final int AppTheme_NoActionBar=8014;
		public static final int AppTheme_PopupOverlay=8015;
		public static final int Base_AlertDialog_AppCompat=8016;
		public static final int Base_AlertDialog_AppCompat_Light=8017;
		public static final int Base_Animation_AppCompat_Dialog=8018;
		public static final int Base_Animation_AppCompat_DropDownUp=8019;
		public static final int Base_Animation_AppCompat_Tooltip=8020;
		public static final int Base_CardView=8021;
		public static final int Base_DialogWindowTitle_AppCompat=8022;
		public static final int Base_DialogWindowTitleBackground_AppCompat=8023;
		public static final int Base_TextAppearance_AppCompat=8024;
		public static final int Base_TextAppearance_AppCompat_Body1=8025;
		public static final int Base_TextAppearance_AppCompat_Body2=8026;
		public static final int Base_TextAppearance_AppCompat_Button=8027;
		public static final int Base_TextAppearance_AppCompat_Caption=8028;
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
		 * The Base_V14 entries run from 8112 to 8120, nine values, ahead of the Base_V21 to
		 * Base_V28 entries from 8121 to 8134. Their place in the numbering comes only from where
		 * the line sits in this list.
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
    }

}
