package com.lanrafen.chat;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int empty = 0x7f030002;

    public static int letter_list = 0x7f030005;

    public static int talk = 0x7f030008;
  }

  public static final class attr {
    private attr() {}

    public static int RadiusImageViewStyle = 0x7f040010;

    public static int anim_down = 0x7f040045;

    public static int anim_duration_second = 0x7f040046;

    public static int anim_left = 0x7f040047;

    public static int anim_right = 0x7f040048;

    public static int anim_up = 0x7f040049;

    public static int borderColor = 0x7f04007e;

    public static int borderWidth = 0x7f040083;

    public static int color = 0x7f0400fa;

    public static int cornerRadius = 0x7f040137;

    public static int desc = 0x7f04015b;

    public static int direction = 0x7f04015f;

    public static int indicatorLineEndColor = 0x7f040207;

    public static int indicatorLineHeight = 0x7f040208;

    public static int indicatorLineMarginBottom = 0x7f040209;

    public static int indicatorLineMarginTop = 0x7f04020a;

    public static int indicatorLineRadius = 0x7f04020b;

    public static int indicatorLineScrollMode = 0x7f04020c;

    public static int indicatorLineStartColor = 0x7f04020d;

    public static int indicatorLineWidth = 0x7f04020e;

    public static int isCircle = 0x7f040212;

    public static int isOval = 0x7f040215;

    public static int isRepeat = 0x7f040216;

    public static int isTouchSelectModeEnabled = 0x7f040218;

    public static int marqueebackground = 0x7f0402a0;

    public static int pagerIndicatorMode = 0x7f040314;

    public static int pagerIndicatorScrollToCenterMode = 0x7f040315;

    public static int placeholderImage = 0x7f040332;

    public static int psts_indicatorColor = 0x7f040352;

    public static int psts_indicatorHeight = 0x7f040353;

    public static int psts_scrollOffset = 0x7f040354;

    public static int psts_tabPaddingLeftRight = 0x7f040355;

    public static int psts_underlineColor = 0x7f040356;

    public static int psts_underlineHeight = 0x7f040357;

    public static int roundBottomLeft = 0x7f040531;

    public static int roundBottomRight = 0x7f040532;

    public static int roundTopLeft = 0x7f040536;

    public static int roundTopRight = 0x7f040537;

    public static int selectedBorderColor = 0x7f04054e;

    public static int selectedBorderWidth = 0x7f04054f;

    public static int selectedMaskColor = 0x7f040550;

    public static int size = 0x7f040574;

    public static int speed = 0x7f04057b;

    public static int startPoint = 0x7f0405c8;

    public static int stb_background = 0x7f0405d2;

    public static int stb_title = 0x7f0405d3;

    public static int tabNormalTextColor = 0x7f0405f8;

    public static int tabNormalTextSize = 0x7f0405f9;

    public static int tabPadding = 0x7f0405fa;

    public static int tabSelectedTextColor = 0x7f040600;

    public static int tabSelectedTextSize = 0x7f040601;

    public static int tabTextColorMode = 0x7f040605;

    public static int tet_clearIconEnable = 0x7f040616;

    public static int tet_leftDrawable = 0x7f040617;

    public static int textSize = 0x7f04063f;

    public static int text_background = 0x7f040641;

    public static int textcolor = 0x7f040642;
  }

  public static final class color {
    private color() {}

    public static int black_trans_33 = 0x7f06003c;

    public static int blue_6aa6ff = 0x7f060048;

    public static int color_f5 = 0x7f060076;

    public static int gray_666666 = 0x7f0600cb;

    public static int psts_tab_title_color = 0x7f060197;

    public static int sel_add_friend_txt = 0x7f0601d0;

    public static int sel_tv_receipt_txt = 0x7f0601d1;

    public static int tio_dialog_btn_selector = 0x7f0601e3;

    public static int tio_menu_btn_text_color = 0x7f0601e4;

    public static int tran_333333 = 0x7f0601ea;

    public static int user_name = 0x7f0601ed;
  }

  public static final class drawable {
    private drawable() {}

    public static int add_picture = 0x7f08006b;

    public static int arrow_right = 0x7f08007f;

    public static int audio_ownvoice = 0x7f08008b;

    public static int audio_ownvoice_stop = 0x7f08008c;

    public static int audio_voice = 0x7f08008d;

    public static int audio_voice_stop = 0x7f08008e;

    public static int bg_33_8 = 0x7f080095;

    public static int bg_account_confirm = 0x7f080096;

    public static int bg_beautiful_number = 0x7f080097;

    public static int bg_btn_send_session = 0x7f080098;

    public static int bg_card_session = 0x7f080099;

    public static int bg_f8f8f8_r4 = 0x7f08009d;

    public static int bg_green_circle = 0x7f08009f;

    public static int bg_green_stroke = 0x7f0800a0;

    public static int bg_guarantee = 0x7f0800a1;

    public static int bg_home_bubble = 0x7f0800a2;

    public static int bg_home_bubble_shadow = 0x7f0800a3;

    public static int bg_me = 0x7f0800a4;

    public static int bg_me_home = 0x7f0800a5;

    public static int bg_message_tip = 0x7f0800a6;

    public static int bg_official = 0x7f0800a7;

    public static int bg_protect_guide_dialog = 0x7f0800a9;

    public static int bg_session_audio_btn_normal = 0x7f0800ac;

    public static int bg_session_audio_btn_selected = 0x7f0800ad;

    public static int bg_session_edittext = 0x7f0800ae;

    public static int bg_session_msg_dialog = 0x7f0800af;

    public static int bg_session_msg_dialog_item = 0x7f0800b0;

    public static int bg_splash_center = 0x7f0800b1;

    public static int bg_unread_msg = 0x7f0800b2;

    public static int bg_user = 0x7f0800b3;

    public static int bg_white_rounded = 0x7f0800b4;

    public static int btn_cancel_half2 = 0x7f0800b9;

    public static int btn_ok = 0x7f0800be;

    public static int btn_ok_half = 0x7f0800bf;

    public static int btn_ok_half2 = 0x7f0800c0;

    public static int bubble_left = 0x7f0800c5;

    public static int bubble_right = 0x7f0800c6;

    public static int circle_add_float_view_bg = 0x7f0800d0;

    public static int circle_add_item_default_bg = 0x7f0800d1;

    public static int close_agent = 0x7f0800d3;

    public static int contact_hit_letter_bg = 0x7f0800d9;

    public static int copy_link_bg = 0x7f0800da;

    public static int demo_shadow_bg = 0x7f0800e0;

    public static int dialog_confirm_bg = 0x7f0800e7;

    public static int dot_bg = 0x7f0800ea;

    public static int edit_bg_normal = 0x7f0800eb;

    public static int emoji_ck_bg = 0x7f0800ed;

    public static int emoji_del = 0x7f0800ee;

    public static int emoji_item_selector = 0x7f0800ef;

    public static int et_bg = 0x7f0800f1;

    public static int explosion_five = 0x7f080143;

    public static int explosion_four = 0x7f080144;

    public static int explosion_one = 0x7f080145;

    public static int explosion_three = 0x7f080146;

    public static int explosion_two = 0x7f080147;

    public static int fhzhuye = 0x7f080149;

    public static int green_bg8 = 0x7f080157;

    public static int home_user_ic_account = 0x7f080158;

    public static int ic_account_logo = 0x7f0801aa;

    public static int ic_add_friend = 0x7f0801ab;

    public static int ic_add_group = 0x7f0801ac;

    public static int ic_add_pressed_session = 0x7f0801ad;

    public static int ic_add_session = 0x7f0801ae;

    public static int ic_address = 0x7f0801af;

    public static int ic_audio_call_session = 0x7f0801b1;

    public static int ic_audio_session = 0x7f0801b2;

    public static int ic_bubble = 0x7f0801b4;

    public static int ic_check = 0x7f0801b6;

    public static int ic_create_group = 0x7f0801b8;

    public static int ic_dclose = 0x7f0801b9;

    public static int ic_delete_group = 0x7f0801ba;

    public static int ic_dexit = 0x7f0801bb;

    public static int ic_edit = 0x7f0801bc;

    public static int ic_edit_sign = 0x7f0801bd;

    public static int ic_emoji_pressed_session = 0x7f0801bf;

    public static int ic_emoji_session = 0x7f0801c0;

    public static int ic_failed = 0x7f0801c3;

    public static int ic_file_session = 0x7f0801c4;

    public static int ic_forward_all_member = 0x7f0801c5;

    public static int ic_forward_item_group = 0x7f0801c6;

    public static int ic_group_admin_home = 0x7f0801c7;

    public static int ic_group_card_session = 0x7f0801c8;

    public static int ic_group_card_type_session = 0x7f0801c9;

    public static int ic_group_owner_home = 0x7f0801ca;

    public static int ic_keyboard_session = 0x7f0801cd;

    public static int ic_label = 0x7f0801cf;

    public static int ic_left = 0x7f0801d3;

    public static int ic_mass = 0x7f0801d4;

    public static int ic_more = 0x7f0801d5;

    public static int ic_more_pressed = 0x7f0801d6;

    public static int ic_new_friend = 0x7f0801e7;

    public static int ic_newly_friend = 0x7f0801e8;

    public static int ic_pass = 0x7f0801ea;

    public static int ic_personal_data = 0x7f0801eb;

    public static int ic_photo_album_session = 0x7f0801ec;

    public static int ic_red_paper_session = 0x7f0801ed;

    public static int ic_red_paper_session_enable = 0x7f0801ee;

    public static int ic_right = 0x7f0801f0;

    public static int ic_scan_qrcode = 0x7f0801f1;

    public static int ic_search = 0x7f0801f2;

    public static int ic_search_find = 0x7f0801f3;

    public static int ic_search_forward = 0x7f0801f4;

    public static int ic_search_friend = 0x7f0801f5;

    public static int ic_search_pressed = 0x7f0801f6;

    public static int ic_settings = 0x7f0801f7;

    public static int ic_shoot_session = 0x7f0801f8;

    public static int ic_sign = 0x7f0801f9;

    public static int ic_signed = 0x7f0801fa;

    public static int ic_top_flag_home = 0x7f0801fb;

    public static int ic_top_flag_home2 = 0x7f0801fc;

    public static int ic_tp = 0x7f0801fd;

    public static int ic_user_card_session = 0x7f0801fe;

    public static int ic_user_card_type_session = 0x7f0801ff;

    public static int ic_video_call_session = 0x7f080200;

    public static int ic_wallet = 0x7f080201;

    public static int icon_edit_hide_pwd = 0x7f080206;

    public static int icon_edit_show_pwd = 0x7f080207;

    public static int icon_groupchat = 0x7f080208;

    public static int icon_hd_bg = 0x7f080209;

    public static int icon_hd_close = 0x7f08020a;

    public static int icon_msg_collect = 0x7f08020b;

    public static int icon_online = 0x7f08020c;

    public static int icon_qiandao = 0x7f080212;

    public static int item_text_choice_selector = 0x7f08021b;

    public static int label_1 = 0x7f080229;

    public static int label_2 = 0x7f08022a;

    public static int label_3 = 0x7f08022b;

    public static int like_comment_bg = 0x7f08022c;

    public static int loading_small_white = 0x7f080230;

    public static int main_tab_new_message_notify = 0x7f080232;

    public static int me_bg = 0x7f08023d;

    public static int message_activity_top_tip = 0x7f08023e;

    public static int message_button_bottom_send = 0x7f08023f;

    public static int message_input_edittext_box = 0x7f080240;

    public static int message_input_emotion = 0x7f080241;

    public static int message_input_keyboard = 0x7f080242;

    public static int message_input_plus = 0x7f080243;

    public static int message_item_left_selector = 0x7f080244;

    public static int message_item_right_selector = 0x7f080245;

    public static int message_item_round_bg = 0x7f080246;

    public static int message_left_white_bg = 0x7f080247;

    public static int message_left_white_bg_pressed = 0x7f080248;

    public static int message_plus_file_normal = 0x7f080249;

    public static int message_plus_file_pressed = 0x7f08024a;

    public static int message_plus_file_selector = 0x7f08024b;

    public static int message_plus_photo_normal = 0x7f08024c;

    public static int message_plus_photo_pressed = 0x7f08024d;

    public static int message_plus_photo_selector = 0x7f08024e;

    public static int message_right_blue_bg = 0x7f08024f;

    public static int message_right_blue_bg_pressed = 0x7f080250;

    public static int message_view_bottom = 0x7f080251;

    public static int moon_page_selected = 0x7f080256;

    public static int moon_page_unselected = 0x7f080257;

    public static int progress_small_white = 0x7f080273;

    public static int rename_bg = 0x7f0802e0;

    public static int round_btn = 0x7f0802e4;

    public static int scrollbar_handle_holo_dark = 0x7f0802e7;

    public static int sel_action_btn_session = 0x7f0802e8;

    public static int sel_add_friend_btn = 0x7f0802e9;

    public static int sel_add_group = 0x7f0802ea;

    public static int sel_add_session = 0x7f0802eb;

    public static int sel_delete_group = 0x7f0802ed;

    public static int sel_emoji_session = 0x7f0802ee;

    public static int sel_ignore_friend_btn = 0x7f0802ef;

    public static int sel_more = 0x7f0802f0;

    public static int sel_search = 0x7f0802f2;

    public static int sel_session_audio_btn = 0x7f0802f3;

    public static int shape_l0 = 0x7f0802fb;

    public static int shape_l1 = 0x7f0802fc;

    public static int share_bg = 0x7f0802fe;

    public static int sign_0 = 0x7f0802ff;

    public static int sign_1 = 0x7f080300;

    public static int sign_2 = 0x7f080301;

    public static int sign_3 = 0x7f080302;

    public static int sign_info = 0x7f080303;

    public static int submit_btn_bg = 0x7f080306;

    public static int switch_ios_thumb = 0x7f080309;

    public static int tio_add_friend = 0x7f08030e;

    public static int tio_add_friend_btn_bg = 0x7f08030f;

    public static int tio_add_friend_layerlist = 0x7f080310;

    public static int tio_add_icon_main = 0x7f080311;

    public static int tio_add_icon_main_selected = 0x7f080312;

    public static int tio_add_icon_selector = 0x7f080313;

    public static int tio_all_members_arrow = 0x7f080314;

    public static int tio_bg_new_msg_tip = 0x7f08031e;

    public static int tio_black_back = 0x7f08031f;

    public static int tio_btn_bg_round30 = 0x7f080320;

    public static int tio_bubble_blue = 0x7f080321;

    public static int tio_bubble_blue_9 = 0x7f080322;

    public static int tio_bubble_left = 0x7f080323;

    public static int tio_bubble_right = 0x7f080324;

    public static int tio_bubble_white = 0x7f080325;

    public static int tio_bubble_white_9 = 0x7f080326;

    public static int tio_chats_icon_main = 0x7f080327;

    public static int tio_chats_selected_icon_main = 0x7f080328;

    public static int tio_checkbox_normal = 0x7f080329;

    public static int tio_checkbox_normal2 = 0x7f08032a;

    public static int tio_checkbox_normal3 = 0x7f08032b;

    public static int tio_checkbox_press = 0x7f08032c;

    public static int tio_checkbox_press2 = 0x7f08032d;

    public static int tio_checkbox_press3 = 0x7f08032e;

    public static int tio_checkbox_selector = 0x7f08032f;

    public static int tio_checkbox_selector2 = 0x7f080330;

    public static int tio_checkbox_selector3 = 0x7f080331;

    public static int tio_create_group = 0x7f080332;

    public static int tio_create_group_layerlist = 0x7f080333;

    public static int tio_curr_info_arrow = 0x7f080334;

    public static int tio_edit_profile_icon = 0x7f080337;

    public static int tio_emoji = 0x7f080338;

    public static int tio_file_icon = 0x7f08033a;

    public static int tio_file_icon_apk = 0x7f08033b;

    public static int tio_file_icon_audio = 0x7f08033c;

    public static int tio_file_icon_doc = 0x7f08033d;

    public static int tio_file_icon_img = 0x7f08033e;

    public static int tio_file_icon_other = 0x7f08033f;

    public static int tio_file_icon_pdf = 0x7f080340;

    public static int tio_file_icon_ppt = 0x7f080341;

    public static int tio_file_icon_txt = 0x7f080342;

    public static int tio_file_icon_video = 0x7f080343;

    public static int tio_file_icon_xls = 0x7f080344;

    public static int tio_file_icon_zip = 0x7f080345;

    public static int tio_forward_arrow_icon = 0x7f080347;

    public static int tio_forward_icon = 0x7f080348;

    public static int tio_friend_bubble = 0x7f080349;

    public static int tio_friend_icon_main = 0x7f08034a;

    public static int tio_friend_info_fragment_bg = 0x7f08034b;

    public static int tio_friend_selected_icon_main = 0x7f08034c;

    public static int tio_group_icon_main = 0x7f08034d;

    public static int tio_group_member_view_bg = 0x7f08034e;

    public static int tio_group_oper_dialog_top_item_bg = 0x7f08034f;

    public static int tio_group_owner_icon = 0x7f080350;

    public static int tio_group_owner_tag_bg = 0x7f080351;

    public static int tio_group_selected_icon_main = 0x7f080352;

    public static int tio_home_add = 0x7f080353;

    public static int tio_home_popup_bg = 0x7f080354;

    public static int tio_ic_ait_all = 0x7f080355;

    public static int tio_ic_audio_left = 0x7f080356;

    public static int tio_ic_audio_right = 0x7f080359;

    public static int tio_ic_delete_red = 0x7f08035c;

    public static int tio_ic_group_mgr = 0x7f08035d;

    public static int tio_ic_group_owner = 0x7f08035e;

    public static int tio_ic_new_msg_tip = 0x7f080361;

    public static int tio_ic_video_left = 0x7f080362;

    public static int tio_ic_video_right = 0x7f080363;

    public static int tio_invite_friend = 0x7f080364;

    public static int tio_invite_friend_layerlist = 0x7f080365;

    public static int tio_keyboard = 0x7f080366;

    public static int tio_list_selector = 0x7f080367;

    public static int tio_main_chats_selector = 0x7f080368;

    public static int tio_main_friend_selector = 0x7f080369;

    public static int tio_main_group_selector = 0x7f08036a;

    public static int tio_main_page_selector = 0x7f08036b;

    public static int tio_main_user_selector = 0x7f08036c;

    public static int tio_mainpage_icon_main = 0x7f08036d;

    public static int tio_mainpage_selected_icon_main = 0x7f08036e;

    public static int tio_man_icon = 0x7f08036f;

    public static int tio_mass_audio = 0x7f080370;

    public static int tio_me_bg = 0x7f080371;

    public static int tio_me_bg_2 = 0x7f080372;

    public static int tio_me_icon_main = 0x7f080373;

    public static int tio_me_selected_icon_main = 0x7f080374;

    public static int tio_menu_btn_bg = 0x7f080375;

    public static int tio_menu_btn_bg_negative = 0x7f080376;

    public static int tio_microphone = 0x7f080377;

    public static int tio_more_album = 0x7f080378;

    public static int tio_more_call = 0x7f080379;

    public static int tio_more_face_time = 0x7f08037a;

    public static int tio_more_file = 0x7f08037b;

    public static int tio_more_function = 0x7f08037c;

    public static int tio_more_function_bg = 0x7f08037d;

    public static int tio_more_group_card = 0x7f08037e;

    public static int tio_more_icon = 0x7f08037f;

    public static int tio_more_members = 0x7f080380;

    public static int tio_more_shoot = 0x7f080381;

    public static int tio_more_user_card = 0x7f080382;

    public static int tio_msg_file_bg = 0x7f080383;

    public static int tio_msg_temp_bg = 0x7f080384;

    public static int tio_msg_tip_bg = 0x7f080385;

    public static int tio_negative_btn_bg = 0x7f080386;

    public static int tio_notice_item_bg = 0x7f080387;

    public static int tio_play_video = 0x7f080388;

    public static int tio_positive_btn_bg = 0x7f080389;

    public static int tio_qrcode_group = 0x7f08038b;

    public static int tio_quote_bg = 0x7f08038c;

    public static int tio_remove_members = 0x7f08038d;

    public static int tio_search_icon = 0x7f08038e;

    public static int tio_search_more_item_bg = 0x7f08038f;

    public static int tio_search_tab_item_line_bg = 0x7f080390;

    public static int tio_search_view_bg = 0x7f080391;

    public static int tio_select_bg = 0x7f080392;

    public static int tio_setting = 0x7f080393;

    public static int tio_shape_gray = 0x7f080394;

    public static int tio_shape_gray_3 = 0x7f080395;

    public static int tio_shape_white = 0x7f080396;

    public static int tio_silent_bg_tag = 0x7f080397;

    public static int tio_splash_bottom_bg = 0x7f080398;

    public static int tio_splash_window_bg = 0x7f080399;

    public static int tio_user_item_bg = 0x7f08039a;

    public static int tio_women_icon = 0x7f08039b;

    public static int view_pager_indicator_selector = 0x7f0803e4;

    public static int white_bg = 0x7f08043f;

    public static int white_bg8 = 0x7f080441;
  }

  public static final class id {
    private id() {}

    /**
     * 图片
     */
    public static int _iv_bg = 0x7f0a001b;

    public static int actions_page_indicator = 0x7f0a005b;

    public static int add_btn = 0x7f0a0061;

    public static int add_friend = 0x7f0a0062;

    public static int add_sc = 0x7f0a0063;

    public static int areditor = 0x7f0a0085;

    public static int audioRecord = 0x7f0a008a;

    public static int bangban = 0x7f0a0097;

    /**
     * 转发按钮
     */
    public static int btnForward = 0x7f0a00c4;

    public static int btn_ll = 0x7f0a00cb;

    /**
     * 打开页面网址
     */
    public static int btn_load_url = 0x7f0a00cc;

    /**
     * 加入
     */
    public static int but_add = 0x7f0a00d7;

    /**
     * 取消
     */
    public static int but_cancel = 0x7f0a00d8;

    /**
     * 删除
     */
    public static int but_delete = 0x7f0a00d9;

    /**
     * 删除所有
     */
    public static int but_deleteall = 0x7f0a00da;

    /**
     * 加载更多
     */
    public static int but_loadmore = 0x7f0a00db;

    /**
     * 新增
     */
    public static int but_new = 0x7f0a00dc;

    /**
     * 选择
     */
    public static int but_select = 0x7f0a00e0;

    /**
     * 发送
     */
    public static int but_send = 0x7f0a00e1;

    /**
     * 设置
     */
    public static int but_set = 0x7f0a00e2;

    public static int buttonAudioMessage = 0x7f0a00e3;

    public static int buttonMoreFunctionInText = 0x7f0a00e4;

    public static int buttonSendMessage = 0x7f0a00e6;

    public static int buttonTextMessage = 0x7f0a00e7;

    public static int button_find = 0x7f0a00eb;

    /**
     * 登录按钮
     */
    public static int button_login_button = 0x7f0a00ec;

    /**
     * 忘记密码
     */
    public static int button_login_forget_pwd = 0x7f0a00ed;

    /**
     * 注册按钮
     */
    public static int button_register_button = 0x7f0a00ee;

    public static int button_register_login = 0x7f0a00ef;

    public static int calendar_weekday = 0x7f0a00f2;

    public static int cb_all = 0x7f0a0103;

    public static int cb_recent = 0x7f0a0106;

    public static int cb_select = 0x7f0a0107;

    public static int ccv_catalogList = 0x7f0a0108;

    /**
     * 聊天界面
     */
    public static int chat_fragment_container = 0x7f0a0112;

    public static int checkBox = 0x7f0a0113;

    public static int cl_container = 0x7f0a0125;

    public static int cl_view = 0x7f0a0129;

    public static int close_agent = 0x7f0a0132;

    public static int comment_recycler_view = 0x7f0a013a;

    public static int common = 0x7f0a013b;

    public static int contact_avatar = 0x7f0a0148;

    public static int contact_list_view = 0x7f0a0149;

    public static int contacts_catalog_view = 0x7f0a014b;

    public static int contacts_name = 0x7f0a014c;

    public static int container_address = 0x7f0a014e;

    public static int container_nick = 0x7f0a014f;

    public static int container_remark = 0x7f0a0150;

    public static int container_sign = 0x7f0a0151;

    public static int content = 0x7f0a0152;

    public static int contentLayout = 0x7f0a0153;

    public static int content_comment = 0x7f0a0155;

    public static int content_et = 0x7f0a0156;

    public static int content_fl = 0x7f0a0157;

    public static int content_ll = 0x7f0a0158;

    public static int content_number = 0x7f0a0159;

    public static int content_tv = 0x7f0a015a;

    public static int copy_link = 0x7f0a0160;

    public static int count = 0x7f0a0162;

    public static int cover = 0x7f0a0166;

    public static int create_group = 0x7f0a016b;

    public static int cv_image = 0x7f0a017c;

    public static int debugIconIv = 0x7f0a017f;

    public static int delete = 0x7f0a0186;

    public static int delete_iv = 0x7f0a0187;

    public static int delete_tv = 0x7f0a0188;

    public static int dissolve_group = 0x7f0a01a2;

    public static int dot = 0x7f0a01a6;

    public static int dynamic = 0x7f0a01bd;

    public static int dynamic_pager_indicator = 0x7f0a01be;

    public static int editTextMessage = 0x7f0a01c3;

    public static int edit_account = 0x7f0a01c4;

    /**
     * 账号
     */
    public static int edit_login_account = 0x7f0a01c6;

    /**
     * 密码
     */
    public static int edit_login_password = 0x7f0a01c7;

    /**
     * 账号
     */
    public static int edit_register_account = 0x7f0a01c9;

    /**
     * 昵称
     */
    public static int edit_register_nick = 0x7f0a01ca;

    /**
     * 密码
     */
    public static int edit_register_password = 0x7f0a01cb;

    /**
     * 编辑
     */
    public static int edit_tv = 0x7f0a01cc;

    public static int emojiLayout = 0x7f0a01cf;

    public static int emoji_button = 0x7f0a01d1;

    public static int emoticon_picker_view = 0x7f0a01d2;

    public static int end = 0x7f0a01d9;

    public static int et_card = 0x7f0a01e0;

    public static int et_comment = 0x7f0a01e9;

    public static int et_content = 0x7f0a01eb;

    public static int et_input = 0x7f0a01ef;

    public static int et_label = 0x7f0a01f0;

    public static int et_msg = 0x7f0a01f2;

    public static int et_newPwd = 0x7f0a01f3;

    public static int et_newPwdConfirm = 0x7f0a01f4;

    public static int et_oldPwd = 0x7f0a01f6;

    public static int et_url = 0x7f0a01ff;

    public static int exit_group = 0x7f0a0204;

    public static int exit_use = 0x7f0a0205;

    public static int file_path = 0x7f0a023e;

    public static int find_recycler_view = 0x7f0a0243;

    public static int fixed = 0x7f0a024d;

    public static int fl_container = 0x7f0a0252;

    public static int fl_main = 0x7f0a0254;

    public static int fl_statusBar = 0x7f0a0258;

    public static int fragment_container = 0x7f0a0277;

    public static int frameLayout = 0x7f0a027a;

    /**
     * 通讯录界面
     */
    public static int friend_fragment_container = 0x7f0a027b;

    public static int go_to_session_btn = 0x7f0a0287;

    public static int gradient = 0x7f0a0289;

    /**
     * 群聊界面
     */
    public static int group_fragment_container = 0x7f0a028d;

    public static int group_recycler_view = 0x7f0a0297;

    public static int guize = 0x7f0a029b;

    public static int header_cover = 0x7f0a029e;

    public static int hint1 = 0x7f0a02a1;

    public static int hiv_avatar = 0x7f0a02a2;

    public static int hiv_img = 0x7f0a02a3;

    public static int homeTitleBar = 0x7f0a02a6;

    public static int ib_front = 0x7f0a02aa;

    public static int ib_next = 0x7f0a02ab;

    public static int id_number = 0x7f0a02b7;

    public static int imageView = 0x7f0a02be;

    public static int image_left = 0x7f0a02c0;

    public static int image_right = 0x7f0a02c2;

    public static int imgEmoji = 0x7f0a02c4;

    public static int img_audio = 0x7f0a02c7;

    public static int img_mass = 0x7f0a02d0;

    public static int img_play = 0x7f0a02d4;

    public static int img_quote = 0x7f0a02d6;

    public static int img_recycler_view = 0x7f0a02d7;

    public static int info_et = 0x7f0a02e2;

    public static int info_tv = 0x7f0a02e3;

    public static int infomation = 0x7f0a02e4;

    public static int invite_friend = 0x7f0a02e8;

    public static int iv_address = 0x7f0a02f7;

    public static int iv_arrow = 0x7f0a02f8;

    public static int iv_arrow_groupName = 0x7f0a02fa;

    public static int iv_avatar = 0x7f0a02fb;

    public static int iv_back = 0x7f0a02fc;

    public static int iv_backBtn = 0x7f0a02fd;

    public static int iv_banList_arrow = 0x7f0a02ff;

    public static int iv_cardType = 0x7f0a030f;

    public static int iv_check = 0x7f0a0310;

    public static int iv_clearHistoryMsg_arrow = 0x7f0a0312;

    /**
     * 清空
     */
    public static int iv_clearText = 0x7f0a0313;

    public static int iv_close = 0x7f0a0314;

    public static int iv_delete = 0x7f0a0318;

    public static int iv_edit_sign = 0x7f0a0319;

    public static int iv_feedback = 0x7f0a031c;

    public static int iv_fileIcon = 0x7f0a031d;

    public static int iv_gender_arrow = 0x7f0a031f;

    public static int iv_icon = 0x7f0a0324;

    /**
     * 图片显示
     */
    public static int iv_img = 0x7f0a0326;

    public static int iv_language_arrow = 0x7f0a0327;

    public static int iv_logo = 0x7f0a0328;

    public static int iv_more = 0x7f0a0329;

    public static int iv_nick_arrow = 0x7f0a032c;

    public static int iv_number = 0x7f0a032d;

    public static int iv_online = 0x7f0a032e;

    public static int iv_privateItem = 0x7f0a0337;

    public static int iv_qrcode = 0x7f0a0339;

    public static int iv_qrcode_arrow = 0x7f0a033a;

    public static int iv_quote = 0x7f0a033b;

    public static int iv_refresh = 0x7f0a033f;

    public static int iv_region_arrow = 0x7f0a0340;

    public static int iv_search = 0x7f0a0347;

    public static int iv_selected = 0x7f0a0348;

    public static int iv_serviceItem = 0x7f0a034a;

    public static int iv_sign = 0x7f0a034b;

    public static int iv_sign_arrow = 0x7f0a034c;

    public static int iv_topBg = 0x7f0a0351;

    public static int iv_topFlag = 0x7f0a0352;

    public static int iv_version_arrow = 0x7f0a0354;

    /**
     * 空页面
     */
    public static int lay_empty = 0x7f0a035f;

    public static int lay_input = 0x7f0a0362;

    public static int lay_number = 0x7f0a0363;

    public static int lay_use = 0x7f0a0367;

    public static int layoutPlayAudio = 0x7f0a0369;

    public static int layout_multi_select_action = 0x7f0a036c;

    public static int layout_scr_bottom = 0x7f0a0373;

    public static int left = 0x7f0a0377;

    public static int left_tv_beautiful_number = 0x7f0a037a;

    public static int left_tv_guarantee = 0x7f0a037b;

    public static int left_tv_official = 0x7f0a037c;

    public static int like_comment_ll = 0x7f0a037e;

    public static int like_line = 0x7f0a037f;

    public static int like_ll = 0x7f0a0380;

    public static int like_tv = 0x7f0a0381;

    public static int linkage = 0x7f0a0387;

    public static int ll_add_friend = 0x7f0a0390;

    public static int ll_audio = 0x7f0a0391;

    public static int ll_card = 0x7f0a0396;

    public static int ll_content = 0x7f0a039b;

    public static int ll_create_group = 0x7f0a039c;

    public static int ll_friends = 0x7f0a039e;

    public static int ll_groupIntro = 0x7f0a03a1;

    public static int ll_groupName = 0x7f0a03a2;

    public static int ll_groupNick = 0x7f0a03a3;

    public static int ll_groupNotice = 0x7f0a03a4;

    public static int ll_groupOwner = 0x7f0a03a5;

    public static int ll_image = 0x7f0a03a7;

    public static int ll_input = 0x7f0a03aa;

    public static int ll_label = 0x7f0a03ab;

    public static int ll_left = 0x7f0a03ac;

    public static int ll_main = 0x7f0a03ad;

    public static int ll_more = 0x7f0a03ae;

    public static int ll_ok = 0x7f0a03b1;

    public static int ll_one_click_read = 0x7f0a03b2;

    public static int ll_online = 0x7f0a03b3;

    public static int ll_online_agent = 0x7f0a03b4;

    public static int ll_qrcode_decoder = 0x7f0a03ba;

    public static int ll_quote = 0x7f0a03bb;

    public static int ll_right = 0x7f0a03bc;

    public static int ll_rootView = 0x7f0a03bd;

    public static int ll_search = 0x7f0a03be;

    public static int ll_sign = 0x7f0a03c0;

    public static int ll_top = 0x7f0a03c2;

    public static int ll_viewAllMember = 0x7f0a03c6;

    public static int ll_viewGuide = 0x7f0a03c7;

    public static int local_video_layout = 0x7f0a03d9;

    public static int local_video_view = 0x7f0a03da;

    public static int lv_list = 0x7f0a03dc;

    public static int ly_ground = 0x7f0a03de;

    public static int mMarqueeView = 0x7f0a03df;

    public static int m_ok = 0x7f0a03e0;

    public static int messageActivityBottomLayout = 0x7f0a03fc;

    public static int messageActivityLayout = 0x7f0a03fd;

    public static int messageListView = 0x7f0a03fe;

    public static int message_item_content = 0x7f0a03ff;

    public static int message_item_label_left = 0x7f0a0400;

    public static int message_item_label_right = 0x7f0a0401;

    public static int message_item_name_layout = 0x7f0a0402;

    public static int message_item_nickname_left = 0x7f0a0403;

    public static int message_item_nickname_right = 0x7f0a0404;

    public static int message_item_notification_label = 0x7f0a0405;

    public static int message_item_portrait_left = 0x7f0a0406;

    public static int message_item_portrait_right = 0x7f0a0407;

    public static int message_item_select_right = 0x7f0a0408;

    public static int message_item_time = 0x7f0a0409;

    public static int more = 0x7f0a0419;

    public static int more_btn = 0x7f0a041a;

    public static int msgImageView = 0x7f0a041c;

    public static int msg_ImageView = 0x7f0a041d;

    public static int my_sign_record = 0x7f0a0439;

    public static int my_team = 0x7f0a043a;

    public static int name = 0x7f0a043b;

    /**
     * 昵称
     */
    public static int nick_name_tv = 0x7f0a0449;

    public static int notice_ll = 0x7f0a044f;

    public static int number = 0x7f0a0453;

    public static int page_fragment_container = 0x7f0a0461;

    public static int pengyouquan = 0x7f0a0472;

    public static int pengyouquan_rl = 0x7f0a0473;

    public static int process_bar = 0x7f0a0485;

    public static int protocol_checkBox = 0x7f0a048f;

    public static int protocol_ll = 0x7f0a0490;

    public static int protocol_tv_agree = 0x7f0a0491;

    /**
     * 用户服务协议
     */
    public static int protocol_xieyi = 0x7f0a0492;

    /**
     * 隐私政策协议
     */
    public static int protocol_zhengce = 0x7f0a0493;

    public static int qiandao = 0x7f0a04c7;

    public static int rb_but = 0x7f0a04e2;

    public static int rcv_img = 0x7f0a04e3;

    public static int recyclerView = 0x7f0a04e6;

    public static int recycler_view = 0x7f0a04e7;

    public static int refreshLayout = 0x7f0a04e8;

    public static int refresh_view = 0x7f0a04e9;

    public static int register_login_tip = 0x7f0a04eb;

    public static int remote_video_layout = 0x7f0a04ec;

    public static int remote_video_view = 0x7f0a04ed;

    public static int rename = 0x7f0a04ee;

    public static int reply_ll = 0x7f0a04ef;

    public static int reply_user_name = 0x7f0a04f0;

    public static int right = 0x7f0a04f7;

    public static int right_tv_beautiful_number = 0x7f0a04fb;

    public static int right_tv_guarantee = 0x7f0a04fc;

    public static int right_tv_official = 0x7f0a04fd;

    public static int rl_DND = 0x7f0a0500;

    public static int rl_QRCode = 0x7f0a0501;

    public static int rl_account = 0x7f0a0502;

    public static int rl_banAll = 0x7f0a0505;

    public static int rl_banList = 0x7f0a0506;

    public static int rl_chatTop = 0x7f0a050e;

    public static int rl_clearHistoryMsg = 0x7f0a050f;

    public static int rl_collect = 0x7f0a0510;

    public static int rl_complaint = 0x7f0a0511;

    public static int rl_deleteChatRecord = 0x7f0a0512;

    public static int rl_feedback = 0x7f0a0516;

    public static int rl_friendInfo = 0x7f0a0518;

    public static int rl_gender = 0x7f0a0519;

    public static int rl_group = 0x7f0a051b;

    public static int rl_groupCount = 0x7f0a051c;

    public static int rl_groupMgr = 0x7f0a051d;

    public static int rl_groupSign = 0x7f0a051e;

    /**
     * 群红包开关
     */
    public static int rl_group_red_packet_open = 0x7f0a051f;

    public static int rl_grouplabel = 0x7f0a0520;

    public static int rl_gsigninfo = 0x7f0a0521;

    public static int rl_id_number = 0x7f0a0524;

    public static int rl_language = 0x7f0a0527;

    public static int rl_modifyInfo = 0x7f0a0528;

    public static int rl_msg_back = 0x7f0a052a;

    public static int rl_nick = 0x7f0a052c;

    public static int rl_notice = 0x7f0a052d;

    public static int rl_notify = 0x7f0a052e;

    public static int rl_privateItem = 0x7f0a0531;

    public static int rl_qr_open = 0x7f0a0533;

    public static int rl_report = 0x7f0a053b;

    public static int rl_select = 0x7f0a053f;

    public static int rl_serviceItem = 0x7f0a0541;

    public static int rl_set = 0x7f0a0542;

    public static int rl_settings = 0x7f0a0543;

    public static int rl_sign = 0x7f0a0544;

    public static int rl_sub_title = 0x7f0a0546;

    public static int rl_talkcount = 0x7f0a0547;

    public static int rl_toggleAddFriend = 0x7f0a054d;

    public static int rl_toggleInviteApply = 0x7f0a054e;

    public static int rl_toggleInviteMember = 0x7f0a054f;

    public static int rl_user_card = 0x7f0a0553;

    public static int rl_version = 0x7f0a0554;

    public static int rl_wallet = 0x7f0a0555;

    public static int root = 0x7f0a0558;

    public static int rv_friendList = 0x7f0a057c;

    public static int rv_groupList = 0x7f0a057d;

    public static int rv_indicator = 0x7f0a057e;

    public static int rv_list = 0x7f0a0580;

    public static int rv_main = 0x7f0a0581;

    public static int rv_memberList = 0x7f0a0582;

    public static int rv_recordList = 0x7f0a0583;

    public static int scrPlugin = 0x7f0a058c;

    public static int scrollView2 = 0x7f0a0592;

    public static int scrollable = 0x7f0a0593;

    public static int scrollable_center = 0x7f0a0594;

    public static int sdv = 0x7f0a0595;

    public static int select_pic = 0x7f0a05a3;

    public static int select_video = 0x7f0a05a4;

    public static int sendLayout = 0x7f0a05a8;

    public static int sendMessage = 0x7f0a05a9;

    public static int sgin_in = 0x7f0a05ac;

    public static int shopping = 0x7f0a05af;

    public static int signDay = 0x7f0a05b4;

    public static int sp_main = 0x7f0a05c3;

    public static int square = 0x7f0a05cd;

    public static int start = 0x7f0a05d8;

    public static int statusBar = 0x7f0a05de;

    public static int sw_chattop = 0x7f0a05ea;

    public static int switchLayout = 0x7f0a05ec;

    public static int switch_DND = 0x7f0a05ed;

    public static int switch_banAll = 0x7f0a05ee;

    public static int switch_encryption = 0x7f0a05ef;

    /**
     * 群红包开关
     */
    public static int switch_group_red_packet_open = 0x7f0a05f1;

    public static int switch_groupcount = 0x7f0a05f2;

    public static int switch_msgRemind = 0x7f0a05f3;

    public static int switch_msg_back = 0x7f0a05f4;

    public static int switch_notice = 0x7f0a05f5;

    public static int switch_qr_open = 0x7f0a05f6;

    public static int switch_searchMeAuth = 0x7f0a05f7;

    public static int switch_toggleAddFriend = 0x7f0a05f8;

    public static int switch_toggleInviteApply = 0x7f0a05f9;

    public static int switch_toggleInviteMember = 0x7f0a05fa;

    public static int switch_topChat = 0x7f0a05fb;

    public static int switch_user_card = 0x7f0a05fc;

    public static int switch_verifyAddFriend = 0x7f0a05fd;

    public static int tabStrip = 0x7f0a0601;

    public static int tab_icon = 0x7f0a0602;

    public static int tab_title = 0x7f0a0603;

    public static int test_item = 0x7f0a0617;

    public static int text = 0x7f0a061a;

    public static int textView = 0x7f0a0621;

    public static int time = 0x7f0a0635;

    public static int time_more_rl = 0x7f0a0636;

    public static int time_tv = 0x7f0a0637;

    public static int titleBar = 0x7f0a063d;

    public static int titleContainer = 0x7f0a063e;

    public static int title_et = 0x7f0a0643;

    public static int title_tv = 0x7f0a0645;

    public static int tiv_avatar = 0x7f0a0646;

    public static int tl_delet = 0x7f0a0648;

    public static int tl_ok = 0x7f0a0649;

    public static int top_ll = 0x7f0a0653;

    public static int transaction = 0x7f0a0657;

    public static int transfer_group = 0x7f0a0658;

    public static int transform = 0x7f0a0659;

    public static int tv_DND = 0x7f0a0669;

    public static int tv_addBtn = 0x7f0a066b;

    public static int tv_addFriend = 0x7f0a066c;

    /**
     * 联系地址
     */
    public static int tv_address = 0x7f0a066e;

    /**
     * 地址
     */
    public static int tv_address_subtitle = 0x7f0a066f;

    public static int tv_address_title = 0x7f0a0670;

    public static int tv_agreeAddFriend = 0x7f0a0672;

    public static int tv_agreeBtn = 0x7f0a0673;

    public static int tv_appInfo = 0x7f0a0678;

    public static int tv_appendMsg = 0x7f0a0679;

    public static int tv_appendMsgTitle = 0x7f0a067a;

    public static int tv_banList_subtitle = 0x7f0a067c;

    public static int tv_banList_title = 0x7f0a067d;

    public static int tv_beautiful_number = 0x7f0a0681;

    public static int tv_btn = 0x7f0a0687;

    public static int tv_btn2 = 0x7f0a0688;

    public static int tv_cancel = 0x7f0a0691;

    public static int tv_cardType = 0x7f0a0692;

    public static int tv_centerTxt = 0x7f0a0693;

    public static int tv_chatTop = 0x7f0a0697;

    public static int tv_clearHistoryMsg = 0x7f0a069b;

    public static int tv_clearHistoryMsg_title = 0x7f0a069c;

    public static int tv_collect = 0x7f0a06a1;

    public static int tv_comment = 0x7f0a06a2;

    public static int tv_complaint = 0x7f0a06a3;

    public static int tv_contactCount = 0x7f0a06a5;

    public static int tv_content = 0x7f0a06a6;

    public static int tv_content1 = 0x7f0a06a7;

    public static int tv_content2 = 0x7f0a06a8;

    public static int tv_content3 = 0x7f0a06a9;

    public static int tv_copy = 0x7f0a06aa;

    public static int tv_count = 0x7f0a06ab;

    public static int tv_custom = 0x7f0a06b0;

    public static int tv_date = 0x7f0a06b2;

    public static int tv_delete = 0x7f0a06b4;

    public static int tv_deleteFriend = 0x7f0a06b5;

    public static int tv_deletelabel = 0x7f0a06b6;

    public static int tv_desc = 0x7f0a06b7;

    public static int tv_dissolveGroup = 0x7f0a06b9;

    public static int tv_email = 0x7f0a06bc;

    public static int tv_emailTxt = 0x7f0a06bd;

    public static int tv_encryption = 0x7f0a06bf;

    public static int tv_exitGroup = 0x7f0a06c1;

    public static int tv_feedback = 0x7f0a06c9;

    public static int tv_fileName = 0x7f0a06ca;

    public static int tv_fileSize = 0x7f0a06cb;

    public static int tv_forward = 0x7f0a06d1;

    public static int tv_friend = 0x7f0a06d2;

    public static int tv_friendInfo = 0x7f0a06d3;

    public static int tv_friends = 0x7f0a06d4;

    /**
     * 性别
     */
    public static int tv_gender = 0x7f0a06d8;

    public static int tv_gender_title = 0x7f0a06d9;

    public static int tv_group = 0x7f0a06dd;

    public static int tv_groupIntro = 0x7f0a06de;

    /**
     * 群组名称
     */
    public static int tv_groupName = 0x7f0a06df;

    public static int tv_groupNick = 0x7f0a06e0;

    public static int tv_groupNotice = 0x7f0a06e1;

    public static int tv_groupOwner = 0x7f0a06e2;

    public static int tv_groupOwnerTag = 0x7f0a06e3;

    public static int tv_guarantee = 0x7f0a06e4;

    public static int tv_headTxt = 0x7f0a06e5;

    public static int tv_ignoreBtn = 0x7f0a06e6;

    public static int tv_item = 0x7f0a06e8;

    public static int tv_known_msg = 0x7f0a06e9;

    public static int tv_label = 0x7f0a06ea;

    /**
     * 语言设置
     */
    public static int tv_language = 0x7f0a06eb;

    /**
     * 语言设置
     */
    public static int tv_language_title = 0x7f0a06ec;

    public static int tv_left = 0x7f0a06ed;

    public static int tv_logoutBtn = 0x7f0a06f0;

    public static int tv_man = 0x7f0a06f1;

    public static int tv_member = 0x7f0a06f3;

    public static int tv_memberNum = 0x7f0a06f4;

    public static int tv_message = 0x7f0a06f5;

    public static int tv_more = 0x7f0a06fd;

    public static int tv_msg = 0x7f0a06fe;

    public static int tv_msgRemind = 0x7f0a06ff;

    public static int tv_multi_select_cancel = 0x7f0a0700;

    public static int tv_multi_select_forward = 0x7f0a0701;

    public static int tv_name = 0x7f0a0703;

    public static int tv_negativeBtn = 0x7f0a0705;

    public static int tv_newMsgTip = 0x7f0a0706;

    public static int tv_newPwdConfirm_title = 0x7f0a0707;

    public static int tv_newPwd_title = 0x7f0a0708;

    public static int tv_nick = 0x7f0a0709;

    public static int tv_nickTxt = 0x7f0a070a;

    public static int tv_nick_subtitle = 0x7f0a070b;

    public static int tv_nick_title = 0x7f0a070c;

    /**
     * 昵称
     */
    public static int tv_nickname = 0x7f0a070d;

    public static int tv_notify = 0x7f0a070e;

    /**
     * 账号
     */
    public static int tv_number = 0x7f0a070f;

    /**
     * 官方认证
     */
    public static int tv_official = 0x7f0a0710;

    public static int tv_oldPwd_title = 0x7f0a0712;

    public static int tv_online = 0x7f0a0713;

    public static int tv_p2pTalk = 0x7f0a0716;

    public static int tv_pageDesc = 0x7f0a0717;

    public static int tv_pickPhoto = 0x7f0a0721;

    public static int tv_positiveBtn = 0x7f0a0724;

    public static int tv_privateItem = 0x7f0a0725;

    public static int tv_privatePolicy = 0x7f0a0726;

    public static int tv_pwdTxt = 0x7f0a072b;

    public static int tv_quote = 0x7f0a072c;

    public static int tv_receipt_left = 0x7f0a072f;

    public static int tv_receipt_right = 0x7f0a0730;

    public static int tv_record = 0x7f0a0732;

    public static int tv_region = 0x7f0a0736;

    public static int tv_region_title = 0x7f0a0737;

    public static int tv_remarkOrName = 0x7f0a073a;

    public static int tv_remark_subtitle = 0x7f0a073b;

    public static int tv_remark_title = 0x7f0a073c;

    public static int tv_retry = 0x7f0a0743;

    public static int tv_right = 0x7f0a0744;

    public static int tv_role1 = 0x7f0a0748;

    public static int tv_role2 = 0x7f0a0749;

    public static int tv_save = 0x7f0a074a;

    public static int tv_searchMeAuth = 0x7f0a074b;

    public static int tv_second = 0x7f0a074c;

    public static int tv_select = 0x7f0a074e;

    public static int tv_send = 0x7f0a0751;

    public static int tv_sendMsg = 0x7f0a0753;

    public static int tv_sendgroups = 0x7f0a0755;

    public static int tv_serviceItem = 0x7f0a0756;

    public static int tv_session_chat_name = 0x7f0a0757;

    public static int tv_shareGroup = 0x7f0a0759;

    public static int tv_shareOther = 0x7f0a075a;

    public static int tv_sign = 0x7f0a075c;

    public static int tv_sign_subtitle = 0x7f0a075d;

    public static int tv_sign_title = 0x7f0a075e;

    public static int tv_state0 = 0x7f0a0760;

    public static int tv_state1 = 0x7f0a0761;

    public static int tv_state2 = 0x7f0a0762;

    public static int tv_state3 = 0x7f0a0763;

    public static int tv_subTitle = 0x7f0a0766;

    public static int tv_subtitle = 0x7f0a0767;

    public static int tv_tag = 0x7f0a0770;

    public static int tv_takePhoto = 0x7f0a0771;

    public static int tv_text = 0x7f0a0772;

    public static int tv_time = 0x7f0a0776;

    public static int tv_tip = 0x7f0a0778;

    public static int tv_title = 0x7f0a0784;

    public static int tv_top = 0x7f0a078a;

    public static int tv_topOper = 0x7f0a078b;

    public static int tv_topTip = 0x7f0a078c;

    public static int tv_transferGroup = 0x7f0a078f;

    public static int tv_txt = 0x7f0a0790;

    /**
     * ID
     */
    public static int tv_uid = 0x7f0a0791;

    public static int tv_unknown = 0x7f0a0792;

    /**
     * 未读消息数 Unread message
     */
    public static int tv_unread = 0x7f0a0793;

    public static int tv_unreadMsgNum = 0x7f0a0794;

    public static int tv_updatelabel = 0x7f0a0795;

    public static int tv_userProtocol = 0x7f0a079a;

    public static int tv_usrName = 0x7f0a079c;

    public static int tv_verifyAddFriend = 0x7f0a079d;

    /**
     * 版本
     */
    public static int tv_version = 0x7f0a079e;

    /**
     * 版本号
     */
    public static int tv_version_title = 0x7f0a079f;

    public static int tv_viewAllMember = 0x7f0a07a0;

    public static int tv_withdraw = 0x7f0a07a2;

    /**
     * 女
     */
    public static int tv_woman = 0x7f0a07a4;

    public static int tv_wordCount = 0x7f0a07a5;

    public static int tv_zan = 0x7f0a07a8;

    public static int txt_use = 0x7f0a07ad;

    public static int unread_cover = 0x7f0a07b7;

    /**
     * 用户Userfragment
     */
    public static int user_fragment_container = 0x7f0a07be;

    public static int user_name = 0x7f0a07bf;

    public static int v_avatar = 0x7f0a07c5;

    public static int v_divider = 0x7f0a07c8;

    public static int v_divider1 = 0x7f0a07c9;

    public static int v_emailLine = 0x7f0a07cb;

    public static int v_groupMgrBottom = 0x7f0a07cc;

    public static int v_line = 0x7f0a07cd;

    public static int v_line01 = 0x7f0a07ce;

    public static int v_line02 = 0x7f0a07cf;

    public static int v_name = 0x7f0a07d4;

    public static int v_nickLine = 0x7f0a07d5;

    public static int v_pwdLine = 0x7f0a07d8;

    public static int v_recent_msg = 0x7f0a07d9;

    public static int v_topBg = 0x7f0a07da;

    public static int vg_avatar = 0x7f0a07dd;

    public static int video_iv = 0x7f0a07df;

    public static int video_rl = 0x7f0a07e2;

    public static int viewPager = 0x7f0a07e5;

    public static int view_pager = 0x7f0a07ec;

    public static int vp_pager = 0x7f0a07f4;

    public static int vv_quote = 0x7f0a07f6;

    public static int web_fragment_container = 0x7f0a07f9;

    public static int web_progress = 0x7f0a07fa;

    public static int web_view = 0x7f0a07fb;

    public static int week_friday = 0x7f0a0811;

    public static int week_monday = 0x7f0a0812;

    public static int week_saturday = 0x7f0a0813;

    public static int week_sunday = 0x7f0a0814;

    public static int week_thursday = 0x7f0a0815;

    public static int week_tuesday = 0x7f0a0816;

    public static int week_wednesday = 0x7f0a0817;

    public static int wt_bar = 0x7f0a0824;

    public static int yunxiangce = 0x7f0a082d;
  }

  public static final class layout {
    private layout() {}

    public static int actions_item_layout = 0x7f0d0047;

    public static int activity_add_discover = 0x7f0d0048;

    public static int activity_agent_management = 0x7f0d004a;

    public static int activity_at = 0x7f0d004e;

    public static int activity_attendance_record = 0x7f0d004f;

    public static int activity_collect = 0x7f0d0052;

    public static int activity_discover = 0x7f0d0057;

    public static int activity_group = 0x7f0d005a;

    public static int activity_group_label = 0x7f0d005b;

    public static int activity_group_notice = 0x7f0d005c;

    public static int activity_gsign = 0x7f0d005d;

    public static int activity_gsign_records = 0x7f0d005e;

    public static int activity_gsigninfo = 0x7f0d005f;

    public static int activity_label = 0x7f0d0060;

    public static int activity_label_add = 0x7f0d0061;

    public static int activity_label_number = 0x7f0d0062;

    public static int activity_language_settings = 0x7f0d0063;

    public static int activity_mass_group = 0x7f0d0065;

    public static int activity_mass_message = 0x7f0d0066;

    public static int activity_mass_session = 0x7f0d0067;

    public static int activity_notes = 0x7f0d006a;

    public static int activity_notes_details = 0x7f0d006b;

    public static int activity_notice = 0x7f0d006c;

    public static int activity_qoute = 0x7f0d006f;

    public static int activity_select_friend = 0x7f0d0077;

    public static int activity_share_add = 0x7f0d0078;

    public static int activity_share_friend = 0x7f0d0079;

    public static int activity_share_group = 0x7f0d007a;

    public static int activity_share_msg = 0x7f0d007b;

    public static int activity_square_web_view = 0x7f0d007c;

    public static int activity_talk_count = 0x7f0d007d;

    public static int activity_test = 0x7f0d007e;

    /**
     * Web 浏览器
     */
    public static int activity_web_view = 0x7f0d0080;

    public static int agent_mamgement_item = 0x7f0d0081;

    public static int attach_window_msg = 0x7f0d008d;

    public static int custom_attach_delete_popup = 0x7f0d0091;

    public static int custom_attach_popup = 0x7f0d0092;

    public static int custom_edittext_bottom_popup = 0x7f0d0094;

    public static int demo_custom_attach_popup = 0x7f0d0095;

    public static int dialog_authentication = 0x7f0d00a5;

    public static int dialog_group_notice = 0x7f0d00a6;

    public static int emoji_item = 0x7f0d00a8;

    public static int emoji_layout = 0x7f0d00a9;

    public static int empty_layout = 0x7f0d00aa;

    public static int fragmeng_web = 0x7f0d00be;

    public static int fragment_non_friend_apply = 0x7f0d00bf;

    public static int fragment_share_group_recent = 0x7f0d00c0;

    public static int fragment_share_group_result = 0x7f0d00c1;

    public static int fragment_share_msg_recent = 0x7f0d00c2;

    public static int fragment_share_msg_result = 0x7f0d00c3;

    public static int fragment_share_session_recent = 0x7f0d00c4;

    public static int fragment_share_session_result = 0x7f0d00c5;

    public static int friend_oper_window = 0x7f0d00c6;

    public static int header_num_count = 0x7f0d00c7;

    public static int header_share_group_recent = 0x7f0d00c8;

    public static int header_share_session_recent = 0x7f0d00c9;

    public static int item_at = 0x7f0d00d3;

    public static int item_collect = 0x7f0d00d4;

    public static int item_collect_audio = 0x7f0d00d5;

    public static int item_collect_card = 0x7f0d00d6;

    public static int item_collect_file = 0x7f0d00d7;

    public static int item_collect_image = 0x7f0d00d8;

    public static int item_collect_notes = 0x7f0d00d9;

    public static int item_collect_temp = 0x7f0d00da;

    public static int item_collect_text = 0x7f0d00db;

    public static int item_collect_video = 0x7f0d00dc;

    public static int item_comment = 0x7f0d00dd;

    public static int item_discover = 0x7f0d00de;

    public static int item_group_notice = 0x7f0d00df;

    public static int item_gsign_info = 0x7f0d00e0;

    public static int item_home_friend_list_numcount = 0x7f0d00e1;

    public static int item_image_vw = 0x7f0d00e2;

    public static int item_label = 0x7f0d00e3;

    public static int item_label_in = 0x7f0d00e4;

    public static int item_language = 0x7f0d00e5;

    public static int item_mass = 0x7f0d00e6;

    public static int item_mass_message = 0x7f0d00e7;

    public static int item_post_activity = 0x7f0d00ea;

    public static int item_select_group = 0x7f0d00eb;

    public static int item_select_label = 0x7f0d00ec;

    public static int item_select_label_list = 0x7f0d00ed;

    public static int item_share_group_recent = 0x7f0d00ee;

    public static int item_share_group_search_result_friend = 0x7f0d00ef;

    public static int item_share_group_search_result_group = 0x7f0d00f0;

    public static int item_share_group_search_result_head = 0x7f0d00f1;

    public static int item_share_msg_recent = 0x7f0d00f2;

    public static int item_share_msg_result_friend = 0x7f0d00f3;

    public static int item_share_msg_result_group = 0x7f0d00f4;

    public static int item_share_msg_result_head = 0x7f0d00f5;

    public static int item_share_search_result_friend = 0x7f0d00f6;

    public static int item_share_search_result_group = 0x7f0d00f7;

    public static int item_share_search_result_head = 0x7f0d00f8;

    public static int item_share_session_recent = 0x7f0d00f9;

    public static int item_sign_in_record = 0x7f0d00fa;

    public static int layout_group = 0x7f0d0102;

    public static int layout_label = 0x7f0d0103;

    public static int layout_label_list = 0x7f0d0104;

    public static int layout_mass = 0x7f0d0105;

    public static int layout_mass_foot = 0x7f0d0106;

    public static int main_tab_fragment_container = 0x7f0d0109;

    public static int message_activity_actions_layout = 0x7f0d0118;

    public static int message_activity_bottom_layout = 0x7f0d0119;

    public static int message_activity_text_layout = 0x7f0d011a;

    public static int message_fragment = 0x7f0d011b;

    public static int message_item = 0x7f0d011c;

    public static int message_item_notification = 0x7f0d011d;

    public static int message_item_text = 0x7f0d011e;

    public static int message_item_unknown = 0x7f0d011f;

    public static int popup_window_group_operation = 0x7f0d0150;

    public static int psts_tab_layout_main = 0x7f0d0167;

    public static int team_message_activity = 0x7f0d0182;

    public static int tio_aboutapp_activity = 0x7f0d0192;

    public static int tio_activity_welcome = 0x7f0d0194;

    public static int tio_add_friend_fragment = 0x7f0d0195;

    public static int tio_ait_head_view = 0x7f0d0196;

    public static int tio_apply_list_activity = 0x7f0d0197;

    public static int tio_apply_list_item = 0x7f0d0198;

    public static int tio_bottom_dialog_avatar = 0x7f0d0199;

    public static int tio_bottom_dialog_gender = 0x7f0d019a;

    public static int tio_bottom_dialog_group_oper = 0x7f0d019b;

    public static int tio_bottom_dialog_label_oper = 0x7f0d019c;

    public static int tio_bottom_dialog_labeldel_oper = 0x7f0d019d;

    public static int tio_bottom_dialog_mass_oper = 0x7f0d019e;

    public static int tio_card_dialog_layout = 0x7f0d01a8;

    public static int tio_chat_fragment = 0x7f0d01a9;

    public static int tio_chat_list_item = 0x7f0d01aa;

    public static int tio_chat_msg_search_item = 0x7f0d01ab;

    public static int tio_contacts_abc_item = 0x7f0d01ad;

    public static int tio_contacts_item = 0x7f0d01ae;

    public static int tio_create_group = 0x7f0d01af;

    public static int tio_create_group_fragment = 0x7f0d01b0;

    public static int tio_create_group_item = 0x7f0d01b1;

    public static int tio_create_group_item_section = 0x7f0d01b2;

    public static int tio_curr_info_activity = 0x7f0d01b3;

    public static int tio_debug_icon = 0x7f0d01b4;

    public static int tio_dialog_protect_guide = 0x7f0d01b5;

    public static int tio_discover_fragment = 0x7f0d01b6;

    public static int tio_find_fragment = 0x7f0d01b7;

    public static int tio_find_list_item = 0x7f0d01b8;

    public static int tio_friend_fragment = 0x7f0d01ba;

    public static int tio_friend_info_fragment = 0x7f0d01bb;

    public static int tio_func_contacts_item = 0x7f0d01bc;

    public static int tio_group_fragment = 0x7f0d01bd;

    public static int tio_group_info_activity = 0x7f0d01be;

    public static int tio_group_info_fragment = 0x7f0d01bf;

    public static int tio_group_list_item = 0x7f0d01c0;

    public static int tio_group_member_activity = 0x7f0d01c1;

    public static int tio_group_member_item = 0x7f0d01c2;

    public static int tio_group_mgr_activity = 0x7f0d01c3;

    /**
     * 聊天界面的标题栏
     */
    public static int tio_home_chat_header = 0x7f0d01c4;

    public static int tio_home_friend_header = 0x7f0d01c5;

    public static int tio_home_oper_window = 0x7f0d01c6;

    public static int tio_home_popup = 0x7f0d01c7;

    public static int tio_home_popup2 = 0x7f0d01c8;

    public static int tio_home_title_bar = 0x7f0d01c9;

    public static int tio_home_title_bar1 = 0x7f0d01ca;

    public static int tio_home_title_bar2 = 0x7f0d01cb;

    public static int tio_invite_member = 0x7f0d01cc;

    public static int tio_invite_member_item = 0x7f0d01cd;

    public static int tio_invite_menber_fragment = 0x7f0d01ce;

    public static int tio_label_item = 0x7f0d01cf;

    public static int tio_label_number_item = 0x7f0d01d0;

    public static int tio_list_empty = 0x7f0d01d1;

    public static int tio_login_activity = 0x7f0d01d2;

    public static int tio_main_activity = 0x7f0d01d3;

    public static int tio_main_chat_fragment = 0x7f0d01d4;

    public static int tio_main_friend_fragment = 0x7f0d01d5;

    public static int tio_main_group_fragment = 0x7f0d01d6;

    public static int tio_main_page_fragment = 0x7f0d01d7;

    public static int tio_main_user_fragment = 0x7f0d01d8;

    public static int tio_main_web_fragment = 0x7f0d01d9;

    public static int tio_mass_item = 0x7f0d01da;

    public static int tio_member_list_item = 0x7f0d01db;

    public static int tio_member_list_item_btn = 0x7f0d01dc;

    public static int tio_modify_activity = 0x7f0d01dd;

    public static int tio_modify_pwd_activity = 0x7f0d01de;

    public static int tio_msg_item_audio = 0x7f0d01df;

    public static int tio_msg_item_call = 0x7f0d01e0;

    /**
     * 个人名片
     */
    public static int tio_msg_item_card = 0x7f0d01e1;

    /**
     * 圈子名片
     */
    public static int tio_msg_item_circle_card = 0x7f0d01e2;

    public static int tio_msg_item_file = 0x7f0d01e3;

    public static int tio_msg_item_join_group_apply = 0x7f0d01e4;

    public static int tio_msg_item_note = 0x7f0d01e5;

    public static int tio_msg_item_picture = 0x7f0d01e6;

    public static int tio_msg_item_quote = 0x7f0d01e7;

    public static int tio_msg_item_temp = 0x7f0d01e8;

    public static int tio_msg_item_video = 0x7f0d01e9;

    public static int tio_my_discover_fragment = 0x7f0d01ea;

    public static int tio_myself_info_fragment = 0x7f0d01eb;

    public static int tio_notice_dialog_layout = 0x7f0d01ec;

    public static int tio_oper_check_dialog = 0x7f0d01ed;

    public static int tio_p2p_moreinfo_bottom_dialog = 0x7f0d01ef;

    public static int tio_register_activity = 0x7f0d01f1;

    public static int tio_remove_member_activity = 0x7f0d01f2;

    public static int tio_remove_member_item = 0x7f0d01f3;

    public static int tio_remove_menber_fragment = 0x7f0d01f4;

    public static int tio_retrieve_pwd_activity = 0x7f0d01f5;

    public static int tio_search_activity = 0x7f0d01f6;

    public static int tio_search_all_result_fragment = 0x7f0d01f7;

    public static int tio_search_chat_msg_activity = 0x7f0d01f8;

    public static int tio_search_chat_msg_fragment = 0x7f0d01f9;

    public static int tio_search_fragment = 0x7f0d01fa;

    public static int tio_search_friend_item = 0x7f0d01fb;

    public static int tio_search_friend_result_fragment = 0x7f0d01fc;

    public static int tio_search_group_item = 0x7f0d01fd;

    public static int tio_search_group_result_fragment = 0x7f0d01fe;

    public static int tio_search_head_item = 0x7f0d01ff;

    public static int tio_search_record_item = 0x7f0d0200;

    public static int tio_search_record_result_fragment = 0x7f0d0201;

    public static int tio_search_result_fragment_empty = 0x7f0d0202;

    public static int tio_search_result_fragment_error = 0x7f0d0203;

    public static int tio_search_result_fragment_loading = 0x7f0d0204;

    public static int tio_search_tab_item_view = 0x7f0d0205;

    public static int tio_search_user_activity = 0x7f0d0206;

    public static int tio_search_user_fragment = 0x7f0d0207;

    public static int tio_search_view = 0x7f0d0208;

    public static int tio_select_friend_activity = 0x7f0d0209;

    public static int tio_select_friend_fragment = 0x7f0d020a;

    public static int tio_select_friend_header = 0x7f0d020b;

    public static int tio_select_friend_header2 = 0x7f0d020c;

    public static int tio_select_friend_item = 0x7f0d020d;

    public static int tio_select_friend_item_section = 0x7f0d020e;

    public static int tio_select_group_activity = 0x7f0d020f;

    public static int tio_select_group_fragment = 0x7f0d0210;

    public static int tio_select_group_item = 0x7f0d0211;

    public static int tio_session_msg_dialog = 0x7f0d0212;

    public static int tio_settings_activity = 0x7f0d0213;

    public static int tio_sign_in_dialog_layout = 0x7f0d0214;

    public static int tio_sign_item = 0x7f0d0215;

    public static int tio_sign_weekdays = 0x7f0d0216;

    public static int tio_silent_list_item_normal = 0x7f0d0217;

    public static int tio_silent_mgr_activity = 0x7f0d0218;

    public static int tio_simple_list_item = 0x7f0d0219;

    public static int tio_talk_item = 0x7f0d021b;

    public static int tio_test_file_picker_view = 0x7f0d021c;

    public static int tio_test_webrtc_view = 0x7f0d021d;

    public static int tio_transfer_group_activity = 0x7f0d021e;

    public static int tio_transfer_group_fragment = 0x7f0d021f;

    public static int tio_transfer_group_item = 0x7f0d0220;

    public static int tio_user_fragment = 0x7f0d0221;

    public static int tio_user_info_activity = 0x7f0d0222;

    public static int tio_user_search_item = 0x7f0d0223;

    /**
     * 对应的webfragment布局文件
     */
    public static int tio_web_view_fragment = 0x7f0d0225;

    public static int titlebar_session = 0x7f0d0227;

    public static int view_test_record = 0x7f0d0238;
  }

  public static final class menu {
    private menu() {}

    public static int tio_group_info_menu_member = 0x7f0e0004;

    public static int tio_group_info_menu_mgr = 0x7f0e0005;

    public static int tio_main_activity_menu = 0x7f0e0006;

    public static int tio_menu_add = 0x7f0e0007;

    public static int tio_menu_more = 0x7f0e0008;

    public static int tio_session_activity_menu = 0x7f0e0009;

    public static int tio_test_menu = 0x7f0e000a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_anquan = 0x7f0f005e;

    public static int icon_bangban = 0x7f0f005f;

    public static int icon_collect = 0x7f0f0060;

    public static int icon_comment_withe = 0x7f0f0061;

    public static int icon_f_delete = 0x7f0f0062;

    public static int icon_i_team = 0x7f0f0063;

    public static int icon_like = 0x7f0f0064;

    public static int icon_like_withe = 0x7f0f0065;

    public static int icon_notice = 0x7f0f0066;

    public static int icon_pengyouquan = 0x7f0f0067;

    public static int icon_qianbao = 0x7f0f0069;

    public static int icon_setting = 0x7f0f006b;

    public static int icon_shopping = 0x7f0f006c;

    public static int icon_square = 0x7f0f006d;

    public static int icon_yunxiangce = 0x7f0f006e;

    public static int icon_ziliao = 0x7f0f006f;
  }

  public static final class string {
    private string() {}

    public static int about_app_version = 0x7f12001b;

    public static int about_baoxun = 0x7f12001c;

    public static int about_us = 0x7f12001d;

    public static int account_null_tip = 0x7f12004b;

    public static int activity_not_userinfo = 0x7f12009f;

    public static int activity_rules = 0x7f1200a0;

    public static int activity_select_friend_search_all_select = 0x7f1200a1;

    public static int activity_select_friend_search_choose = 0x7f1200a2;

    public static int activity_select_friend_search_hit = 0x7f1200a3;

    public static int activity_share_add_choose = 0x7f1200a4;

    public static int activity_share_add_choose_all = 0x7f1200a5;

    public static int activity_share_add_choose_friend = 0x7f1200a6;

    public static int activity_share_add_search = 0x7f1200a7;

    public static int activity_share_friend_search_name = 0x7f1200a8;

    public static int activity_share_group_search_name = 0x7f1200a9;

    public static int activity_share_msg_msg_tran = 0x7f1200aa;

    public static int activity_share_msg_search_name = 0x7f1200ab;

    public static int activity_talk_count_choose_send_limit = 0x7f1200ac;

    public static int activity_talk_count_confirm = 0x7f1200ad;

    public static int activity_talk_count_send_limit = 0x7f1200ae;

    public static int add_friend = 0x7f1200cd;

    /**
     * 添加联系人
     */
    public static int add_friend_title = 0x7f1200ce;

    public static int add_member = 0x7f1200d0;

    public static int agent_add = 0x7f1200d3;

    public static int agent_add_confirm = 0x7f1200d4;

    public static int agent_add_new = 0x7f1200d5;

    public static int agent_close = 0x7f1200d6;

    public static int agent_close_confirm = 0x7f1200d7;

    public static int agent_input_name = 0x7f1200d8;

    public static int agent_mamgement_item_close_sit = 0x7f1200d9;

    public static int agent_mamgement_item_copy_link = 0x7f1200da;

    public static int agent_mamgement_item_rename = 0x7f1200db;

    public static int agent_mamgement_item_sit_num = 0x7f1200dc;

    public static int agent_rename = 0x7f1200dd;

    public static int agree_protocol_privacy_policy = 0x7f1200e2;

    public static int already_checked_in = 0x7f1200e7;

    public static int app_launcher_account_logged_in_elsewhere = 0x7f1200f0;

    public static int app_launcher_core_download_success = 0x7f1200f1;

    public static int app_name = 0x7f1200f2;

    public static int apply_friend_button = 0x7f1200f6;

    public static int apply_friend_reason_hint = 0x7f1200f7;

    public static int apply_join_group_success = 0x7f1200f8;

    public static int at_all_members = 0x7f1200fc;

    public static int at_nickname_colon = 0x7f1200fd;

    public static int at_someone = 0x7f1200fe;

    public static int audio_parse_error = 0x7f120104;

    public static int audio_release_cancel = 0x7f120105;

    public static int audio_swipe_cancel = 0x7f120109;

    public static int avatar = 0x7f12010c;

    public static int ban_10_minutes = 0x7f120110;

    public static int ban_1_hour = 0x7f120111;

    public static int ban_24_hours = 0x7f120112;

    public static int ban_hours = 0x7f120113;

    public static int ban_list_count = 0x7f120114;

    public static int ban_permanent = 0x7f120115;

    public static int cache_data_format = 0x7f120143;

    /**
     * 取消
     */
    public static int cancel = 0x7f12014a;

    public static int cancel_admin_success = 0x7f12014b;

    public static int cancel_button = 0x7f12014c;

    public static int cancel_group_manager = 0x7f12014d;

    public static int cancel_select_all = 0x7f12014e;

    public static int cancel_silent = 0x7f12014f;

    public static int cancel_silent_success = 0x7f120150;

    public static int card_parse_error = 0x7f120154;

    public static int chat_at_you = 0x7f120159;

    public static int chat_circle_card = 0x7f12015a;

    public static int chat_circle_card_send = 0x7f12015b;

    public static int chat_info = 0x7f12015c;

    public static int chat_message_count = 0x7f12015d;

    public static int chat_note = 0x7f12015e;

    public static int chat_note_send = 0x7f12015f;

    public static int chat_query_error = 0x7f120160;

    public static int chat_read_status_read = 0x7f120161;

    public static int chat_read_status_unread = 0x7f120162;

    public static int chat_sender_format = 0x7f120164;

    public static int chat_top = 0x7f120165;

    public static int check_in_action = 0x7f120166;

    public static int check_in_now = 0x7f120167;

    public static int check_new_version = 0x7f120168;

    public static int choose_notice_person = 0x7f12016e;

    public static int clear_chat_history = 0x7f12016f;

    public static int clear_chat_record_confirm = 0x7f120170;

    public static int clear_session_record = 0x7f120171;

    public static int click_to_load = 0x7f120173;

    public static int collect_card_type_group = 0x7f120178;

    public static int collect_card_type_personal = 0x7f120179;

    public static int collect_note_message = 0x7f12017a;

    public static int collect_parse_error = 0x7f12017b;

    public static int collect_title = 0x7f12017c;

    public static int common_back = 0x7f12017f;

    public static int common_cancel = 0x7f120180;

    public static int common_confirm = 0x7f120181;

    public static int common_delete = 0x7f120182;

    public static int common_edit = 0x7f120184;

    public static int common_finish = 0x7f120187;

    public static int common_loading = 0x7f120188;

    public static int common_next = 0x7f120189;

    public static int common_retry = 0x7f1201bc;

    public static int common_save = 0x7f1201bd;

    public static int common_search = 0x7f1201be;

    public static int common_send = 0x7f1201bf;

    public static int common_share = 0x7f1201c0;

    public static int config_info_failed = 0x7f1201ca;

    public static int confirm = 0x7f1201cb;

    public static int confirm_delete_member = 0x7f1201cc;

    public static int confirm_new_pwd = 0x7f1201cd;

    public static int confirm_send_collect_msg = 0x7f1201ce;

    public static int confirm_with_count = 0x7f1201d0;

    public static int connection_status_connecting = 0x7f1201d3;

    public static int connection_status_disconnected = 0x7f1201d4;

    public static int contact_count_format = 0x7f1201d6;

    public static int contact_friend_request = 0x7f1201d7;

    public static int contact_group_label = 0x7f1201d8;

    public static int contact_mass_assistant = 0x7f1201d9;

    public static int contact_my_groups = 0x7f1201da;

    public static int contact_unread_count_placeholder = 0x7f1201db;

    public static int content_type_card = 0x7f1201dd;

    public static int content_type_file = 0x7f1201de;

    public static int content_type_group_apply = 0x7f1201df;

    public static int content_type_image = 0x7f1201e0;

    public static int content_type_link = 0x7f1201e1;

    public static int content_type_note = 0x7f1201e2;

    public static int content_type_red_packet = 0x7f1201e3;

    public static int content_type_video_call = 0x7f1201e4;

    public static int content_type_video_share = 0x7f1201e5;

    public static int content_type_voice = 0x7f1201e6;

    public static int content_type_voice_call = 0x7f1201e7;

    public static int continuous_check_in = 0x7f1201e8;

    public static int copy_success = 0x7f1201ea;

    public static int create_group_chat = 0x7f1201ec;

    public static int create_group_name_hint = 0x7f1201ed;

    public static int create_group_title = 0x7f1201ee;

    public static int current_group_mute = 0x7f1201f9;

    public static int current_latest_version = 0x7f1201fa;

    public static int custom_atach_delete_popup_delete = 0x7f1201fb;

    public static int custom_attach_depete_popup_copy = 0x7f1201fc;

    public static int custom_edittext_bottom_popup_input_comment = 0x7f1201fd;

    public static int deal_apply_approve = 0x7f1201ff;

    public static int deal_apply_cancel = 0x7f120200;

    public static int deal_apply_title = 0x7f120201;

    public static int delete_friend = 0x7f120205;

    public static int delete_friend_negative = 0x7f120206;

    public static int delete_friend_positive = 0x7f120207;

    public static int delete_friend_title = 0x7f120208;

    public static int demo_custom_attach_popup_test_text = 0x7f12020a;

    public static int dialog_content = 0x7f120214;

    public static int dialog_delete_chat_history = 0x7f120215;

    public static int dialog_delete_session_title = 0x7f120216;

    public static int dialog_ok = 0x7f12021b;

    public static int dialog_title = 0x7f12021d;

    public static int direct_subordinates = 0x7f120220;

    public static int discover_cloud_album = 0x7f120222;

    public static int discover_content_empty = 0x7f120223;

    public static int discover_help_center = 0x7f120224;

    public static int discover_media_conflict_delete_images = 0x7f120225;

    public static int discover_media_conflict_delete_video = 0x7f120226;

    public static int discover_moments = 0x7f120227;

    public static int discover_publishing = 0x7f120228;

    public static int dissolve = 0x7f120229;

    public static int dissolve_group_confirm = 0x7f12022b;

    public static int download = 0x7f12022d;

    public static int download_completed = 0x7f12022e;

    public static int download_failed = 0x7f12022f;

    public static int download_in_progress = 0x7f120233;

    public static int dummy_username = 0x7f120238;

    public static int edit_member_tag = 0x7f12023f;

    public static int enter_correct_url = 0x7f120247;

    public static int enter_url = 0x7f120248;

    public static int error_activity_not_found = 0x7f120257;

    public static int error_chat_link_id_not_found = 0x7f120259;

    public static int error_empty_uid = 0x7f12025a;

    public static int error_no_access_permission = 0x7f12025c;

    public static int error_uid_fetch_failed = 0x7f12025e;

    public static int exclusive_red_packet = 0x7f120268;

    /**
     * 退出
     */
    public static int exit = 0x7f120269;

    public static int exit_group_confirm = 0x7f12026b;

    public static int feedback = 0x7f1202aa;

    public static int feedback_hint = 0x7f1202ab;

    public static int file = 0x7f1202ac;

    public static int file_download_confirm = 0x7f1202ae;

    public static int file_downloading = 0x7f1202af;

    public static int file_no_access_permission = 0x7f1202b0;

    public static int file_not_found = 0x7f1202b1;

    public static int file_parse_error = 0x7f1202b2;

    public static int file_size_unknown = 0x7f1202b8;

    public static int filing_info = 0x7f1202b9;

    public static int filing_number = 0x7f1202ba;

    public static int fold_up = 0x7f12032a;

    public static int forget_password = 0x7f12032b;

    public static int forward = 0x7f12032e;

    public static int forward_failed = 0x7f12032f;

    public static int forward_label_limit_exceeded = 0x7f120330;

    public static int forward_max_recipients_reached = 0x7f120331;

    public static int forward_message = 0x7f120332;

    public static int forward_success = 0x7f120333;

    public static int forward_to = 0x7f120334;

    public static int friend_nickname_prefix = 0x7f120336;

    public static int friend_recommendation = 0x7f120337;

    public static int gender_female = 0x7f120339;

    public static int gender_male = 0x7f12033a;

    public static int gender_secret = 0x7f12033b;

    public static int get_group_info_failed = 0x7f12033d;

    public static int get_verification_code = 0x7f12033e;

    public static int get_verification_code_sent = 0x7f12033f;

    public static int group_activate_chat_failed = 0x7f120343;

    public static int group_add_friend = 0x7f120344;

    public static int group_admin = 0x7f120345;

    public static int group_all_forbidden = 0x7f120346;

    public static int group_apply_review_title = 0x7f120347;

    public static int group_ban_all = 0x7f120348;

    public static int group_ban_list = 0x7f120349;

    public static int group_card_share = 0x7f12034b;

    public static int group_chat_invitation = 0x7f12034c;

    public static int group_chat_title = 0x7f12034d;

    public static int group_count_format = 0x7f12034e;

    public static int group_exit = 0x7f12034f;

    public static int group_exit_button = 0x7f120350;

    public static int group_exit_confirm = 0x7f120351;

    public static int group_friends_count_format = 0x7f120352;

    public static int group_init_failed = 0x7f120354;

    public static int group_input_hint = 0x7f120355;

    public static int group_intro = 0x7f120356;

    public static int group_invite_confirm = 0x7f120357;

    public static int group_invite_confirmed = 0x7f120358;

    public static int group_invite_friend_format = 0x7f120359;

    public static int group_invite_review = 0x7f12035a;

    public static int group_management = 0x7f12035b;

    public static int group_management_title = 0x7f12035c;

    public static int group_member_count = 0x7f12035e;

    public static int group_member_count_format = 0x7f12035f;

    public static int group_member_count_simple = 0x7f120360;

    public static int group_member_invite = 0x7f120361;

    /**
     * 群成员签到信息
     */
    public static int group_member_sign_info = 0x7f120362;

    public static int group_member_tag = 0x7f120363;

    public static int group_modify_name = 0x7f120364;

    public static int group_msg_recall = 0x7f120365;

    public static int group_name = 0x7f120366;

    public static int group_network_error = 0x7f120367;

    public static int group_not_member = 0x7f120368;

    public static int group_notice = 0x7f120369;

    public static int group_notice_create_success = 0x7f12036a;

    public static int group_notice_delete = 0x7f12036b;

    public static int group_notice_delete_success = 0x7f12036c;

    public static int group_notice_dialog_hint = 0x7f12036d;

    public static int group_notice_dialog_title = 0x7f12036e;

    public static int group_notice_manage = 0x7f12036f;

    public static int group_notice_publish = 0x7f120370;

    public static int group_notice_scroll = 0x7f120371;

    public static int group_notice_set_top = 0x7f120372;

    public static int group_notice_title = 0x7f120373;

    public static int group_notice_update_success = 0x7f120374;

    public static int group_owner = 0x7f120375;

    public static int group_qr_invite = 0x7f120376;

    public static int group_qrcode = 0x7f120377;

    public static int group_red_packet = 0x7f120378;

    public static int group_session_page_enter_log = 0x7f120379;

    public static int group_sign = 0x7f12037a;

    public static int group_sign_members = 0x7f12037b;

    public static int header_num_count_num_group = 0x7f120391;

    /**
     * 取消
     */
    public static int home_op_cancel = 0x7f1203a2;

    public static int home_op_cancel_dnd = 0x7f1203a3;

    public static int home_op_cancel_top = 0x7f1203a4;

    public static int home_op_confirm = 0x7f1203a5;

    public static int home_op_report_confirm = 0x7f1203a6;

    public static int home_op_report_success = 0x7f1203a7;

    public static int home_op_set_dnd = 0x7f1203a8;

    public static int home_op_set_top = 0x7f1203a9;

    public static int ignore_friend_request_confirm = 0x7f1203f7;

    public static int im_l_danbao = 0x7f1203f9;

    public static int im_l_guanfang = 0x7f1203fa;

    public static int im_l_lianghao = 0x7f1203fb;

    public static int im_server_error = 0x7f1203fc;

    public static int image_parse_error = 0x7f1203fe;

    public static int input_member_tag = 0x7f120409;

    public static int input_new_pwd = 0x7f12040b;

    public static int input_new_pwd_again = 0x7f12040c;

    public static int input_old_pwd = 0x7f12040e;

    public static int input_password = 0x7f12040f;

    public static int input_phone = 0x7f120410;

    public static int input_verification_code = 0x7f120413;

    public static int invite = 0x7f12041b;

    public static int invite_reason_hint = 0x7f12041e;

    public static int invite_with_count = 0x7f12041f;

    public static int item_at_nickname = 0x7f120420;

    public static int item_at_remark_name = 0x7f120421;

    public static int item_collect_cancel = 0x7f120422;

    public static int item_collect_cancel_collect = 0x7f120423;

    public static int item_collect_card_name = 0x7f120424;

    public static int item_collect_card_personal_card = 0x7f120425;

    public static int item_collect_file_test_text = 0x7f120426;

    public static int item_collect_nickname = 0x7f120427;

    public static int item_collect_notes_edit = 0x7f120428;

    public static int item_collect_temp_test_article_content = 0x7f120429;

    public static int item_collect_temp_test_title = 0x7f12042a;

    public static int item_collect_text_nickname = 0x7f12042b;

    public static int item_comment_delete_text = 0x7f12042c;

    public static int item_comment_tdst_title = 0x7f12042d;

    public static int item_comment_test_content = 0x7f12042e;

    public static int item_comment_text_reply = 0x7f12042f;

    public static int item_discover_content = 0x7f120430;

    public static int item_discover_like_test_text = 0x7f120431;

    public static int item_discover_test_user_name = 0x7f120432;

    public static int item_function_name = 0x7f120433;

    public static int item_gsign_info_text_text = 0x7f120434;

    public static int item_home_friend_list_numcount_num_contract = 0x7f120435;

    public static int item_label_test_text = 0x7f120436;

    public static int item_mass_member_num = 0x7f120437;

    public static int item_mass_test_text = 0x7f120438;

    public static int item_select_group_select_num = 0x7f12043a;

    public static int item_select_group_test_text = 0x7f12043b;

    public static int item_select_label_list_test_text = 0x7f12043c;

    public static int item_select_label_test_text = 0x7f12043d;

    public static int item_share_group_search_result_friend_nickname = 0x7f12043e;

    public static int item_share_group_search_result_group_name = 0x7f12043f;

    public static int item_share_group_search_result_group_title = 0x7f120440;

    public static int item_share_msg_result_friend_nickname = 0x7f120441;

    public static int item_share_msg_result_group_people_num = 0x7f120442;

    public static int item_share_msg_result_group_title_name = 0x7f120443;

    public static int item_share_msg_result_head_group_name = 0x7f120444;

    public static int item_share_search_result_firend_nickname = 0x7f120445;

    public static int item_share_search_result_group_name = 0x7f120446;

    public static int item_share_search_result_group_people_nnum = 0x7f120447;

    public static int item_share_search_result_head_group_name = 0x7f120448;

    public static int item_shre_group_search_result_group_num = 0x7f120449;

    public static int item_sign_in_record_text = 0x7f12044a;

    public static int item_sign_in_record_total_coin = 0x7f12044b;

    public static int join_group_confirm_button = 0x7f120454;

    public static int join_group_invite_confirm = 0x7f120455;

    public static int key_title = 0x7f120458;

    public static int key_url = 0x7f120459;

    public static int label_cancel = 0x7f12045b;

    public static int label_create_hint = 0x7f12045c;

    public static int label_create_title = 0x7f12045d;

    public static int label_danbao = 0x7f12045e;

    public static int label_edit = 0x7f12045f;

    public static int label_friend = 0x7f120460;

    public static int label_friends_prefix = 0x7f120461;

    /**
     * 官方认证
     */
    public static int label_guanfang = 0x7f120462;

    public static int label_import_from_friend = 0x7f120463;

    public static int label_import_from_group = 0x7f120464;

    public static int label_import_from_label = 0x7f120465;

    /**
     * 靓号靓码
     */
    public static int label_lianghao = 0x7f120466;

    public static int label_manage = 0x7f12046a;

    public static int label_member_add = 0x7f12046b;

    public static int label_member_remove = 0x7f12046c;

    public static int label_member_remove_count = 0x7f12046d;

    public static int label_name_empty = 0x7f12046e;

    public static int label_new = 0x7f12046f;

    public static int label_nickname_format = 0x7f120470;

    public static int label_no_friends = 0x7f120471;

    public static int label_record_format = 0x7f120472;

    public static int label_remove = 0x7f120473;

    public static int label_remove_count = 0x7f120474;

    public static int label_select = 0x7f120475;

    public static int label_select_count = 0x7f120476;

    public static int label_select_friend = 0x7f120477;

    public static int label_select_modify = 0x7f120478;

    public static int label_title = 0x7f120479;

    public static int label_update_success = 0x7f12047a;

    public static int language_english = 0x7f12047b;

    public static int language_filipino = 0x7f12047c;

    public static int language_japanese = 0x7f12047d;

    public static int language_korean = 0x7f12047e;

    public static int language_russian = 0x7f12047f;

    /**
     * 语言设置
     */
    public static int language_settings = 0x7f120480;

    public static int language_simplified_chinese = 0x7f120481;

    public static int language_singaporean = 0x7f120482;

    public static int language_traditional_chinese = 0x7f120483;

    public static int layout_group_choose = 0x7f120484;

    public static int layout_group_choose_all = 0x7f120485;

    public static int layout_group_choose_group = 0x7f120486;

    public static int layout_group_search = 0x7f120487;

    public static int link_not_available = 0x7f120489;

    public static int log_chat_session_info = 0x7f120490;

    public static int log_query_all_data = 0x7f120491;

    /**
     * 登录
     */
    public static int login = 0x7f120492;

    /**
     * 退出
     */
    public static int logout = 0x7f12049a;

    public static int logout_dialog_exit = 0x7f12049b;

    public static int logout_dialog_title = 0x7f12049c;

    public static int marquee_example = 0x7f1204a3;

    public static int mass_clear_list = 0x7f1204a4;

    public static int mass_create_new = 0x7f1204a5;

    public static int mass_delete = 0x7f1204a6;

    public static int mass_delete_count = 0x7f1204a7;

    public static int mass_friend_type = 0x7f1204a8;

    public static int mass_friend_type_friend = 0x7f1204a9;

    public static int mass_friend_type_group = 0x7f1204aa;

    public static int mass_group_type = 0x7f1204ab;

    public static int mass_load_more = 0x7f1204ac;

    public static int mass_manage = 0x7f1204ad;

    public static int mass_network_error = 0x7f1204ae;

    public static int mass_reached_bottom = 0x7f1204af;

    public static int mass_search = 0x7f1204b0;

    public static int mass_select = 0x7f1204b1;

    public static int mass_select_all = 0x7f1204b2;

    public static int mass_select_count = 0x7f1204b3;

    public static int mass_select_group = 0x7f1204b4;

    public static int mass_send_again = 0x7f1204b5;

    public static int mass_send_to_count = 0x7f1204b6;

    public static int mass_send_to_friends = 0x7f1204b7;

    public static int mass_send_to_friends_count = 0x7f1204b8;

    public static int mass_send_to_group = 0x7f1204b9;

    public static int mass_sent_to_count = 0x7f1204ba;

    public static int mass_session = 0x7f1204bb;

    public static int mass_test = 0x7f1204bc;

    public static int member_friends_count_format = 0x7f1204d2;

    public static int member_sign_details = 0x7f1204d3;

    public static int message_activity_text_layout_qoute_test = 0x7f1204d5;

    public static int message_activity_text_layout_touch_to_talk = 0x7f1204d6;

    public static int message_dnd = 0x7f1204d9;

    public static int message_file = 0x7f1204da;

    public static int message_image = 0x7f1204db;

    public static int message_item_admin_text = 0x7f1204dc;

    public static int message_item_group_master = 0x7f1204dd;

    public static int message_item_readed = 0x7f1204de;

    public static int message_item_unknow_no_support_msg_type = 0x7f1204df;

    public static int message_location = 0x7f1204e0;

    public static int message_new_msg_tip = 0x7f1204e1;

    public static int message_video = 0x7f1204e2;

    public static int message_voice = 0x7f1204e3;

    public static int modify_phone_verify_tip = 0x7f1204ea;

    public static int modify_pwd = 0x7f1204eb;

    public static int modify_unknown = 0x7f1204ec;

    public static int moments_cancel_like = 0x7f1204ed;

    public static int moments_comment = 0x7f1204ee;

    public static int moments_comment_default = 0x7f1204ef;

    public static int moments_content_count = 0x7f1204f0;

    public static int moments_default_tab = 0x7f1204f1;

    public static int moments_delete_confirm = 0x7f1204f2;

    public static int moments_delete_title = 0x7f1204f3;

    public static int moments_like = 0x7f1204f4;

    public static int moments_my_status = 0x7f1204f5;

    public static int moments_publish = 0x7f1204f6;

    public static int moments_release = 0x7f1204f7;

    public static int moments_reply_format = 0x7f1204f8;

    public static int moments_select_image = 0x7f1204f9;

    public static int moments_select_video = 0x7f1204fa;

    public static int moments_share_moment = 0x7f1204fb;

    public static int moments_tab = 0x7f1204fc;

    public static int msg_input_cancel_send = 0x7f1204ff;

    public static int msg_input_network_error = 0x7f120500;

    public static int msg_input_press_to_talk = 0x7f120501;

    public static int msg_input_release_to_send = 0x7f120502;

    public static int msg_input_uploading = 0x7f120503;

    public static int msg_status_read = 0x7f120504;

    public static int msg_status_unread = 0x7f120505;

    public static int msg_template_applyclose = 0x7f120506;

    public static int msg_template_applyopen = 0x7f120507;

    public static int msg_template_cancelforbidden = 0x7f120508;

    public static int msg_template_cancelforbidden2 = 0x7f120509;

    public static int msg_template_create = 0x7f12050a;

    public static int msg_template_delgroup = 0x7f12050b;

    public static int msg_template_forbidden = 0x7f12050c;

    public static int msg_template_grab = 0x7f12050d;

    public static int msg_template_join = 0x7f12050e;

    public static int msg_template_leave = 0x7f12050f;

    public static int msg_template_managermsgback = 0x7f120510;

    public static int msg_template_msgback = 0x7f120511;

    public static int msg_template_operkick = 0x7f120512;

    public static int msg_template_ownerchange = 0x7f120513;

    public static int msg_template_ownerleave = 0x7f120514;

    public static int msg_template_reviewclose = 0x7f120515;

    public static int msg_template_reviewopen = 0x7f120516;

    public static int msg_template_subtitle = 0x7f120517;

    public static int msg_template_title = 0x7f120518;

    public static int msg_template_tokick = 0x7f120519;

    public static int msg_template_updatename = 0x7f12051a;

    public static int msg_template_updatenotice = 0x7f12051b;

    public static int msg_template_you = 0x7f12051c;

    public static int msg_tip_friend_add_success = 0x7f12051d;

    public static int msg_tip_friend_apply_success = 0x7f12051e;

    public static int msg_tip_friend_id_convert_failed = 0x7f12051f;

    public static int msg_tip_not_friend = 0x7f120520;

    public static int msg_tip_send_verification = 0x7f120521;

    public static int msg_type_audio = 0x7f120522;

    public static int msg_type_blog = 0x7f120523;

    public static int msg_type_card = 0x7f120524;

    public static int msg_type_desc_audio = 0x7f120525;

    public static int msg_type_desc_blog = 0x7f120526;

    public static int msg_type_desc_call = 0x7f120527;

    public static int msg_type_desc_card = 0x7f120528;

    public static int msg_type_desc_circleCard = 0x7f120529;

    public static int msg_type_desc_file = 0x7f12052a;

    public static int msg_type_desc_image = 0x7f12052b;

    public static int msg_type_desc_joinGroupApply = 0x7f12052c;

    public static int msg_type_desc_notes = 0x7f12052d;

    public static int msg_type_desc_quote = 0x7f12052e;

    public static int msg_type_desc_receiveRedPaper = 0x7f12052f;

    public static int msg_type_desc_redPaper = 0x7f120530;

    public static int msg_type_desc_template = 0x7f120531;

    public static int msg_type_desc_text = 0x7f120532;

    public static int msg_type_desc_tip = 0x7f120533;

    public static int msg_type_desc_unknown = 0x7f120534;

    public static int msg_type_desc_video = 0x7f120535;

    public static int msg_type_file = 0x7f120536;

    public static int msg_type_image = 0x7f120537;

    public static int msg_type_notes = 0x7f120538;

    public static int msg_type_video = 0x7f120539;

    public static int my_group_nickname = 0x7f120564;

    public static int my_team = 0x7f120566;

    public static int my_team_total_count = 0x7f120568;

    public static int nick_null_tip = 0x7f120616;

    public static int nickname = 0x7f120617;

    public static int nickname_colon = 0x7f120618;

    public static int nickname_example = 0x7f120619;

    public static int no_available_network = 0x7f12061b;

    public static int no_available_server = 0x7f12061c;

    public static int not_group_member = 0x7f120629;

    public static int note_title_name = 0x7f12062d;

    public static int notes_edit_content = 0x7f12062e;

    public static int notes_input_title = 0x7f12062f;

    public static int notes_save_success = 0x7f120630;

    public static int one_click_read = 0x7f120638;

    public static int online_agent = 0x7f12063a;

    public static int online_status = 0x7f12063b;

    public static int open_group_announce_scroll = 0x7f12063d;

    public static int ourself = 0x7f120648;

    public static int p2p_chat_top = 0x7f120649;

    public static int p2p_chat_untop = 0x7f12064a;

    public static int p2p_dnd = 0x7f12064b;

    public static int p2p_friend_info = 0x7f12064c;

    public static int p2p_init_failed = 0x7f12064d;

    public static int p2p_network_error = 0x7f12064e;

    public static int p2p_offline_format = 0x7f12064f;

    public static int p2p_online = 0x7f120650;

    public static int p2p_report_user = 0x7f120651;

    public static int p2p_report_user_confirm = 0x7f120652;

    public static int p2p_report_user_success = 0x7f120653;

    public static int p2p_talk = 0x7f120654;

    public static int packaging_time = 0x7f120655;

    public static int password_cannot_be_empty = 0x7f12065a;

    public static int password_mismatch = 0x7f12065c;

    public static int password_modify_success = 0x7f12065d;

    public static int people_unit = 0x7f1206c6;

    public static int permission_media_access = 0x7f1206c8;

    public static int personal_info = 0x7f1206d2;

    public static int photo_gallery = 0x7f1206e0;

    public static int please_input_invite_reason = 0x7f1206e7;

    public static int please_input_note_intro = 0x7f1206ea;

    public static int please_input_note_title = 0x7f1206eb;

    public static int please_open_storage_permission = 0x7f1206ee;

    public static int please_select_at_least_one_contact = 0x7f1206f0;

    /**
     * 隐私政策
     */
    public static int privacy_policy = 0x7f12078a;

    public static int pwd_null_tip = 0x7f1207e4;

    public static int qoute_test_text = 0x7f1207e7;

    public static int quote_content_format = 0x7f12080a;

    public static int quote_nickname_format = 0x7f12080b;

    public static int quote_video_loading = 0x7f12080c;

    public static int quote_view_title = 0x7f12080d;

    public static int red_paper_activity_not_found = 0x7f12082e;

    public static int red_paper_chat_link_id_not_found = 0x7f12082f;

    public static int red_paper_default_username = 0x7f120830;

    public static int redpaper_received_message = 0x7f120860;

    public static int region = 0x7f120875;

    public static int region_example = 0x7f120876;

    /**
     * 注册
     */
    public static int register = 0x7f120877;

    /**
     * 注册失败
     */
    public static int register_fail = 0x7f12087a;

    public static int register_success = 0x7f12087d;

    public static int register_time_format = 0x7f12087e;

    public static int registering = 0x7f12087f;

    public static int related_chat_record = 0x7f120880;

    public static int remark_name = 0x7f120881;

    public static int remark_name_example = 0x7f120882;

    public static int remove_member = 0x7f120888;

    public static int remove_member_confirm = 0x7f120889;

    public static int remove_member_success = 0x7f12088a;

    public static int remove_with_count = 0x7f12088b;

    public static int report = 0x7f12088d;

    public static int report_content_hint = 0x7f12088e;

    public static int report_reason_title = 0x7f12088f;

    public static int report_success = 0x7f120890;

    public static int report_user = 0x7f120891;

    public static int report_user_confirm = 0x7f120892;

    public static int save_image_error = 0x7f1208b4;

    public static int save_image_to_gallery = 0x7f1208b5;

    public static int save_note = 0x7f1208b6;

    public static int save_note_long_picture = 0x7f1208b8;

    public static int scan_qrcode = 0x7f1208bd;

    public static int scan_to_join_group = 0x7f1208be;

    public static int search_ban_list = 0x7f1208c4;

    public static int search_group_member = 0x7f1208c5;

    public static int search_group_name = 0x7f1208c6;

    public static int search_hint_friend = 0x7f1208c7;

    public static int search_hint_friend_group = 0x7f1208c8;

    public static int search_name = 0x7f1208ca;

    public static int search_result_friend_section = 0x7f1208cb;

    public static int search_result_group_section = 0x7f1208cc;

    public static int search_result_record_section = 0x7f1208cd;

    public static int search_tab_all = 0x7f1208ce;

    public static int search_tab_friend = 0x7f1208cf;

    public static int search_tab_group = 0x7f1208d0;

    public static int search_tab_record = 0x7f1208d1;

    public static int search_user_id_hint = 0x7f1208d2;

    public static int seat_management = 0x7f1208d3;

    public static int see_note_detail = 0x7f1208d5;

    public static int select = 0x7f1208d6;

    public static int select_all = 0x7f1208d7;

    public static int select_count = 0x7f1208d8;

    public static int select_new_group_owner = 0x7f1208de;

    public static int send_card = 0x7f1208e1;

    public static int send_friend_card = 0x7f1208e2;

    public static int send_to = 0x7f1208e6;

    public static int session_group = 0x7f1208ef;

    public static int session_msg_collect = 0x7f1208f4;

    public static int session_msg_collect_success = 0x7f1208f5;

    public static int session_msg_copy = 0x7f1208f6;

    public static int session_msg_delete = 0x7f1208f7;

    public static int session_msg_forward = 0x7f1208f8;

    public static int session_msg_forward_count = 0x7f1208f9;

    public static int session_msg_quote = 0x7f1208fa;

    public static int session_msg_report = 0x7f1208fb;

    public static int session_msg_report_success = 0x7f1208fc;

    public static int session_msg_withdraw = 0x7f1208fd;

    public static int session_msg_withdraw_confirm = 0x7f1208fe;

    public static int set_admin_success = 0x7f120901;

    public static int set_group_manager = 0x7f120902;

    public static int set_silent = 0x7f120906;

    /**
     * 设置
     */
    public static int settings = 0x7f120907;

    public static int settings_about = 0x7f120908;

    public static int settings_allow_search = 0x7f120909;

    public static int settings_clear_history = 0x7f12090a;

    public static int settings_developing = 0x7f12090b;

    public static int settings_encryption_disabled = 0x7f12090c;

    public static int settings_encryption_enabled = 0x7f12090d;

    public static int settings_feedback = 0x7f12090e;

    public static int settings_msg_encrypt = 0x7f12090f;

    public static int settings_msg_remind = 0x7f120910;

    public static int settings_notification = 0x7f120912;

    public static int settings_packaging_time = 0x7f120913;

    public static int settings_verify_add_friend = 0x7f120914;

    public static int show_group_member_count = 0x7f12091f;

    public static int sign_already = 0x7f120921;

    public static int sign_count_text = 0x7f120922;

    public static int sign_failed = 0x7f120923;

    public static int sign_get_location = 0x7f120924;

    public static int sign_location_failed = 0x7f120926;

    public static int sign_location_permission = 0x7f120927;

    public static int sign_member_count_format = 0x7f120928;

    public static int sign_member_id_format = 0x7f120929;

    public static int sign_not_signed = 0x7f12092a;

    public static int sign_now = 0x7f12092b;

    public static int sign_open_location = 0x7f12092c;

    public static int sign_points_added = 0x7f12092d;

    public static int sign_record_date = 0x7f12092e;

    public static int sign_record_empty = 0x7f12092f;

    public static int sign_record_location = 0x7f120930;

    public static int sign_record_remarks = 0x7f120931;

    public static int sign_record_time = 0x7f120932;

    public static int sign_record_title = 0x7f120933;

    public static int sign_success = 0x7f120934;

    public static int sign_success_continue = 0x7f120935;

    public static int sign_today = 0x7f120936;

    public static int sign_total_points = 0x7f120937;

    public static int signature = 0x7f120938;

    public static int signature_example = 0x7f120939;

    public static int silent_cancel = 0x7f12093c;

    public static int silent_confirm = 0x7f12093d;

    public static int silent_confirm_remove_prefix = 0x7f12093e;

    public static int silent_confirm_remove_suffix = 0x7f12093f;

    public static int silent_success = 0x7f120941;

    public static int silent_time_10_minutes = 0x7f120942;

    public static int silent_time_1_hour = 0x7f120943;

    public static int silent_time_24_hours = 0x7f120944;

    public static int silent_time_permanent = 0x7f120945;

    public static int silent_time_title = 0x7f120946;

    public static int some_one_get_your_red_packet = 0x7f120961;

    /**
     * 提交
     */
    public static int submit = 0x7f120974;

    public static int tab_chat = 0x7f120980;

    public static int tab_contacts = 0x7f120981;

    public static int tab_discover = 0x7f120982;

    public static int tab_me = 0x7f120983;

    public static int tag_count = 0x7f120984;

    public static int tag_count_format = 0x7f120985;

    public static int tag_update_success = 0x7f120986;

    public static int take_photo = 0x7f120987;

    public static int talk = 0x7f120989;

    public static int talk_frequency_limit = 0x7f12098a;

    public static int talk_limit_10min_300 = 0x7f12098b;

    public static int talk_limit_5min_100 = 0x7f12098c;

    public static int talk_limit_6min_150 = 0x7f12098d;

    public static int talk_limit_unlimited = 0x7f12098e;

    public static int test_name = 0x7f1209a1;

    public static int test_notice_content = 0x7f1209a2;

    public static int test_notice_time = 0x7f1209a3;

    public static int tian = 0x7f1209a8;

    public static int time_afternoon = 0x7f1209a9;

    public static int time_day_before_yesterday = 0x7f1209aa;

    public static int time_day_before_yesterday_with_time = 0x7f1209ab;

    public static int time_early_morning = 0x7f1209ac;

    public static int time_evening = 0x7f1209ad;

    public static int time_morning = 0x7f1209ae;

    public static int time_yesterday = 0x7f1209b0;

    public static int time_yesterday_with_time = 0x7f1209b1;

    public static int tio_bottom_dialog_label_oper_delete_label = 0x7f1209b6;

    public static int tio_bottom_dialog_label_oper_update_lable = 0x7f1209b7;

    public static int tio_bottom_dialog_labeldel_oper_del_label = 0x7f1209b8;

    public static int tio_bottom_dialog_labeldel_oper_tip = 0x7f1209b9;

    public static int tio_chat_fragment_tip = 0x7f1209ba;

    public static int tio_dialog_progtect_guide_not_aggre = 0x7f1209bb;

    public static int tio_dialog_protect_guide_and = 0x7f1209bc;

    public static int tio_dialog_protect_guide_content1 = 0x7f1209bd;

    public static int tio_dialog_protect_guide_content2 = 0x7f1209be;

    public static int tio_dialog_protect_guide_content3 = 0x7f1209bf;

    public static int tio_dialog_protect_guide_p = 0x7f1209c0;

    public static int tio_dialog_protect_guide_see_all = 0x7f1209c1;

    public static int tio_dialog_protect_guide_user_aggre = 0x7f1209c2;

    public static int tio_dialog_protext_guide_title = 0x7f1209c3;

    public static int tio_find_list_my_wallet = 0x7f1209c6;

    public static int tio_group_list_item_admin = 0x7f1209c8;

    public static int tio_group_list_item_group_master = 0x7f1209c9;

    /**
     * 人
     */
    public static int tio_group_list_item_people_num = 0x7f1209ca;

    /**
     * 联系人
     */
    public static int tio_home_friend_header_num_contract = 0x7f1209cb;

    public static int tio_home_popup_add_friend = 0x7f1209cc;

    public static int tio_home_popup_create_group = 0x7f1209cd;

    public static int tio_home_title_bar1_chat = 0x7f1209ce;

    public static int tio_home_title_bar1_help_square = 0x7f1209cf;

    public static int tio_invite_member_item_nickname = 0x7f1209d1;

    public static int tio_label_item_label = 0x7f1209d2;

    public static int tio_label_number_item_nickname = 0x7f1209d3;

    public static int tio_login_activity_go_register = 0x7f1209d4;

    public static int tio_login_activity_input_email = 0x7f1209d5;

    public static int tio_login_activity_input_passowrd = 0x7f1209d6;

    public static int tio_login_activity_none_account = 0x7f1209d7;

    public static int tio_modify_activity_save = 0x7f1209d8;

    public static int tio_msg_item_call_call_msg = 0x7f1209d9;

    public static int tio_msg_item_card_name = 0x7f1209da;

    public static int tio_msg_item_card_personal_card = 0x7f1209db;

    public static int tio_msg_item_circle_card_circle = 0x7f1209dc;

    public static int tio_msg_item_circle_card_name = 0x7f1209dd;

    public static int tio_msg_item_file_test_content = 0x7f1209de;

    public static int tio_msg_item_note_note_collect = 0x7f1209df;

    public static int tio_msg_item_note_title_name = 0x7f1209e0;

    public static int tio_msg_item_temp_subtitle_content = 0x7f1209e1;

    public static int tio_msg_item_temp_title_content = 0x7f1209e2;

    public static int tio_register_activity_agree = 0x7f1209e5;

    public static int tio_register_activity_and = 0x7f1209e6;

    public static int tio_register_activity_go_login = 0x7f1209e7;

    public static int tio_register_activity_had_account = 0x7f1209e8;

    public static int tio_register_activity_input_email = 0x7f1209e9;

    public static int tio_register_activity_input_nickname = 0x7f1209ea;

    public static int tio_register_activity_input_password = 0x7f1209eb;

    public static int tio_register_activity_p = 0x7f1209ec;

    public static int tio_register_activity_user_pro = 0x7f1209ed;

    public static int tio_remove_member_item_nickname = 0x7f1209ee;

    public static int tio_retrieve_pwd_activity_input_email = 0x7f1209ef;

    public static int tio_search_firend_item_nickname = 0x7f1209f1;

    public static int tio_search_group_item_group_name = 0x7f1209f2;

    public static int tio_search_group_item_people_num = 0x7f1209f3;

    public static int tio_search_head_item_friend = 0x7f1209f4;

    public static int tio_search_head_item_more = 0x7f1209f5;

    public static int tio_search_tab_item_view_recommand = 0x7f1209f6;

    public static int tio_select_friend_item_nickname = 0x7f1209f7;

    public static int tio_select_group_item_admin = 0x7f1209f8;

    public static int tio_select_group_item_group = 0x7f1209f9;

    public static int tio_select_group_item_people_num = 0x7f1209fa;

    public static int tio_silent_list_item_normal_nickname = 0x7f1209fe;

    public static int tio_silent_list_item_normal_test_title = 0x7f1209ff;

    public static int tio_silent_list_item_tag = 0x7f120a00;

    public static int tio_talk_item_text = 0x7f120a01;

    public static int tio_test_file_picker_view_text = 0x7f120a02;

    public static int tio_test_webrtc_view_text = 0x7f120a03;

    public static int tio_transfer_group_item_nickname = 0x7f120a04;

    /**
     * 添加好友
     */
    public static int title_add_friend = 0x7f120a20;

    public static int title_history_chat_msg = 0x7f120a23;

    public static int toast_chat_list_sync_failed = 0x7f120a31;

    public static int toast_parent_container_not_found = 0x7f120a32;

    public static int transfer_group_confirm = 0x7f120a3e;

    public static int unknown = 0x7f120a85;

    public static int unknown_duration = 0x7f120a86;

    public static int unknown_grouprole = 0x7f120a89;

    public static int unknown_joinmode = 0x7f120a8b;

    public static int unknown_response = 0x7f120a8d;

    public static int unregister_account = 0x7f120a8e;

    public static int unregister_apply = 0x7f120a8f;

    public static int unregister_apply_no_countdown = 0x7f120a90;

    public static int unregister_notice_point1 = 0x7f120a91;

    public static int unregister_notice_point2 = 0x7f120a92;

    public static int unregister_notice_point2_detail = 0x7f120a93;

    public static int unregister_notice_point3 = 0x7f120a94;

    public static int unregister_notice_point4 = 0x7f120a95;

    public static int unregister_notice_point5 = 0x7f120a96;

    public static int unregister_notice_title = 0x7f120a97;

    public static int update_cancel = 0x7f120a9a;

    public static int update_new_version_found = 0x7f120a9b;

    public static int upload_completed = 0x7f120aa2;

    public static int upload_error = 0x7f120aa3;

    public static int upload_image = 0x7f120aa4;

    public static int upload_in_progress = 0x7f120aa5;

    public static int upload_logging = 0x7f120aa6;

    public static int uploading_dialog = 0x7f120aaa;

    public static int uploading_in_progress = 0x7f120aab;

    /**
     * 我的收藏
     */
    public static int user_collection = 0x7f120ab0;

    public static int user_my_qrcode = 0x7f120ab2;

    public static int user_not_opened_account = 0x7f120ab3;

    public static int user_personal_info = 0x7f120ab4;

    /**
     * 个人资料
     */
    public static int user_profile = 0x7f120ab5;

    public static int user_recommend_to_friend = 0x7f120ab6;

    public static int user_security = 0x7f120ab7;

    /**
     * 服务协议
     */
    public static int user_service_agreement = 0x7f120ab8;

    public static int user_settings = 0x7f120ab9;

    public static int user_sex_female = 0x7f120aba;

    public static int user_sex_male = 0x7f120abb;

    public static int user_sex_secret = 0x7f120abc;

    public static int user_share = 0x7f120abd;

    /**
     * 我的商城
     */
    public static int user_shopping = 0x7f120abe;

    public static int user_sign_record = 0x7f120abf;

    public static int user_team = 0x7f120ac0;

    public static int user_unknown = 0x7f120ac1;

    public static int user_wallet = 0x7f120ac2;

    public static int username_placeholder = 0x7f120ac3;

    public static int video_parse_error = 0x7f120ade;

    public static int view_all = 0x7f120ae7;

    public static int view_all_members = 0x7f120ae8;

    public static int view_all_members_closed = 0x7f120ae9;

    public static int view_all_members_count = 0x7f120aea;

    public static int view_test_record_touch_to_talk = 0x7f120aeb;

    public static int wallet_service_provider = 0x7f120b08;

    public static int wallet_setup_pay_pwd = 0x7f120b0a;

    public static int wallet_setup_pay_pwd_abandon = 0x7f120b0b;

    public static int wallet_setup_pay_pwd_confirm = 0x7f120b0c;

    public static int wallet_setup_pay_pwd_input_mismatch = 0x7f120b0d;

    public static int wallet_setup_pay_pwd_no = 0x7f120b0e;

    public static int wallet_setup_pay_pwd_success = 0x7f120b0f;

    public static int wallet_setup_pay_pwd_tip = 0x7f120b10;

    public static int wallet_setup_pay_pwd_yes = 0x7f120b11;

    public static int webpage = 0x7f120b17;

    public static int week_friday = 0x7f120b1d;

    public static int week_monday = 0x7f120b1e;

    public static int week_saturday = 0x7f120b1f;

    public static int week_sunday = 0x7f120b20;

    public static int week_thursday = 0x7f120b21;

    public static int week_tuesday = 0x7f120b22;

    public static int week_wednesday = 0x7f120b23;

    public static int who_add_group_announce = 0x7f120b26;

    public static int who_close_group_member_show = 0x7f120b27;

    public static int who_delete_group_announce = 0x7f120b28;

    public static int who_sign_in_success = 0x7f120b29;

    public static int you_get_some_one_red_packet = 0x7f120b5d;

    public static int you_set_who_as_group_admin = 0x7f120b5e;

    public static int your_red_envelope_has_been_collected = 0x7f120b5f;
  }

  public static final class style {
    private style() {}

    public static int AccountDarkTip = 0x7f130000;

    public static int AccountEditText = 0x7f130001;

    public static int AccountForward = 0x7f130002;

    public static int AccountLightTip = 0x7f130003;

    public static int AccountLine = 0x7f130004;

    public static int AccountOkBtn = 0x7f130005;

    public static int AccountSubtitle = 0x7f130006;

    public static int AccountTip = 0x7f130007;

    public static int AccountTitle = 0x7f130008;

    public static int ActionMenuTheme = 0x7f130009;

    public static int AppTheme_AppBarOverlay = 0x7f130019;

    public static int Line = 0x7f130139;

    public static int SwitchTecnoTheme = 0x7f1301c1;

    public static int TioCheckboxTheme = 0x7f1302a8;

    public static int TioCheckboxTheme2 = 0x7f1302a9;

    public static int TioCheckboxTheme3 = 0x7f1302aa;

    public static int TioTheme = 0x7f1302ab;

    public static int TioWelcomeTheme = 0x7f1302ac;

    public static int Toolbar_TitleText = 0x7f1302ad;

    public static int account_tip_button = 0x7f130394;

    public static int actionBarTheme_black = 0x7f130396;

    public static int buttonLoginStyle = 0x7f130397;

    public static int def_horizonta_marquee_view_layout = 0x7f130399;

    public static int editLoginStyle = 0x7f13039b;

    public static int horizontal_light_thin_divider = 0x7f13039e;

    public static int recycler_view = 0x7f1303a1;

    public static int scroll_view = 0x7f1303a2;

    public static int titleTextAppearance_entrance = 0x7f1303a7;

    public static int titleTextAppearance_login = 0x7f1303a8;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] DynamicPagerIndicator = { 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f040314, 0x7f040315, 0x7f0405f8, 0x7f0405f9, 0x7f0405fa, 0x7f040600, 0x7f040601, 0x7f040605 };

    public static int DynamicPagerIndicator_indicatorLineEndColor = 0;

    public static int DynamicPagerIndicator_indicatorLineHeight = 1;

    public static int DynamicPagerIndicator_indicatorLineMarginBottom = 2;

    public static int DynamicPagerIndicator_indicatorLineMarginTop = 3;

    public static int DynamicPagerIndicator_indicatorLineRadius = 4;

    public static int DynamicPagerIndicator_indicatorLineScrollMode = 5;

    public static int DynamicPagerIndicator_indicatorLineStartColor = 6;

    public static int DynamicPagerIndicator_indicatorLineWidth = 7;

    public static int DynamicPagerIndicator_pagerIndicatorMode = 8;

    public static int DynamicPagerIndicator_pagerIndicatorScrollToCenterMode = 9;

    public static int DynamicPagerIndicator_tabNormalTextColor = 10;

    public static int DynamicPagerIndicator_tabNormalTextSize = 11;

    public static int DynamicPagerIndicator_tabPadding = 12;

    public static int DynamicPagerIndicator_tabSelectedTextColor = 13;

    public static int DynamicPagerIndicator_tabSelectedTextSize = 14;

    public static int DynamicPagerIndicator_tabTextColorMode = 15;

    public static int[] HorizontaMarqueeView = { 0x7f040045, 0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f0400fa, 0x7f04015b, 0x7f0402a0, 0x7f040574, 0x7f040641 };

    public static int HorizontaMarqueeView_anim_down = 0;

    public static int HorizontaMarqueeView_anim_duration_second = 1;

    public static int HorizontaMarqueeView_anim_left = 2;

    public static int HorizontaMarqueeView_anim_right = 3;

    public static int HorizontaMarqueeView_anim_up = 4;

    public static int HorizontaMarqueeView_color = 5;

    public static int HorizontaMarqueeView_desc = 6;

    public static int HorizontaMarqueeView_marqueebackground = 7;

    public static int HorizontaMarqueeView_size = 8;

    public static int HorizontaMarqueeView_text_background = 9;

    public static int[] MarqueeView = { 0x7f04015f, 0x7f040216, 0x7f0402a0, 0x7f04057b, 0x7f0405c8, 0x7f04063f, 0x7f040642 };

    public static int MarqueeView_direction = 0;

    public static int MarqueeView_isRepeat = 1;

    public static int MarqueeView_marqueebackground = 2;

    public static int MarqueeView_speed = 3;

    public static int MarqueeView_startPoint = 4;

    public static int MarqueeView_textSize = 5;

    public static int MarqueeView_textcolor = 6;

    public static int[] PagerSlidingTabStrip = { 0x7f040352, 0x7f040353, 0x7f040354, 0x7f040355, 0x7f040356, 0x7f040357 };

    public static int PagerSlidingTabStrip_psts_indicatorColor = 0;

    public static int PagerSlidingTabStrip_psts_indicatorHeight = 1;

    public static int PagerSlidingTabStrip_psts_scrollOffset = 2;

    public static int PagerSlidingTabStrip_psts_tabPaddingLeftRight = 3;

    public static int PagerSlidingTabStrip_psts_underlineColor = 4;

    public static int PagerSlidingTabStrip_psts_underlineHeight = 5;

    public static int[] RadiusImageView = { 0x7f04007e, 0x7f040083, 0x7f040137, 0x7f040212, 0x7f040215, 0x7f040218, 0x7f040332, 0x7f040531, 0x7f040532, 0x7f040536, 0x7f040537, 0x7f04054e, 0x7f04054f, 0x7f040550 };

    public static int RadiusImageView_borderColor = 0;

    public static int RadiusImageView_borderWidth = 1;

    public static int RadiusImageView_cornerRadius = 2;

    public static int RadiusImageView_isCircle = 3;

    public static int RadiusImageView_isOval = 4;

    public static int RadiusImageView_isTouchSelectModeEnabled = 5;

    public static int RadiusImageView_placeholderImage = 6;

    public static int RadiusImageView_roundBottomLeft = 7;

    public static int RadiusImageView_roundBottomRight = 8;

    public static int RadiusImageView_roundTopLeft = 9;

    public static int RadiusImageView_roundTopRight = 10;

    public static int RadiusImageView_selectedBorderColor = 11;

    public static int RadiusImageView_selectedBorderWidth = 12;

    public static int RadiusImageView_selectedMaskColor = 13;

    public static int[] SessionTitleBar = { 0x7f0405d2, 0x7f0405d3 };

    public static int SessionTitleBar_stb_background = 0;

    public static int SessionTitleBar_stb_title = 1;

    public static int[] TioEditText = { 0x7f040616, 0x7f040617 };

    public static int TioEditText_tet_clearIconEnable = 0;

    public static int TioEditText_tet_leftDrawable = 1;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f150000;

    public static int network_security_config = 0x7f150003;
  }
}
