package cn.mitanor.credit;

/**
 * Every field in R2 is static final with a literal initializer, so each is a compile-time
 * constant. javac copies the number into any class that reads it, and a changed value reaches that
 * class only once it is recompiled as well. Because they are constant expressions, these fields
 * can also be used as annotation arguments and as switch case labels. The class holds nothing but
 * these ints, grouped by kind in nested classes.
 */
public final class R2 {
    /**
     * The anim values run from 1 to 92 with no gaps, one per name, and rise in the same order as
     * the names sorted by character code. A new entry placed at its sorted position keeps that
     * pattern only if every later anim value moves up by one.
     */
    public static final class anim{
        /**
         * No entry here or in the other nested classes uses 0. An int field or local that was
         * never assigned, and so still holds the default zero, therefore cannot be mistaken for
         * abc_fade_in.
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
        /**
         * fade_ins comes after fade_in_center because the underscore sorts below lowercase
         * letters. The values follow that character order, not a spelling order that ignores
         * punctuation.
         */
        public static final int fade_ins=49;
        public static final int fade_out_center=50;
        public static final int htjc_in_from_left=51;
        public static final int htjc_in_from_right=52;
        public static final int htjc_out_from_left=53;
        public static final int htjc_out_from_right=54;
        public static final int htjc_waiting_anim=55;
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
        public static final int push_bottom_in=79;
        public static final int push_bottom_out=80;
        public static final int quit_fullscreen=81;
        public static final int shake=82;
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
         * This is the last anim value. An anim entry given the next number, 93, would equal
         * indexable_letter in array.
         */
        public static final int up_in=92;
    }
    /**
     * The array values carry straight on from anim as 93, 94 and 95, so the two classes share one
     * run and no number appears twice across them. Any entry added to anim must have every array
     * value move up with it, or the two will collide.
     */
    public static final class array{
        public static final int indexable_letter=93;
        public static final int provinces=94;
        public static final int test1=95;
    }
       /**
        * The attr values run from 611 to 1018 in steps of one, giving 408 entries. They start at
        * listItemLayout and rise in name order. The range never reaches the 1 to 95 used by anim
        * and array, so an attr value cannot equal an anim or array value.
        */
       public static final class attr{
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
         * max comes before maxAcceleration and the other names that start with it. A name that is
         * a prefix of another sorts first, so 626 goes to the shorter one.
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
        /**
         * motion_postLayoutCollision follows motionTarget because uppercase letters sort below the
         * underscore. The same rule places path_percent after pathMotionArc.
         */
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
        public static final int passwordColor=716;
        public static final int passwordLength=717;
        public static final int passwordRadius=718;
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
        /**
         * placeholder_emptyVisibility takes 745, after placeholderImageScaleType at 744. This
         * follows the same rule, since uppercase sorts below the underscore, which in turn sorts
         * below lowercase.
         */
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
        public static final int tabStyle=884;
        public static final int tabTextAppearance=885;
        public static final int tabTextColor=886;
        public static final int tabUnboundedRipple=887;
        public static final int targetId=888;
        public static final int telltales_tailColor=889;
        public static final int telltales_tailScale=890;
        public static final int telltales_velocityMode=891;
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
         * This is the highest attr value. A name sorting after zoomInSelectedItem would take 1019,
         * while one sorting earlier would push every later value up by one.
         */
        public static final int zoomInSelectedItem=1018;
    }
}
