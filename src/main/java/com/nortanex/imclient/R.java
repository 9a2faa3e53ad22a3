package com.nortanex.imclient;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int your_red_envelope_has_been_collected = 2131888991;
        public static int device_utils_text_zgdx = 2131886606;
        public static int device_utils_text_zglt = 2131886607;
        public static int device_utils_text_zgyd = 2131886608;
        public static int device_utils_text_unknown = 2131886605;
        public static int msg_template_you = 2131887388;
        public static int msg_template_updatenotice = 2131887387;
        public static int msg_template_updatename = 2131887386;
        public static int msg_template_tokick = 2131887385;
        public static int msg_template_reviewopen = 2131887382;
        public static int msg_template_reviewclose = 2131887381;
        public static int msg_template_ownerleave = 2131887380;
        public static int msg_template_ownerchange = 2131887379;
        public static int msg_template_operkick = 2131887378;
        public static int msg_template_msgback = 2131887377;
        public static int msg_template_managermsgback = 2131887376;
        public static int msg_template_leave = 2131887375;
        public static int msg_template_join = 2131887374;
        public static int msg_template_grab = 2131887373;
        public static int msg_template_forbidden = 2131887372;
        public static int msg_template_delgroup = 2131887371;
        public static int msg_template_create = 2131887370;
        public static int msg_template_cancelforbidden2 = 2131887369;
        public static int msg_template_cancelforbidden = 2131887368;
        public static int msg_template_applyopen = 2131887367;
        public static int msg_template_applyclose = 2131887366;
        public static int hang_up_type_get_call_type_voice_call = 2131886990;
        public static int hang_up_type_get_call_type_video_call = 2131886989;
        public static int hang_up_type_get_call_type_unknow_call_type = 2131886988;
        public static int hang_up_type_call_time = 2131886987;
        public static int hang_up_type_call_system_auto_reject = 2131886986;
        public static int hang_up_type_call_other_reject = 2131886985;
        public static int hang_up_type_call_other_not_online = 2131886984;
        public static int hang_up_type_call_other_not_accpet_phone = 2131886983;
        public static int hang_up_type_call_other_not_accpet_call = 2131886982;
        public static int hang_up_type_call_other_busy = 2131886981;
        public static int hang_up_type_call_had_reject = 2131886980;
        public static int hang_up_type_call_call_not_put_down = 2131886979;
        public static int hang_up_type_call_call_not_accpet = 2131886978;
        public static int hang_up_type_call_call_had_cancel = 2131886977;
        public static int hang_up_type_call_busy_no_accept = 2131886976;
        public static int groupsign = 2131886973;
        public static int notify_util_unread_text = 2131887667;
        public static int notify_util_unread_new_msg_text = 2131887666;
        public static int content_type_voice_call = 2131886567;
        public static int content_type_voice = 2131886566;
        public static int content_type_video_share = 2131886565;
        public static int content_type_video_call = 2131886564;
        public static int content_type_red_packet = 2131886563;
        public static int content_type_note = 2131886562;
        public static int content_type_link = 2131886561;
        public static int content_type_image = 2131886560;
        public static int content_type_group_apply = 2131886559;
        public static int content_type_file = 2131886558;
        public static int content_type_card = 2131886557;
    }
}
