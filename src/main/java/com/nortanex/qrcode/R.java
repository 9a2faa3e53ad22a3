package com.nortanex.qrcode;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int online_bg = 2131231343;
        public static int qrcode_bg = 2131231443;
        public static int qrcode_bg_inner = 2131231444;
        public static int qrcode_ic_download = 2131231445;
        public static int qrcode_ic_qrcode = 2131231446;
        public static int qrcode_ic_qrcode_blue = 2131231447;
        public static int qrcode_ic_scan = 2131231448;
        public static int qrcode_ic_share = 2131231449;
        public static int unline = 2131231667;
        public static int white_bg15 = 2131231808;

        private drawable() {
        }
    }

    public static final class id {
        public static int bg_center = 2131361964;
        public static int cl_qrcode = 2131362087;
        public static int code_ll = 2131362101;
        public static int code_tv = 2131362103;
        public static int coply = 2131362143;
        public static int iv_avatar = 2131362555;
        public static int iv_myQRCode = 2131362602;
        public static int line_status = 2131362693;
        public static int money = 2131362834;
        public static int more = 2131362841;
        public static int name = 2131362875;
        public static int online = 2131362907;
        public static int prople_number = 2131362957;
        public static int recycler_view = 2131363047;
        public static int statusBar = 2131363294;
        public static int time = 2131363381;
        public static int titleBar = 2131363389;
        public static int tv_download = 2131363514;
        public static int tv_flashlight = 2131363534;
        public static int tv_myQRCode = 2131363586;
        public static int tv_name = 2131363587;
        public static int tv_nick = 2131363593;
        public static int tv_share = 2131363672;
        public static int tv_tip = 2131363704;
        public static int zxingview = 2131363888;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_my_team = 2131558505;
        public static int activity_other_team = 2131558510;
        public static int activity_qrcode_decoder = 2131558512;
        public static int activity_qrcode_group = 2131558513;
        public static int activity_qrcode_my = 2131558514;
        public static int my_team_list_item = 2131558718;

        private layout() {
        }
    }

    public static final class string {
        public static int common_share = 2131886528;
        public static int direct_subordinates = 2131886624;
        public static int download = 2131886637;
        public static int group_qrcode = 2131886967;
        public static int mu_team_reg_detail = 2131887454;
        public static int my_team = 2131887462;
        public static int my_team_reg_time = 2131887463;
        public static int my_team_total_count = 2131887464;
        public static int online_status = 2131887675;
        public static int other_tram_activity_offline = 2131887685;
        public static int other_tram_activity_online = 2131887686;
        public static int other_tram_activity_reg_time = 2131887687;
        public static int people_unit = 2131887814;
        public static int qrcode_album = 2131888106;
        public static int qrcode_camera_error = 2131888107;
        public static int qrcode_cannot_scan_gif = 2131888108;
        public static int qrcode_cannot_scan_video = 2131888109;
        public static int qrcode_close_flashlight = 2131888110;
        public static int qrcode_copy_invite_code = 2131888111;
        public static int qrcode_copy_success = 2131888112;
        public static int qrcode_download = 2131888113;
        public static int qrcode_download_fail = 2131888114;
        public static int qrcode_download_failed = 2131888115;
        public static int qrcode_group_qrcode_gen_failed = 2131888116;
        public static int qrcode_group_qrcode_generate_failed = 2131888117;
        public static int qrcode_group_qrcode_permission_limit = 2131888118;
        public static int qrcode_invite_code = 2131888119;
        public static int qrcode_invite_code_format = 2131888120;
        public static int qrcode_my_code = 2131888121;
        public static int qrcode_my_qrcode_gen_failed = 2131888122;
        public static int qrcode_my_qrcode_generate_failed = 2131888123;
        public static int qrcode_my_qrcode_permission_limit = 2131888124;
        public static int qrcode_my_title = 2131888125;
        public static int qrcode_nick_example = 2131888126;
        public static int qrcode_open_flashlight = 2131888127;
        public static int qrcode_permission_denied = 2131888128;
        public static int qrcode_save_success = 2131888129;
        public static int qrcode_save_to_album_success = 2131888130;
        public static int qrcode_scan = 2131888131;
        public static int qrcode_scan_join_group = 2131888132;
        public static int qrcode_scan_tip = 2131888133;
        public static int qrcode_scan_tip_add_friend = 2131888134;
        public static int qrcode_visual_failed = 2131888135;
        public static int register_time_format = 2131888254;
        public static int rmb_symbol = 2131888281;
        public static int scan_to_join_group = 2131888318;
        public static int team_count = 2131888540;
        public static int wallet_balance = 2131888882;

        private string() {
        }
    }
}
