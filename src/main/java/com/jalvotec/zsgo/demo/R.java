package com.jalvotec.zsgo.demo;

public final class R {

    public static final class color {
        public static final int black = 2131099695;
        public static final int white = 2131100623;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231060;
        public static final int ic_launcher_foreground = 2131231061;

        private drawable() {
        }
    }

    public static final class id {
        public static final int demo_activity_btn = 2131362325;
        public static final int demo_activity_btn2 = 2131362326;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_demo = 2131558465;
        public static final int activity_main = 2131558478;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689598;
        public static final int ic_launcher_round = 2131689599;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886120;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Zsappandroid = 2131951741;
        public static final int Theme_Zsappandroid = 2131952345;

        private style() {
        }
    }

    private R() {
    }
}
