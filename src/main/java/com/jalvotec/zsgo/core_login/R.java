package com.jalvotec.zsgo.core_login;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_change_password = 2131230848;
        public static final int ic_launcher_background = 2131231060;
        public static final int ic_launcher_foreground = 2131231061;
        public static final int ic_privacy_agree_bg = 2131231073;
        public static final int ic_privacy_bg = 2131231074;
        public static final int ic_privacy_disagree_bg = 2131231075;
        public static final int login_account_et_bg = 2131231104;
        public static final int login_sure_btn_bg = 2131231108;
        public static final int login_sure_btn_gray_bg = 2131231109;

        private drawable() {
        }
    }


    public static final class id {
        public static final int bind_phone_activity_account_et = 2131362030;
        public static final int bind_phone_activity_login_btn = 2131362031;
        public static final int bind_phone_activity_logo_iv = 2131362032;
        public static final int bind_phone_activity_logo_nv = 2131362033;
        public static final int bind_phone_activity_toolbar = 2131362034;
        public static final int bind_phone_activity_verification_code_et = 2131362035;
        public static final int bind_phone_activity_verification_code_tv = 2131362036;
        public static final int but_ok = 2131362071;
        public static final int but_return = 2131362072;
        public static final int change_password_activity_change_btn = 2131362174;
        public static final int change_password_activity_confirm_password = 2131362175;
        public static final int change_password_activity_confirm_password_edit = 2131362176;
        public static final int change_password_activity_confirm_password_show = 2131362177;
        public static final int change_password_activity_new_password = 2131362178;
        public static final int change_password_activity_new_password_edit = 2131362179;
        public static final int change_password_activity_new_password_show = 2131362180;
        public static final int change_password_activity_old_password = 2131362181;
        public static final int change_password_activity_old_password_edit = 2131362182;
        public static final int change_password_activity_old_password_show = 2131362183;
        public static final int change_password_activity_tip = 2131362184;
        public static final int change_password_activity_toolbar = 2131362185;
        public static final int change_phone_activity_bottom_tv = 2131362186;
        public static final int change_phone_activity_confirm_btn = 2131362187;
        public static final int change_phone_activity_logo_iv = 2131362188;
        public static final int change_phone_activity_logo_nv = 2131362189;
        public static final int change_phone_activity_phone_tv = 2131362190;
        public static final int change_phone_activity_toolbar = 2131362191;
        public static final int change_phone_activity_top_tv = 2131362192;
        public static final int login_activity_account_clear_iv = 2131363414;
        public static final int login_activity_account_et = 2131363415;
        public static final int login_activity_account_password_account_et = 2131363416;
        public static final int login_activity_account_password_pwd_et = 2131363417;
        public static final int login_activity_agree_iv = 2131363418;
        public static final int login_activity_agree_tv = 2131363419;
        public static final int login_activity_inside_mining_account_et = 2131363420;
        public static final int login_activity_inside_mining_pwd_et = 2131363421;
        public static final int login_activity_inside_mining_pwd_iv = 2131363422;
        public static final int login_activity_login_btn = 2131363423;
        public static final int login_activity_login_change_tv = 2131363424;
        public static final int login_activity_logo_iv = 2131363425;
        public static final int login_activity_logo_nv = 2131363426;
        public static final int login_activity_privacy_policy_tv = 2131363427;
        public static final int login_activity_toolbar = 2131363428;
        public static final int login_activity_user_agreement_tv = 2131363429;
        public static final int login_activity_verification_code_et = 2131363430;
        public static final int login_activity_verification_code_tv = 2131363431;
        public static final int login_activity_wechat_iv = 2131363432;
        public static final int login_agreement_activity_content_tv = 2131363433;
        public static final int login_agreement_activity_scroll_view = 2131363434;
        public static final int login_agreement_activity_toolbar = 2131363435;
        public static final int privacy_text = 2131364589;

        private id() {
        }
    }


    public static final class string {
        public static final int app_name = 2131886120;
        public static final int login_agree = 2131886298;
        public static final int login_china_code = 2131886300;
        public static final int login_clear = 2131886301;
        public static final int login_inside_mining_account = 2131886303;
        public static final int login_inside_mining_pwd = 2131886304;
        public static final int login_inside_mining_user = 2131886305;
        public static final int login_login = 2131886306;
        public static final int login_normal_user = 2131886307;
        public static final int login_verification_code = 2131886311;
        public static final int login_verification_code_hint = 2131886312;
        public static final int privacy_policy = 2131886747;
        public static final int user_agreement = 2131886929;

        private string() {
        }
    }
    public static final class style {
        public static final int Theme_Zsappandroid = 2131952345;

        private style() {
        }
    }
    public static final class mipmap {
        public static final int ic_launcher = 2131689598;
        public static final int ic_launcher_round = 2131689599;
        public static final int ic_wx = 2131689627;
        public static final int login_activity_agree_icon = 2131689712;
        public static final int login_activity_agree_unselect_icon = 2131689713;
        public static final int login_activity_account_clear_icon = 2131689711;
        public static final int login_activity_logo = 2131689714;
        public static final int pwd_hide = 2131689832;
        public static final int pwd_show = 2131689833;

        private mipmap() {
        }
    }

    public static final class color {

        public static final int black = 2131099695;
        public static final int login_agreement_color = 2131099831;
        public static final int login_hint_color = 2131099833;
        public static final int white = 2131100623;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_agreement = 2131558448;
        public static final int activity_bind_phone = 0x7f0d0032;
        public static final int activity_change_password = 2131558455;
        public static final int activity_change_phone = 2131558456;
        public static final int activity_login = 2131558475;
        public static final int activity_main = 2131558478;
        public static final int dialog_login_failed_show = 2131558574;
        public static final int dialog_privacy_show = 2131558576;

        private layout() {
        }
    }
}
