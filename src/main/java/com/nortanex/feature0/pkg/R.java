package com.nortanex.feature0.pkg;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int group_qrcode = 2131886967;
        public static int report = 2131888269;
        public static int scan_to_join_group = 2131888318;
        public static int message_dnd = 2131887321;
        public static int chat_top = 2131886437;

        public static int chat_info = 2131886428;
    }
}
