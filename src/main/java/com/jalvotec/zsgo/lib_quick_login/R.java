package com.jalvotec.zsgo.lib_quick_login;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_update_app_bg = 2131231077;
        public static final int ic_update_cancel_bg = 2131231078;
        public static final int ic_update_sure_bg = 2131231079;
        public static final int ic_wx = 2131231080;
        public static final int login_activity_agree_icon = 2131231105;
        public static final int login_activity_agree_unselect_icon = 2131231106;
        public static final int login_activity_logo = 2131231107;
        public static final int login_sure_btn_bg = 2131231108;
        public static final int ui_toolbar_back_icon = 2131231412;

        private drawable() {
        }
    }

    public static final class id {
        public static final int but_ok = 2131362071;
        public static final int but_return = 2131362072;
        public static final int privacy_text = 2131364589;
        public static final int relative = 2131364648;
        public static final int title = 2131365088;
        public static final int view = 2131365368;
        public static final int view1 = 2131365369;
        public static final int weixin = 2131365545;

        private id() {
        }
    }

    public static final class layout {
        public static final int custom_other_login = 2131558548;
        public static final int dialog_login_failed_show = 2131558574;

        private layout() {
        }
    }
}
