package com.jalvotec.zsgo.core_order;

public final class R {
  private R() {}

  public static final class array {
    public static final int order_status = 2130903045;

    public static final int order_status_type_2 = 2130903046;

    private array() {}
  }

  public static final class attr {
    public static final int step_first_image = 2130773257;

    public static final int step_first_image_size = 2130773258;

    public static final int step_first_line_height = 2130773259;

    public static final int step_line_color = 2130773260;

    public static final int step_line_size = 2130773261;

    public static final int step_normal_image = 2130773262;

    public static final int step_normal_image_size = 2130773263;

    public static final int step_normal_line_height = 2130773264;

    public static final int step_style = 2130773265;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099695;

    public static final int black_666666 = 2131099698;

    public static final int green = 2131099817;

    public static final int white = 2131100623;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_bottom_sheet_rounded = 2131230844;

    public static final int bg_other_platform_list_pop = 2131230886;

    public static final int bg_other_platform_pop = 2131230887;

    public static final int card_bg_blue = 2131230916;

    public static final int common_ui_bg_gray = 2131230927;

    public static final int common_ui_mark_bg_blue = 2131230930;

    public static final int coupon_center_bg_top = 2131230934;

    public static final int dashed_line = 2131230936;

    public static final int ic_launcher_background = 2131231060;

    public static final int ic_launcher_foreground = 2131231061;

    public static final int item_order_kill_red_bg = 2131231090;

    public static final int order_btn_confirm_gray_bg = 2131231208;

    public static final int order_btn_confirm_red_bg = 2131231209;

    public static final int order_btn_gray_bg = 2131231210;

    public static final int order_btn_red_bg = 2131231211;

    public static final int order_car_info_download_bg = 2131231212;

    public static final int order_goods_gif_bg = 2131231213;

    public static final int order_more_bg = 2131231214;

    public static final int order_operate_btn_gray_bg = 2131231215;

    public static final int order_operate_btn_red_bg = 2131231216;

    public static final int order_price_total_coupons_bg = 2131231217;

    public static final int order_self_bg = 2131231218;

    public static final int order_tablayout_indicator = 2131231219;

    public static final int pay_sure_btn_bg = 2131231220;

    public static final int radio_style = 2131231321;

    public static final int youhui_red_bg = 2131231446;

    private drawable() {}
  }

  public static final class id {
    public static final int assurance_desc = 2131362007;

    public static final int btn_confirm = 2131362062;

    public static final int cancel_button = 2131362082;

    public static final int cancel_filed_tv = 2131362083;

    public static final int cart_item_count = 2131362137;

    public static final int cart_item_product_gift_left = 2131362139;

    public static final int cart_item_product_gift_limitReason = 2131362140;

    public static final int cart_item_product_gift_name = 2131362141;

    public static final int cart_item_product_name = 2131362142;

    public static final int cart_item_product_price = 2131362145;

    public static final int common_all_product_name_mark_tv = 2131362224;

    public static final int common_order_billing_mark_tv = 2131362230;

    public static final int con_goods = 2131362258;

    public static final int con_other_platform = 2131362259;

    public static final int con_rights_coupon = 2131362260;

    public static final int end = 2131362451;

    public static final int first = 2131362538;

    public static final int guideline = 2131362685;

    public static final int info_descr_tv = 2131362787;

    public static final int item_coupon_bottom = 2131362830;

    public static final int item_coupon_btn = 2131362831;

    public static final int item_coupon_center = 2131362832;

    public static final int item_coupon_details = 2131362836;

    public static final int item_coupon_details_iv = 2131362837;

    public static final int item_coupon_iv = 2131362840;

    public static final int item_coupon_label = 2131362841;

    public static final int item_coupon_limit = 2131362842;

    public static final int item_coupon_money = 2131362843;

    public static final int item_coupon_money_ll = 2131362844;

    public static final int item_coupon_money_unit = 2131362845;

    public static final int item_coupon_number = 2131362848;

    public static final int item_coupon_start_time = 2131362850;

    public static final int item_coupon_time = 2131362853;

    public static final int item_coupon_title = 2131362855;

    public static final int item_coupon_use = 2131362857;

    public static final int item_coupons_card_hint_tv = 2131362860;

    public static final int item_coupons_card_iv = 2131362862;

    public static final int item_coupons_card_money_num_tv = 2131362863;

    public static final int item_coupons_card_money_tv = 2131362864;

    public static final int item_coupons_card_state_iv = 2131362865;

    public static final int item_coupons_card_time_tv = 2131362866;

    public static final int item_coupons_card_title_tv = 2131362867;

    public static final int item_get_wash_store_by_city_address = 2131362883;

    public static final int item_get_wash_store_by_city_distance = 2131362884;

    public static final int item_get_wash_store_by_city_iv = 2131362886;

    public static final int item_get_wash_store_by_city_name = 2131362887;

    public static final int item_invoice_manager_company_group = 2131362910;

    public static final int item_invoice_manager_company_title_tv = 2131362911;

    public static final int item_invoice_manager_company_value_tv = 2131362912;

    public static final int item_invoice_manager_edit_tv = 2131362913;

    public static final int item_invoice_manager_person_group = 2131362925;

    public static final int item_invoice_manager_person_title_tv = 2131362928;

    public static final int item_invoice_manager_person_value_tv = 2131362929;

    public static final int item_invoice_manager_tax_title_tv = 2131362938;

    public static final int item_invoice_manager_tax_value_tv = 2131362939;

    public static final int item_invoice_manager_title_tv = 2131362940;

    public static final int item_order_billing_gift_rv = 2131362963;

    public static final int item_order_billing_goods_add_tv = 2131362964;

    public static final int item_order_billing_goods_count_tv = 2131362965;

    public static final int item_order_billing_goods_fall_group = 2131362966;

    public static final int item_order_billing_goods_fall_iv = 2131362967;

    public static final int item_order_billing_goods_fall_price_tv = 2131362968;

    public static final int item_order_billing_goods_fall_tv = 2131362969;

    public static final int item_order_billing_goods_iv = 2131362970;

    public static final int item_order_billing_goods_lowest_buy_hint_tv = 2131362971;

    public static final int item_order_billing_goods_lowest_score_hint_tv = 2131362972;

    public static final int item_order_billing_goods_lowest_tv = 2131362973;

    public static final int item_order_billing_goods_min_price = 2131362974;

    public static final int item_order_billing_goods_name_tv = 2131362975;

    public static final int item_order_billing_goods_name_tv_parent = 2131362976;

    public static final int item_order_billing_goods_price_symbol_tv = 2131362977;

    public static final int item_order_billing_goods_price_tv = 2131362978;

    public static final int item_order_billing_goods_score_hint_tv = 2131362979;

    public static final int item_order_billing_goods_score_iv = 2131362980;

    public static final int item_order_billing_goods_self_rv = 2131362981;

    public static final int item_order_billing_goods_sku_tv = 2131362982;

    public static final int item_order_billing_goods_sub_limitReason = 2131362983;

    public static final int item_order_billing_goods_sub_tv = 2131362984;

    public static final int item_order_billing_goods_unable_limitReason = 2131362985;

    public static final int item_order_billing_goods_unable_tv = 2131362986;

    public static final int item_order_billing_score_tv = 2131362987;

    public static final int item_order_billing_sub_goods_iv = 2131362988;

    public static final int item_order_billing_sub_goods_name_tv = 2131362989;

    public static final int item_order_billing_sub_goods_price_tv = 2131362990;

    public static final int item_order_billing_sub_goods_radio_button = 2131362991;

    public static final int item_order_billing_sub_goods_underlinedPrice_tv = 2131362992;

    public static final int item_order_billing_svip_iv = 2131362993;

    public static final int item_order_selfDetail_name = 2131362994;

    public static final int iv = 2131363085;

    public static final int iv_check = 2131363095;

    public static final int ll = 2131363394;

    public static final int normal = 2131363902;

    public static final int online_payment = 2131363932;

    public static final int order_activity_tab_layout = 2131363954;

    public static final int order_activity_toolbar = 2131363955;

    public static final int order_activity_vp2 = 2131363956;

    public static final int order_all_fragment_empty_view = 2131363957;

    public static final int order_all_fragment_rv = 2131363958;

    public static final int order_all_fragment_rv_footer = 2131363959;

    public static final int order_all_fragment_rv_header = 2131363960;

    public static final int order_all_fragment_srl = 2131363961;

    public static final int order_all_item_add_tv = 2131363962;

    public static final int order_all_item_divider_view = 2131363963;

    public static final int order_all_item_operator_layout = 2131363964;

    public static final int order_all_item_pay_hint_tv = 2131363965;

    public static final int order_all_item_rv = 2131363966;

    public static final int order_all_item_score_iv = 2131363967;

    public static final int order_all_item_score_tv = 2131363968;

    public static final int order_all_item_sec_kill_tv = 2131363969;

    public static final int order_all_item_total_price_tv = 2131363970;

    public static final int order_all_item_total_title_tv = 2131363971;

    public static final int order_all_item_tv_order_id_tv = 2131363972;

    public static final int order_all_item_tv_order_status_tv = 2131363973;

    public static final int order_all_product_count_tv = 2131363974;

    public static final int order_all_product_gift_tv = 2131363975;

    public static final int order_all_product_iv = 2131363976;

    public static final int order_all_product_name_tv = 2131363977;

    public static final int order_all_product_name_tv_parent = 2131363978;

    public static final int order_all_product_price_symbol_tv = 2131363979;

    public static final int order_all_product_price_tv = 2131363980;

    public static final int order_all_product_refunded_status_tv = 2131363981;

    public static final int order_all_product_self_detail_rv = 2131363982;

    public static final int order_all_product_type_tv = 2131363983;

    public static final int order_all_wash_product_count_tv = 2131363984;

    public static final int order_all_wash_product_iv = 2131363985;

    public static final int order_all_wash_product_name_tv = 2131363986;

    public static final int order_all_wash_product_price_symbol_tv = 2131363987;

    public static final int order_all_wash_product_price_tv = 2131363988;

    public static final int order_all_wash_product_self_detail_tv = 2131363989;

    public static final int order_all_wash_product_status_tv = 2131363990;

    public static final int order_billing_add_car_layout = 2131363991;

    public static final int order_billing_address_layout = 2131363992;

    public static final int order_billing_balance_iv = 2131363993;

    public static final int order_billing_balance_score_tv = 2131363994;

    public static final int order_billing_balance_tv = 2131363995;

    public static final int order_billing_final_price_layout = 2131363996;

    public static final int order_billing_goods_area_title_tv = 2131363997;

    public static final int order_billing_goods_area_tv = 2131363998;

    public static final int order_billing_goods_layout = 2131363999;

    public static final int order_billing_goods_note_et = 2131364000;

    public static final int order_billing_goods_note_title_tv = 2131364001;

    public static final int order_billing_goods_rv = 2131364002;

    public static final int order_billing_goods_store_title_tv = 2131364003;

    public static final int order_billing_goods_store_tv = 2131364004;

    public static final int order_billing_invoice_layout = 2131364005;

    public static final int order_billing_my_car_arrow_iv = 2131364006;

    public static final int order_billing_my_car_distance = 2131364007;

    public static final int order_billing_my_car_iv = 2131364008;

    public static final int order_billing_my_car_layout = 2131364009;

    public static final int order_billing_my_car_name = 2131364010;

    public static final int order_billing_my_car_num = 2131364011;

    public static final int order_billing_my_car_num_end = 2131364012;

    public static final int order_billing_pay_layout = 2131364013;

    public static final int order_billing_price_total_layout = 2131364014;

    public static final int order_billing_scroll_view = 2131364015;

    public static final int order_billing_sub_goods_cv = 2131364016;

    public static final int order_billing_sub_goods_rv = 2131364017;

    public static final int order_billing_sub_goods_tv = 2131364018;

    public static final int order_billing_sub_goods_tv_change = 2131364019;

    public static final int order_billing_toolbar = 2131364020;

    public static final int order_billing_unable_goods_cv = 2131364021;

    public static final int order_billing_unable_goods_rv = 2131364022;

    public static final int order_billing_wash_designated_use = 2131364023;

    public static final int order_billing_wash_designated_use_iv = 2131364024;

    public static final int order_billing_wash_designated_use_tv = 2131364025;

    public static final int order_car_add_shop_tv = 2131364026;

    public static final int order_car_brand_text_tv = 2131364027;

    public static final int order_car_brand_tv = 2131364028;

    public static final int order_car_change_end_date_text_tv = 2131364029;

    public static final int order_car_change_end_date_tv = 2131364030;

    public static final int order_car_change_start_date_text_tv = 2131364031;

    public static final int order_car_change_start_date_tv = 2131364032;

    public static final int order_car_contract_infor_tv = 2131364033;

    public static final int order_car_customer_name_text_tv = 2131364034;

    public static final int order_car_customer_name_tv = 2131364035;

    public static final int order_car_distributors_text_tv = 2131364036;

    public static final int order_car_distributors_tv = 2131364037;

    public static final int order_car_double_protection_text_tv = 2131364038;

    public static final int order_car_double_protection_tv = 2131364039;

    public static final int order_car_driveGuard_end_date_text_tv = 2131364040;

    public static final int order_car_driveGuard_end_date_tv = 2131364041;

    public static final int order_car_driveGuard_start_date_text_tv = 2131364042;

    public static final int order_car_driveGuard_start_date_tv = 2131364043;

    public static final int order_car_driving_license_info_tv = 2131364044;

    public static final int order_car_electronic_contract_info_tv = 2131364045;

    public static final int order_car_engine_no_text_tv = 2131364046;

    public static final int order_car_enterprise_name_text_tv = 2131364047;

    public static final int order_car_enterprise_name_tv = 2131364048;

    public static final int order_car_extension_end_date_text_tv = 2131364049;

    public static final int order_car_extension_end_date_tv = 2131364050;

    public static final int order_car_extension_start_date_text_tv = 2131364051;

    public static final int order_car_extension_start_date_tv = 2131364052;

    public static final int order_car_info_layout = 2131364053;

    public static final int order_car_info_tv = 2131364054;

    public static final int order_car_is_maintenance_revise_text_tv = 2131364055;

    public static final int order_car_is_maintenance_revise_tv = 2131364056;

    public static final int order_car_is_maintenance_text_tv = 2131364057;

    public static final int order_car_is_maintenance_tv = 2131364058;

    public static final int order_car_is_new_purchase_text_tv = 2131364059;

    public static final int order_car_is_new_purchase_tv = 2131364060;

    public static final int order_car_is_standard_text_tv = 2131364061;

    public static final int order_car_is_standard_tv = 2131364062;

    public static final int order_car_kmNum_image_iv = 2131364063;

    public static final int order_car_kmNum_image_tv = 2131364064;

    public static final int order_car_kmNum_text_tv = 2131364065;

    public static final int order_car_kmNum_tv = 2131364066;

    public static final int order_car_license_plate_number_text_tv = 2131364067;

    public static final int order_car_license_plate_number_tv = 2131364068;

    public static final int order_car_motorGuard_end_date_text_tv = 2131364069;

    public static final int order_car_motorGuard_end_date_tv = 2131364070;

    public static final int order_car_motorGuard_start_date_text_tv = 2131364071;

    public static final int order_car_motorGuard_start_date_tv = 2131364072;

    public static final int order_car_original_package_tv = 2131364073;

    public static final int order_car_phone_number_text_tv = 2131364074;

    public static final int order_car_phone_number_tv = 2131364075;

    public static final int order_car_plus_info_tv = 2131364076;

    public static final int order_car_plus_package_text_tv = 2131364077;

    public static final int order_car_plus_package_tv = 2131364078;

    public static final int order_car_product2_text_tv = 2131364079;

    public static final int order_car_product2_tv = 2131364080;

    public static final int order_car_product_text_tv = 2131364081;

    public static final int order_car_product_tv = 2131364082;

    public static final int order_car_product_type_text_tv = 2131364083;

    public static final int order_car_product_type_tv = 2131364084;

    public static final int order_car_purchase_info_tv = 2131364085;

    public static final int order_car_purchase_invoice_date_text_tv = 2131364086;

    public static final int order_car_purchase_invoice_date_tv = 2131364087;

    public static final int order_car_registration_date_text_tv = 2131364088;

    public static final int order_car_registration_date_tv = 2131364089;

    public static final int order_car_replace_new_text_tv = 2131364090;

    public static final int order_car_replace_new_tv = 2131364091;

    public static final int order_car_replace_old_text_tv = 2131364092;

    public static final int order_car_replace_old_tv = 2131364093;

    public static final int order_car_saleperson_info_tv = 2131364094;

    public static final int order_car_saleperson_text_tv = 2131364095;

    public static final int order_car_saleperson_tv = 2131364096;

    public static final int order_car_service_end_date_text_tv = 2131364097;

    public static final int order_car_service_end_date_tv = 2131364098;

    public static final int order_car_service_purchase_date_text_tv = 2131364099;

    public static final int order_car_service_purchase_date_tv = 2131364100;

    public static final int order_car_service_start_date_text_tv = 2131364101;

    public static final int order_car_service_start_date_tv = 2131364102;

    public static final int order_car_signing_name_text_tv = 2131364103;

    public static final int order_car_signing_name_tv = 2131364104;

    public static final int order_car_signing_phone_text_tv = 2131364105;

    public static final int order_car_signing_phone_tv = 2131364106;

    public static final int order_car_signing_type_text_tv = 2131364107;

    public static final int order_car_signing_type_tv = 2131364108;

    public static final int order_car_vehicle_model_text_tv = 2131364109;

    public static final int order_car_vehicle_model_tv = 2131364110;

    public static final int order_car_vehicle_series_text_tv = 2131364111;

    public static final int order_car_vehicle_series_tv = 2131364112;

    public static final int order_car_vin_text_tv = 2131364113;

    public static final int order_car_warranty_end_date_text_tv = 2131364114;

    public static final int order_car_warranty_end_date_tv = 2131364115;

    public static final int order_car_warranty_start_date_text_tv = 2131364116;

    public static final int order_car_warranty_start_date_tv = 2131364117;

    public static final int order_car_wearing_parts_change_end_date_text_tv = 2131364118;

    public static final int order_car_wearing_parts_change_end_date_tv = 2131364119;

    public static final int order_car_wearing_parts_change_start_date_text_tv = 2131364120;

    public static final int order_car_wearing_parts_change_start_date_tv = 2131364121;

    public static final int order_companies_account_text_tv = 2131364122;

    public static final int order_companies_account_tv = 2131364123;

    public static final int order_companies_name_text_tv = 2131364124;

    public static final int order_companies_name_tv = 2131364125;

    public static final int order_companies_open_bank_text_tv = 2131364126;

    public static final int order_companies_open_bank_tv = 2131364127;

    public static final int order_contract_download_tv = 2131364128;

    public static final int order_contract_sign_tv = 2131364129;

    public static final int order_details_address_layout = 2131364130;

    public static final int order_details_inner_dept_type_ly = 2131364131;

    public static final int order_details_inner_dept_type_title_tv = 2131364132;

    public static final int order_details_inner_dept_type_tv = 2131364133;

    public static final int order_details_inner_type = 2131364134;

    public static final int order_details_inner_type_ly = 2131364135;

    public static final int order_details_inner_type_title_tv = 2131364136;

    public static final int order_details_inner_type_tv = 2131364137;

    public static final int order_details_instructions = 2131364138;

    public static final int order_details_jd_sn_title_tv = 2131364139;

    public static final int order_details_jd_sn_tv = 2131364140;

    public static final int order_details_kefu_tv = 2131364141;

    public static final int order_details_layout = 2131364142;

    public static final int order_details_more_tv = 2131364143;

    public static final int order_details_my_car_arrow_iv = 2131364144;

    public static final int order_details_my_car_distance = 2131364145;

    public static final int order_details_my_car_iv = 2131364146;

    public static final int order_details_my_car_layout = 2131364147;

    public static final int order_details_my_car_name = 2131364148;

    public static final int order_details_my_car_num = 2131364149;

    public static final int order_details_my_car_num_end = 2131364150;

    public static final int order_details_note_title_tv = 2131364151;

    public static final int order_details_note_tv = 2131364152;

    public static final int order_details_number_title_tv = 2131364153;

    public static final int order_details_number_tv = 2131364154;

    public static final int order_details_operate_layout = 2131364155;

    public static final int order_details_other_platform_title_price_tv = 2131364156;

    public static final int order_details_other_platform_title_tv = 2131364157;

    public static final int order_details_parent_order_sn_title_tv = 2131364158;

    public static final int order_details_parent_order_sn_tv = 2131364159;

    public static final int order_details_pay_btn_tv = 2131364160;

    public static final int order_details_pay_group = 2131364161;

    public static final int order_details_pay_score_tv = 2131364162;

    public static final int order_details_pay_title_tv = 2131364163;

    public static final int order_details_pay_tv = 2131364164;

    public static final int order_details_price_symbol_tv = 2131364165;

    public static final int order_details_price_total_layout = 2131364166;

    public static final int order_details_price_tv = 2131364167;

    public static final int order_details_root = 2131364168;

    public static final int order_details_score_iv = 2131364169;

    public static final int order_details_score_tv = 2131364170;

    public static final int order_details_status_pay_time_title_tv = 2131364171;

    public static final int order_details_status_pay_time_tv = 2131364172;

    public static final int order_details_status_pay_title_tv = 2131364173;

    public static final int order_details_status_pay_tv = 2131364174;

    public static final int order_details_status_tv = 2131364175;

    public static final int order_details_status_tv_time = 2131364176;

    public static final int order_details_time_title_tv = 2131364177;

    public static final int order_details_time_tv = 2131364178;

    public static final int order_details_toolbar_layout = 2131364179;

    public static final int order_engine_no_tv = 2131364180;

    public static final int order_final_confirm_btn = 2131364181;

    public static final int order_final_count_tv = 2131364182;

    public static final int order_final_price_symbol_tv = 2131364183;

    public static final int order_final_price_title_tv = 2131364184;

    public static final int order_final_price_tv = 2131364185;

    public static final int order_final_score_tv = 2131364186;

    public static final int order_final_score_unit_tv = 2131364187;

    public static final int order_id_text_tv = 2131364188;

    public static final int order_id_tv = 2131364189;

    public static final int order_info_copy_tv = 2131364190;

    public static final int order_invoice_content_tv = 2131364191;

    public static final int order_invoice_iv = 2131364192;

    public static final int order_invoice_title_tv = 2131364193;

    public static final int order_kefu_tv = 2131364194;

    public static final int order_liaison_number_text_tv = 2131364195;

    public static final int order_liaison_number_tv = 2131364196;

    public static final int order_more_tv = 2131364197;

    public static final int order_operate_add_car_tv = 2131364198;

    public static final int order_operate_after_sale_tv = 2131364199;

    public static final int order_operate_cancel_tv = 2131364200;

    public static final int order_operate_delete_tv = 2131364201;

    public static final int order_operate_gowechat_tv = 2131364202;

    public static final int order_operate_invoice_tv = 2131364203;

    public static final int order_operate_logistics_tv = 2131364204;

    public static final int order_operate_pay_tv = 2131364205;

    public static final int order_operate_receive_tv = 2131364206;

    public static final int order_operate_view_invoice_tv = 2131364207;

    public static final int order_operate_xmImmediatelyBooked_tv = 2131364208;

    public static final int order_pay_other_price_price_tv = 2131364209;

    public static final int order_pay_other_price_symbol_tv = 2131364210;

    public static final int order_pay_price_price_tv = 2131364211;

    public static final int order_pay_price_symbol_tv = 2131364212;

    public static final int order_pay_price_title_tv = 2131364213;

    public static final int order_pay_score_hint_tv = 2131364214;

    public static final int order_pay_score_iv = 2131364215;

    public static final int order_pay_score_title_tv = 2131364216;

    public static final int order_pay_score_tv = 2131364217;

    public static final int order_pay_way_weixin_iv = 2131364218;

    public static final int order_pay_way_weixin_select_iv = 2131364219;

    public static final int order_pay_way_weixin_select_rb = 2131364220;

    public static final int order_pay_way_weixin_tv = 2131364221;

    public static final int order_pay_way_yl_iv = 2131364222;

    public static final int order_pay_way_yl_select_iv = 2131364223;

    public static final int order_pay_way_yl_tv = 2131364224;

    public static final int order_pay_way_ysf_iv = 2131364225;

    public static final int order_pay_way_ysf_rb = 2131364226;

    public static final int order_pay_way_ysf_select_iv = 2131364227;

    public static final int order_pay_way_ysf_select_rb = 2131364228;

    public static final int order_pay_way_ysf_tv = 2131364229;

    public static final int order_pay_way_zfb_iv = 2131364230;

    public static final int order_pay_way_zfb_select_iv = 2131364231;

    public static final int order_pay_way_zfb_select_rb = 2131364232;

    public static final int order_pay_way_zfb_tv = 2131364233;

    public static final int order_person_address_briefly_tv = 2131364234;

    public static final int order_person_address_detail_tv = 2131364235;

    public static final int order_person_address_edit_iv = 2131364236;

    public static final int order_person_address_group = 2131364237;

    public static final int order_person_address_hint_tv = 2131364238;

    public static final int order_person_address_name_tv = 2131364239;

    public static final int order_person_address_phone_tv = 2131364240;

    public static final int order_person_address_tag_iv = 2131364241;

    public static final int order_price_total_all_price_tv = 2131364242;

    public static final int order_price_total_all_symbol_tv = 2131364243;

    public static final int order_price_total_all_title_tv = 2131364244;

    public static final int order_price_total_cancel_order_tv = 2131364245;

    public static final int order_price_total_discount_coupons_more_tv = 2131364246;

    public static final int order_price_total_discount_group = 2131364247;

    public static final int order_price_total_discount_hint_tv = 2131364248;

    public static final int order_price_total_discount_length_tv = 2131364249;

    public static final int order_price_total_discount_price_tv = 2131364250;

    public static final int order_price_total_discount_symbol_tv = 2131364251;

    public static final int order_price_total_discount_title_tv = 2131364252;

    public static final int order_price_total_goods_price_tv = 2131364253;

    public static final int order_price_total_goods_symbol_tv = 2131364254;

    public static final int order_price_total_goods_title_tv = 2131364255;

    public static final int order_price_total_line_view = 2131364256;

    public static final int order_price_total_shipping_price_tv = 2131364257;

    public static final int order_price_total_shipping_symbol_tv = 2131364258;

    public static final int order_price_total_shipping_title_tv = 2131364259;

    public static final int order_price_total_wash_price_tv = 2131364260;

    public static final int order_price_total_wash_symbol_tv = 2131364261;

    public static final int order_price_total_wash_title_tv = 2131364262;

    public static final int order_price_total_wash_tv = 2131364263;

    public static final int order_procure_kind = 2131364264;

    public static final int order_procure_kind_card_view = 2131364265;

    public static final int order_procure_kind_dept_layout = 2131364266;

    public static final int order_procure_kind_dept_radio_btn1 = 2131364267;

    public static final int order_procure_kind_dept_radio_btn2 = 2131364268;

    public static final int order_procure_kind_dept_radio_group = 2131364269;

    public static final int order_procure_kind_dept_title_tv = 2131364270;

    public static final int order_procure_kind_layout = 2131364271;

    public static final int order_procure_kind_radio_btn1 = 2131364272;

    public static final int order_procure_kind_radio_btn2 = 2131364273;

    public static final int order_procure_kind_radio_group = 2131364274;

    public static final int order_procure_kind_title_tv = 2131364275;

    public static final int order_produce_instructions = 2131364276;

    public static final int order_produce_list_layout = 2131364277;

    public static final int order_produce_list_line = 2131364278;

    public static final int order_produce_list_line2 = 2131364279;

    public static final int order_produce_list_line3 = 2131364280;

    public static final int order_produce_list_message_tv = 2131364281;

    public static final int order_produce_list_qr_copy_tv = 2131364282;

    public static final int order_produce_list_qr_iv = 2131364283;

    public static final int order_produce_list_qr_tv = 2131364284;

    public static final int order_produce_list_rv = 2131364285;

    public static final int order_produce_list_service_area_tv = 2131364286;

    public static final int order_produce_list_service_area_value = 2131364287;

    public static final int order_produce_list_store_tv = 2131364288;

    public static final int order_produce_list_tv = 2131364289;

    public static final int order_request_refund = 2131364290;

    public static final int order_right_rebuy = 2131364291;

    public static final int order_rights_and_coupon_list_rv = 2131364292;

    public static final int order_rights_and_coupon_list_two_rv = 2131364293;

    public static final int order_transfers_to_companies_tv = 2131364294;

    public static final int order_vin_tv = 2131364295;

    public static final int order_wait_cancel_fragment_empty_view = 2131364296;

    public static final int order_wait_cancel_fragment_rv = 2131364297;

    public static final int order_wait_cancel_fragment_rv_footer = 2131364298;

    public static final int order_wait_cancel_fragment_rv_header = 2131364299;

    public static final int order_wait_cancel_fragment_srl = 2131364300;

    public static final int order_wait_complete_fragment_empty_view = 2131364301;

    public static final int order_wait_complete_fragment_rv = 2131364302;

    public static final int order_wait_complete_fragment_rv_footer = 2131364303;

    public static final int order_wait_complete_fragment_rv_header = 2131364304;

    public static final int order_wait_complete_fragment_srl = 2131364305;

    public static final int order_wait_pay_fragment_empty_view = 2131364306;

    public static final int order_wait_pay_fragment_rv = 2131364307;

    public static final int order_wait_pay_fragment_rv_footer = 2131364308;

    public static final int order_wait_pay_fragment_rv_header = 2131364309;

    public static final int order_wait_pay_fragment_srl = 2131364310;

    public static final int order_wait_receive_fragment_empty_view = 2131364311;

    public static final int order_wait_receive_fragment_rv = 2131364312;

    public static final int order_wait_receive_fragment_rv_footer = 2131364313;

    public static final int order_wait_receive_fragment_rv_header = 2131364314;

    public static final int order_wait_receive_fragment_srl = 2131364315;

    public static final int order_wash_note_tv = 2131364316;

    public static final int order_wash_produce_qr = 2131364317;

    public static final int order_wash_produce_qr_inner = 2131364318;

    public static final int order_youhui_change_cl = 2131364319;

    public static final int order_youhui_change_iv = 2131364320;

    public static final int order_youhui_change_red_tv = 2131364321;

    public static final int order_youhui_info_red_tv = 2131364322;

    public static final int order_youhui_info_select_red_tv = 2131364323;

    public static final int order_youhui_info_select_title_tv = 2131364324;

    public static final int order_youhui_info_select_tv = 2131364325;

    public static final int order_youhui_info_text_tv = 2131364326;

    public static final int order_youhui_info_title_tv = 2131364327;

    public static final int points = 2131364426;

    public static final int pop_invoice_manager_all_group = 2131364462;

    public static final int pop_invoice_manager_begin_company_tv = 2131364463;

    public static final int pop_invoice_manager_begin_person_tv = 2131364464;

    public static final int pop_invoice_manager_begin_tv = 2131364465;

    public static final int pop_invoice_manager_cancel_tv = 2131364466;

    public static final int pop_invoice_manager_close_iv = 2131364467;

    public static final int pop_invoice_manager_disable_tv = 2131364468;

    public static final int pop_invoice_manager_enable_group = 2131364469;

    public static final int pop_invoice_manager_enable_tv = 2131364470;

    public static final int pop_invoice_manager_hint_tv = 2131364471;

    public static final int pop_invoice_manager_iv = 2131364472;

    public static final int pop_invoice_manager_need_title_tv = 2131364473;

    public static final int pop_invoice_manager_normal_layout = 2131364474;

    public static final int pop_invoice_manager_normal_tv = 2131364475;

    public static final int pop_invoice_manager_person_et = 2131364476;

    public static final int pop_invoice_manager_person_et_hint_tv = 2131364477;

    public static final int pop_invoice_manager_special_layout = 2131364478;

    public static final int pop_invoice_manager_special_tv = 2131364479;

    public static final int pop_invoice_manager_sure_tv = 2131364480;

    public static final int pop_invoice_manager_title_tv = 2131364483;

    public static final int pop_invoice_manager_type_tv = 2131364484;

    public static final int pop_pay_cash_close_iv = 2131364535;

    public static final int pop_pay_cash_order_pay_btn = 2131364536;

    public static final int pop_pay_cash_title_tv = 2131364537;

    public static final int pop_pay_score_close_iv = 2131364538;

    public static final int pop_pay_score_confirm_tv = 2131364539;

    public static final int pop_pay_score_icon_iv = 2131364540;

    public static final int pop_pay_score_score_tv = 2131364541;

    public static final int pop_pay_score_title_tv = 2131364542;

    public static final int pop_termination_tv = 2131364574;

    public static final int purchase_mileage_dialog_iv = 2131364610;

    public static final int refund_amount = 2131364636;

    public static final int rv_pop_list = 2131364709;

    public static final int space = 2131364976;

    public static final int store_list_back_iv = 2131365017;

    public static final int store_list_location = 2131365018;

    public static final int store_list_location_iv = 2131365019;

    public static final int store_list_location_wrapper = 2131365020;

    public static final int store_list_rv = 2131365021;

    public static final int store_list_search = 2131365022;

    public static final int store_list_search_clear = 2131365023;

    public static final int store_list_search_tv = 2131365024;

    public static final int store_list_title = 2131365025;

    public static final int submit_button = 2131365029;

    public static final int text_wx_tv = 2131365077;

    public static final int title = 2131365088;

    public static final int title_left_view = 2131365096;

    public static final int title_right_view = 2131365098;

    public static final int transfers_to_companies_layout = 2131365110;

    public static final int tv_discount = 2131365174;

    public static final int tv_exchange_rate = 2131365181;

    public static final int tv_exchange_rate_text = 2131365182;

    public static final int tv_integral = 2131365195;

    public static final int tv_name = 2131365207;

    public static final int tv_price = 2131365225;

    public static final int tv_title = 2131365251;

    public static final int tv_top = 2131365252;

    public static final int tv_total = 2131365254;

    public static final int tv_use_rule = 2131365261;

    public static final int tv_use_rule_text = 2131365262;

    public static final int use_time_desc = 2131365351;

    public static final int use_tip_title = 2131365352;

    public static final int valid_date_desc = 2131365358;

    private id() {}
  }

  public static final class layout {
    public static final int activity_cancel_filed = 2131558451;

    public static final int activity_main = 2131558478;

    public static final int activity_order = 2131558499;

    public static final int activity_order_billing = 2131558500;

    public static final int activity_order_details = 2131558501;

    public static final int item_cart_gift = 2131558625;

    public static final int activity_refunded = 2131558509;

    public static final int activity_store = 2131558526;

    public static final int dialog_confirm_refund = 2131558566;

    public static final int item_invoice_manager = 2131558647;

    public static final int item_order_billing_goods = 2131558677;

    public static final int item_order_billing_sub_goods = 2131558678;

    public static final int item_order_billing_unable_goods = 2131558679;

    public static final int item_order_cart_gift = 2131558680;

    public static final int item_order_get_wash_store_by_city = 2131558681;

    public static final int item_order_produce = 2131558682;

    public static final int item_order_self_detail = 2131558683;

    public static final int item_order_wash_produce = 2131558684;

    public static final int item_other_platform = 2131558685;

    public static final int item_rights_and_conpous = 2131558694;

    public static final int layout_details_inner_type = 2131558741;

    public static final int layout_item_coupon_equity = 2131558755;

    public static final int layout_order_billing_goods = 2131558763;

    public static final int layout_order_car_info = 2131558764;

    public static final int layout_order_details = 2131558765;

    public static final int layout_order_final_price = 2131558766;

    public static final int layout_order_invoice = 2131558767;

    public static final int layout_order_operate_layout = 2131558768;

    public static final int layout_order_pay = 2131558769;

    public static final int layout_order_pay_way = 2131558770;

    public static final int layout_order_price_total = 2131558771;

    public static final int layout_order_procure_kind = 2131558772;

    public static final int layout_order_produce_list = 2131558773;

    public static final int layout_order_produce_order_produce_instructions = 2131558774;

    public static final int layout_order_rights_and_coupon_list = 2131558775;

    public static final int layout_person_address_layout = 2131558776;

    public static final int layout_transfers_to_companies = 2131558787;

    public static final int layout_wash_sheet = 2131558790;

    public static final int order_all_fragment_layout = 2131558870;

    public static final int order_all_item = 2131558871;

    public static final int order_await_pay_fragment_layout = 2131558872;

    public static final int order_await_receiver_fragment_layout = 2131558873;

    public static final int order_cancel_fragment_layout = 2131558874;

    public static final int order_complete_fragment_layout = 2131558875;

    public static final int pop_more = 2131558906;

    public static final int pop_other_platform_information = 2131558909;

    public static final int pop_other_platform_list = 2131558910;

    public static final int pop_pay_cash = 2131558912;

    public static final int pop_pay_score = 2131558913;

    public static final int pop_uiinvoice = 2131558927;

    public static final int purchase_mileag_pop = 2131558951;

    private layout() {}
  }

  public static final class mipmap {
    public static final int cancel_filed = 2131689491;

    public static final int cheliang = 2131689520;

    public static final int copy_bg = 2131689523;

    public static final int ic_coupon_center_detital = 2131689554;

    public static final int ic_coupon_center_detital_v2 = 2131689555;

    public static final int ic_discount_bg = 2131689557;

    public static final int ic_discount_label = 2131689558;

    public static final int ic_full_discount_bg = 2131689564;

    public static final int ic_full_discount_label = 2131689565;

    public static final int ic_full_free_label = 2131689570;

    public static final int ic_full_free_new_bg = 2131689572;

    public static final int ic_launcher = 2131689598;

    public static final int ic_launcher_round = 2131689599;

    public static final int ic_logistics = 2131689601;

    public static final int ic_unable_collect_new_bg = 2131689620;

    public static final int ic_voucher_label = 2131689623;

    public static final int ic_voucher_new_bg = 2131689624;

    public static final int icon_other_platform_information = 2131689660;

    public static final int icon_select = 2131689672;

    public static final int icon_select_en = 2131689673;

    public static final int item_order_billing_goods_fall_icon = 2131689684;

    public static final int item_order_billing_score = 2131689685;

    public static final int layout_person_address_bg = 2131689699;

    public static final int order_customer = 2131689774;

    public static final int order_pay_way_select = 2131689775;

    public static final int order_pay_way_un_select = 2131689776;

    public static final int order_pay_way_weixin = 2131689777;

    public static final int order_pay_way_yl = 2131689778;

    public static final int order_pay_way_ysf = 2131689779;

    public static final int order_pay_way_zfb = 2131689780;

    public static final int order_person_address_edit = 2131689781;

    public static final int order_person_address_tag = 2131689782;

    public static final int order_svip_eight = 2131689783;

    public static final int order_svip_five = 2131689784;

    public static final int order_tablayout_indicator = 2131689785;

    public static final int pop_pay_score_confirm_bg = 2131689820;

    public static final int shuaxin_anniu = 2131689873;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131886120;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Zsappandroid = 2131951741;

    public static final int CustomRadioTheme = 2131951914;

    public static final int Theme_Zsappandroid = 2131952345;

    private style() {}
  }

  public static final class styleable {
    public static final int StepProgressLayout_step_first_image = 0;

    public static final int StepProgressLayout_step_first_image_size = 1;

    public static final int StepProgressLayout_step_first_line_height = 2;

    public static final int StepProgressLayout_step_line_color = 3;

    public static final int StepProgressLayout_step_line_size = 4;

    public static final int StepProgressLayout_step_normal_image = 5;

    public static final int StepProgressLayout_step_normal_image_size = 6;

    public static final int StepProgressLayout_step_normal_line_height = 7;

    public static final int StepProgressLayout_step_style = 8;

    public static final int[] StepProgressLayout = {
      0x7f010509, 0x7f01050a, 0x7f01050b, 0x7f01050c, 0x7f01050d, 0x7f01050e, 0x7f01050f, 0x7f010510,
      0x7f010511
    };

    private styleable() {}
  }
}
