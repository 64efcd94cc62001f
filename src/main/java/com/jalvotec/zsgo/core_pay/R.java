package com.jalvotec.zsgo.core_pay;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f06002f;
        public static final int white = 0x7f0603cf;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080154;
        public static final int ic_launcher_foreground = 0x7f080155;
        public static final int paysuccess_equitygoods_mark = 0x7f0801f7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_look = 0x7f0a051b;
        public static final int iv_product = 0x7f0a0522;
        public static final int iv_share = 0x7f0a0524;
        public static final int pay_info_jiantou = 0x7f0a09f9;
        public static final int pay_info_ok_iv = 0x7f0a09fa;
        public static final int pay_info_ok_text = 0x7f0a09fb;
        public static final int pay_result_back_home = 0x7f0a09fe;
        public static final int pay_result_check_order_tv = 0x7f0a0a00;
        public static final int pay_result_check_order_two_tv = 0x7f0a0a01;
        public static final int pay_result_fail_group = 0x7f0a0a06;
        public static final int pay_result_fail_iv = 0x7f0a0a07;
        public static final int pay_result_mall_tv = 0x7f0a0a0d;
        public static final int pay_result_ok_tv = 0x7f0a0a0e;
        public static final int pay_result_repay_tv = 0x7f0a0a12;
        public static final int pay_result_root_view = 0x7f0a0a13;
        public static final int pay_result_sign_tv = 0x7f0a0a14;
        public static final int pay_result_success_group = 0x7f0a0a15;
        public static final int pay_result_success_iv = 0x7f0a0a16;
        public static final int pay_result_success_iv_two = 0x7f0a0a17;
        public static final int pay_result_toolbar = 0x7f0a0a18;
        public static final int pay_result_tv = 0x7f0a0a1a;
        public static final int pay_result_tv_two_mark_1 = 0x7f0a0a1c;
        public static final int pay_result_tv_two_mark_2 = 0x7f0a0a1d;
        public static final int pay_wait_hint_tv = 0x7f0a0a1e;
        public static final int pay_wait_order_detail_tv = 0x7f0a0a1f;
        public static final int pay_wait_s_tv = 0x7f0a0a20;
        public static final int pay_wait_skip_tv = 0x7f0a0a21;
        public static final int pay_wait_time_tv = 0x7f0a0a22;
        public static final int pay_wait_toolbar = 0x7f0a0a23;
        public static final int qrcode_iv = 0x7f0a0b05;
        public static final int tv_title = 0x7f0a0d83;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d004e;
        public static final int activity_pay_result = 0x7f0d0066;
        public static final int activity_pay_result_car = 0x7f0d0067;
        public static final int activity_pay_result_rights = 0x7f0d0068;
        public static final int activity_pay_result_sec_kill = 0x7f0d0069;
        public static final int activity_pay_wait = 0x7f0d006a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_pay_result_sec_kill_bg = 0x7f0f0008;
        public static final int bg_pay_result_sec_kill_look = 0x7f0f0009;
        public static final int bg_pay_result_sec_kill_mid = 0x7f0f000a;
        public static final int bg_pay_result_sec_kill_share = 0x7f0f000b;
        public static final int bg_pay_result_sec_kill_success = 0x7f0f000c;
        public static final int bg_pay_result_sec_kill_top = 0x7f0f000d;
        public static final int ic_launcher = 0x7f0f007e;
        public static final int ic_launcher_round = 0x7f0f007f;
        public static final int pay_bg = 0x7f0f013a;
        public static final int pay_info_bg = 0x7f0f013b;
        public static final int pay_order_bg = 0x7f0f013c;
        public static final int pay_result_check_order_bg = 0x7f0f013d;
        public static final int pay_result_fail = 0x7f0f013e;
        public static final int pay_result_mall_bg = 0x7f0f013f;
        public static final int pay_result_repay_bg = 0x7f0f0140;
        public static final int pay_result_success = 0x7f0f0141;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120028;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Zsappandroid = 0x7f13007d;
        public static final int Theme_Zsappandroid = 0x7f1302d9;

        private style() {
        }
    }
}
