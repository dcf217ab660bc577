package cn.mitanor.credit;

/**
 * Holds integer constants only, with no state or behaviour, and it is final so its constant sets
 * cannot be extended by subclassing. Every field below is a compile-time constant, so javac copies
 * the value into each class that reads it. Changing a number here has no effect on callers that
 * are already compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Style constants, one per name, covering the unbroken run 8135 to 8440 inclusive. That is 306
     * values for the 306 fields. Because each field is static final and set from a literal, it can
     * be used in switch case labels and annotation arguments, which a non-final or computed field
     * could not.
     */
    public static final class style {
        /**
         * This is the first value of the run. Each following line is exactly one higher, so within
         * this class no two names share a value and each value maps back to one name. Keep it that
         * way when editing, because two names with the same value used as case labels in one
         * switch would fail to compile as duplicate labels.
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
        public static final int Base_Widget_Design_TabLayout = 8201;
        public static final int Base_Widget_MaterialComponents_Chip = 8202;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8203;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8204;
        public static final int BottomAnimDialogStyle = 8205;
        public static final int CardView = 8206;
        public static final int CardView_Dark = 8207;
        public static final int CardView_Light = 8208;
        public static final int CharacterStyle = 8209;
        public static final int CheckBoxStyle = 8210;
        public static final int Crop = 8211;
        public static final int Crop_ActionButton = 8212;
        public static final int Crop_ActionButtonText = 8213;
        public static final int Crop_ActionButtonText_Cancel = 8214;
        public static final int Crop_ActionButtonText_Done = 8215;
        public static final int Crop_DoneCancelBar = 8216;
        public static final int CustomActionModeStyle = 8217;
        public static final int CustomDialogStyle = 8218;
        public static final int CustomDialogWait = 8219;
        public static final int CustomToolbarTheme = 8220;
        public static final int DarkActionBar_Slide = 8221;
        public static final int DarkActionBar_Slide_Animation = 8222;
        public static final int DatePickerBottomDialog = 8223;
        public static final int DatePickerDialogAnim = 8224;
        public static final int DialogBaseTheme = 8225;
        public static final int DialogBottomTheme = 8226;
        public static final int Dialog_Button_Transparent = 8227;
        public static final int FaceDialogStyle = 8228;
        public static final int IDCard_CN_DarkActionBar_Slide_Animation = 8229;
        public static final int IDCard_CN_AnimBottom = 8230;
        public static final int IOSSwitch = 8231;
        public static final int LeftAnimDialogStyle = 8232;
        public static final int Linearlayout_Style = 8233;
        public static final int Matisse_Dracula = 8234;
        public static final int Matisse_Zhihu = 8235;
        public static final int MenuTextStyle = 8236;
        public static final int MultipleImageSelectTheme = 8237;
        public static final int MyDialogStyle = 8238;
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
        /**
         * This name compiles because Java keywords are case-sensitive. The all-lowercase spelling
         * is the reserved word and could not be used as a field name.
         */
        public static final int Switch = 8276;
        public static final int SwitchButtonMD = 8277;
        public static final int TabLayoutTextStyle = 8278;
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
         * Names differing only in suffix, such as Theme_AppCompat and Theme_AppCompat_Dialog, are
         * separate constants with separate values. Code that picks one by building its name as a
         * string and looking it up gets no help from the compiler if the name is misspelt.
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
        public static final int ToolbarTheme = 8437;
        public static final int ToolbarTheme_Base = 8438;
        public static final int Transparent_Dialog = 8439;
        /**
         * This is the last value of the run: 8440 = 8135 + 305. A field appended after it as 8441
         * leaves every existing number unchanged. Inserting a field in the middle and renumbering
         * shifts every later value, and every class that reads any of them must then be
         * recompiled, or it keeps the old inlined numbers and silently disagrees with this file.
         */
        public static final int WhiteToolbarTheme = 8440;
    }
}
