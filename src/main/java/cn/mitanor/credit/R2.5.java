package cn.mitanor.credit;

/**
 * Holds only compile-time int constants, so every value is copied into each class that reads it
 * when that class is compiled. Changing a number here has no effect on an already compiled caller
 * until that caller is rebuilt too. Because the values are constant expressions, they can also be
 * used where Java demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Groups the attribute constants under the name attr, so callers write R2.attr.name. The nested
   * class adds no state or behaviour; it only scopes the names.
   */
  public static final class attr {
    /**
     * The values start at 111 and rise by exactly one per declaration, with no gaps or repeats, up
     * to 610. That is 610 - 111 + 1 = 500 fields. Inserting a field in the middle means either
     * giving it a number already in use or renumbering everything after it.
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
     * The short, generic names here and below (alpha, color, content, height, layout, line, limit)
     * are scoped only by this nested class. Outside it they must always be qualified to avoid
     * clashing with other fields of the same name.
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
     * borderColor, border_color and civ_border_color are three separate fields with different
     * values (182, 186 and 269). Code that uses one does not see a value set under another.
     */
    public static final int borderColor=182;

    public static final int borderRadius=183;

    public static final int borderSplitColor=184;

    public static final int borderWidth=185;

    /**
     * Differs from borderColor only in spelling style. Both names are kept, each with its own
     * number, so renaming one onto the other would leave two fields with different values under
     * similar names.
     */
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

    public static final int duration=374;

    public static final int durationTime=375;

    public static final int editTextBackground=376;

    public static final int editTextColor=377;

    public static final int editTextStyle=378;

    public static final int elevation=379;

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

    /**
     * Names with an underscore are not always placed next to the camel-case names that share their
     * prefix. For example, item_checkCircle_backgroundColor (492) comes before itemBackground
     * (495). Declaration order, not name order, decides the number.
     */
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
     * This is the highest value in the class, 610. A field added after it would take 611 to keep
     * the values consecutive.
     */
    public static final int listDividerAlertDialog=610;

  }
 }
