package com.jalvotec.zsgo.core_score;

public final class R {

    private R() {}

    public static final class color {

        public static final int black = 2131099695;

        public static final int white = 2131100623;

        private color() {}
    }

    public static final class drawable {

        public static final int bg_notice = 2131230885;

        public static final int btn_blue_stroke = 2131230898;

        public static final int btn_float_top = 2131230906;

        public static final int ic_launcher_background = 2131231060;

        public static final int ic_launcher_foreground = 2131231061;

        public static final int pop_score_date_picker_bg = 2131231234;

        public static final int score_activated_bg = 2131231360;

        public static final int score_bg = 2131231361;

        public static final int score_now_bg = 2131231362;

        public static final int score_time_select_bg = 2131231363;

        private drawable() {}
    }

    public static final class id {

        public static final int appbar = 2131362003;

        public static final int due_point_recycler_view = 2131362421;

        public static final int due_point_tittle = 2131362422;

        public static final int due_point_tittle_text = 2131362423;

        public static final int empty_activated_image = 2131362445;

        public static final int empty_activated_text = 2131362446;

        public static final int empty_activated_view = 2131362447;

        public static final int empty_image = 2131362448;

        public static final int empty_text = 2131362449;

        public static final int empty_view = 2131362450;

        public static final int fab_scroll_to_top = 2131362530;

        public static final int item_activated_add_tv = 2131362807;

        public static final int item_activated_record_title_tv = 2131362808;

        public static final int item_activity_state = 2131362809;

        public static final int item_activity_state_iv = 2131362810;

        public static final int item_due_point_details_time = 2131362869;

        public static final int item_due_point_details_title = 2131362870;

        public static final int item_due_point_details_value = 2131362871;

        public static final int item_score_add_tv = 2131363047;

        public static final int item_score_delete_time_tv = 2131363048;

        public static final int item_score_get_time_tv = 2131363049;

        public static final int item_score_record_title_tv = 2131363050;

        public static final int item_score_sub_tv = 2131363051;

        public static final int layout_score_add_info_tv = 2131363344;

        public static final int layout_score_add_tag_iv = 2131363345;

        public static final int layout_score_add_tv = 2131363346;

        public static final int layout_score_details_add_bg_view = 2131363347;

        public static final int layout_score_details_empty_tv = 2131363348;

        public static final int layout_score_details_rv = 2131363349;

        public static final int layout_score_details_rv_footer = 2131363350;

        public static final int layout_score_details_rv_header = 2131363351;

        public static final int layout_score_details_srl = 2131363352;

        public static final int layout_score_details_sub_bg_view = 2131363353;

        public static final int layout_score_sub_info_tv = 2131363354;

        public static final int layout_score_sub_tag_iv = 2131363355;

        public static final int layout_score_sub_tv = 2131363356;

        public static final int mall_button = 2131363488;

        public static final int other_score_tv = 2131364328;

        public static final int pop_score_date_picker = 2131364565;

        public static final int pop_score_date_picker_cancel_tv = 2131364566;

        public static final int pop_score_date_picker_confirm_tv = 2131364567;

        public static final int rvPoint = 2131364701;

        public static final int score_activated_cl = 2131364724;

        public static final int score_activated_details_rv = 2131364725;

        public static final int score_activated_iv = 2131364726;

        public static final int score_activated_notice_tv = 2131364727;

        public static final int score_activated_tv = 2131364728;

        public static final int score_activated_warn_cl = 2131364729;

        public static final int score_activated_warn_iv = 2131364730;

        public static final int score_banner = 2131364731;

        public static final int score_bg_select_activated_iv = 2131364732;

        public static final int score_bg_select_now_iv = 2131364733;

        public static final int score_delete_notice_tv = 2131364734;

        public static final int score_line = 2131364735;

        public static final int score_now_bg_iv = 2131364736;

        public static final int score_now_details_rv = 2131364737;

        public static final int score_now_tv = 2131364738;

        public static final int score_now_tv_value = 2131364739;

        public static final int score_ns = 2131364740;

        public static final int score_pop_btn = 2131364741;

        public static final int score_pop_close = 2131364742;

        public static final int score_pop_img = 2131364743;

        public static final int score_root_cl = 2131364744;

        public static final int score_time_select_cl = 2131364745;

        public static final int score_time_select_tv = 2131364747;

        public static final int score_tittle = 2131364748;

        public static final int sticky_text1 = 2131365012;

        public static final int sticky_text2 = 2131365013;

        public static final int sticky_text_layout = 2131365014;

        public static final int tvAmount = 2131365121;

        public static final int tvEndTime = 2131365130;

        public static final int tvMonth = 2131365131;

        public static final int tvRevoke = 2131365132;

        public static final int tvTime = 2131365135;

        public static final int tvTotal = 2131365138;

        public static final int tvType = 2131365139;

        public static final int tvValidTime = 2131365140;

        public static final int viewLine = 2131365371;

        private id() {}
    }

    public static final class layout {

        public static final int activity_due_points = 2131558466;

        public static final int activity_main = 2131558478;

        public static final int activity_mysocre = 2131558490;

        public static final int item_activated_details = 2131558617;

        public static final int item_due_point_details = 2131558629;

        public static final int item_month_header = 2131558673;

        public static final int item_point_detail = 2131558687;

        public static final int item_score_details = 2131558695;

        public static final int layout_score_details = 2131558784;

        public static final int pop_score = 2131558918;

        public static final int pop_score_date_picker = 2131558919;

        private layout() {}
    }

    public static final class mipmap {

        public static final int activited_active = 2131689472;

        public static final int activited_activited = 2131689473;

        public static final int activited_expired = 2131689474;

        public static final int bg_score = 2131689487;

        public static final int ic_bg = 2131689550;

        public static final int ic_launcher = 2131689598;

        public static final int ic_launcher_round = 2131689599;

        public static final int ic_warn = 2131689625;

        public static final int icon_btn_en = 2131689634;

        public static final int icon_score_close = 2131689667;

        public static final int icon_score_pop_bg = 2131689668;

        public static final int layout_score_add_tag = 2131689703;

        public static final int layout_score_details_bg = 2131689704;

        public static final int no_points = 2131689771;

        public static final int score_activated = 2131689841;

        public static final int score_bg_sun = 2131689842;

        public static final int score_delete_bg = 2131689843;

        public static final int score_delete_new_bg = 2131689844;

        public static final int score_delete_notice_icon = 2131689845;

        public static final int score_img = 2131689846;

        public static final int score_notice = 2131689847;

        public static final int score_now_bg = 2131689848;

        public static final int score_select = 2131689849;

        public static final int score_time_select_icon = 2131689850;

        public static final int scroe_activated = 2131689851;

        public static final int scroe_bg = 2131689852;

        public static final int scroe_bg_bottom = 2131689853;

        public static final int scroe_bg_now = 2131689854;

        public static final int scroe_select_blue = 2131689855;

        public static final int scroe_select_pink = 2131689856;

        public static final int scroe_time_bg = 2131689857;

        public static final int top_tab_blue = 2131689884;

        public static final int top_tab_gray = 2131689885;

        private mipmap() {}
    }

    public static final class string {

        public static final int app_name = 2131886120;

        private string() {}
    }

    public static final class style {

        public static final int Base_Theme_Zsappandroid = 2131951741;

        public static final int Theme_Zsappandroid = 2131952345;

        private style() {}
    }
}
