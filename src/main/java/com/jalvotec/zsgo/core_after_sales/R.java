package com.jalvotec.zsgo.core_after_sales;

public final class R {
  private R() {}

  public static final class array {
    /**
     * 退换货tablayout
     */
    public static final int refunded_activity_tabLayout=0x7f030007;

    private array() {}
  }

  public static final class color {
    public static final int add_disable=0x7f060023;

    public static final int add_enable=0x7f060024;

    public static final int black=0x7f06002f;

    public static final int white=0x7f0603cf;

    private color() {}
  }

  public static final class drawable {
    public static final int button_background=0x7f0800c0;

    public static final int choose_num_et_bg=0x7f0800c9;

    public static final int choose_num_left_bg=0x7f0800ca;

    public static final int choose_num_left_un_bg=0x7f0800cb;

    public static final int choose_num_right_bg=0x7f0800cc;

    public static final int choose_num_right_un_bg=0x7f0800cd;

    public static final int common_ui_mark_bg_blue=0x7f0800d2;

    public static final int edit_text_bg=0x7f0800e6;

    public static final int edittext_bg=0x7f0800e7;

    public static final int get_goods_ok_bg=0x7f080138;

    public static final int ic_launcher_background=0x7f080154;

    public static final int ic_launcher_foreground=0x7f080155;

    public static final int jump_bg=0x7f08017c;

    public static final int jump_cancel_bg=0x7f08017d;

    public static final int jump_ok_bg=0x7f08017e;

    public static final int kuaidi_bg=0x7f08017f;

    public static final int maill_round_white_10dp=0x7f080194;

    public static final int order_operate_btn_gray_bg=0x7f0801ef;

    public static final int radiobutton_bg=0x7f08025a;

    public static final int reason_bg=0x7f08025e;

    public static final int refunded_goods_gif_bg=0x7f08025f;

    public static final int refunded_pop_bg=0x7f080260;

    public static final int refunded_tablayout_indicator=0x7f080261;

    public static final int returnable_reason_bg=0x7f080262;

    public static final int select_camera_bg=0x7f080289;

    private drawable() {}
  }

  public static final class id {
    public static final int activity_after_sales_apply_information_cell_recycler_1=0x7f0a0055;

    public static final int activity_after_sales_apply_information_cell_recycler_2=0x7f0a0056;

    public static final int activity_after_sales_apply_information_cell_recycler_3=0x7f0a0057;

    public static final int activity_after_sales_apply_information_cell_title_1=0x7f0a0058;

    public static final int activity_after_sales_apply_information_cell_title_2=0x7f0a0059;

    public static final int activity_after_sales_apply_information_cell_title_3=0x7f0a005a;

    public static final int activity_after_sales_apply_information_content=0x7f0a005b;

    public static final int activity_after_sales_apply_information_content_detail=0x7f0a005c;

    public static final int activity_after_sales_apply_information_title=0x7f0a005d;

    public static final int after_sales_activity_tabLayout=0x7f0a00a8;

    public static final int after_sales_activity_toolbar=0x7f0a00a9;

    public static final int after_sales_activity_viewPager2=0x7f0a00aa;

    public static final int after_sales_complete_empty=0x7f0a00ab;

    public static final int after_sales_complete_fragment_rv=0x7f0a00ac;

    public static final int after_sales_complete_fragment_rv_footer=0x7f0a00ad;

    public static final int after_sales_complete_fragment_rv_header=0x7f0a00ae;

    public static final int after_sales_complete_fragment_srl=0x7f0a00af;

    public static final int after_sales_details_back_add_tv=0x7f0a00b0;

    public static final int after_sales_details_back_price_float_tv=0x7f0a00b1;

    public static final int after_sales_details_back_price_tv=0x7f0a00b2;

    public static final int after_sales_details_back_score_title_tv=0x7f0a00b3;

    public static final int after_sales_details_back_score_tv=0x7f0a00b4;

    public static final int after_sales_details_back_symbol_title_tv=0x7f0a00b5;

    public static final int after_sales_details_back_title_tv=0x7f0a00b6;

    public static final int after_sales_filed_empty=0x7f0a00b7;

    public static final int after_sales_filed_fragment_rv=0x7f0a00b8;

    public static final int after_sales_filed_fragment_rv_footer=0x7f0a00b9;

    public static final int after_sales_filed_fragment_rv_header=0x7f0a00ba;

    public static final int after_sales_filed_fragment_srl=0x7f0a00bb;

    public static final int after_sales_record_empty=0x7f0a00bc;

    public static final int after_sales_record_fragment_rv=0x7f0a00bd;

    public static final int after_sales_record_fragment_rv_footer=0x7f0a00be;

    public static final int after_sales_record_fragment_rv_header=0x7f0a00bf;

    public static final int after_sales_record_fragment_srl=0x7f0a00c0;

    public static final int after_sales_wait_empty=0x7f0a00c1;

    public static final int after_sales_wait_fragment_rv=0x7f0a00c2;

    public static final int after_sales_wait_fragment_rv_footer=0x7f0a00c3;

    public static final int after_sales_wait_fragment_rv_header=0x7f0a00c4;

    public static final int after_sales_wait_fragment_srl=0x7f0a00c5;

    public static final int album_tv=0x7f0a00c6;

    public static final int bottom_line=0x7f0a00fa;

    public static final int bottom_title_tv=0x7f0a00fd;

    public static final int camera_tv=0x7f0a0120;

    public static final int cancel_tv=0x7f0a0124;

    public static final int choose_info_tv=0x7f0a019c;

    public static final int choose_num_add_tv=0x7f0a019d;

    public static final int choose_num_et=0x7f0a019e;

    public static final int choose_num_layout=0x7f0a019f;

    public static final int choose_num_reduce_tv=0x7f0a01a0;

    public static final int close_iv=0x7f0a01ab;

    public static final int common_goods_mark_tv=0x7f0a01b3;

    public static final int common_refunded_product_mark_tv=0x7f0a01b8;

    public static final int constraintLayout=0x7f0a01d7;

    public static final int content_tv=0x7f0a01e3;

    public static final int dialog_button=0x7f0a021f;

    public static final int dialog_message=0x7f0a025b;

    public static final int et_length=0x7f0a029b;

    public static final int example_goods_all_tv=0x7f0a02a8;

    public static final int example_three_tv=0x7f0a02a9;

    public static final int example_tv=0x7f0a02aa;

    public static final int excepition_radio_group=0x7f0a02ab;

    public static final int fragment_homepage_scroll_view=0x7f0a035b;

    public static final int goods_get_tv=0x7f0a0376;

    public static final int goods_not_get_tv=0x7f0a0377;

    public static final int id_wheel_view_city0=0x7f0a03c6;

    public static final int img_after_cell=0x7f0a03d6;

    public static final int img_one=0x7f0a03d9;

    public static final int img_three=0x7f0a03db;

    public static final int img_two=0x7f0a03dd;

    public static final int info_one=0x7f0a03e4;

    public static final int info_three=0x7f0a03e5;

    public static final int info_two=0x7f0a03e6;

    public static final int item_after_sales_product_count_tv=0x7f0a03fb;

    public static final int item_after_sales_product_gift_tv=0x7f0a03fc;

    public static final int item_after_sales_product_iv=0x7f0a03fd;

    public static final int item_after_sales_product_name_tv=0x7f0a03fe;

    public static final int item_kuaidi_tv=0x7f0a0480;

    public static final int item_reason_tv=0x7f0a04b7;

    public static final int item_refunded_back_tv=0x7f0a04b8;

    public static final int item_refunded_bg_tv=0x7f0a04b9;

    public static final int item_refunded_confirm_get_goods=0x7f0a04ba;

    public static final int item_refunded_filed_confirm_iv=0x7f0a04bb;

    public static final int item_refunded_filed_hint_tv=0x7f0a04bc;

    public static final int item_refunded_filed_price_group=0x7f0a04bd;

    public static final int item_refunded_filed_product_count_tv=0x7f0a04be;

    public static final int item_refunded_filed_product_gift_tv=0x7f0a04bf;

    public static final int item_refunded_filed_product_iv=0x7f0a04c0;

    public static final int item_refunded_filed_product_name_tv=0x7f0a04c1;

    public static final int item_refunded_filed_product_price_symbol_tv=0x7f0a04c2;

    public static final int item_refunded_filed_product_price_tv=0x7f0a04c3;

    public static final int item_refunded_filed_product_score_iv=0x7f0a04c4;

    public static final int item_refunded_filed_product_score_tv=0x7f0a04c5;

    public static final int item_refunded_filed_score_group=0x7f0a04c6;

    public static final int item_refunded_info_kefu_tv=0x7f0a04c7;

    public static final int item_refunded_info_tv=0x7f0a04c8;

    public static final int item_refunded_price_group=0x7f0a04c9;

    public static final int item_refunded_product_count_tv=0x7f0a04ca;

    public static final int item_refunded_product_divider_view=0x7f0a04cb;

    public static final int item_refunded_product_iv=0x7f0a04cc;

    public static final int item_refunded_product_name_tv=0x7f0a04cd;

    public static final int item_refunded_product_name_tv_parent=0x7f0a04ce;

    public static final int item_refunded_product_order_id_tv=0x7f0a04cf;

    public static final int item_refunded_product_order_id_value_tv=0x7f0a04d0;

    public static final int item_refunded_product_price_add_tv=0x7f0a04d1;

    public static final int item_refunded_product_price_symbol_tv=0x7f0a04d2;

    public static final int item_refunded_product_price_title_tv=0x7f0a04d3;

    public static final int item_refunded_product_price_tv=0x7f0a04d4;

    public static final int item_refunded_product_score_iv=0x7f0a04d5;

    public static final int item_refunded_product_score_tv=0x7f0a04d6;

    public static final int item_refunded_product_status_tv=0x7f0a04d7;

    public static final int item_refunded_score_group=0x7f0a04d8;

    public static final int item_returnable_upload_img_delete_iv=0x7f0a04d9;

    public static final int item_returnable_upload_img_footer_tv=0x7f0a04da;

    public static final int item_returnable_upload_img_iv=0x7f0a04db;

    public static final int item_select_iv=0x7f0a04f3;

    public static final int jump_three_tv=0x7f0a052d;

    public static final int kefu_iv=0x7f0a052e;

    public static final int kuaidi_rv=0x7f0a0530;

    public static final int kuaidi_tv=0x7f0a0531;

    public static final int layout_after_sales_details_address=0x7f0a0538;

    public static final int layout_after_sales_details_back_kuaidi_title_tv=0x7f0a0539;

    public static final int layout_after_sales_details_back_kuaidi_tv=0x7f0a053a;

    public static final int layout_after_sales_details_click_information_click_tv=0x7f0a053b;

    public static final int layout_after_sales_details_click_information_tv=0x7f0a053c;

    public static final int layout_after_sales_details_confirm=0x7f0a053d;

    public static final int layout_after_sales_details_confirm_tv=0x7f0a053e;

    public static final int layout_after_sales_details_delivery=0x7f0a053f;

    public static final int layout_after_sales_details_delivery_company_name_et=0x7f0a0540;

    public static final int layout_after_sales_details_delivery_company_tv=0x7f0a0541;

    public static final int layout_after_sales_details_delivery_info_tv=0x7f0a0542;

    public static final int layout_after_sales_details_delivery_sn_et=0x7f0a0543;

    public static final int layout_after_sales_details_delivery_sn_img2_iv=0x7f0a0544;

    public static final int layout_after_sales_details_delivery_sn_img_iv=0x7f0a0545;

    public static final int layout_after_sales_details_delivery_sn_img_tv=0x7f0a0546;

    public static final int layout_after_sales_details_delivery_sn_title_tv=0x7f0a0547;

    public static final int layout_after_sales_details_delivery_sn_upload_iv=0x7f0a0548;

    public static final int layout_after_sales_details_delivery_title_tv=0x7f0a0549;

    public static final int layout_after_sales_details_goods_info=0x7f0a054a;

    public static final int layout_after_sales_details_goods_info_count_tv=0x7f0a054b;

    public static final int layout_after_sales_details_goods_info_iv=0x7f0a054c;

    public static final int layout_after_sales_details_goods_info_name_tv=0x7f0a054d;

    public static final int layout_after_sales_details_goods_info_original_price_tv=0x7f0a054e;

    public static final int layout_after_sales_details_goods_info_price_score_iv=0x7f0a054f;

    public static final int layout_after_sales_details_goods_info_price_score_tv=0x7f0a0550;

    public static final int layout_after_sales_details_goods_info_price_symbol_tv=0x7f0a0551;

    public static final int layout_after_sales_details_goods_info_price_title_tv=0x7f0a0552;

    public static final int layout_after_sales_details_goods_info_price_tv=0x7f0a0553;

    public static final int layout_after_sales_details_goods_info_reason_title_tv=0x7f0a0554;

    public static final int layout_after_sales_details_goods_info_reason_tv=0x7f0a0555;

    public static final int layout_after_sales_details_goods_info_refund_contacts_information_name=0x7f0a0556;

    public static final int layout_after_sales_details_goods_info_refund_contacts_information_num=0x7f0a0557;

    public static final int layout_after_sales_details_goods_info_refund_contacts_name=0x7f0a0558;

    public static final int layout_after_sales_details_goods_info_refund_contacts_tv=0x7f0a0559;

    public static final int layout_after_sales_details_goods_info_refund_title_tv=0x7f0a055a;

    public static final int layout_after_sales_details_goods_info_refund_to_title_tv=0x7f0a055b;

    public static final int layout_after_sales_details_goods_info_refund_to_tv=0x7f0a055c;

    public static final int layout_after_sales_details_goods_info_refund_tv=0x7f0a055d;

    public static final int layout_after_sales_details_goods_info_refund_way_title_tv=0x7f0a055e;

    public static final int layout_after_sales_details_goods_info_refund_way_tv=0x7f0a055f;

    public static final int layout_after_sales_details_goods_info_server_sn_title_tv=0x7f0a0560;

    public static final int layout_after_sales_details_goods_info_server_sn_tv=0x7f0a0561;

    public static final int layout_after_sales_details_goods_info_sn_title_tv=0x7f0a0562;

    public static final int layout_after_sales_details_goods_info_sn_tv=0x7f0a0563;

    public static final int layout_after_sales_details_goods_info_status_tv=0x7f0a0564;

    public static final int layout_after_sales_details_goods_info_time_title_tv=0x7f0a0565;

    public static final int layout_after_sales_details_goods_info_time_tv=0x7f0a0566;

    public static final int layout_after_sales_details_goods_info_title_tv=0x7f0a0567;

    public static final int layout_after_sales_details_goods_info_type_title_tv=0x7f0a0568;

    public static final int layout_after_sales_details_goods_info_type_tv=0x7f0a0569;

    public static final int layout_after_sales_details_reason_closure_title_tv=0x7f0a056a;

    public static final int layout_after_sales_details_reason_closure_tv=0x7f0a056b;

    public static final int layout_after_sales_details_reason_title_tv=0x7f0a056c;

    public static final int layout_after_sales_details_reason_tv=0x7f0a056d;

    public static final int layout_after_sales_details_reissue_kuaidi_title_tv=0x7f0a056e;

    public static final int layout_after_sales_details_reissue_kuaidi_tv=0x7f0a056f;

    public static final int layout_after_sales_details_repeat_kuaidi_title_tv=0x7f0a0570;

    public static final int layout_after_sales_details_repeat_kuaidi_tv=0x7f0a0571;

    public static final int layout_after_sales_details_scrollview=0x7f0a0572;

    public static final int layout_after_sales_details_time_alter_tv=0x7f0a0573;

    public static final int layout_after_sales_details_toolbar=0x7f0a0574;

    public static final int layout_all=0x7f0a0575;

    public static final int layout_choose_refunded_icon_iv=0x7f0a05b0;

    public static final int layout_choose_refunded_more_iv=0x7f0a05b1;

    public static final int layout_choose_refunded_name_tv=0x7f0a05b2;

    public static final int layout_choose_refunded_reason_tv=0x7f0a05b3;

    public static final int layout_edit_info=0x7f0a05b9;

    public static final int layout_kuadi=0x7f0a05da;

    public static final int layout_kuaid_exce_tv=0x7f0a05db;

    public static final int layout_name=0x7f0a05dc;

    public static final int layout_one=0x7f0a05de;

    public static final int layout_one_img=0x7f0a05df;

    public static final int layout_one_img_tv=0x7f0a05e0;

    public static final int layout_returnable_reason_rv=0x7f0a060c;

    public static final int layout_returnable_reason_upload_iv=0x7f0a060d;

    public static final int layout_returnable_reason_upload_large_iv=0x7f0a060e;

    public static final int layout_returnable_reason_upload_tv=0x7f0a060f;

    public static final int layout_three=0x7f0a062f;

    public static final int layout_three_img=0x7f0a0630;

    public static final int layout_three_img_tv=0x7f0a0631;

    public static final int layout_two=0x7f0a0632;

    public static final int layout_two_img=0x7f0a0633;

    public static final int layout_two_img_tv=0x7f0a0634;

    public static final int mall_goods_name=0x7f0a06b9;

    public static final int mall_pop_btnCancel=0x7f0a06e5;

    public static final int mall_pop_btnConfirm=0x7f0a06e6;

    public static final int mall_pop_city_root=0x7f0a06e8;

    public static final int no_like_tv=0x7f0a083c;

    public static final int one_upload_img_tv=0x7f0a085b;

    public static final int pop_returnable_reason_close_iv=0x7f0a0abf;

    public static final int pop_returnable_reason_iv1=0x7f0a0ac0;

    public static final int pop_returnable_reason_iv2=0x7f0a0ac1;

    public static final int pop_returnable_reason_iv3=0x7f0a0ac2;

    public static final int pop_returnable_reason_iv4=0x7f0a0ac3;

    public static final int pop_returnable_reason_iv5=0x7f0a0ac4;

    public static final int pop_returnable_reason_iv6=0x7f0a0ac5;

    public static final int pop_returnable_reason_left_line=0x7f0a0ac6;

    public static final int pop_returnable_reason_line1=0x7f0a0ac7;

    public static final int pop_returnable_reason_line2=0x7f0a0ac8;

    public static final int pop_returnable_reason_line3=0x7f0a0ac9;

    public static final int pop_returnable_reason_line4=0x7f0a0aca;

    public static final int pop_returnable_reason_line5=0x7f0a0acb;

    public static final int pop_returnable_reason_line6=0x7f0a0acc;

    public static final int pop_returnable_reason_right_line=0x7f0a0acd;

    public static final int pop_returnable_reason_tv=0x7f0a0ace;

    public static final int pop_returnable_reason_tv1=0x7f0a0acf;

    public static final int pop_returnable_reason_tv2=0x7f0a0ad0;

    public static final int pop_returnable_reason_tv3=0x7f0a0ad1;

    public static final int pop_returnable_reason_tv4=0x7f0a0ad2;

    public static final int pop_returnable_reason_tv5=0x7f0a0ad3;

    public static final int pop_returnable_reason_tv6=0x7f0a0ad4;

    public static final int radioButton_no=0x7f0a0b0e;

    public static final int radioButton_yes=0x7f0a0b0f;

    public static final int reaseon_rv=0x7f0a0b12;

    public static final int reason_et=0x7f0a0b13;

    public static final int refund_account_layout=0x7f0a0b1b;

    public static final int refunded_choose_produce_layout=0x7f0a0b1d;

    public static final int refunded_choose_reason_layout=0x7f0a0b1e;

    public static final int refunded_choose_toolbar=0x7f0a0b1f;

    public static final int refunded_filed_activity_iv_service=0x7f0a0b20;

    public static final int refunded_filed_activity_order_no_tv=0x7f0a0b21;

    public static final int refunded_filed_activity_order_title_tv=0x7f0a0b22;

    public static final int refunded_filed_activity_rv=0x7f0a0b23;

    public static final int refunded_filed_activity_rv_footer=0x7f0a0b24;

    public static final int refunded_filed_activity_rv_header=0x7f0a0b25;

    public static final int refunded_filed_activity_srl=0x7f0a0b26;

    public static final int refunded_filed_activity_toolbar=0x7f0a0b27;

    public static final int reson_cardview=0x7f0a0b2a;

    public static final int reson_rv=0x7f0a0b2b;

    public static final int returnable_activity_account_et=0x7f0a0b2c;

    public static final int returnable_activity_bank_et=0x7f0a0b2d;

    public static final int returnable_activity_customer_name_et=0x7f0a0b2e;

    public static final int returnable_activity_submit_iv=0x7f0a0b2f;

    public static final int returnable_activity_toolbar=0x7f0a0b30;

    public static final int returnable_goods_filed_title_tv=0x7f0a0b31;

    public static final int returnable_goods_gift_tv=0x7f0a0b32;

    public static final int returnable_goods_iv=0x7f0a0b33;

    public static final int returnable_goods_layout=0x7f0a0b34;

    public static final int returnable_goods_name_tv=0x7f0a0b35;

    public static final int returnable_goods_num_title_tv=0x7f0a0b36;

    public static final int returnable_goods_num_tv=0x7f0a0b37;

    public static final int returnable_reason_choose_iv=0x7f0a0b38;

    public static final int returnable_reason_choose_title_tv=0x7f0a0b39;

    public static final int returnable_reason_divider=0x7f0a0b3a;

    public static final int returnable_reason_et=0x7f0a0b3b;

    public static final int returnable_reason_et_count_tv=0x7f0a0b3c;

    public static final int returnable_reason_layout=0x7f0a0b3d;

    public static final int returnable_reason_title_tv=0x7f0a0b3e;

    public static final int rv_one_img=0x7f0a0b64;

    public static final int rv_three_img=0x7f0a0b67;

    public static final int rv_two_img=0x7f0a0b6a;

    public static final int submit_iv=0x7f0a0ca6;

    public static final int three_upload_img_tv=0x7f0a0cdd;

    public static final int timepicker=0x7f0a0cdf;

    public static final int title_one=0x7f0a0ce9;

    public static final int title_three=0x7f0a0cec;

    public static final int title_two=0x7f0a0ced;

    public static final int two_upload_img_tv=0x7f0a0d9f;

    /**
     * 根据行驶证帮你填写车辆信息
     */
    public static final int view_perfect_info_car_frame_hint_tv=0x7f0a0e39;

    private id() {}
  }

  public static final class layout {
    public static final int activity_after_sales=0x7f0d002d;

    public static final int activity_after_sales_apply_information=0x7f0d002e;

    public static final int activity_after_sales_details=0x7f0d002f;

    public static final int activity_main=0x7f0d004e;

    /**
     * 退货商品-order
     */
    public static final int activity_refunded_choose=0x7f0d006e;

    /**
     * 退货原因选择-mal
     */
    public static final int activity_refunded_choose_reson=0x7f0d006f;

    public static final int activity_refunded_choose_reson_two=0x7f0d0070;

    /**
     * 退换货提交
     */
    public static final int activity_refunded_filed=0x7f0d0071;

    /**
     * 售后申请
     */
    public static final int activity_returnable=0x7f0d0072;

    public static final int custom_alert_dialog=0x7f0d0092;

    public static final int item_after_cell_img=0x7f0d00da;

    public static final int item_after_sales_produce=0x7f0d00db;

    public static final int item_after_sales_produce_new=0x7f0d00dc;

    public static final int item_kuaidi=0x7f0d00fc;

    public static final int item_reason=0x7f0d0121;

    public static final int item_refunded=0x7f0d0122;

    public static final int item_refunded_filed=0x7f0d0123;

    public static final int item_returnable_upload_img=0x7f0d0124;

    public static final int item_returnable_upload_img_footer=0x7f0d0125;

    public static final int layout_after_details_goods_info=0x7f0d013e;

    public static final int layout_after_details_goods_info_user_type_two=0x7f0d013f;

    public static final int layout_after_sales_details_confirm=0x7f0d0140;

    public static final int layout_after_sales_details_delivery=0x7f0d0141;

    public static final int layout_choose_num=0x7f0d0151;

    /**
     * item-选取商品
     */
    public static final int layout_choose_refunded=0x7f0d0152;

    /**
     * 全部-已完成
     */
    public static final int layout_fragment_refunded_complete=0x7f0d0156;

    /**
     * 全部-已提交
     */
    public static final int layout_fragment_refunded_filed=0x7f0d0157;

    /**
     * 退款账户信息
     */
    public static final int layout_refund_account=0x7f0d0179;

    /**
     * 退换货记录
     */
    public static final int layout_refunded_record=0x7f0d017a;

    /**
     * 全部-待处理
     */
    public static final int layout_refunded_wait=0x7f0d017b;

    /**
     * 可退换商品
     */
    public static final int layout_returnable_goods=0x7f0d017c;

    /**
     * 可退换商品-新
     */
    public static final int layout_returnable_goods_new=0x7f0d017d;

    /**
     * 退货原因说明
     */
    public static final int layout_returnable_reason=0x7f0d017e;

    public static final int pop_goods_status=0x7f0d01e9;

    /**
     * 退换货示例
     */
    public static final int pop_image_example=0x7f0d01ee;

    public static final int pop_jump_three_procedure=0x7f0d01f2;

    public static final int pop_kuaidi_bottom_exe=0x7f0d01f3;

    public static final int pop_kuaidi_exe=0x7f0d01f4;

    public static final int pop_reason_select=0x7f0d0203;

    /**
     * 退货原因-pop
     */
    public static final int pop_returnable_reason=0x7f0d0205;

    public static final int pop_select_camera=0x7f0d020a;

    public static final int pop_select_kuaidi=0x7f0d020c;

    public static final int pop_select_kuaidi_info=0x7f0d020d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int add_img=0x7f0f0003;

    public static final int all=0x7f0f0004;

    public static final int goods_package=0x7f0f0046;

    public static final int gray_bg=0x7f0f0047;

    public static final int ic_launcher=0x7f0f007e;

    public static final int ic_launcher_round=0x7f0f007f;

    /**
     * 未过期
     */
    public static final int item_refunded_filed_confirm=0x7f0f00d6;

    /**
     * 已过期
     */
    public static final int item_refunded_filed_confirm_expired=0x7f0f00d7;

    public static final int kuaidi=0x7f0f00db;

    public static final int layout_after_sales_details_confirm=0x7f0f00dc;

    public static final int layout_choose_refunded_icon=0x7f0f00e0;

    public static final int layout_returnable_reason_more=0x7f0f00e4;

    public static final int layout_returnable_reason_upload=0x7f0f00e5;

    public static final int layout_returnable_reason_upload_large=0x7f0f00e6;

    public static final int order_customer=0x7f0f012e;

    public static final int peijian=0x7f0f0142;

    public static final int pop_returnable_reason_close=0x7f0f015d;

    public static final int pop_returnable_reason_select=0x7f0f015e;

    public static final int pop_returnable_reason_un_select=0x7f0f015f;

    public static final int posun=0x7f0f0166;

    public static final int problem=0x7f0f0167;

    public static final int red_bg=0x7f0f016d;

    public static final int refunded_score=0x7f0f016e;

    /**
     * 退货tablayout
     */
    public static final int refunded_tablayout_indicator=0x7f0f016f;

    public static final int returnable_activity_submit=0x7f0f0170;

    public static final int xiala=0x7f0f01ad;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f120028;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Zsappandroid=0x7f13007d;

    public static final int Theme_Zsappandroid=0x7f1302d9;

    private style() {}
  }
}
