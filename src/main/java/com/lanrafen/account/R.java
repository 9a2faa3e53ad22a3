package com.lanrafen.account;

public final class R {

    public static final class array {
        public static int spinner_options = 2130903047;

        private array() {
        }
    }

    public static final class color {
        public static int account_sel_code_timer_txt_color = 2131099683;
        public static int account_sel_tip_txt_color = 2131099684;
        public static int black_6 = 2131099699;

        private color() {
        }
    }

    public static final class drawable {
        public static int account_enterprise_bg = 2131230805;
        public static int account_head_bg = 2131230806;
        public static int account_head_cut = 2131230807;
        public static int account_ic_forward_9c9c9c = 2131230808;
        public static int account_ic_lock = 2131230809;
        public static int account_ic_phone = 2131230810;
        public static int account_ic_qq = 2131230811;
        public static int account_ic_safe = 2131230812;
        public static int account_ic_security = 2131230813;
        public static int account_ic_user = 2131230814;
        public static int account_ic_wx = 2131230815;
        public static int account_page_top_bg = 2131230816;
        public static int account_page_top_bg2 = 2131230817;
        public static int account_point_current = 2131230818;
        public static int account_point_finish = 2131230819;
        public static int account_point_unfinished = 2131230820;
        public static int account_sel_checkbox = 2131230821;
        public static int account_sel_checkbox_normal = 2131230822;
        public static int account_sel_checkbox_selected = 2131230823;
        public static int account_sel_et = 2131230824;
        public static int account_sel_tv = 2131230825;
        public static int account_unregister_security = 2131230826;
        public static int ic_arrow_down = 2131231152;
        public static int ic_enterprise = 2131231169;
        public static int ic_next = 2131231209;
        public static int img = 2131231255;
        public static int shape_drop_down_normal = 2131231481;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_ok = 2131361998;
        public static int et_account = 2131362270;
        public static int et_code = 2131362273;
        public static int et_enterprise_id = 2131362285;
        public static int et_nick = 2131362293;
        public static int et_parentinvite_code = 2131362295;
        public static int et_phone = 2131362298;
        public static int et_pwd = 2131362299;
        public static int et_pwd2 = 2131362300;
        public static int fl_container = 2131362386;
        public static int fl_head = 2131362387;
        public static int img_icon = 2131362510;
        public static int iv_head = 2131362593;
        public static int iv_logo = 2131362600;
        public static int iv_point1 = 2131362612;
        public static int iv_point2 = 2131362613;
        public static int iv_point3 = 2131362614;
        public static int iv_qq = 2131362616;
        public static int iv_top_bg = 2131362643;
        public static int iv_wx = 2131362648;
        public static int lay_enterprise = 2131362656;
        public static int lay_phone = 2131362660;
        public static int ll_account = 2131362703;
        public static int ll_code = 2131362711;
        public static int ll_nick = 2131362735;
        public static int ll_ok = 2131362737;
        public static int ll_phone = 2131362742;
        public static int ll_pwd = 2131362744;
        public static int ll_pwd2 = 2131362745;
        public static int parentinvite_code = 2131362920;
        public static int protocolView = 2131362958;
        public static int rl_phone = 2131363120;
        public static int rootFragmentContainer = 2131363161;
        public static int sp_main = 2131363267;
        public static int statusBar = 2131363294;
        public static int text_enterprise = 2131363364;
        public static int text_enterprise_id = 2131363365;
        public static int text_enterprise_name = 2131363366;
        public static int thirdPartyLoginView = 2131363379;
        public static int titleBar = 2131363389;
        public static int tv_account = 2131363434;
        public static int tv_bindEmail = 2131363459;
        public static int tv_bphone = 2131363461;
        public static int tv_checkBox = 2131363480;
        public static int tv_codeLogin = 2131363487;
        public static int tv_content = 2131363494;
        public static int tv_flylogin = 2131363535;
        public static int tv_logo = 2131363567;
        public static int tv_modifyPwd = 2131363574;
        public static int tv_phone_modify = 2131363616;
        public static int tv_rePwd = 2131363629;
        public static int tv_reqPhoneCode = 2131363649;
        public static int tv_text1 = 2131363699;
        public static int tv_text2 = 2131363700;
        public static int tv_text3 = 2131363701;
        public static int tv_tip = 2131363704;
        public static int tv_tip2 = 2131363705;
        public static int tv_title = 2131363716;
        public static int tv_top_right = 2131363725;
        public static int tv_verifyAddFriend = 2131363741;
        public static int tv_xieyi = 2131363750;
        public static int tv_zhengce = 2131363753;
        public static int v_line1 = 2131363792;
        public static int v_line2 = 2131363793;
        public static int viewPager = 2131363813;

        private id() {
        }
    }

    public static final class layout {
        public static int account_account_activity = 2131558445;
        public static int account_bind_new_phone_fragment = 2131558446;
        public static int account_bind_phone_activity = 2131558447;
        public static int account_bind_phone_fragment = 2131558448;
        public static int account_confirm_old_phone_fragment = 2131558449;
        public static int account_head_layout = 2131558450;
        public static int account_login_activity = 2131558451;
        public static int account_modify_activity = 2131558452;
        public static int account_modify_phone_ok_fragment = 2131558453;
        public static int account_phone_register_bind_email_fragment = 2131558454;
        public static int account_phone_register_fragment = 2131558455;
        public static int account_protocol_view = 2131558456;
        public static int account_register_activity = 2131558457;
        public static int account_retrieve_pwd_activity = 2131558458;
        public static int account_retrieve_pwd_input_phone_fragment = 2131558459;
        public static int account_retrieve_pwd_reset_pwd_fragment = 2131558460;
        public static int account_retrieve_pwd_sms_code_fragment = 2131558461;
        public static int account_sms_login_activity = 2131558462;
        public static int account_sms_login_input_code_fragment = 2131558463;
        public static int account_sms_login_input_phone_fragment = 2131558464;
        public static int account_t_bind_phone_activity = 2131558465;
        public static int account_t_bind_phone_fragment = 2131558466;
        public static int account_third_party_login_view = 2131558467;
        public static int account_unregister_activity = 2131558468;
        public static int account_unregister_readitem_fragment = 2131558469;
        public static int account_unregister_verifysafe_fragment = 2131558470;
        public static int activity_enterprise = 2131558489;

        private layout() {
        }
    }

    public static final class string {
        public static int account_app_name = 2131886111;
        public static int account_bind_new_phone = 2131886112;
        public static int account_bind_phone_tip = 2131886113;
        public static int account_bind_phone_title = 2131886114;
        public static int account_change_phone_tip = 2131886115;
        public static int account_common_app_name = 2131886116;
        public static int account_current_account = 2131886117;
        public static int account_enterprise_id = 2131886118;
        public static int account_enterprise_modify = 2131886119;
        public static int account_enterprise_name = 2131886120;
        public static int account_error_account_length = 2131886121;
        public static int account_error_empty_account = 2131886122;
        public static int account_error_empty_code = 2131886123;
        public static int account_error_empty_password = 2131886124;
        public static int account_error_empty_phone = 2131886125;
        public static int account_error_password_length = 2131886126;
        public static int account_format = 2131886127;
        public static int account_get_verification_code = 2131886128;
        public static int account_input_current_pwd = 2131886130;
        public static int account_input_new_phone = 2131886131;
        public static int account_input_phone = 2131886132;
        public static int account_input_sms_code = 2131886133;
        public static int account_login_activity_enter_name_text = 2131886134;
        public static int account_login_activity_update_enter_name = 2131886135;
        public static int account_login_btn = 2131886136;
        public static int account_login_forget_pwd = 2131886137;
        public static int account_login_page_input_account = 2131886138;
        public static int account_login_page_input_password = 2131886139;
        public static int account_login_page_password_login = 2131886140;
        public static int account_login_page_register = 2131886141;
        public static int account_login_page_title = 2131886142;
        public static int account_login_progress = 2131886143;
        public static int account_login_sms_login = 2131886144;
        public static int account_modify = 2131886145;
        public static int account_modify_activity_update_phone_number = 2131886146;
        public static int account_modify_password = 2131886147;
        public static int account_modify_phone_ok_fragment_bind_new_phone = 2131886148;
        public static int account_modify_phone_ok_fragment_check_old_phone = 2131886149;
        public static int account_modify_phone_ok_fragment_please_use_new_phone_login = 2131886150;
        public static int account_modify_phone_ok_fragment_return_login = 2131886151;
        public static int account_modify_phone_ok_fragment_update_phone_success = 2131886152;
        public static int account_modify_phone_ok_fragment_update_success = 2131886153;
        public static int account_modify_success = 2131886154;
        public static int account_phone_binding = 2131886156;
        public static int account_phone_register_bind_email_fragment_bind_exist_email_account = 2131886157;
        public static int account_phone_register_bind_email_fragment_get_sms_code = 2131886158;
        public static int account_phone_register_bind_email_fragment_input_email_account = 2131886159;
        public static int account_phone_register_bind_email_fragment_input_email_account_pwd = 2131886160;
        public static int account_phone_register_bind_email_fragment_input_sms_code = 2131886161;
        public static int account_phone_register_bind_email_fragment_please_input_mobile = 2131886162;
        public static int account_phone_register_bind_email_fragment_pwd_login = 2131886163;
        public static int account_phone_register_bind_email_fragment_sms_code_login = 2131886164;
        public static int account_phone_register_bind_email_fragment_welcome_login = 2131886165;
        public static int account_protocol_agree = 2131886166;
        public static int account_protocol_and = 2131886167;
        public static int account_protocol_privacy = 2131886168;
        public static int account_protocol_user_service = 2131886169;
        public static int account_register_bind_email = 2131886171;
        public static int account_register_bind_email_account = 2131886172;
        public static int account_register_btn = 2131886173;
        public static int account_register_email = 2131886174;
        public static int account_register_get_code = 2131886175;
        public static int account_register_input_code = 2131886176;
        public static int account_register_input_invite_code = 2131886177;
        public static int account_register_input_nickname = 2131886178;
        public static int account_register_input_password = 2131886179;
        public static int account_register_input_phone = 2131886180;
        public static int account_register_phone = 2131886181;
        public static int account_register_title = 2131886182;
        public static int account_retrieve_pwd_back = 2131886183;
        public static int account_retrieve_pwd_input_phone = 2131886184;
        public static int account_retrieve_pwd_input_return = 2131886185;
        public static int account_retrieve_pwd_next = 2131886186;
        public static int account_retrieve_pwd_reset_pwd_app_name = 2131886187;
        public static int account_retrieve_pwd_reset_pwd_new_pwd_again = 2131886188;
        public static int account_retrieve_pwd_reset_pwd_new_pwd_limit = 2131886189;
        public static int account_retrieve_pwd_reset_pwd_new_step = 2131886190;
        public static int account_retrieve_pwd_reset_pwd_return = 2131886191;
        public static int account_retrieve_pwd_reset_pwd_title = 2131886192;
        public static int account_retrieve_pwd_sms_code_app_name = 2131886193;
        public static int account_retrieve_pwd_sms_code_get_code = 2131886194;
        public static int account_retrieve_pwd_sms_code_input_sms_codee = 2131886195;
        public static int account_retrieve_pwd_sms_code_next_step = 2131886196;
        public static int account_retrieve_pwd_sms_code_require_sms_code = 2131886197;
        public static int account_retrieve_pwd_sms_code_return = 2131886198;
        public static int account_retrieve_pwd_title = 2131886199;
        public static int account_sms_login_get_code = 2131886200;
        public static int account_sms_login_input_code_app_name = 2131886201;
        public static int account_sms_login_input_code_get_sms_code = 2131886202;
        public static int account_sms_login_input_code_input_sms_code = 2131886203;
        public static int account_sms_login_input_code_login = 2131886204;
        public static int account_sms_login_input_code_return = 2131886205;
        public static int account_sms_login_input_code_send_sms_code = 2131886206;
        public static int account_sms_login_input_phone = 2131886207;
        public static int account_sms_login_input_phone_fragment_pwd_login = 2131886208;
        public static int account_sms_login_password = 2131886209;
        public static int account_sms_login_register = 2131886210;
        public static int account_sms_login_title = 2131886211;
        public static int account_submit = 2131886212;
        public static int account_t_bind_phone_app_name = 2131886213;
        public static int account_t_bind_phone_bind_phone = 2131886214;
        public static int account_t_bind_phone_input_sms_code_text = 2131886215;
        public static int account_t_bind_phone_please_input_sms_code = 2131886216;
        public static int account_t_bind_phone_query_sms_code = 2131886217;
        public static int account_t_bind_phone_submit = 2131886218;
        public static int account_t_bind_phone_test_content = 2131886219;
        public static int account_third_party_login = 2131886220;
        public static int account_third_party_login_tip = 2131886221;
        public static int account_title = 2131886222;
        public static int account_unregister = 2131886223;
        public static int account_unregister_verifysafe_confirm_log_off = 2131886224;
        public static int account_unregister_verifysafe_get_sms_code = 2131886225;
        public static int account_unregister_verifysafe_input_sms_codee = 2131886226;
        public static int account_unregister_verifysafe_safe_check = 2131886227;
        public static int account_unregister_verifysafe_sms_code_to = 2131886228;
        public static int account_verify_original_phone = 2131886229;
        public static int activity_enterprise_app_name = 2131886235;
        public static int activity_enterprise_enter_enterprise = 2131886236;
        public static int activity_enterprise_enter_num_input = 2131886237;
        public static int activity_enterprise_input_enter_num = 2131886238;
        public static int bind_new_phone_fragment_get_sms_code = 2131886386;
        public static int bind_new_phone_fragment_had_send_num = 2131886387;
        public static int bind_phone_code_sent = 2131886388;
        public static int bind_phone_get_code = 2131886389;
        public static int bind_phone_presenter_phone_can_not_empty = 2131886390;
        public static int bind_phone_presenter_phone_number_can_not_empty = 2131886391;
        public static int bind_phone_presenter_pwd_can_not_empty = 2131886392;
        public static int bind_phone_presenter_sms_code_can_not_empty = 2131886393;
        public static int bind_phone_success = 2131886394;
        public static int common_cancel = 2131886464;
        public static int enterprise_activity_edit_num = 2131886665;
        public static int enterprise_activity_exit_text = 2131886666;
        public static int enterprise_activity_input_num = 2131886667;
        public static int enterprise_activity_restart_dialog_confirm = 2131886668;
        public static int enterprise_activity_restart_dialog_message = 2131886669;
        public static int enterprise_activity_restart_dialog_title = 2131886670;
        public static int enterprise_presenter_cur_enter_num_not_exist = 2131886671;
        public static int enterprise_presenter_enter_geting = 2131886672;
        public static int enterprise_presenter_enter_num_can_not_empty = 2131886673;
        public static int enterprise_presenter_enter_num_is_used = 2131886674;
        public static int enterprise_presenter_get_config_error = 2131886675;
        public static int enterprise_presenter_get_config_timeout = 2131886676;
        public static int enterprise_presenter_network_error = 2131886677;
        public static int get_verification_code = 2131886910;
        public static int get_verification_code_sent = 2131886911;
        public static int input_code_fragment_get_sms_code = 2131887109;
        public static int input_code_fragment_had_send_num = 2131887110;
        public static int input_phone_fragment_enterprise_name = 2131887121;
        public static int input_phone_fragment_enterprise_name_name = 2131887122;
        public static int login_activity_enterprise_name = 2131887251;
        public static int login_activity_input_account_text = 2131887252;
        public static int logout_dialog_exit = 2131887259;
        public static int logout_dialog_title = 2131887260;
        public static int logout_presenter_exit_login = 2131887262;
        public static int modify_phone_verify_tip = 2131887338;
        public static int mvp_presenter_phone_num_not_empty = 2131887456;
        public static int mvp_presenter_phone_num_not_empty_emptty = 2131887457;
        public static int mvp_presenter_phone_number_not_empty = 2131887458;
        public static int mvp_presenter_sms_code_not_empty = 2131887459;
        public static int phone_register_bind_email_fragment_bind_email_success = 2131887830;
        public static int phone_register_bind_email_fragment_get_sms_codeee = 2131887831;
        public static int phone_register_bind_email_fragment_had_send = 2131887832;
        public static int phone_register_fragment_get_sms_codee = 2131887833;
        public static int phone_register_fragment_had_send_num = 2131887834;
        public static int phone_register_fragment_input_account_note = 2131887835;
        public static int phone_register_fragment_input_email = 2131887836;
        public static int phone_register_fragment_reg_success_login = 2131887837;
        public static int phone_register_fragment_select_photo = 2131887838;
        public static int reset_pwd_fragment_pwd_set_success = 2131888275;
        public static int reset_pwd_fragment_two_pwd_not_same = 2131888276;
        public static int retrieve_pwd_presenter_phone_num_can_not_empty = 2131888279;
        public static int rp_account_can_not_empty = 2131888283;
        public static int rp_email_account_pwd_can_not_emptuy = 2131888284;
        public static int rp_email_can_not_empty = 2131888285;
        public static int rp_please_check_agree_u_p = 2131888286;
        public static int rp_please_input_right_phone = 2131888287;
        public static int rp_sms_code_can_not_empty = 2131888288;
        public static int rpp_account_can_not_empty = 2131888289;
        public static int rpp_account_length_limit = 2131888290;
        public static int rpp_invite_code_can_be_empty = 2131888291;
        public static int rpp_nickname_can_not_empty = 2131888292;
        public static int rpp_please_check_u_p = 2131888293;
        public static int rpp_please_input_right_phone_num = 2131888294;
        public static int rpp_please_upload_avator = 2131888295;
        public static int rpp_pwd_can_not_empty = 2131888296;
        public static int rpp_register_ing = 2131888297;
        public static int rpp_sme_code_can_not_empty = 2131888298;
        public static int rpp_user_account_pwd_length_limit = 2131888299;
        public static int rppp_account_can_not_empty = 2131888300;
        public static int rppp_please_input_phone = 2131888301;
        public static int sms_code_fragment_get_sms_code = 2131888457;
        public static int sms_code_fragment_had_send_num = 2131888458;
        public static int sms_presenter_phone_num_can_emepty = 2131888460;
        public static int t_login_presenter_get_token_failed = 2131888509;
        public static int t_login_presenter_third_info_entitty_is_null = 2131888510;
        public static int t_login_presenter_third_pary_login_process = 2131888511;
        public static int tbind_choose_cancel = 2131888527;
        public static int tbind_choose_exit = 2131888528;
        public static int tbind_confirm_exit_text = 2131888529;
        public static int tbind_note1 = 2131888530;
        public static int tbind_note2 = 2131888531;
        public static int tbind_note3 = 2131888532;
        public static int tbind_note4 = 2131888533;
        public static int tbind_phone_fragment_bind_third_party_success = 2131888534;
        public static int tbind_phone_fragment_get_sms_code = 2131888535;
        public static int tbind_phone_fragment_had_send_num = 2131888536;
        public static int tbind_phone_presenter_phone_can_not_empty = 2131888537;
        public static int tbind_phone_presenter_sms_code_can_not_empty = 2131888538;
        public static int tbind_phone_presenter_third_party_bind_return = 2131888539;
        public static int unregister_account = 2131888782;
        public static int unregister_apply = 2131888783;
        public static int unregister_apply_no_countdown = 2131888784;
        public static int unregister_notice_point1 = 2131888785;
        public static int unregister_notice_point2 = 2131888786;
        public static int unregister_notice_point2_detail = 2131888787;
        public static int unregister_notice_point3 = 2131888788;
        public static int unregister_notice_point4 = 2131888789;
        public static int unregister_notice_point5 = 2131888790;
        public static int unregister_notice_title = 2131888791;
        public static int verify_safe_fragment_cancel = 2131888846;
        public static int verify_safe_fragment_confirm = 2131888847;
        public static int verify_safe_fragment_cur_account_will_log_off = 2131888848;
        public static int verify_safe_fragment_get_cur_user_info_failed = 2131888849;
        public static int verify_safe_fragment_get_sms_code_text = 2131888850;
        public static int verify_safe_fragment_had_send_num = 2131888851;
        public static int verify_safe_fragment_last_confirm_again = 2131888852;
        public static int verify_safe_fragment_log_off_success = 2131888853;
        public static int verify_safe_fragment_sms_code_send_to = 2131888854;

        private string() {
        }
    }

    public static final class style {
        public static int set_spinner_style = 2131952547;

        private style() {
        }
    }

    private R() {
    }
}
