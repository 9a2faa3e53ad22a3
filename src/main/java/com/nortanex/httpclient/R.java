package com.nortanex.httpclient;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int device_utils_zgdx = 2131886609;
        public static int device_utils_zglt = 2131886610;
        public static int device_utils_zgyd = 2131886611;
        public static int exception_handler_any_error = 2131886688;
        public static int exception_handler_cert_error = 2131886689;
        public static int exception_handler_link_timeout = 2131886690;
        public static int exception_handler_network_error = 2131886691;
        public static int exception_handler_no_error = 2131886692;
        public static int exception_handler_no_network = 2131886693;
        public static int exception_handler_parse_error = 2131886694;
        public static int exception_unknow_error = 2131886695;
        public static int label_friends_prefix = 2131887201;
        public static int label_no_friends = 2131887217;
        public static int user_sex_female = 2131888826;
        public static int user_sex_male = 2131888827;
        public static int user_sex_secret = 2131888828;
        public static int withhold_status_get_desc_cancel = 2131888969;
        public static int withhold_status_get_desc_fail = 2131888970;
        public static int withhold_status_get_desc_init = 2131888971;
        public static int withhold_status_get_desc_process = 2131888972;
        public static int withhold_status_get_desc_success = 2131888973;
    }
}
