package cm.pass.sdk;

public final class R {
    private R() {}

    public static final class anim {
        public static int umcsdk_anim_loading;

        static {
            umcsdk_anim_loading = 2130772064;
        }

        private anim() {}
    }

    public static final class dimen {
        public static int umcsdk_btn_height;
        public static int umcsdk_capaids_margin;
        public static int umcsdk_dimen_eight;
        public static int umcsdk_dimen_fifteen;
        public static int umcsdk_dimen_ten;
        public static int umcsdk_dimen_twenty;
        public static int umcsdk_font_eighteen;
        public static int umcsdk_font_eleven;
        public static int umcsdk_font_fourteen;
        public static int umcsdk_font_seventeen;
        public static int umcsdk_font_sixteen;
        public static int umcsdk_font_ten;
        public static int umcsdk_font_thirteen;
        public static int umcsdk_font_twenteen;
        public static int umcsdk_loginbtn_left;
        public static int umcsdk_loginbtn_margin;
        public static int umcsdk_min_width;
        public static int umcsdk_mobilelogo_margin;
        public static int umcsdk_padding_account;
        public static int umcsdk_padding_container;
        public static int umcsdk_server_checkbox_size;
        public static int umcsdk_server_clause_margin;
        public static int umcsdk_smscode_login_margin;
        public static int umcsdk_smscode_margin;
        public static int umcsdk_title_height;
        public static int umcsdk_version_margin;

        static {
            umcsdk_btn_height = 2131166210;
            umcsdk_title_height = 2131166234;
            umcsdk_min_width = 2131166226;
            umcsdk_server_clause_margin = 2131166231;
            umcsdk_loginbtn_left = 2131166224;
            umcsdk_server_checkbox_size = 2131166230;
            umcsdk_loginbtn_margin = 2131166225;
            umcsdk_mobilelogo_margin = 2131166227;
            umcsdk_smscode_margin = 2131166233;
            umcsdk_version_margin = 2131166235;
            umcsdk_padding_account = 2131166228;
            umcsdk_padding_container = 2131166229;
            umcsdk_smscode_login_margin = 2131166232;
            umcsdk_font_ten = 2131166221;
            umcsdk_capaids_margin = 2131166211;
            umcsdk_font_eleven = 2131166217;
            umcsdk_font_thirteen = 2131166222;
            umcsdk_font_fourteen = 2131166218;
            umcsdk_font_sixteen = 2131166220;
            umcsdk_font_seventeen = 2131166219;
            umcsdk_font_eighteen = 2131166216;
            umcsdk_font_twenteen = 2131166223;
            umcsdk_dimen_eight = 2131166212;
            umcsdk_dimen_ten = 2131166214;
            umcsdk_dimen_fifteen = 2131166213;
            umcsdk_dimen_twenty = 2131166215;
        }

        private dimen() {}
    }

    public static final class drawable {
        public static int umcsdk_check_image;
        public static int umcsdk_dialog_loading;
        public static int umcsdk_exception_bg;
        public static int umcsdk_exception_icon;
        public static int umcsdk_get_smscode_btn_bg;
        public static int umcsdk_load_complete_w;
        public static int umcsdk_load_dot_white;
        public static int umcsdk_loading;
        public static int umcsdk_login_btn_bg;
        public static int umcsdk_login_btn_normal;
        public static int umcsdk_login_btn_press;
        public static int umcsdk_login_btn_unable;
        public static int umcsdk_mobile_logo;
        public static int umcsdk_return_bg;
        public static int umcsdk_shape_input;
        public static int umcsdk_sms_normal;
        public static int umcsdk_sms_press;
        public static int umcsdk_sms_unable;
        public static int umcsdk_toast_bg;
        public static int umcsdk_uncheck_image;

        static {
            umcsdk_exception_bg = 2131231648;
            umcsdk_exception_icon = 2131231649;
            umcsdk_check_image = 2131231646;
            umcsdk_dialog_loading = 2131231647;
            umcsdk_loading = 2131231653;
            umcsdk_load_dot_white = 2131231652;
            umcsdk_load_complete_w = 2131231651;
            umcsdk_login_btn_unable = 2131231657;
            umcsdk_mobile_logo = 2131231658;
            umcsdk_login_btn_press = 2131231656;
            umcsdk_login_btn_normal = 2131231655;
            umcsdk_login_btn_bg = 2131231654;
            umcsdk_get_smscode_btn_bg = 2131231650;
            umcsdk_shape_input = 2131231660;
            umcsdk_return_bg = 2131231659;
            umcsdk_uncheck_image = 2131231665;
            umcsdk_toast_bg = 2131231664;
            umcsdk_sms_unable = 2131231663;
            umcsdk_sms_press = 2131231662;
            umcsdk_sms_normal = 2131231661;
        }

        private drawable() {}
    }

    public static final class string {
        public static int umcsdk_account_login;
        public static int umcsdk_account_name;
        public static int umcsdk_auto_login;
        public static int umcsdk_auto_login_ing;
        public static int umcsdk_capability;
        public static int umcsdk_capaids_text;
        public static int umcsdk_cmcc_wap;
        public static int umcsdk_cmcc_wifi;
        public static int umcsdk_get;
        public static int umcsdk_get_sms_code;
        public static int umcsdk_getphonenumber_timeout;
        public static int umcsdk_getsmscode_failure;
        public static int umcsdk_hint_passwd;
        public static int umcsdk_hint_username;
        public static int umcsdk_local_mobile;
        public static int umcsdk_login;
        public static int umcsdk_login_account_info_expire;
        public static int umcsdk_login_failure;
        public static int umcsdk_login_ing;
        public static int umcsdk_login_limit;
        public static int umcsdk_login_other_number;
        public static int umcsdk_login_owner_number;
        public static int umcsdk_login_success;
        public static int umcsdk_network_error;
        public static int umcsdk_oauth_version_name;
        public static int umcsdk_openapi_error;
        public static int umcsdk_other_wap;
        public static int umcsdk_other_wifi;
        public static int umcsdk_permission;
        public static int umcsdk_permission_no;
        public static int umcsdk_permission_ok;
        public static int umcsdk_permission_tips;
        public static int umcsdk_phonenumber_failure;
        public static int umcsdk_pref_about;
        public static int umcsdk_pref_item1;
        public static int umcsdk_pref_item2;
        public static int umcsdk_pref_value1;
        public static int umcsdk_pref_value2;
        public static int umcsdk_sms_login;
        public static int umcsdk_smscode_error;
        public static int umcsdk_smscode_wait_time;
        public static int umcsdk_smslogin_failure;
        public static int umcsdk_sure;
        public static int umcsdk_switch_account;
        public static int umcsdk_verify_identity;
        public static int umcsdk_version_name;

        static {
            umcsdk_verify_identity = 2131888771;
            umcsdk_capability = 2131888730;
            umcsdk_login_owner_number = 2131888748;
            umcsdk_oauth_version_name = 2131888751;
            umcsdk_login_other_number = 2131888747;
            umcsdk_sms_login = 2131888765;
            umcsdk_pref_value2 = 2131888764;
            umcsdk_smscode_wait_time = 2131888767;
            umcsdk_account_login = 2131888726;
            umcsdk_sure = 2131888769;
            umcsdk_hint_username = 2131888740;
            umcsdk_login_failure = 2131888744;
            umcsdk_login_account_info_expire = 2131888743;
            umcsdk_auto_login = 2131888728;
            umcsdk_hint_passwd = 2131888739;
            umcsdk_permission = 2131888755;
            umcsdk_auto_login_ing = 2131888729;
            umcsdk_login_success = 2131888749;
            umcsdk_pref_item1 = 2131888761;
            umcsdk_permission_ok = 2131888757;
            umcsdk_login_limit = 2131888746;
            umcsdk_login = 2131888742;
            umcsdk_login_ing = 2131888745;
            umcsdk_permission_tips = 2131888758;
            umcsdk_capaids_text = 2131888731;
            umcsdk_phonenumber_failure = 2131888759;
            umcsdk_cmcc_wap = 2131888733;
            umcsdk_other_wap = 2131888753;
            umcsdk_local_mobile = 2131888741;
            umcsdk_pref_value1 = 2131888763;
            umcsdk_version_name = 2131888772;
            umcsdk_cmcc_wifi = 2131888734;
            umcsdk_smscode_error = 2131888766;
            umcsdk_openapi_error = 2131888752;
            umcsdk_get_sms_code = 2131888736;
            umcsdk_getphonenumber_timeout = 2131888737;
            umcsdk_pref_about = 2131888760;
            umcsdk_switch_account = 2131888770;
            umcsdk_other_wifi = 2131888754;
            umcsdk_smslogin_failure = 2131888768;
            umcsdk_get = 2131888735;
            umcsdk_getsmscode_failure = 2131888738;
            umcsdk_permission_no = 2131888756;
            umcsdk_account_name = 2131888727;
            umcsdk_network_error = 2131888750;
            umcsdk_pref_item2 = 2131888762;
        }

        private string() {}
    }
}
