package cn.mitanor.credit;

/**
 * This file is an excerpt of a larger generated resource class. It holds the
 * constant resource identifiers for layouts, integers and view ids.
 */
public final class R2 {
    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant. That lets the values appear in switch case labels and annotation arguments. It
     * also means javac copies the number into every class that reads it, so a changed value only
     * reaches callers once they are recompiled.
     */
    public static final class id {
        /**
         * The order is plain character-code order, not dictionary order. Upper-case letters sort
         * before '_', and '_' sorts before lower-case letters. That is why ALT through SYM, 5709
         * to 5728, come ahead of every lower-case name.
         */
        public static final int ALT=5709;
        public static final int BounsInfo=5710;
        public static final int BounsMoney=5711;
        public static final int CTRL=5712;
        public static final int FILL=5713;
        public static final int FUNCTION=5714;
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
        /**
         * The first lower-case name comes right after SYM, taking the next number, 5729. A field
         * added anywhere in the sequence pushes every later value up by one.
         */
        public static final int a=5729;
        public static final int aa=5730;
        public static final int about_us=5731;
        /**
         * accRe (5732) sorts before accelerate (5733) because 'R' has a lower code than 'e'.
         */
        public static final int accRe=5732;
        public static final int accelerate=5733;
        public static final int accessibility_action_clickable_span=5734;
        /**
         * Numeric suffixes sort as text, not as numbers. After _1 (5736) come _10 to _19 (5737 to
         * 5746), then _2 at 5747, and _9 comes last at 5766.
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
        public static final int accessibility_custom_action_3=5758;
        public static final int accessibility_custom_action_30=5759;
        public static final int accessibility_custom_action_31=5760;
        public static final int accessibility_custom_action_4=5761;
        public static final int accessibility_custom_action_5=5762;
        public static final int accessibility_custom_action_6=5763;
        public static final int accessibility_custom_action_7=5764;
        public static final int accessibility_custom_action_8=5765;
        public static final int accessibility_custom_action_9=5766;
        public static final int account=5767;
        public static final int account_btn=5768;
        public static final int account_edit=5769;
        /**
         * action0 (5770) sorts before action_bar (5771) because the digit '0' has a lower code
         * than '_'.
         */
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
         * The same field name may appear in more than one nested class, because each class is its
         * own namespace. activity_about_us is 5789 here and 7087 in layout, and the two values are
         * unrelated. A name repeated inside one nested class would not compile.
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
        /**
         * agentCount1 through agentYajin stay in character-code order. Upper-case letters after
         * the shared prefix decide the order, as in Count (5825), Grade (5826), Lin (5827),
         * List_recycler (5828).
         */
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
         * agetnBut comes after every agentX name because 'n' sorts before 't' at the fourth
         * character. It is used here exactly as spelled.
         */
        public static final int agetnBut=5836;
        public static final int agreement=5837;
        public static final int albumImage=5838;
        public static final int albumRe=5839;
        public static final int albumRecycler=5840;
        /**
         * album_cover (5841) follows albumRecycler (5840) because '_' has a higher code than 'R'.
         */
        public static final int album_cover=5841;
        public static final int album_media_count=5842;
        public static final int album_name=5843;
    }
    /**
     * Values here pick up the numbering from 7033 to 7050, 18 entries (7050 - 7033 + 1). They do
     * not overlap the id range or the layout range.
     */
    public static final class integer {
        /**
         * The upper-case letter after the shared prefix decides the order here:
         * abc_config_activityDefaultDur (7033) comes before abc_config_activityShortDur (7034)
         * because 'D' sorts before 'S'.
         */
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
         * This is the last integer entry at 7050. The layout class starts at 7051, so adding an
         * entry here would collide with that numbering unless every layout value moves up as well.
         */
        public static final int status_bar_notification_info_maxnum=7050;
    }
    /**
     * Layout values run without gaps from 7051 to 7374, which is 324 entries (7374 - 7051 + 1).
     * Here too the field names are in character-code order.
     */
    public static final class layout {
        /**
         * 7051 is one past the last integer value, 7050, so the integer and layout ranges sit side
         * by side with no gap between them.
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
        /**
         * ac_basetoolbar (7079) comes after every abc_ name since "ab" sorts before "ac".
         * action_liveness_activity (7086) comes after the ac_ names since '_' sorts before 't'.
         */
        public static final int ac_basetoolbar=7079;
        public static final int ac_id_photo=7080;
        public static final int ac_idcardscan=7081;
        public static final int ac_prov=7082;
        public static final int ac_scanqrode=7083;
        public static final int ac_showidcardbackface=7084;
        public static final int ac_showidcardface=7085;
        public static final int action_liveness_activity=7086;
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
         * Inserting a name here shows the cost of renumbering. A new field taking 7120 would push
         * activity_main to 7121, which is activity_main_agent's current value. Any caller compiled
         * against the old numbers would then point at the wrong entry until it is rebuilt.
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
         * The double underscore in crop__activity_crop and crop__layout_done_cancel is part of the
         * names. The text after it decides the order, with 'a' (7164) before 'l' (7165).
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
        /**
         * Digit suffixes sort before '_', so the plain dialog_public_twonotice (7206) comes first,
         * then 1 to 3 (7207 to 7209), then the _img names (7210 to 7212).
         */
        public static final int dialog_public_notice=7205;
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
        /**
         * mtrl_layout_snackbar (7326) sits with the other m-prefixed names rather than next to
         * design_layout_snackbar (7170). The whole name decides the position, not the part after
         * the prefix.
         */
        public static final int mtrl_layout_snackbar=7326;
        public static final int mtrl_layout_snackbar_include=7327;
        public static final int my_take_more=7328;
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
        public static final int toolbar=7364;
        public static final int view_bezier=7365;
        public static final int view_load_more=7366;
        public static final int view_sinaheader=7367;
        public static final int view_tabitem=7368;
        public static final int view_title_bar=7369;
        public static final int view_toast=7370;
        public static final int wx_dialog=7371;
        /**
         * The last three layouts share the prefix xscrollview. The bare name sorts first at 7372,
         * then _footer (7373) and _header (7374) in letter order. 7374 is the highest value in
         * this class.
         */
        public static final int xscrollview=7372;
        public static final int xscrollview_footer=7373;
        public static final int xscrollview_header=7374;
    }
}
