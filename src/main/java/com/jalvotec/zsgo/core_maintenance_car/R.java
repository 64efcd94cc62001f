package com.jalvotec.zsgo.core_maintenance_car;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_maintenance_buy_one_blue = 2131230864;

    public static final int bg_maintenance_buy_one_gray = 2131230865;

    public static final int bg_maintenance_car_ensure_select = 2131230871;

    public static final int bg_maintenance_car_ensure_select_grey = 2131230872;

    public static final int bg_maintenance_car_info_selector = 2131230875;

    public static final int bg_maintenance_car_info_selector_can_not_sel = 2131230876;

    public static final int bg_maintenance_car_info_selector_unsel = 2131230877;

    public static final int bg_new_maintenance_car_customer = 2131230883;

    public static final int bg_picker_cancel = 2131230889;

    public static final int bg_picker_confirm = 2131230890;

    public static final int bg_search = 2131230892;

    public static final int buy_product = 2131230913;

    public static final int confirm_information = 2131230931;

    public static final int fade_bg = 2131231031;

    public static final int ic_example_close = 2131231055;

    public static final int payment_method_select_bg = 2131231221;

    public static final int payment_method_unselect_bg = 2131231222;

    public static final int perfect_info = 2131231224;

    public static final int perfect_info_three = 2131231225;

    public static final int radiobutton_selected_bg = 2131231323;

    public static final int radiobutton_selector = 2131231324;

    public static final int radiobutton_unselected_bg = 2131231325;

    public static final int select_car_type = 2131231370;

    public static final int select_prodect = 2131231371;

    public static final int sign_contract = 2131231379;

    public static final int sign_contract_three = 2131231380;

    public static final int sign_contract_two = 2131231381;

    public static final int upgrade_product = 2131231423;

    public static final int upgrade_product_reselect_bg = 2131231424;

    public static final int view_blackside_bg = 2131231426;

    public static final int view_blueside_bg = 2131231427;

    public static final int view_grayside_bg = 2131231428;

    public static final int view_white_bg = 2131231429;

    private drawable() {}
  }

  public static final class id {
    public static final int activity_new_maintenance_carMaintenance_carefree_car = 2131361900;

    public static final int activity_new_maintenance_carMaintenance_carefree_logo = 2131361901;

    public static final int activity_new_maintenance_carMaintenance_zhongsheng_logo = 2131361902;

    public static final int activity_new_maintenance_car_bg = 2131361903;

    public static final int activity_new_maintenance_car_detail_buy = 2131361904;

    public static final int activity_new_maintenance_car_detail_toolbar = 2131361905;

    public static final int activity_new_maintenance_car_detail_web_view = 2131361906;

    public static final int activity_new_maintenance_car_new_customer_cl = 2131361907;

    public static final int activity_new_maintenance_car_new_customer_rv = 2131361908;

    public static final int activity_new_maintenance_car_new_customer_tv = 2131361909;

    public static final int activity_new_maintenance_car_new_customer_tv2 = 2131361910;

    public static final int activity_new_maintenance_car_old_customer_cl = 2131361911;

    public static final int activity_new_maintenance_car_old_customer_rv = 2131361912;

    public static final int activity_new_maintenance_car_old_customer_tv = 2131361913;

    public static final int activity_new_maintenance_car_old_customer_tv2 = 2131361914;

    public static final int activity_new_maintenance_car_order_buy_product = 2131361915;

    public static final int activity_new_maintenance_car_order_buy_type = 2131361916;

    public static final int activity_new_maintenance_car_order_contract = 2131361917;

    public static final int activity_new_maintenance_car_order_fl = 2131361918;

    public static final int activity_new_maintenance_car_order_next_step = 2131361919;

    public static final int activity_new_maintenance_car_order_perfect_info = 2131361920;

    public static final int activity_new_maintenance_car_order_select_car_type = 2131361921;

    public static final int activity_new_maintenance_car_order_sign_contract = 2131361922;

    public static final int activity_new_maintenance_car_order_toolbar = 2131361923;

    public static final int activity_new_maintenance_car_order_two_fl = 2131361924;

    public static final int activity_new_maintenance_car_order_two_perfect_info = 2131361925;

    public static final int activity_new_maintenance_car_order_two_select_car_type = 2131361926;

    public static final int activity_new_maintenance_car_order_two_sign_contract = 2131361927;

    public static final int activity_new_maintenance_car_order_two_toolbar = 2131361928;

    public static final int activity_new_maintenance_tv1 = 2131361929;

    public static final int activity_new_maintenance_tv2 = 2131361930;

    public static final int activity_search_car_shop_confirm_btn = 2131361933;

    public static final int activity_search_car_shop_options1 = 2131361934;

    public static final int activity_search_car_shop_search = 2131361935;

    public static final int activity_search_car_shop_search_btn = 2131361936;

    public static final int add_other_tv = 2131361956;

    public static final int banner_top = 2131362021;

    public static final int btn_cancel = 2131362060;

    public static final int btn_confirm = 2131362062;

    public static final int calendar = 2131362078;

    public static final int car_brand_title = 2131362088;

    public static final int car_brand_value = 2131362089;

    public static final int car_frame_num_title = 2131362090;

    public static final int car_frame_num_value = 2131362091;

    public static final int car_invoice_date_title = 2131362092;

    public static final int car_invoice_date_value = 2131362093;

    public static final int car_invoice_price_title = 2131362094;

    public static final int car_invoice_price_value = 2131362095;

    public static final int car_model_title = 2131362096;

    public static final int car_model_value = 2131362097;

    public static final int car_sell_title = 2131362098;

    public static final int car_seller_title = 2131362099;

    public static final int car_series_title = 2131362100;

    public static final int car_series_value = 2131362101;

    public static final int car_settlement_title = 2131362102;

    public static final int car_shop_title = 2131362103;

    public static final int car_shop_value = 2131362104;

    public static final int car_standard_price = 2131362105;

    public static final int car_type_buy_information = 2131362106;

    public static final int car_type_title = 2131362107;

    public static final int car_user_identity_title = 2131362108;

    public static final int car_user_identity_value = 2131362109;

    public static final int car_user_name_title = 2131362110;

    public static final int car_user_name_value = 2131362111;

    public static final int car_user_phone_title = 2131362112;

    public static final int car_user_phone_value = 2131362113;

    public static final int corporate_transfer = 2131362296;

    public static final int electronic_contract_web_view = 2131362434;

    public static final int electronic_contract_web_view_activity_toolbar = 2131362435;

    public static final int et_car_number = 2131362456;

    public static final int et_engine_number = 2131362457;

    public static final int et_owner_name = 2131362467;

    public static final int et_owner_number = 2131362468;

    public static final int et_vin_code = 2131362470;

    public static final int extended_radio_group = 2131362529;

    public static final int fadeView = 2131362532;

    public static final int go_pay_tv = 2131362675;

    public static final int guideline = 2131362685;

    public static final int included_top = 2131362784;

    public static final int info_descr_tv = 2131362787;

    public static final int item_new_maintenance_car_iv = 2131362960;

    public static final int item_new_maintenance_car_tv = 2131362961;

    public static final int item_new_maintenance_car_tv_brand_image = 2131362962;

    public static final int iv_bottom = 2131363091;

    public static final int iv_camera = 2131363092;

    public static final int iv_car_mileage = 2131363094;

    public static final int layout_add_other_LL = 2131363127;

    public static final int layout_car_mileage = 2131363212;

    public static final int layout_coupons_price = 2131363254;

    public static final int layout_coupons_select = 2131363255;

    public static final int layout_img = 2131363258;

    public static final int layout_is_new = 2131363288;

    public static final int layout_is_warranty = 2131363289;

    public static final int layout_package_type = 2131363338;

    public static final int layout_repair_save_add_other_LL = 2131363339;

    public static final int ll_counps = 2131363398;

    public static final int ll_is_maintenance = 2131363400;

    public static final int ll_select_goods_bg = 2131363408;

    public static final int ll_upkeep_type = 2131363409;

    public static final int nest = 2131363889;

    public static final int nsv_content = 2131363918;

    public static final int options1 = 2131363947;

    public static final int options2 = 2131363948;

    public static final int options3 = 2131363949;

    public static final int optionspicker = 2131363950;

    public static final int pay_result_account_text_tv = 2131364348;

    public static final int pay_result_account_tv = 2131364349;

    public static final int pay_result_card_view = 2131364351;

    public static final int pay_result_companies_name_text_tv = 2131364354;

    public static final int pay_result_companies_name_tv = 2131364355;

    public static final int pay_result_constraint_layout = 2131364356;

    public static final int pay_result_copy_tv = 2131364357;

    public static final int pay_result_guideline = 2131364360;

    public static final int pay_result_id_text_tv = 2131364361;

    public static final int pay_result_id_tv = 2131364362;

    public static final int pay_result_liaison_number_text_tv = 2131364363;

    public static final int pay_result_liaison_number_tv = 2131364364;

    public static final int pay_result_open_bank_text_tv = 2131364367;

    public static final int pay_result_open_bank_tv = 2131364368;

    public static final int pay_result_price_tv = 2131364369;

    public static final int pay_result_root_view = 2131364371;

    public static final int pay_result_sign_tv = 2131364372;

    public static final int pay_result_success_iv = 2131364374;

    public static final int pay_result_success_iv_two = 2131364375;

    public static final int pay_result_transfers_to_companies_tv = 2131364377;

    public static final int pay_result_tv = 2131364378;

    public static final int pay_result_tv_two = 2131364379;

    public static final int pay_result_tv_two_mark_1 = 2131364380;

    public static final int pay_result_tv_two_mark_2 = 2131364381;

    public static final int payment_method_cl = 2131364389;

    public static final int payment_method_ll = 2131364390;

    public static final int personal_payment = 2131364395;

    public static final int picker_view_search = 2131364420;

    public static final int pop_close_iv = 2131364445;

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

    public static final int product_radio_group = 2131364590;

    public static final int purchase_mileage_dialog_iv = 2131364610;

    public static final int radioButton = 2131364619;

    public static final int radioButton1 = 2131364620;

    public static final int radioButton2 = 2131364621;

    public static final int radioGroup = 2131364624;

    public static final int rl_bottom = 2131364681;

    public static final int rl_buy_car_date = 2131364682;

    public static final int rl_camera = 2131364683;

    public static final int rl_car_model = 2131364684;

    public static final int rl_car_shop = 2131364685;

    public static final int rl_car_vicle = 2131364686;

    public static final int rl_re_choose = 2131364687;

    public static final int rl_register_date = 2131364688;

    public static final int rl_select_goods = 2131364689;

    public static final int rl_select_goods_bg = 2131364690;

    public static final int rl_title = 2131364691;

    public static final int rv_delay_save = 2131364703;

    public static final int rv_double_save = 2131364704;

    public static final int rv_model = 2131364707;

    public static final int select_car_alerter = 2131364806;

    public static final int select_car_bg0 = 2131364807;

    public static final int select_car_bg1 = 2131364808;

    public static final int select_car_bg2 = 2131364809;

    public static final int select_car_bg3 = 2131364810;

    public static final int select_car_bg4 = 2131364811;

    public static final int select_car_brand_rv = 2131364812;

    public static final int select_car_brand_star = 2131364813;

    public static final int select_car_brand_text = 2131364814;

    public static final int select_car_invoice_date_scan = 2131364815;

    public static final int select_car_invoice_date_star = 2131364816;

    public static final int select_car_invoice_date_title = 2131364817;

    public static final int select_car_invoice_date_value = 2131364818;

    public static final int select_car_invoice_price_star = 2131364819;

    public static final int select_car_invoice_price_title = 2131364820;

    public static final int select_car_invoice_price_value = 2131364821;

    public static final int select_car_invoice_scan = 2131364822;

    public static final int select_car_invoice_star = 2131364823;

    public static final int select_car_invoice_title = 2131364824;

    public static final int select_car_invoice_value = 2131364825;

    public static final int select_car_model_ll = 2131364826;

    public static final int select_car_model_tv = 2131364827;

    public static final int select_car_num_scan = 2131364828;

    public static final int select_car_num_star = 2131364829;

    public static final int select_car_num_title = 2131364830;

    public static final int select_car_num_value = 2131364831;

    public static final int select_car_order_total = 2131364833;

    public static final int select_car_order_total_next = 2131364834;

    public static final int select_car_order_total_price = 2131364835;

    public static final int select_car_phone_title = 2131364836;

    public static final int select_car_phone_value = 2131364837;

    public static final int select_car_sell_title = 2131364838;

    public static final int select_car_seller_star = 2131364839;

    public static final int select_car_seller_title = 2131364840;

    public static final int select_car_seller_value = 2131364841;

    public static final int select_car_series_ll = 2131364842;

    public static final int select_car_series_star = 2131364843;

    public static final int select_car_series_text = 2131364844;

    public static final int select_car_series_vehicle_name_tv = 2131364845;

    public static final int select_car_settlement_title = 2131364846;

    public static final int select_car_standard_price = 2131364847;

    public static final int select_car_standard_price_value = 2131364848;

    public static final int select_car_two_brand_rv = 2131364849;

    public static final int select_car_two_brand_star = 2131364850;

    public static final int select_car_two_brand_text = 2131364851;

    public static final int select_car_two_model_ll = 2131364852;

    public static final int select_car_two_model_tv = 2131364853;

    public static final int select_car_two_series_ll = 2131364854;

    public static final int select_car_two_series_star = 2131364855;

    public static final int select_car_two_series_text = 2131364856;

    public static final int select_car_two_series_vehicle_name_tv = 2131364857;

    public static final int select_car_type_buy_information = 2131364858;

    public static final int select_car_type_card = 2131364859;

    public static final int select_car_type_location = 2131364860;

    public static final int select_car_type_location_permission = 2131364861;

    public static final int select_car_type_product_type_cl = 2131364862;

    public static final int select_car_type_product_type_star = 2131364863;

    public static final int select_car_type_product_type_tv = 2131364864;

    public static final int select_car_type_store_ll = 2131364865;

    public static final int select_car_type_store_name_tv = 2131364866;

    public static final int select_car_type_store_tv = 2131364867;

    public static final int select_car_type_title = 2131364868;

    public static final int select_car_type_total_cl = 2131364869;

    public static final int select_car_type_two_bill_card = 2131364870;

    public static final int select_car_type_two_bill_ll = 2131364871;

    public static final int select_car_type_two_bill_name_tv = 2131364872;

    public static final int select_car_type_two_bill_tv = 2131364873;

    public static final int select_car_type_two_bottom_cl = 2131364874;

    public static final int select_car_type_two_card = 2131364875;

    public static final int select_car_type_two_coupons_name_tv = 2131364876;

    public static final int select_car_type_two_coupons_price_ll = 2131364877;

    public static final int select_car_type_two_coupons_price_tv = 2131364878;

    public static final int select_car_type_two_coupons_select_ll = 2131364879;

    public static final int select_car_type_two_location = 2131364880;

    public static final int select_car_type_two_location_permission = 2131364881;

    public static final int select_car_type_two_maintenance = 2131364882;

    public static final int select_car_type_two_maintenance_rv = 2131364883;

    public static final int select_car_type_two_plate_name_tv = 2131364884;

    public static final int select_car_type_two_product_card = 2131364885;

    public static final int select_car_type_two_product_cl = 2131364886;

    public static final int select_car_type_two_product_rv = 2131364887;

    public static final int select_car_type_two_product_star = 2131364888;

    public static final int select_car_type_two_product_tv = 2131364889;

    public static final int select_car_type_two_product_two_type_cl = 2131364890;

    public static final int select_car_type_two_product_two_type_star = 2131364891;

    public static final int select_car_type_two_product_two_type_tv = 2131364892;

    public static final int select_car_type_two_scroll = 2131364893;

    public static final int select_car_type_two_selection_title = 2131364894;

    public static final int select_car_type_two_settlement_card = 2131364895;

    public static final int select_car_type_two_settlement_ll = 2131364896;

    public static final int select_car_type_two_settlement_title = 2131364897;

    public static final int select_car_type_two_standard_price_tv = 2131364898;

    public static final int select_car_type_two_store_ll = 2131364899;

    public static final int select_car_type_two_store_name_tv = 2131364900;

    public static final int select_car_type_two_store_tv = 2131364901;

    public static final int select_car_type_two_title = 2131364902;

    public static final int select_car_type_two_total_pay = 2131364903;

    public static final int select_car_type_two_total_price = 2131364904;

    public static final int select_car_type_two_total_price_tv = 2131364905;

    public static final int select_car_type_two_upgrade_cl = 2131364906;

    public static final int select_car_type_two_upgrade_product = 2131364907;

    public static final int select_car_type_two_upgrade_product_rv = 2131364908;

    public static final int select_car_type_two_upgrade_translate = 2131364909;

    public static final int select_car_type_two_upgrade_translate_rv = 2131364910;

    public static final int select_car_user_identity_star = 2131364911;

    public static final int select_car_user_identity_title = 2131364912;

    public static final int select_car_user_identity_value = 2131364913;

    public static final int select_car_user_name_star = 2131364914;

    public static final int select_car_user_name_title = 2131364915;

    public static final int select_car_user_name_value = 2131364916;

    public static final int select_product_card = 2131364919;

    public static final int title_left_view = 2131365096;

    public static final int tv_address = 2131365141;

    public static final int tv_brand = 2131365145;

    public static final int tv_buy_car_date = 2131365146;

    public static final int tv_car_brand = 2131365149;

    public static final int tv_car_enginer_number = 2131365150;

    public static final int tv_car_mileage = 2131365151;

    public static final int tv_car_model = 2131365152;

    public static final int tv_car_number = 2131365153;

    public static final int tv_car_owner_name = 2131365154;

    public static final int tv_car_phone_number = 2131365155;

    public static final int tv_car_register_date = 2131365156;

    public static final int tv_car_replace_new_save_guarantee = 2131365157;

    public static final int tv_car_revise_save_guarantee = 2131365158;

    public static final int tv_car_salesperson_name = 2131365159;

    public static final int tv_car_shop = 2131365160;

    public static final int tv_car_vicle = 2131365161;

    public static final int tv_car_vin = 2131365162;

    public static final int tv_close = 2131365164;

    public static final int tv_code = 2131365165;

    public static final int tv_counps = 2131365169;

    public static final int tv_dian = 2131365173;

    public static final int tv_discount_price = 2131365175;

    public static final int tv_ensure = 2131365180;

    public static final int tv_fu = 2131365188;

    public static final int tv_is_new = 2131365196;

    public static final int tv_is_warranty = 2131365197;

    public static final int tv_ji = 2131365198;

    public static final int tv_jia = 2131365199;

    public static final int tv_ke = 2131365201;

    public static final int tv_model = 2131365206;

    public static final int tv_new = 2131365208;

    public static final int tv_next = 2131365209;

    public static final int tv_order = 2131365214;

    public static final int tv_order_price = 2131365215;

    public static final int tv_package_type = 2131365216;

    public static final int tv_package_type_one = 2131365217;

    public static final int tv_package_type_two = 2131365218;

    public static final int tv_pai = 2131365220;

    public static final int tv_pay = 2131365221;

    public static final int tv_permission = 2131365222;

    public static final int tv_pin = 2131365223;

    public static final int tv_pre = 2131365224;

    public static final int tv_price = 2131365225;

    public static final int tv_product_name = 2131365226;

    public static final int tv_product_one_name = 2131365227;

    public static final int tv_product_type = 2131365228;

    public static final int tv_product_type_one = 2131365229;

    public static final int tv_product_type_title = 2131365230;

    public static final int tv_product_type_two = 2131365231;

    public static final int tv_qi = 2131365232;

    public static final int tv_register_date = 2131365233;

    public static final int tv_save_code = 2131365237;

    public static final int tv_save_type = 2131365238;

    public static final int tv_select_counps = 2131365240;

    public static final int tv_shou = 2131365244;

    public static final int tv_small = 2131365245;

    public static final int tv_sure = 2131365248;

    public static final int tv_top_date = 2131365253;

    public static final int tv_total_price = 2131365256;

    public static final int tv_upgradation = 2131365257;

    public static final int tv_upkeep_type = 2131365258;

    public static final int tv_upkeep_type_one = 2131365259;

    public static final int tv_upkeep_type_two = 2131365260;

    public static final int tv_vicle = 2131365265;

    public static final int tv_vin_code = 2131365266;

    public static final int tv_xi = 2131365270;

    public static final int tv_xing = 2131365271;

    public static final int tv_zhu = 2131365278;

    public static final int view_buy_product_bill_card = 2131365373;

    public static final int view_buy_product_bill_ll = 2131365374;

    public static final int view_buy_product_bill_name_tv = 2131365375;

    public static final int view_buy_product_bill_tv = 2131365376;

    public static final int view_buy_product_coupons_price_ll = 2131365377;

    public static final int view_buy_product_coupons_select_ll = 2131365378;

    public static final int view_buy_product_maintenance = 2131365379;

    public static final int view_buy_product_maintenance_rv = 2131365380;

    public static final int view_buy_product_product_card = 2131365381;

    public static final int view_buy_product_product_cl = 2131365382;

    public static final int view_buy_product_product_rv = 2131365383;

    public static final int view_buy_product_product_selection_title = 2131365384;

    public static final int view_buy_product_product_star = 2131365385;

    public static final int view_buy_product_product_tv = 2131365386;

    public static final int view_buy_product_settlement_card = 2131365387;

    public static final int view_buy_product_settlement_ll = 2131365388;

    public static final int view_buy_product_settlement_title = 2131365389;

    public static final int view_buy_product_standard_price_tv = 2131365390;

    public static final int view_buy_product_total_pay = 2131365391;

    public static final int view_buy_product_total_price = 2131365392;

    public static final int view_buy_product_total_price_tv = 2131365393;

    public static final int view_buy_product_upgrade_cl = 2131365394;

    public static final int view_buy_product_upgrade_product = 2131365395;

    public static final int view_buy_product_upgrade_product_rv = 2131365396;

    public static final int view_buy_product_upgrade_translate = 2131365397;

    public static final int view_buy_product_upgrade_translate_rv = 2131365398;

    public static final int view_confirm_information_buy_car__mileage_tv = 2131365399;

    public static final int view_confirm_information_buy_car_customer_name = 2131365400;

    public static final int view_confirm_information_buy_car_customer_name_ll = 2131365401;

    public static final int view_confirm_information_buy_car_customer_name_star = 2131365402;

    public static final int view_confirm_information_buy_car_customer_name_tv = 2131365403;

    public static final int view_confirm_information_buy_car_customer_phone_num_ll = 2131365404;

    public static final int view_confirm_information_buy_car_customer_phone_num_name_tv = 2131365405;

    public static final int view_confirm_information_buy_car_customer_phone_num_tv = 2131365406;

    public static final int view_confirm_information_buy_car_cv = 2131365407;

    public static final int view_confirm_information_buy_car_invoice_date_hint_tv = 2131365408;

    public static final int view_confirm_information_buy_car_invoice_date_ll = 2131365409;

    public static final int view_confirm_information_buy_car_invoice_date_name_tv = 2131365410;

    public static final int view_confirm_information_buy_car_invoice_date_star = 2131365411;

    public static final int view_confirm_information_buy_car_invoice_date_tv = 2131365412;

    public static final int view_confirm_information_buy_car_mileage_ll = 2131365413;

    public static final int view_confirm_information_buy_car_mileage_name_tv = 2131365414;

    public static final int view_confirm_information_buy_car_title = 2131365415;

    public static final int view_confirm_information_buy_car_tv = 2131365416;

    public static final int view_confirm_information_location = 2131365417;

    public static final int view_confirm_information_salesperson_cv = 2131365418;

    public static final int view_confirm_information_salesperson_et = 2131365419;

    public static final int view_confirm_information_salesperson_ll = 2131365420;

    public static final int view_confirm_information_salesperson_tv = 2131365421;

    public static final int view_confirm_information_store_ll = 2131365422;

    public static final int view_confirm_information_store_name_tv = 2131365423;

    public static final int view_confirm_information_store_tv = 2131365424;

    public static final int view_perfect_coupons_name_tv = 2131365426;

    public static final int view_perfect_coupons_price_tv = 2131365427;

    public static final int view_perfect_info_buy_car_info_tv = 2131365428;

    public static final int view_perfect_info_car_engine_ll = 2131365429;

    public static final int view_perfect_info_car_engine_name_tv = 2131365430;

    public static final int view_perfect_info_car_engine_star = 2131365431;

    public static final int view_perfect_info_car_engine_tv = 2131365432;

    public static final int view_perfect_info_car_frame_hint_tv = 2131365433;

    public static final int view_perfect_info_car_frame_ll = 2131365434;

    public static final int view_perfect_info_car_frame_name_tv = 2131365435;

    public static final int view_perfect_info_car_frame_star = 2131365436;

    public static final int view_perfect_info_car_frame_tv = 2131365437;

    public static final int view_perfect_info_car_plate_ll = 2131365438;

    public static final int view_perfect_info_car_plate_name_tv = 2131365439;

    public static final int view_perfect_info_car_plate_tv = 2131365440;

    public static final int view_perfect_info_car_purchase_information_customer_name = 2131365441;

    public static final int view_perfect_info_car_purchase_information_customer_name_ll = 2131365442;

    public static final int view_perfect_info_car_purchase_information_customer_name_star = 2131365443;

    public static final int view_perfect_info_car_purchase_information_customer_name_tv = 2131365444;

    public static final int view_perfect_info_car_purchase_information_customer_phone_num_ll = 2131365445;

    public static final int view_perfect_info_car_purchase_information_customer_phone_num_name_tv = 2131365446;

    public static final int view_perfect_info_car_purchase_information_customer_phone_num_tv = 2131365447;

    public static final int view_perfect_info_car_purchase_information_cv = 2131365448;

    public static final int view_perfect_info_car_purchase_invoice_date_hint_tv = 2131365449;

    public static final int view_perfect_info_car_purchase_invoice_date_ll = 2131365450;

    public static final int view_perfect_info_car_purchase_invoice_date_name_tv = 2131365451;

    public static final int view_perfect_info_car_purchase_invoice_date_star = 2131365452;

    public static final int view_perfect_info_car_purchase_invoice_date_tv = 2131365453;

    public static final int view_perfect_info_car_purchase_mileage_img_iv = 2131365454;

    public static final int view_perfect_info_car_purchase_mileage_img_ll = 2131365455;

    public static final int view_perfect_info_car_purchase_mileage_img_name_btn = 2131365456;

    public static final int view_perfect_info_car_purchase_mileage_img_tv = 2131365457;

    public static final int view_perfect_info_car_purchase_mileage_ll = 2131365458;

    public static final int view_perfect_info_car_purchase_mileage_name_tv = 2131365459;

    public static final int view_perfect_info_car_purchase_mileage_tv = 2131365460;

    public static final int view_perfect_info_car_purchase_mileage_tv2 = 2131365461;

    public static final int view_perfect_info_car_purchase_mileage_tv_btn = 2131365462;

    public static final int view_perfect_info_car_purchase_salesperson_cv = 2131365463;

    public static final int view_perfect_info_car_purchase_salesperson_title = 2131365464;

    public static final int view_perfect_info_car_register_date_ll = 2131365465;

    public static final int view_perfect_info_car_register_date_name_tv = 2131365466;

    public static final int view_perfect_info_car_register_date_star_tv = 2131365467;

    public static final int view_perfect_info_car_register_date_tv = 2131365468;

    public static final int view_perfect_info_car_salesperson_cv = 2131365469;

    public static final int view_perfect_info_car_salesperson_et = 2131365470;

    public static final int view_perfect_info_car_salesperson_ll = 2131365471;

    public static final int view_perfect_info_car_salesperson_title = 2131365472;

    public static final int view_perfect_info_car_salesperson_tv = 2131365473;

    public static final int view_perfect_info_driving_license_information_cv = 2131365474;

    public static final int view_perfect_info_iv = 2131365475;

    public static final int view_perfect_info_new_car_iv = 2131365476;

    public static final int view_perfect_info_old_car_iv = 2131365477;

    public static final int view_perfect_info_tv = 2131365478;

    public static final int view_perfect_info_two_cl_root = 2131365479;

    public static final int view_upgrade_product_brand_name_tv = 2131365485;

    public static final int view_upgrade_product_brand_star = 2131365486;

    public static final int view_upgrade_product_brand_tv = 2131365487;

    public static final int view_upgrade_product_car_engine_ll = 2131365488;

    public static final int view_upgrade_product_car_engine_name_et = 2131365489;

    public static final int view_upgrade_product_car_engine_star = 2131365490;

    public static final int view_upgrade_product_car_engine_tv = 2131365491;

    public static final int view_upgrade_product_car_frame_ll = 2131365492;

    public static final int view_upgrade_product_car_frame_name_et = 2131365493;

    public static final int view_upgrade_product_car_frame_star = 2131365494;

    public static final int view_upgrade_product_car_frame_tv = 2131365495;

    public static final int view_upgrade_product_car_plate_ll = 2131365496;

    public static final int view_upgrade_product_car_plate_name_et = 2131365497;

    public static final int view_upgrade_product_car_plate_tv = 2131365498;

    public static final int view_upgrade_product_car_register_date_ll = 2131365499;

    public static final int view_upgrade_product_car_register_date_name_tv = 2131365500;

    public static final int view_upgrade_product_car_register_date_tv = 2131365501;

    public static final int view_upgrade_product_car_type_cv = 2131365502;

    public static final int view_upgrade_product_car_type_tv = 2131365503;

    public static final int view_upgrade_product_cp_name_tv = 2131365504;

    public static final int view_upgrade_product_cp_star = 2131365505;

    public static final int view_upgrade_product_cp_tv = 2131365506;

    public static final int view_upgrade_product_driving_license_information_cv = 2131365507;

    public static final int view_upgrade_product_is_maintain_name_tv = 2131365508;

    public static final int view_upgrade_product_is_maintain_star = 2131365509;

    public static final int view_upgrade_product_is_maintain_tv = 2131365510;

    public static final int view_upgrade_product_iv = 2131365511;

    public static final int view_upgrade_product_model_name_tv = 2131365512;

    public static final int view_upgrade_product_model_star = 2131365513;

    public static final int view_upgrade_product_model_tv = 2131365514;

    public static final int view_upgrade_product_reselect = 2131365515;

    public static final int view_upgrade_product_series_name_tv = 2131365516;

    public static final int view_upgrade_product_series_star = 2131365517;

    public static final int view_upgrade_product_series_tv = 2131365518;

    public static final int view_upgrade_product_tv = 2131365519;

    public static final int view_upgrade_product_view = 2131365520;

    public static final int view_upgrade_product_view_rl = 2131365521;

    public static final int view_upgrade_product_yb_name_tv = 2131365522;

    public static final int view_upgrade_product_yb_star = 2131365523;

    public static final int view_upgrade_product_yb_tv = 2131365524;

    public static final int vp = 2131365533;

    public static final int week = 2131365544;

    public static final int xingxing = 2131365572;

    private id() {}
  }

  public static final class layout {
    public static final int activity_maintenance_car = 2131558481;

    public static final int activity_maintenance_car_detail = 2131558482;

    public static final int activity_new_maintenance_car = 2131558494;

    public static final int activity_new_maintenance_car_detail = 2131558495;

    public static final int activity_new_maintenance_car_order = 2131558496;

    public static final int activity_new_maintenance_car_order_two = 2131558497;

    public static final int activity_new_maintenance_car_order_two_2025 = 2131558498;

    public static final int activity_search_car_shop = 2131558519;

    public static final int electronic_contrac_web_view = 2131558583;

    public static final int fragment_new_maintenance_car = 2131558610;

    public static final int fragment_upgrade_maintenance_car = 2131558613;

    public static final int item_buy_product_one_rv = 2131558621;

    public static final int item_buy_product_rv = 2131558622;

    public static final int item_hisotry_order = 2131558635;

    public static final int item_model = 2131558672;

    public static final int item_new_maintenance_car = 2131558676;

    public static final int item_select_car_type_brand = 2131558698;

    public static final int picker_view_new_maintenance_car = 2131558877;

    public static final int pop_calendar = 2131558881;

    public static final int pop_ensure_order = 2131558888;

    public static final int pop_reparation_order = 2131558916;

    public static final int pop_select_history_order = 2131558923;

    public static final int pop_uiinvoice = 2131558927;

    public static final int purchase_mileag_example_pop = 2131558950;

    public static final int purchase_mileag_pop = 2131558951;

    public static final int view_buy_product = 2131558977;

    public static final int view_confirm_information = 2131558978;

    public static final int view_contract = 2131558979;

    public static final int view_perfect_info = 2131558982;

    public static final int view_perfect_info_two = 2131558983;

    public static final int view_select_car_type = 2131558984;

    public static final int view_select_car_type_reparation = 2131558985;

    public static final int view_select_car_type_two = 2131558986;

    public static final int view_select_car_type_two_2025 = 2131558987;

    public static final int view_sign_contract = 2131558988;

    public static final int view_upgrade_product = 2131558989;

    private layout() {}
  }

  public static final class mipmap {
    public static final int buy_product_blue = 2131689489;

    public static final int buy_product_gray = 2131689490;

    public static final int car_maintenance_carefree_bg = 2131689495;

    public static final int car_maintenance_carefree_car = 2131689496;

    public static final int car_maintenance_carefree_logo = 2131689497;

    public static final int car_maintenance_example = 2131689498;

    public static final int car_maintenance_zhongsheng_logo = 2131689499;

    public static final int car_type_gray = 2131689502;

    public static final int confirm_information_blue = 2131689521;

    public static final int confirm_information_gray = 2131689522;

    public static final int driver_scan_icon = 2131689540;

    public static final int ic_search = 2131689606;

    public static final int mine_fragment_scan_icon = 2131689757;

    public static final int new_car_icon = 2131689766;

    public static final int new_maintenance_car_bg = 2131689767;

    public static final int old_car_icon = 2131689773;

    public static final int pay_result_success = 2131689793;

    public static final int perfect_info_blue = 2131689795;

    public static final int perfect_info_gray = 2131689796;

    public static final int perfect_info_three_blue = 2131689797;

    public static final int perfect_info_three_gray = 2131689798;

    public static final int select_car_type_blue = 2131689864;

    public static final int select_prodect = 2131689865;

    public static final int sign_contract_blue = 2131689874;

    public static final int sign_contract_gray = 2131689875;

    public static final int sign_contract_three_blue = 2131689876;

    public static final int sign_contract_three_gray = 2131689877;

    public static final int sign_contract_two_blue = 2131689878;

    public static final int sign_contract_two_gray = 2131689879;

    public static final int upgrade_product_blue = 2131689893;

    public static final int upgrade_product_gray = 2131689894;

    public static final int view_right = 2131689895;

    private mipmap() {}
  }

  public static final class style {
    public static final int RadioButtonTheme = 2131952034;

    private style() {}
  }
}
