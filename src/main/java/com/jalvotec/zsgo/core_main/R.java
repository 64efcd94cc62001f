package com.jalvotec.zsgo.core_main;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int main_app_activity_tab_title = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 0x7f06002f;
        public static final int white = 0x7f0603cf;
        public static final int bottom_navigation_select_color = 0x7f060036;
        public static final int bottom_navigation_un_select_color = 0x7f060037;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120028;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Zsappandroid = 0x7f1302d9;
        public static final int Base_Theme_Zsappandroid = 0x7f13007d;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_main_app = 0x7f0d0050;
        public static final int activity_main = 0x7f0d004e;
        public static final int main_bottom_navigation_layout = 0x7f0d018c;
        public static final int dialog_login_failed_show = 0x7f0d00ae;

        private layout() {
        }
    }

    public static final class id {
        public static final int privacy_text = 0x7f0a0aed;
        public static final int main_app_activity_tab_layout4 = 0x7f0a067b;
        public static final int but_return = 0x7f0a0118;
        public static final int layout_bottom_navigation_content_iv = 0x7f0a057f;
        public static final int layout_bottom_navigation_content_tv = 0x7f0a0580;
        public static final int layout_bottom_navigation_homepage_iv = 0x7f0a0581;
        public static final int layout_bottom_navigation_homepage_tv = 0x7f0a0582;
        public static final int layout_bottom_navigation_car_iv = 0x7f0a0579;
        public static final int layout_bottom_navigation_car_iv2 = 0x7f0a057a;
        public static final int layout_bottom_navigation_car_tag_tv = 0x7f0a057b;
        public static final int layout_bottom_navigation_car_tag_tv2 = 0x7f0a057c;
        public static final int layout_bottom_navigation_car_tv = 0x7f0a057d;
        public static final int layout_bottom_navigation_car_tv2 = 0x7f0a057e;
        public static final int main_app_activity_tab_layout = 0x7f0a0679;
        public static final int layout_bottom_layout1 = 0x7f0a0576;
        public static final int layout_bottom_layout2 = 0x7f0a0577;
        public static final int main_app_activity_vp2 = 0x7f0a067c;
        public static final int layout_bottom_layout3 = 0x7f0a0578;
        public static final int layout_bottom_navigation_mall_iv = 0x7f0a0583;
        public static final int layout_bottom_navigation_mall_iv2 = 0x7f0a0584;
        public static final int layout_bottom_navigation_mall_tv = 0x7f0a0585;
        public static final int layout_bottom_navigation_mall_tv2 = 0x7f0a0586;
        public static final int layout_bottom_navigation_mine_iv = 0x7f0a0587;
        public static final int layout_bottom_navigation_mine_iv2 = 0x7f0a0588;
        public static final int layout_bottom_navigation_mine_tv = 0x7f0a0589;
        public static final int layout_bottom_navigation_mine_tv2 = 0x7f0a058a;
        public static final int main_app_activity_tab_layout2 = 0x7f0a067a;
        public static final int but_ok = 0x7f0a0117;

        private id() {
        }
    }

    public static final class drawable {
        public static final int main_tag_bg = 0x7f080195;
        public static final int ic_launcher_foreground = 0x7f080155;
        public static final int ic_launcher_background = 0x7f080154;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int main_tab_mine_select = 0x7f0f00f9;
        public static final int ic_launcher = 0x7f0f007e;
        public static final int main_tab_homepage_select = 0x7f0f00f5;
        public static final int main_tab_content_center = 0x7f0f00f4;
        public static final int main_tab_shopping_car_select = 0x7f0f00fb;
        public static final int mine_fragment_vip1 = 0x7f0f0121;
        public static final int main_tab_homepage_unselect = 0x7f0f00f6;
        public static final int main_tab_mall_unselect = 0x7f0f00f8;
        public static final int main_tab_mine_unselect = 0x7f0f00fa;
        public static final int main_tab_shopping_car_unselect = 0x7f0f00fc;
        public static final int ic_launcher_round = 0x7f0f007f;
        public static final int mine_fragment_header = 0x7f0f010c;
        public static final int mine_customer_service = 0x7f0f00ff;
        public static final int main_tab_mall_select = 0x7f0f00f7;

        private mipmap() {
        }
    }
}
