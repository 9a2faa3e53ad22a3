package com.nortanex.androidutils;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int androidutils_dialog_anim_bottom_in = 2130771980;
        public static int androidutils_dialog_anim_bottom_out = 2130771981;
        public static int androidutils_dialog_anim_scale_in = 2130771982;
        public static int androidutils_dialog_anim_scale_out = 2130771983;
        public static int translate_dialog_in = 2130772062;
        public static int translate_dialog_out = 2130772063;

        private anim() {
        }
    }

    public static final class attr {
        public static int lcv_tvSubTitle_text = 2130969220;
        public static int lcv_tvTitle_drawableLeft = 2130969221;
        public static int lcv_tvTitle_text = 2130969222;
        public static int lcv_vLine_hide = 2130969223;
        public static int lcv_vLine_marginLeft = 2130969224;
        public static int maxHeight = 2130969281;
        public static int tb_background = 2130970120;
        public static int tb_isLightMode = 2130970121;
        public static int tb_ivBack_hide = 2130970122;
        public static int tb_ivBack_src = 2130970123;
        public static int tb_ivRight_src = 2130970124;
        public static int tb_spinnerRight_show = 2130970125;
        public static int tb_tvRight_background = 2130970126;
        public static int tb_tvRight_enable = 2130970127;
        public static int tb_tvRight_text = 2130970128;
        public static int tb_tvRight_textColor = 2130970129;
        public static int tb_tvTitle_text = 2130970130;
        public static int tet_clearIconEnable = 2130970134;
        public static int tet_leftDrawable = 2130970135;

        private attr() {
        }
    }

    public static final class color {
        public static int Grey_300 = 2131099648;
        public static int black = 2131099691;
        public static int black_1e000000 = 2131099694;
        public static int black_26000000 = 2131099695;
        public static int black_30000000 = 2131099697;
        public static int black_4d000000 = 2131099698;
        public static int black_80000000 = 2131099700;
        public static int black_99000000 = 2131099701;
        public static int black_b2000000 = 2131099702;
        public static int black_b3000000 = 2131099703;
        public static int black_c0000000 = 2131099704;
        public static int black_cc000000 = 2131099706;
        public static int blue_0888ff = 2131099710;
        public static int blue_2e52a3 = 2131099711;
        public static int blue_3a9efb = 2131099712;
        public static int blue_3d98ff = 2131099713;
        public static int blue_4c94e8 = 2131099714;
        public static int blue_4c94ff = 2131099715;
        public static int blue_579bff = 2131099716;
        public static int blue_57b395 = 2131099717;
        public static int blue_58b6ff = 2131099718;
        public static int blue_61a1fe = 2131099719;
        public static int blue_6aa6ff = 2131099720;
        public static int blue_6aa7ff = 2131099721;
        public static int blue_cfe7ff = 2131099722;
        public static int blue_e4fff7 = 2131099723;
        public static int btn_det_positive_bg_color = 2131099734;
        public static int btn_sel_negative_bg_color = 2131099744;
        public static int btn_sel_positive_bg_color = 2131099745;
        public static int color_12 = 2131099762;
        public static int color_base = 2131099764;
        public static int color_f1f1f1 = 2131099765;
        public static int color_online = 2131099767;
        public static int color_unline = 2131099770;
        public static int dark_grey = 2131099772;
        public static int divider = 2131099816;
        public static int gary_b5b5b5 = 2131099844;
        public static int gray_111111 = 2131099846;
        public static int gray_333333 = 2131099847;
        public static int gray_393939 = 2131099848;
        public static int gray_3d3d3d = 2131099849;
        public static int gray_555555 = 2131099850;
        public static int gray_666666 = 2131099851;
        public static int gray_66fafafa = 2131099852;
        public static int gray_888888 = 2131099853;
        public static int gray_909090 = 2131099854;
        public static int gray_949494 = 2131099855;
        public static int gray_999999 = 2131099856;
        public static int gray_9c9c9c = 2131099857;
        public static int gray_aaaaaa = 2131099858;
        public static int gray_b6b9bc = 2131099859;
        public static int gray_bbbbbb = 2131099860;
        public static int gray_bebebe = 2131099861;
        public static int gray_c1c1c1 = 2131099863;
        public static int gray_c4c4c4 = 2131099864;
        public static int gray_cbcbcb = 2131099865;
        public static int gray_cc535353 = 2131099866;
        public static int gray_cccccc = 2131099867;
        public static int gray_d4d4d4 = 2131099868;
        public static int gray_d8d8d8 = 2131099869;
        public static int gray_d9d9d9 = 2131099870;
        public static int gray_e2e2e2 = 2131099871;
        public static int gray_e4e4e4 = 2131099872;
        public static int gray_e6e6e6 = 2131099873;
        public static int gray_e9e9e9 = 2131099874;
        public static int gray_eaeaea = 2131099875;
        public static int gray_ebebeb = 2131099876;
        public static int gray_eeeeee = 2131099877;
        public static int gray_f0f0f0 = 2131099878;
        public static int gray_f1f1f1 = 2131099879;
        public static int gray_f2f2f2 = 2131099880;
        public static int gray_f3f3f3 = 2131099881;
        public static int gray_f5f5f5 = 2131099882;
        public static int gray_f6f6f6 = 2131099883;
        public static int gray_f8f8f8 = 2131099884;
        public static int gray_f9f9f9 = 2131099885;
        public static int main_color = 2131099907;
        public static int normal_bg = 2131099995;
        public static int red = 2131100101;
        public static int red_f55252 = 2131100103;
        public static int red_fb7b7a = 2131100104;
        public static int red_ff5e5e = 2131100105;
        public static int transparent = 2131100139;
        public static int white = 2131100143;
        public static int white_c1c4c7 = 2131100146;
        public static int white_cdd0d3 = 2131100147;
        public static int white_f0f1f5 = 2131100151;
        public static int yellow_796413 = 2131100153;

        private color() {
        }
    }

    public static final class dimen {
        public static int avatar_wh_30 = 2131165270;
        public static int avatar_wh_38 = 2131165271;
        public static int avatar_wh_42 = 2131165272;
        public static int avatar_wh_44 = 2131165273;
        public static int avatar_wh_48 = 2131165274;
        public static int avatar_wh_49 = 2131165275;
        public static int avatar_wh_58 = 2131165276;
        public static int avatar_wh_67 = 2131165277;
        public static int avatar_wh_77 = 2131165278;
        public static int dp_0 = 2131165348;
        public static int dp_0_8 = 2131165351;
        public static int dp_1 = 2131165352;
        public static int dp_10 = 2131165353;
        public static int dp_100 = 2131165354;
        public static int dp_110 = 2131165365;
        public static int dp_111 = 2131165366;
        public static int dp_12 = 2131165375;
        public static int dp_120 = 2131165376;
        public static int dp_13 = 2131165386;
        public static int dp_134 = 2131165391;
        public static int dp_138 = 2131165395;
        public static int dp_14 = 2131165397;
        public static int dp_140 = 2131165398;
        public static int dp_15 = 2131165408;
        public static int dp_150 = 2131165409;
        public static int dp_16 = 2131165419;
        public static int dp_160 = 2131165420;
        public static int dp_17 = 2131165430;
        public static int dp_177 = 2131165438;
        public static int dp_18 = 2131165441;
        public static int dp_180 = 2131165442;
        public static int dp_184 = 2131165446;
        public static int dp_19 = 2131165452;
        public static int dp_2 = 2131165464;
        public static int dp_20 = 2131165465;
        public static int dp_200 = 2131165466;
        public static int dp_210 = 2131165477;
        public static int dp_22 = 2131165487;
        public static int dp_220 = 2131165488;
        public static int dp_222 = 2131165490;
        public static int dp_23 = 2131165498;
        public static int dp_230 = 2131165499;
        public static int dp_233 = 2131165502;
        public static int dp_24 = 2131165509;
        public static int dp_246 = 2131165516;
        public static int dp_25 = 2131165520;
        public static int dp_26 = 2131165531;
        public static int dp_27 = 2131165542;
        public static int dp_28 = 2131165553;
        public static int dp_29 = 2131165564;
        public static int dp_3 = 2131165576;
        public static int dp_30 = 2131165577;
        public static int dp_34 = 2131165621;
        public static int dp_35 = 2131165632;
        public static int dp_36 = 2131165643;
        public static int dp_38 = 2131165648;
        public static int dp_4 = 2131165651;
        public static int dp_40 = 2131165652;
        public static int dp_42 = 2131165656;
        public static int dp_44 = 2131165659;
        public static int dp_46 = 2131165661;
        public static int dp_48 = 2131165664;
        public static int dp_5 = 2131165667;
        public static int dp_50 = 2131165668;
        public static int dp_52 = 2131165671;
        public static int dp_54 = 2131165673;
        public static int dp_56 = 2131165675;
        public static int dp_57 = 2131165676;
        public static int dp_58 = 2131165677;
        public static int dp_6 = 2131165679;
        public static int dp_60 = 2131165680;
        public static int dp_66 = 2131165688;
        public static int dp_69 = 2131165691;
        public static int dp_72 = 2131165695;
        public static int dp_74 = 2131165698;
        public static int dp_75 = 2131165699;
        public static int dp_76 = 2131165700;
        public static int dp_78 = 2131165702;
        public static int dp_8 = 2131165704;
        public static int dp_80 = 2131165705;
        public static int dp_85 = 2131165710;
        public static int dp_87 = 2131165712;
        public static int dp_9 = 2131165715;
        public static int function_panel_height = 2131165848;
        public static int radius_2 = 2131166146;
        public static int radius_20 = 2131166147;
        public static int radius_4 = 2131166148;
        public static int radius_58 = 2131166149;
        public static int sp_11 = 2131166153;
        public static int sp_12 = 2131166154;
        public static int sp_13 = 2131166155;
        public static int sp_14 = 2131166156;
        public static int sp_15 = 2131166157;
        public static int sp_16 = 2131166158;
        public static int sp_17 = 2131166159;
        public static int sp_18 = 2131166160;
        public static int sp_20 = 2131166162;
        public static int sp_22 = 2131166164;
        public static int sp_24 = 2131166166;
        public static int sp_26 = 2131166168;
        public static int sp_28 = 2131166169;
        public static int sp_37 = 2131166174;
        public static int sp_41 = 2131166177;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int androidutils_bottom_dialog_bg = 2131230831;
        public static int androidutils_dialog_back = 2131230832;
        public static int androidutils_dialog_bg = 2131230833;
        public static int androidutils_dialog_smscode_et_bg = 2131230834;
        public static int androidutils_ic_et_clear = 2131230835;
        public static int androidutils_ic_et_hide_pwd = 2131230836;
        public static int androidutils_ic_et_show_pwd = 2131230837;
        public static int androidutils_ic_forward = 2131230838;
        public static int androidutils_ic_more = 2131230839;
        public static int androidutils_ic_qq = 2131230840;
        public static int androidutils_ic_wechatmoments = 2131230841;
        public static int androidutils_ic_weixin = 2131230842;
        public static int androidutils_pay_pwd_et_bg = 2131230843;
        public static int androidutils_titlebar_back_black = 2131230844;
        public static int androidutils_titlebar_back_white = 2131230845;
        public static int androidutils_titlebar_ic_cancel = 2131230846;
        public static int bg_for_shatup = 2131230878;
        public static int btn_bg_send_loaction = 2131230904;
        public static int circle_group_see = 2131230930;
        public static int ic_muc_file_check = 2131231195;
        public static int ic_muc_file_checked = 2131231196;
        public static int ic_muc_flie_type_a = 2131231197;
        public static int ic_muc_flie_type_f = 2131231198;
        public static int ic_muc_flie_type_p = 2131231199;
        public static int ic_muc_flie_type_t = 2131231200;
        public static int ic_muc_flie_type_v = 2131231201;
        public static int ic_muc_flie_type_w = 2131231202;
        public static int ic_muc_flie_type_what = 2131231203;
        public static int ic_muc_flie_type_x = 2131231204;
        public static int ic_muc_flie_type_y = 2131231205;
        public static int ic_muc_flie_type_z = 2131231206;
        public static int mgr = 2131231314;
        public static int sel_check_wx2 = 2131231468;
        public static int sel_nor_wx2 = 2131231473;
        public static int sel_titlebar_ok_multichoose = 2131231476;
        public static int tio_base_progress_bg = 2131231509;
        public static int tio_dialog_negative_btn_bg = 2131231541;
        public static int tio_dialog_positive_btn_bg = 2131231542;
        public static int tio_form_dialog_et_bg = 2131231558;
        public static int tio_progress_dialog_bg = 2131231626;
        public static int wt_arrow_right = 2131231810;

        private drawable() {
        }
    }

    public static final class id {
        public static int browser = 2131361985;
        public static int cb_file_case = 2131362052;
        public static int confirm_button = 2131362117;
        public static int confirm_message = 2131362118;
        public static int down_load = 2131362215;
        public static int edit_image = 2131362245;
        public static int el_expandableListView = 2131362253;
        public static int et_input = 2131362287;
        public static int fl_right = 2131362390;
        public static int identification_qr_code = 2131362488;
        public static int iv_arrowRight = 2131362553;
        public static int iv_back = 2131362556;
        public static int iv_file_inco = 2131362590;
        public static int iv_right = 2131362629;
        public static int iv_title_left = 2131362639;
        public static int iv_title_right = 2131362640;
        public static int load = 2131362763;
        public static int load_failed_tv = 2131362765;
        public static int load_more_load_end_view = 2131362766;
        public static int load_more_load_fail_view = 2131362767;
        public static int load_more_loading_view = 2131362768;
        public static int load_progress_bar = 2131362771;
        public static int loading_progress = 2131362773;
        public static int muc_file_select_btn = 2131362869;
        public static int muc_file_select_tv = 2131362870;
        public static int progressBar = 2131362951;
        public static int progress_text = 2131362955;
        public static int save_image = 2131363207;
        public static int select_ll = 2131363234;
        public static int spinner_right = 2131363271;
        public static int statusBar = 2131363294;
        public static int tab1_layout = 2131363327;
        public static int titleBar = 2131363389;
        public static int tv1 = 2131363427;
        public static int tv_file_name = 2131363532;
        public static int tv_file_size = 2131363533;
        public static int tv_group = 2131363549;
        public static int tv_negativeBtn = 2131363589;
        public static int tv_positiveBtn = 2131363620;
        public static int tv_prompt = 2131363626;
        public static int tv_reqCode = 2131363648;
        public static int tv_right = 2131363652;
        public static int tv_subTitle = 2131363686;
        public static int tv_title = 2131363716;
        public static int v_divider = 2131363784;
        public static int v_lineBottom = 2131363794;
        public static int video_player = 2131363809;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_muc_file = 2131558473;
        public static int androidutils_dialog_smscode_et = 2131558530;
        public static int androidutils_list_cell = 2131558531;
        public static int dialog_sava_video = 2131558567;
        public static int enhance_msg_fetch_load_more = 2131558571;
        public static int item_muc_file_bean = 2131558632;
        public static int item_muc_file_title = 2131558633;
        public static int layout_data_load = 2131558657;
        public static int pic_viewer_progress = 2131558735;
        public static int save_to_galley = 2131558769;
        public static int tio_activity_browser = 2131558803;
        public static int tio_confirm_dialog = 2131558828;
        public static int tio_form_dialog = 2131558841;
        public static int tio_oper_dialog = 2131558894;
        public static int tio_progress_dialog = 2131558896;
        public static int tio_simple_spinner_item_white = 2131558938;
        public static int tio_video_player_activity = 2131558948;
        public static int titlebar_main = 2131558950;

        private layout() {
        }
    }

    public static final class string {
        public static int account_null_tip = 2131886155;
        public static int account_register = 2131886170;
        public static int add = 2131886261;
        public static int add_friend = 2131886285;
        public static int added = 2131886289;
        public static int agree = 2131886304;
        public static int agree_add_friend = 2131886305;
        public static int already_ignore = 2131886312;
        public static int androidutils_dialog_smscode_et_get_smscode = 2131886316;
        public static int androidutils_dialog_smscode_et_input_sms_code = 2131886317;
        public static int answer_call = 2131886319;
        public static int append_msg = 2131886324;
        public static int application = 2131886325;
        public static int audio_call = 2131886335;
        public static int audio_call_ntf_tip = 2131886336;
        public static int avatar = 2131886348;
        public static int btn_upload = 2131886402;
        public static int cancel = 2131886410;
        public static int card = 2131886418;
        public static int chat_room = 2131886435;
        public static int clear_session_record = 2131886449;
        public static int collect = 2131886455;
        public static int complaint = 2131886537;
        public static int confirm = 2131886539;
        public static int contacts = 2131886556;
        public static int copy = 2131886569;
        public static int create_group = 2131886571;
        public static int creating_qr_code = 2131886575;
        public static int curr_version = 2131886581;
        public static int delete = 2131886595;
        public static int delete_friend = 2131886597;
        public static int delete_talk = 2131886601;
        public static int developing = 2131886604;
        public static int dialog_helper_cancel_text = 2131886616;
        public static int dialog_helper_confirm_text = 2131886617;
        public static int dialog_save_video_save = 2131886620;
        public static int dissolve_group = 2131886634;
        public static int download_helper_download_failed = 2131886640;
        public static int download_helper_photo_save_to_album_failed = 2131886641;
        public static int download_helper_photo_save_to_album_success = 2131886642;
        public static int easy_form_dialog_cancel = 2131886649;
        public static int easy_form_dialog_confirm = 2131886650;
        public static int easy_oper_dialog_cancel = 2131886651;
        public static int easy_oper_dialog_confirm = 2131886652;
        public static int edit = 2131886654;
        public static int email = 2131886657;
        public static int empty = 2131886658;
        public static int enhance_msg_fetch_load_more_load_failed = 2131886661;
        public static int enhance_msg_fetch_load_more_no_more_data = 2131886662;
        public static int error = 2131886678;
        public static int exit_group = 2131886698;
        public static int file = 2131886764;
        public static int file_b = 2131886765;
        public static int file_picker_none_access_permission = 2131886771;
        public static int file_pickerr_get_file_intent = 2131886772;
        public static int file_pickerr_install_file = 2131886773;
        public static int file_pickerr_open_system_file_internal = 2131886774;
        public static int file_pickerr_req_storage_permission = 2131886775;
        public static int find_pwd = 2131886783;
        public static int forget_pwd = 2131886892;
        public static int forward = 2131886894;
        public static int gender = 2131886904;
        public static int go_login = 2131886912;
        public static int go_register = 2131886913;
        public static int good_friend = 2131886914;
        public static int group_card = 2131886922;
        public static int group_info = 2131886931;
        public static int group_intro = 2131886934;
        public static int group_member = 2131886941;
        public static int group_name = 2131886950;
        public static int group_notice = 2131886953;
        public static int group_owner = 2131886965;
        public static int group_talk = 2131886972;
        public static int had_account = 2131886974;
        public static int hands_free = 2131886975;
        public static int hangup = 2131886991;
        public static int have_read = 2131886992;
        public static int ignore = 2131887094;
        public static int input_account = 2131887104;
        public static int input_email_account = 2131887111;
        public static int input_nickname = 2131887117;
        public static int input_password = 2131887119;
        public static int invite_friend = 2131887132;
        public static int invite_member = 2131887133;
        public static int item_muc_file_bean_test_content = 2131887161;
        public static int load_failed_click_again = 2131887243;
        public static int load_failed_retry = 2131887244;
        public static int loading = 2131887245;
        public static int login = 2131887250;
        public static int login_fail = 2131887253;
        public static int login_hint_account = 2131887255;
        public static int login_hint_password = 2131887256;
        public static int logining = 2131887257;
        public static int logout = 2131887258;
        public static int logout_fail = 2131887261;
        public static int main_page = 2131887263;
        public static int mass_title = 2131887293;
        public static int message = 2131887316;
        public static int message_channel_name = 2131887319;
        public static int message_content = 2131887320;
        public static int mine = 2131887332;
        public static int modify_pwd = 2131887339;
        public static int msg_DND = 2131887358;
        public static int msg_withdraw = 2131887418;
        public static int my_nick_on_group = 2131887461;
        public static int new_friend = 2131887466;
        public static int new_pwd = 2131887467;
        public static int nick = 2131887637;
        public static int nick_null_tip = 2131887638;
        public static int nickname = 2131887639;
        public static int no_data = 2131887646;
        public static int no_data_now = 2131887647;
        public static int old_pwd = 2131887670;
        public static int one = 2131887671;
        public static int other = 2131887684;
        public static int p2p_talk = 2131887700;
        public static int personal_info = 2131887826;
        public static int phone = 2131887827;
        public static int photo_album = 2131887839;
        public static int pictures = 2131887841;
        public static int please_input_content = 2131887846;
        public static int please_select_file = 2131887857;
        public static int pwd = 2131888099;
        public static int pwd_null_tip = 2131888100;
        public static int query_group_session_record = 2131888136;
        public static int query_session_record = 2131888137;
        public static int recent_talk = 2131888158;
        public static int red_paper = 2131888172;
        public static int region = 2131888245;
        public static int register = 2131888247;
        public static int register_agree_protocol = 2131888248;
        public static int register_fail = 2131888250;
        public static int register_success = 2131888253;
        public static int registering = 2131888255;
        public static int remark_name = 2131888257;
        public static int remove = 2131888259;
        public static int remove_member = 2131888264;
        public static int report_user = 2131888273;
        public static int retrieve_pwd_success = 2131888280;
        public static int save = 2131888306;
        public static int save_image = 2131888307;
        public static int screen_show_monitor_abs_screen_width_query_failed = 2131888319;
        public static int search = 2131888323;
        public static int select = 2131888342;
        public static int select_file_count_place_holder = 2131888345;
        public static int select_friend = 2131888346;
        public static int select_good_friend = 2131888347;
        public static int select_group = 2131888348;
        public static int selected = 2131888351;
        public static int send = 2131888352;
        public static int send_msg = 2131888357;
        public static int server_items = 2131888360;
        public static int session_group = 2131888367;
        public static int set_nick = 2131888387;
        public static int set_password = 2131888388;
        public static int set_pwd = 2131888389;
        public static int settings = 2131888391;
        public static int share_bottom_sheet_dialog_choose_platform = 2131888405;
        public static int share_bottom_sheet_dialog_moment_text = 2131888406;
        public static int share_bottom_sheet_dialog_qq_text = 2131888407;
        public static int share_bottom_sheet_dialog_wechat_text = 2131888408;
        public static int share_group_talk = 2131888409;
        public static int share_other = 2131888410;
        public static int shoot = 2131888411;
        public static int sign = 2131888416;
        public static int silence = 2131888443;
        public static int subtitle = 2131888501;
        public static int switch_camera = 2131888507;
        public static int talk = 2131888521;
        public static int team_invalid_tip = 2131888541;
        public static int test = 2131888542;
        public static int test_address = 2131888543;
        public static int test_msg = 2131888544;
        public static int test_name = 2131888545;
        public static int test_page = 2131888548;
        public static int test_subtitle = 2131888549;
        public static int test_time = 2131888550;
        public static int time_test = 2131888559;
        public static int timer_init_time = 2131888562;
        public static int tio_dialog_sms_code_et_get_sms_code = 2131888580;
        public static int tio_dialog_sms_code_et_had_send_num = 2131888581;
        public static int tio_form_dialog_title_text = 2131888583;
        public static int tio_im = 2131888592;
        public static int tio_oper_dialog_title_content = 2131888611;
        public static int tio_progress_dialog_loading = 2131888612;
        public static int tio_screen_shot_monitor_storage_permission_query_failed = 2131888624;
        public static int tio_video_player_activity_donwload = 2131888645;
        public static int tip = 2131888646;
        public static int tip_cannot_set_self_role = 2131888647;
        public static int tip_crash = 2131888648;
        public static int tip_crash_with_log_path = 2131888649;
        public static int tip_file_not_supported = 2131888650;
        public static int tip_opposite_busy_call = 2131888652;
        public static int tip_opposite_offline_end_call = 2131888653;
        public static int tip_query_application_error_place_holder = 2131888654;
        public static int tip_query_audio_video_error_place_holder = 2131888655;
        public static int tip_query_document_error_place_holder = 2131888656;
        public static int tip_query_file_error_place_holder = 2131888657;
        public static int tip_query_image_error_place_holder = 2131888658;
        public static int tip_query_other_error_place_holder = 2131888659;
        public static int tip_save_gif_failed = 2131888660;
        public static int tip_save_gif_success = 2131888661;
        public static int tip_save_image_failed = 2131888662;
        public static int tip_save_image_success = 2131888663;
        public static int tip_saved_qr_code = 2131888664;
        public static int tip_version_disabled = 2131888665;
        public static int title = 2131888669;
        public static int titlebar_main_confirm = 2131888687;
        public static int titlebar_main_title_text = 2131888688;
        public static int top_talk = 2131888693;
        public static int transfer_group = 2131888701;
        public static int unknown_notification = 2131888780;
        public static int unsupport_desc = 2131888792;
        public static int upload_b = 2131888796;
        public static int user_curr_info = 2131888817;
        public static int video_audio = 2131888855;
        public static int video_call = 2131888856;
        public static int video_call_ntf_tip = 2131888857;
        public static int video_player_activity_already_not_download = 2131888863;
        public static int video_player_activity_exist_task_wait_download_success = 2131888864;
        public static int video_player_activity_open_failed = 2131888865;
        public static int video_player_activity_video_download_failed = 2131888866;
        public static int video_player_activity_video_download_success = 2131888867;
        public static int waitting_for_call_req = 2131888880;
        public static int welcome_login = 2131888932;
        public static int welcome_register = 2131888933;
        public static int withdraw = 2131888938;

        private string() {
        }
    }

    public static final class style {
        public static int BottomDialog = 2131951867;
        public static int BottomDialog_Animation = 2131951868;
        public static int CustomCheckBoxTheme = 2131951876;
        public static int OKBtn = 2131951944;
        public static int QMUITheme_Blue_NoActionBar = 2131952024;
        public static int View_Line = 2131952304;
        public static int WtTheme_Blue_DarkActionBar = 2131952521;
        public static int WtTheme_Blue_FullScreen = 2131952522;
        public static int WtTheme_Blue_NoActionBar = 2131952523;
        public static int WtTheme_Red_NoActionBar = 2131952524;
        public static int actionBarStyle_main = 2131952533;
        public static int full_dialog_style = 2131952540;
        public static int tio_bottom_dialog_anim = 2131952548;
        public static int tio_dialog = 2131952549;
        public static int tio_dialog_anim = 2131952550;
        public static int titleTextAppearance_main = 2131952553;
        public static int toolbarNavigationButtonStyle_main = 2131952554;
        public static int toolbarStyle_main = 2131952555;
        public static int wt_infoItem_line = 2131952559;
        public static int wt_infoItem_rightArrow = 2131952560;
        public static int wt_infoItem_rightSwitch = 2131952561;
        public static int wt_infoItem_subtitleLeft = 2131952562;
        public static int wt_infoItem_title = 2131952563;
        public static int wt_infoItem_titleLeft = 2131952564;

        private style() {
        }
    }

    public static final class styleable {
        public static int ListCellView_lcv_tvSubTitle_text;
        public static int ListCellView_lcv_tvTitle_drawableLeft = 1;
        public static int ListCellView_lcv_tvTitle_text = 2;
        public static int ListCellView_lcv_vLine_hide = 3;
        public static int ListCellView_lcv_vLine_marginLeft = 4;
        public static int TioEditText_tet_clearIconEnable;
        public static int TioEditText_tet_leftDrawable = 1;
        public static int TioRecyclerView_maxHeight;
        public static int WtTitleBar_tb_background;
        public static int WtTitleBar_tb_isLightMode = 1;
        public static int WtTitleBar_tb_ivBack_hide = 2;
        public static int WtTitleBar_tb_ivBack_src = 3;
        public static int WtTitleBar_tb_ivRight_src = 4;
        public static int WtTitleBar_tb_spinnerRight_show = 5;
        public static int WtTitleBar_tb_tvRight_background = 6;
        public static int WtTitleBar_tb_tvRight_enable = 7;
        public static int WtTitleBar_tb_tvRight_text = 8;
        public static int WtTitleBar_tb_tvRight_textColor = 9;
        public static int WtTitleBar_tb_tvTitle_text = 10;
        public static int[] ListCellView = {R.attr.lcv_tvSubTitle_text, R.attr.lcv_tvTitle_drawableLeft, R.attr.lcv_tvTitle_text, R.attr.lcv_vLine_hide, R.attr.lcv_vLine_marginLeft};
        public static int[] TioEditText = {R.attr.tet_clearIconEnable, R.attr.tet_leftDrawable};
        public static int[] TioRecyclerView = {R.attr.maxHeight};
        public static int[] WtTitleBar = {R.attr.tb_background, R.attr.tb_isLightMode, R.attr.tb_ivBack_hide, R.attr.tb_ivBack_src, R.attr.tb_ivRight_src, R.attr.tb_spinnerRight_show, R.attr.tb_tvRight_background, R.attr.tb_tvRight_enable, R.attr.tb_tvRight_text, R.attr.tb_tvRight_textColor, R.attr.tb_tvTitle_text};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths_public = 2132082689;

        private xml() {
        }
    }
}
