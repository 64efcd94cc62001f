package com.jalvotec.zsgo.lib_mall;

public final class R {

    public static final class array {
        public static final int mall_status = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099695;
        public static final int common_bg_grey = 2131099748;
        public static final int main_grey2 = 2131100249;
        public static final int main_grey3 = 2131100250;
        public static final int main_grey4 = 2131100251;
        public static final int main_pink = 2131100252;
        public static final int main_pink2 = 2131100253;
        public static final int main_pink3 = 2131100254;
        public static final int mall_grey = 2131100255;
        public static final int mall_pink = 2131100256;
        public static final int mall_text_black = 2131100257;
        public static final int mall_text_black111 = 2131100258;
        public static final int mall_text_blue = 2131100259;
        public static final int mall_text_grey = 2131100260;
        public static final int mall_text_grey2 = 2131100261;
        public static final int mall_text_grey3 = 2131100262;
        public static final int mall_text_org = 2131100263;
        public static final int mall_text_red = 2131100264;
        public static final int white = 2131100623;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231060;
        public static final int maill_round_pink_2dp = 2131231123;
        public static final int maill_round_white_10dp = 2131231124;
        public static final int mall_row_down = 2131231126;
        public static final int mall_row_left = 2131231127;
        public static final int mall_row_right = 2131231128;
        public static final int mall_row_right_grey = 2131231129;
        public static final int mall_row_right_grey_small = 2131231130;
        public static final int mall_tab_indicator = 2131231131;
        public static final int mall_tablayout_indicator = 2131231132;
        public static final int rim_black_20 = 2131231332;
        public static final int rim_grey_20 = 2131231333;
        public static final int rim_grey_5 = 2131231334;
        public static final int round_blue_22 = 2131231335;
        public static final int round_blue_8 = 2131231336;
        public static final int round_car_designated = 2131231337;
        public static final int round_car_num_blue = 2131231338;
        public static final int round_car_num_end_blue = 2131231339;
        public static final int round_car_yellow = 2131231340;
        public static final int round_grey_10dp = 2131231342;
        public static final int round_grey_13 = 2131231343;
        public static final int round_grey_15 = 2131231344;
        public static final int round_greyf1_15 = 2131231347;
        public static final int round_pink_2dp = 2131231348;
        public static final int round_pink_3dp = 2131231349;
        public static final int round_red_15 = 2131231350;
        public static final int round_red_22 = 2131231351;
        public static final int round_red_6dp = 2131231353;
        public static final int round_rim_pink_13 = 2131231355;

        private drawable() {
        }
    }

    public static final class id {
        public static final int mall_tittle_back = 2131363640;
        public static final int mall_tittle_text = 2131363642;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_title = 2131558544;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_mall_02 = 2131689479;
        public static final int ic_launcher = 2131689598;
        public static final int ic_launcher_round = 2131689599;
        public static final int icon_addcar = 2131689628;
        public static final int icon_address_checked = 2131689630;
        public static final int icon_address_en = 2131689631;
        public static final int icon_btn_close = 2131689633;
        public static final int icon_cart_add1 = 2131689636;
        public static final int icon_cart_add2 = 2131689637;
        public static final int icon_cart_add3 = 2131689638;
        public static final int icon_collect = 2131689639;
        public static final int icon_collect_en = 2131689640;
        public static final int icon_customer = 2131689642;
        public static final int icon_gobuy = 2131689644;
        public static final int icon_goodscar = 2131689646;
        public static final int icon_grey_row_right = 2131689647;
        public static final int icon_grey_warn = 2131689648;
        public static final int icon_loaction = 2131689649;
        public static final int icon_location_grey = 2131689650;
        public static final int icon_mall_address_down = 2131689654;
        public static final int icon_mall_allkind = 2131689655;
        public static final int icon_mall_goodskind_t = 2131689657;
        public static final int icon_pay_ok = 2131689661;
        public static final int icon_pay_ok_left = 2131689662;
        public static final int icon_pay_ok_right = 2131689663;
        public static final int icon_red_row_right = 2131689664;
        public static final int icon_score = 2131689665;
        public static final int icon_score_bg = 2131689666;
        public static final int icon_score_selected = 2131689669;
        public static final int icon_score_soud = 2131689670;
        public static final int icon_search = 2131689671;
        public static final int icon_select = 2131689672;
        public static final int icon_select_en = 2131689673;
        public static final int icon_sku_select = 2131689674;
        public static final int icon_sku_select_en = 2131689675;
        public static final int icon_tab_select = 2131689677;
        public static final int img_tan = 2131689681;
        public static final int mall_test_03 = 2131689725;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int address_delete = 2131886109;
        public static final int address_edit = 2131886110;
        public static final int address_text1 = 2131886112;
        public static final int address_text2 = 2131886113;
        public static final int address_text3 = 2131886114;
        public static final int address_text4 = 2131886115;
        public static final int address_text5 = 2131886116;
        public static final int address_text6 = 2131886117;
        public static final int address_text7 = 2131886118;
        public static final int app_name = 2131886120;
        public static final int cart_delete = 2131886140;
        public static final int cart_text1 = 2131886141;
        public static final int cart_text2 = 2131886142;
        public static final int cart_text3 = 2131886143;
        public static final int mall_address_1 = 2131886329;
        public static final int mall_cell_goods_kind1 = 2131886330;
        public static final int mall_cell_goods_kind2 = 2131886331;
        public static final int mall_cell_goods_kind3 = 2131886332;
        public static final int mall_cell_goods_kind4 = 2131886333;
        public static final int mall_cell_goods_kind5 = 2131886334;
        public static final int mall_cell_product_bottom_car = 2131886335;
        public static final int mall_cell_product_bottom_collect = 2131886336;
        public static final int mall_cell_product_bottom_collect_e = 2131886337;
        public static final int mall_cell_product_bottom_kf = 2131886338;
        public static final int mall_cell_product_miss = 2131886339;
        public static final int mall_cell_product_miss2 = 2131886340;
        public static final int mall_cell_product_test = 2131886341;
        public static final int mall_cell_product_text1 = 2131886342;
        public static final int mall_cell_product_text2 = 2131886343;
        public static final int mall_cell_product_text3 = 2131886344;
        public static final int mall_cell_product_text4 = 2131886345;
        public static final int mall_cell_product_text5 = 2131886346;
        public static final int mall_cell_product_text7 = 2131886347;
        public static final int mall_cell_product_text8 = 2131886348;
        public static final int mall_isFine = 2131886349;
        public static final int mall_isHot = 2131886350;
        public static final int mall_isnNew = 2131886351;
        public static final int mall_test_001 = 2131886355;
        public static final int mall_test_002 = 2131886356;
        public static final int score_get = 2131886845;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Zsappandroid = 2131951741;
        public static final int TabTextSize = 2131952116;
        public static final int Theme_Zsappandroid = 2131952345;
        public static final int button_cart_pay = 2131952840;
        public static final int button_mall_save = 2131952842;
        public static final int text_mall_black111_16 = 2131952855;
        public static final int text_mall_black_11 = 2131952856;
        public static final int text_mall_black_12 = 2131952857;
        public static final int text_mall_black_13 = 2131952858;
        public static final int text_mall_black_15 = 2131952859;
        public static final int text_mall_black_16 = 2131952860;
        public static final int text_mall_black_18 = 2131952861;
        public static final int text_mall_black_36 = 2131952862;
        public static final int text_mall_blue_12 = 2131952863;
        public static final int text_mall_grey3_11 = 2131952864;
        public static final int text_mall_grey666_11 = 2131952865;
        public static final int text_mall_grey666_12 = 2131952866;
        public static final int text_mall_grey666_13 = 2131952867;
        public static final int text_mall_grey_11 = 2131952868;
        public static final int text_mall_grey_13 = 2131952869;
        public static final int text_mall_org_15 = 2131952870;
        public static final int text_mall_org_18 = 2131952871;
        public static final int text_mall_red_11 = 2131952872;
        public static final int text_mall_red_13 = 2131952873;
        public static final int text_mall_red_18 = 2131952874;
        public static final int text_mall_red_9 = 2131952875;
        public static final int text_mall_tag_select_11 = 2131952876;
        public static final int text_mall_tag_select_en_11 = 2131952877;
        public static final int text_mall_white_10 = 2131952879;
        public static final int text_mall_white_11 = 2131952880;
        public static final int text_mall_white_15 = 2131952882;
        public static final int text_mall_white_9 = 2131952884;
        public static final int text_tag__button = 2131952886;

        private style() {
        }
    }

    private R() {
    }
}
