package com.jalvotec.zsgo.core_invoice;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f06002f;

    public static final int white = 0x7f0603cf;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f080154;

    public static final int ic_launcher_foreground = 0x7f080155;

    public static final int invoice_btn_gray_bg = 0x7f08016f;

    private drawable() {}
  }

  public static final class id {
    public static final int invoice_activity_manager_add_tv = 0x7f0a03ea;

    public static final int invoice_activity_manager_empty_view = 0x7f0a03eb;

    public static final int invoice_activity_manager_rv = 0x7f0a03ec;

    public static final int invoice_activity_manager_toolbar = 0x7f0a03ed;

    public static final int invoice_details_re_apply_tv = 0x7f0a03ee;

    public static final int invoice_details_status_tv = 0x7f0a03ef;

    public static final int invoice_details_tv = 0x7f0a03f0;

    public static final int invoice_view_pdf_view = 0x7f0a03f1;

    public static final int invoice_view_toolbar = 0x7f0a03f2;

    public static final int item_invoice_manager_normal_content_cl = 0x7f0a0462;

    public static final int item_invoice_manager_normal_delete_tv = 0x7f0a0463;

    public static final int item_invoice_manager_normal_edit_tv = 0x7f0a0464;

    public static final int item_invoice_manager_normal_name_title_tv = 0x7f0a0465;

    public static final int item_invoice_manager_normal_name_tv = 0x7f0a0466;

    public static final int item_invoice_manager_normal_sn_title_tv = 0x7f0a0467;

    public static final int item_invoice_manager_normal_sn_tv = 0x7f0a0468;

    public static final int item_invoice_manager_normal_title_tv = 0x7f0a0469;

    public static final int item_invoice_manager_person_content_cl = 0x7f0a046a;

    public static final int item_invoice_manager_person_delete_tv = 0x7f0a046b;

    public static final int item_invoice_manager_person_edit_tv = 0x7f0a046c;

    public static final int item_invoice_manager_person_name_title_tv = 0x7f0a046e;

    public static final int item_invoice_manager_person_name_tv = 0x7f0a046f;

    public static final int item_invoice_manager_person_title_tv = 0x7f0a0470;

    public static final int item_invoice_manager_special_content_cl = 0x7f0a0472;

    public static final int item_invoice_manager_special_delete_tv = 0x7f0a0473;

    public static final int item_invoice_manager_special_edit_tv = 0x7f0a0474;

    public static final int item_invoice_manager_special_name_title_tv = 0x7f0a0475;

    public static final int item_invoice_manager_special_name_tv = 0x7f0a0476;

    public static final int item_invoice_manager_special_sn_title_tv = 0x7f0a0477;

    public static final int item_invoice_manager_special_sn_tv = 0x7f0a0478;

    public static final int item_invoice_manager_special_title_tv = 0x7f0a0479;

    public static final int item_invoice_order_goods_count_tv = 0x7f0a047d;

    public static final int item_invoice_order_goods_iv = 0x7f0a047e;

    public static final int item_invoice_order_goods_name_tv = 0x7f0a047f;

    public static final int layout_invoice_details_info = 0x7f0a05bb;

    public static final int layout_invoice_details_info_apply_time_tv = 0x7f0a05bc;

    public static final int layout_invoice_details_info_apply_time_value_tv = 0x7f0a05bd;

    public static final int layout_invoice_details_info_company_sn_tv = 0x7f0a05be;

    public static final int layout_invoice_details_info_company_sn_value_tv = 0x7f0a05bf;

    public static final int layout_invoice_details_info_company_tv = 0x7f0a05c0;

    public static final int layout_invoice_details_info_company_value_tv = 0x7f0a05c1;

    public static final int layout_invoice_details_info_header_type_tv = 0x7f0a05c2;

    public static final int layout_invoice_details_info_header_type_value_tv = 0x7f0a05c3;

    public static final int layout_invoice_details_info_iv = 0x7f0a05c4;

    public static final int layout_invoice_details_info_name_tv = 0x7f0a05c5;

    public static final int layout_invoice_details_info_name_value_tv = 0x7f0a05c6;

    public static final int layout_invoice_details_info_price_tv = 0x7f0a05c7;

    public static final int layout_invoice_details_info_price_value_tv = 0x7f0a05c8;

    public static final int layout_invoice_details_info_send_tv = 0x7f0a05c9;

    public static final int layout_invoice_details_info_time_tv = 0x7f0a05ca;

    public static final int layout_invoice_details_info_time_value_tv = 0x7f0a05cb;

    public static final int layout_invoice_details_info_title_tv = 0x7f0a05cc;

    public static final int layout_invoice_details_info_type_tv = 0x7f0a05cd;

    public static final int layout_invoice_details_info_type_value_tv = 0x7f0a05ce;

    public static final int layout_invoice_details_page_tv = 0x7f0a05cf;

    public static final int layout_invoice_details_toolbar = 0x7f0a05d0;

    public static final int layout_invoice_details_view_tv = 0x7f0a05d1;

    public static final int layout_invoice_order_info = 0x7f0a05d2;

    public static final int layout_invoice_order_info_order_id_tv = 0x7f0a05d3;

    public static final int layout_invoice_order_info_rv = 0x7f0a05d4;

    public static final int layout_invoice_order_info_status_tv = 0x7f0a05d5;

    public static final int layout_invoice_order_info_title_tv = 0x7f0a05d6;

    public static final int layout_invoice_reinvoice = 0x7f0a05d7;

    public static final int tv_download = 0x7f0a0d39;

    private id() {}
  }

  public static final class layout {
    public static final int activity_invoice_details = 0x7f0d0048;

    public static final int activity_invoice_manager = 0x7f0d0049;

    public static final int activity_invoice_view = 0x7f0d004a;

    public static final int activity_main = 0x7f0d004e;

    public static final int item_invoice_normal_manager = 0x7f0d00f8;

    public static final int item_invoice_order_goods = 0x7f0d00f9;

    public static final int item_invoice_person_manager = 0x7f0d00fa;

    public static final int item_invoice_special_manager = 0x7f0d00fb;

    public static final int layout_invoice_details_info = 0x7f0d015c;

    public static final int layout_invoice_order_info = 0x7f0d015d;

    public static final int layout_invoice_reinvoice = 0x7f0d015e;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f007e;

    public static final int ic_launcher_round = 0x7f0f007f;

    public static final int invoice_manager_add_bg = 0x7f0f00d2;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f120028;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Zsappandroid = 0x7f13007d;

    public static final int Theme_Zsappandroid = 0x7f1302d9;

    private style() {}
  }
}
