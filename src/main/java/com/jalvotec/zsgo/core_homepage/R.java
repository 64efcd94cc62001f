package com.jalvotec.zsgo.core_homepage;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int activity_area = 2131099682;
        public static final int black = 2131099695;
        public static final int gray = 2131099806;
        public static final int white = 2131100623;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_btn_close = 2131230845;
        public static final int bg_pop_vip = 2131230891;
        public static final int common_ui_bg_dark_blue = 2131230926;
        public static final int common_ui_bg_light_blue = 2131230928;
        public static final int common_ui_mark_bg_blue = 2131230930;
        public static final int home_search_bg = 2131231035;
        public static final int home_tablayout_indicator = 2131231036;
        public static final int homepage_benefit_bt_bg = 2131231037;
        public static final int homepage_interests_bg = 2131231038;
        public static final int homepage_member_bg = 2131231039;
        public static final int homepage_member_bg_top = 2131231040;
        public static final int homepage_message_bg = 2131231041;
        public static final int homepage_message_count_bg = 2131231042;
        public static final int homepage_point_select = 2131231043;
        public static final int homepage_point_tab_bg = 2131231044;
        public static final int homepage_point_tab_select_bg = 2131231045;
        public static final int homepage_seckill_bt_bg = 2131231046;
        public static final int homepage_seckill_bt_gray_bg = 2131231047;
        public static final int homepage_seckill_detail_bg = 2131231048;
        public static final int homepage_understand_more_bg = 2131231049;
        public static final int homepage_web_bt_bg = 2131231050;
        public static final int ic_home_close = 2131231056;
        public static final int ic_launcher_background = 2131231060;
        public static final int ic_launcher_foreground = 2131231061;
        public static final int ic_pause = 2131231071;
        public static final int ic_play = 2131231072;
        public static final int item_home_area_seckill_tag_bg = 2131231088;
        public static final int pop_location_picker_bg = 2131231231;
        public static final int tab_first_seckill_selected = 2131231385;
        public static final int tab_last_seckill_selected = 2131231386;
        public static final int tab_normal_seckill_selected = 2131231387;
        public static final int textview_blackborder = 2131231389;
        public static final int textview_border = 2131231390;
        public static final int textview_border_black = 2131231391;
    }

    public static final class id {
        private id() {
        }

        public static final int activity_benefit_activity_toolbar = 2131361886;
        public static final int activity_benefit_bt_39 = 2131361887;
        public static final int activity_benefit_bt_89 = 2131361888;
        public static final int activity_benefit_iv_39 = 2131361889;
        public static final int activity_benefit_iv_89 = 2131361890;
        public static final int activity_benefit_iv_bg = 2131361891;
        public static final int activity_benefit_iv_top = 2131361892;
        public static final int activity_seckill_detail_bottom_iv = 2131361937;
        public static final int activity_seckill_detail_cl = 2131361938;
        public static final int activity_seckill_detail_iv = 2131361939;
        public static final int activity_seckill_detail_my_order_tv = 2131361940;
        public static final int activity_seckill_detail_rule_tv = 2131361941;
        public static final int activity_seckill_detail_tab = 2131361942;
        public static final int activity_seckill_detail_toolbar = 2131361943;
        public static final int activity_seckill_detail_vp = 2131361944;
        public static final int bannerMember = 2131362017;
        public static final int bottomView = 2131362040;
        public static final int common_ui_area_mark_null_tv = 2131362236;
        public static final int common_ui_area_mark_tv = 2131362237;
        public static final int common_ui_mark_null_tv = 2131362238;
        public static final int common_ui_mark_tv = 2131362239;
        public static final int common_ui_member_info_button_rv = 2131362240;
        public static final int common_ui_member_info_card_iv = 2131362241;
        public static final int common_ui_member_info_card_vip_iv = 2131362242;
        public static final int common_ui_member_info_head_iv = 2131362243;
        public static final int common_ui_member_info_hi_iv = 2131362244;
        public static final int common_ui_member_info_id_tv = 2131362245;
        public static final int common_ui_member_info_id_value_tv = 2131362246;
        public static final int common_ui_member_info_light_cl = 2131362247;
        public static final int common_ui_member_info_line_v = 2131362248;
        public static final int common_ui_member_info_name_tv = 2131362249;
        public static final int common_ui_member_info_points_tv = 2131362250;
        public static final int common_ui_member_info_points_value_tv = 2131362251;
        public static final int common_ui_member_info_top_line_v = 2131362252;
        public static final int constraint = 2131362262;
        public static final int exo_duration = 2131362489;
        public static final int exo_fullscreen = 2131362495;
        public static final int exo_pause = 2131362505;
        public static final int exo_play = 2131362506;
        public static final int exo_position = 2131362509;
        public static final int exo_progress = 2131362511;
        public static final int fragment_home_bottom_iv = 2131362590;
        public static final int fragment_home_bottom_ll = 2131362591;
        public static final int fragment_home_more_iv1 = 2131362592;
        public static final int fragment_home_more_iv2 = 2131362593;
        public static final int fragment_home_more_iv3 = 2131362594;
        public static final int fragment_home_more_iv4 = 2131362595;
        public static final int fragment_home_search = 2131362596;
        public static final int fragment_homepage_activity_area_banner = 2131362597;
        public static final int fragment_homepage_activity_area_card = 2131362598;
        public static final int fragment_homepage_activity_area_video = 2131362599;
        public static final int fragment_homepage_activity_area_video_cl = 2131362600;
        public static final int fragment_homepage_activity_area_video_iv = 2131362601;
        public static final int fragment_homepage_activity_area_video_play_iv = 2131362602;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members = 2131362603;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom = 2131362604;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom_iv = 2131362605;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_iv = 2131362606;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom_left_tv = 2131362607;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_iv = 2131362608;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_bottom_right_tv = 2131362609;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_iv = 2131362610;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_left = 2131362611;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_left_banner = 2131362612;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_right = 2131362613;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_right_banner = 2131362614;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_top_left_iv = 2131362615;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_top_left_tv = 2131362616;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_top_right_iv = 2131362617;
        public static final int fragment_homepage_activity_exclusive_for_subscribing_members_top_right_tv = 2131362618;
        public static final int fragment_homepage_activity_pierre_banner = 2131362619;
        public static final int fragment_homepage_activity_spike_iv = 2131362620;
        public static final int fragment_homepage_activity_spike_ll = 2131362621;
        public static final int fragment_homepage_activity_spike_ll_cl = 2131362622;
        public static final int fragment_homepage_activity_trendy_fun_top_left_iv = 2131362623;
        public static final int fragment_homepage_activity_trendy_fun_top_left_tv = 2131362624;
        public static final int fragment_homepage_activity_trendy_fun_top_right_iv = 2131362625;
        public static final int fragment_homepage_activity_trendy_fun_top_right_tv = 2131362626;
        public static final int fragment_homepage_address = 2131362627;
        public static final int fragment_homepage_address_img = 2131362628;
        public static final int fragment_homepage_address_ll = 2131362629;
        public static final int fragment_homepage_banner = 2131362630;
        public static final int fragment_homepage_card_rv = 2131362631;
        public static final int fragment_homepage_hot_sale_vp = 2131362632;
        public static final int fragment_homepage_interests_ll = 2131362633;
        public static final int fragment_homepage_interests_tv = 2131362634;
        public static final int fragment_homepage_member_info = 2131362635;
        public static final int fragment_homepage_message = 2131362636;
        public static final int fragment_homepage_message_content_srl = 2131362637;
        public static final int fragment_homepage_message_count_tv = 2131362638;
        public static final int fragment_homepage_message_ll_no_msg = 2131362639;
        public static final int fragment_homepage_message_rv = 2131362640;
        public static final int fragment_homepage_message_rv_footer = 2131362641;
        public static final int fragment_homepage_message_rv_header = 2131362642;
        public static final int fragment_homepage_permission_tv = 2131362643;
        public static final int fragment_homepage_points_area_tab = 2131362644;
        public static final int fragment_homepage_points_area_tab_ll = 2131362645;
        public static final int fragment_homepage_points_area_tv = 2131362646;
        public static final int fragment_homepage_points_area_vp = 2131362647;
        public static final int fragment_homepage_premium_iv1 = 2131362648;
        public static final int fragment_homepage_premium_iv1_banner = 2131362649;
        public static final int fragment_homepage_root = 2131362650;
        public static final int fragment_homepage_scroll_view = 2131362651;
        public static final int fragment_homepage_spike_cl = 2131362652;
        public static final int fragment_homepage_spike_cl1 = 2131362653;
        public static final int fragment_homepage_spike_time = 2131362654;
        public static final int fragment_homepage_spike_tv = 2131362655;
        public static final int fragment_homepage_tab_layout = 2131362656;
        public static final int fragment_homepage_tag_goods_banner = 2131362657;
        public static final int fragment_homepage_understand_ll = 2131362658;
        public static final int fragment_homepage_understand_show_more = 2131362659;
        public static final int fragment_homepage_understand_title_tv = 2131362660;
        public static final int fragment_homepage_understand_tv = 2131362661;
        public static final int home_area_recycler_sell_number = 2131362700;
        public static final int home_area_recycler_view_integral = 2131362701;
        public static final int home_area_recycler_view_iv = 2131362702;
        public static final int home_area_recycler_view_layout = 2131362703;
        public static final int home_area_recycler_view_money = 2131362704;
        public static final int home_area_recycler_view_money_symbol = 2131362705;
        public static final int home_area_recycler_view_score = 2131362706;
        public static final int home_area_recycler_view_score_layout = 2131362707;
        public static final int home_area_recycler_view_seckill_tag = 2131362708;
        public static final int home_area_recycler_view_title = 2131362709;
        public static final int home_html_web_view = 2131362710;
        public static final int home_html_web_view_buy_bt = 2131362711;
        public static final int home_html_web_view_ll = 2131362712;
        public static final int home_html_web_view_protocol_tv = 2131362713;
        public static final int home_html_web_view_tv = 2131362714;
        public static final int home_seckill_detail_recycler_view = 2131362715;
        public static final int home_seckill_pop_close_iv = 2131362716;
        public static final int home_seckill_pop_tv = 2131362717;
        public static final int home_spike_iv = 2131362718;
        public static final int home_spike_iv1 = 2131362719;
        public static final int home_spike_recycler_view_current_price = 2131362720;
        public static final int home_spike_recycler_view_current_price1 = 2131362721;
        public static final int home_spike_recycler_view_iv = 2131362722;
        public static final int home_spike_recycler_view_iv1 = 2131362723;
        public static final int home_spike_recycler_view_original_price = 2131362724;
        public static final int home_spike_recycler_view_original_price1 = 2131362725;
        public static final int home_spike_recycler_view_sign = 2131362726;
        public static final int home_spike_recycler_view_sign1 = 2131362727;
        public static final int home_spike_recycler_view_title = 2131362728;
        public static final int home_spike_recycler_view_title1 = 2131362729;
        public static final int home_spike_tv = 2131362730;
        public static final int home_spike_tv1 = 2131362731;
        public static final int home_view_page2_point_area_banner = 2131362732;
        public static final int home_view_page2_point_area_rl = 2131362733;
        public static final int home_view_page2_rl = 2131362734;
        public static final int home_view_page_point_bottom_cl = 2131362735;
        public static final int home_view_page_point_bottom_view_title = 2131362736;
        public static final int home_view_page_point_view = 2131362737;
        public static final int home_view_page_point_view_cl = 2131362738;
        public static final int home_view_page_point_view_integral = 2131362739;
        public static final int home_view_page_point_view_integral_iv = 2131362740;
        public static final int home_view_page_point_view_integral_money = 2131362741;
        public static final int home_view_page_point_view_iv = 2131362742;
        public static final int home_view_page_point_view_money = 2131362743;
        public static final int home_view_page_point_view_title = 2131362744;
        public static final int home_view_page_recycler_view_integral = 2131362745;
        public static final int home_view_page_recycler_view_iv = 2131362746;
        public static final int home_view_page_recycler_view_money = 2131362747;
        public static final int home_view_page_recycler_view_money_symbol = 2131362748;
        public static final int home_view_page_recycler_view_title = 2131362749;
        public static final int html_toolbar = 2131362755;
        public static final int item_fragment_home_page_card = 2131362872;
        public static final int item_fragment_home_page_card_little = 2131362873;
        public static final int item_fragment_homepage_button_data_list_ll = 2131362874;
        public static final int item_fragment_homepage_button_data_list_tv = 2131362875;
        public static final int item_fragment_homepage_person_data_list_iv = 2131362876;
        public static final int item_fragment_homepage_person_data_list_ll = 2131362877;
        public static final int item_fragment_homepage_person_data_list_tv = 2131362878;
        public static final int item_homepage_message_iv_logo = 2131362903;
        public static final int item_homepage_message_rv = 2131362904;
        public static final int item_homepage_message_tv_message = 2131362905;
        public static final int item_homepage_message_tv_shop_price = 2131362906;
        public static final int item_homepage_message_tv_shop_title = 2131362907;
        public static final int item_homepage_message_tv_time = 2131362908;
        public static final int item_homepage_message_tv_title = 2131362909;
        public static final int item_sckill_detail_buy = 2131363036;
        public static final int item_sckill_detail_identity = 2131363037;
        public static final int item_sckill_detail_image = 2131363038;
        public static final int item_sckill_detail_iv = 2131363039;
        public static final int item_sckill_detail_old_iv = 2131363040;
        public static final int item_sckill_detail_price = 2131363041;
        public static final int item_sckill_detail_price_old = 2131363042;
        public static final int item_sckill_detail_price_old_symbol = 2131363043;
        public static final int item_sckill_detail_price_old_tv = 2131363044;
        public static final int item_sckill_detail_price_symbol = 2131363045;
        public static final int item_sckill_detail_title = 2131363046;
        public static final int login_agreement_activity_toolbar = 2131363435;
        public static final int pop_close_iv = 2131364445;
        public static final int pop_content_tv = 2131364446;
        public static final int pop_location_picker_cancel_tv = 2131364527;
        public static final int pop_location_picker_confirm_tv = 2131364528;
        public static final int recyclerView = 2131364633;
        public static final int splash_tv = 2131364985;
        public static final int tv_no_msg = 2131365213;
        public static final int vip_pop_btn = 2131365528;
        public static final int vip_pop_img = 2131365529;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_benefit = 2131558449;
        public static final int activity_html_web_view = 2131558470;
        public static final int activity_information = 2131558471;
        public static final int activity_main = 2131558478;
        public static final int activity_seckill_detail = 2131558521;
        public static final int fragment_home = 2131558604;
        public static final int fragment_home_point = 2131558605;
        public static final int fragment_home_tag_goods = 2131558606;
        public static final int fragment_seckill_detail = 2131558612;
        public static final int home_pop = 2131558614;
        public static final int home_seckill_pop = 2131558615;
        public static final int item_fragment_seckill_detail = 2131558630;
        public static final int item_home_area_recycler_view = 2131558637;
        public static final int item_home_button_data_list = 2131558638;
        public static final int item_home_page_card = 2131558639;
        public static final int item_home_page_card_little = 2131558640;
        public static final int item_home_page_point = 2131558641;
        public static final int item_home_person_data_list = 2131558642;
        public static final int item_home_view_page_point_bottom_view = 2131558643;
        public static final int item_home_view_page_point_view = 2131558644;
        public static final int item_home_view_page_recycler_view = 2131558645;
        public static final int item_image_page = 2131558646;
        public static final int item_page = 2131558686;
        public static final int layout_home_member_item = 2131558747;
        public static final int layout_item_homemessage = 2131558759;
        public static final int layout_item_homemessage_item = 2131558760;
        public static final int layout_video_simple_full = 2131558789;
        public static final int pop_location_picker = 2131558901;
        public static final int pop_mall_vip = 2131558905;
        public static final int ui_exclusive_for_subscribing_members = 2131558964;
        public static final int ui_member_info = 2131558965;
        public static final int ui_understand = 2131558975;
        public static final int view_page2_home_point_area = 2131558980;
        public static final int view_page2_home_recycler_view = 2131558981;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int home_no_msg = 2131689544;
        public static final int home_tablayout_indicator = 2131689545;
        public static final int home_web_buy = 2131689546;
        public static final int homepage_pop_bg = 2131689547;
        public static final int ic_about_us = 2131689549;
        public static final int ic_buy_get_free = 2131689551;
        public static final int ic_head = 2131689574;
        public static final int ic_home_area = 2131689575;
        public static final int ic_home_area_right = 2131689576;
        public static final int ic_home_black_message = 2131689577;
        public static final int ic_home_card_bg = 2131689578;
        public static final int ic_home_collect = 2131689579;
        public static final int ic_home_collect_icon = 2131689580;
        public static final int ic_home_coupon_icon = 2131689581;
        public static final int ic_home_detail_bottom = 2131689582;
        public static final int ic_home_game_icon = 2131689583;
        public static final int ic_home_gift = 2131689584;
        public static final int ic_home_inquire_icon = 2131689585;
        public static final int ic_home_integral = 2131689586;
        public static final int ic_home_lottery_icon = 2131689587;
        public static final int ic_home_mall = 2131689588;
        public static final int ic_home_member_bg = 2131689589;
        public static final int ic_home_message = 2131689590;
        public static final int ic_home_score = 2131689591;
        public static final int ic_home_seckill_bg = 2131689592;
        public static final int ic_home_spike_bg = 2131689593;
        public static final int ic_home_spike_item_bg = 2131689594;
        public static final int ic_home_vip1 = 2131689595;
        public static final int ic_home_vip_red = 2131689596;
        public static final int ic_home_waistads = 2131689597;
        public static final int ic_launcher = 2131689598;
        public static final int ic_launcher_round = 2131689599;
        public static final int ic_location_icon = 2131689600;
        public static final int ic_member_hi = 2131689602;
        public static final int ic_pierre_bg = 2131689603;
        public static final int ic_play = 2131689604;
        public static final int ic_show_more = 2131689609;
        public static final int ic_spike_bg = 2131689610;
        public static final int ic_spike_over = 2131689611;
        public static final int ic_stay_tuned = 2131689612;
        public static final int ic_tab_first_select_bg = 2131689613;
        public static final int ic_tab_last_select_bg = 2131689614;
        public static final int ic_tab_normal_select_bg = 2131689615;
        public static final int ic_trendy_fun = 2131689618;
        public static final int ic_vip = 2131689621;
        public static final int ic_white_bg = 2131689626;
        public static final int search_activity_icon = 2131689860;
        public static final int search_activity_search_et_bg = 2131689861;
        public static final int testicon = 2131689882;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886120;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Theme_Zsappandroid = 2131951741;
        public static final int Theme_Zsappandroid = 2131952345;
    }
}
