package com.jalvotec.zsgo.core_shopping_cart;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f06002f;

    public static final int no_shop = 0x7f060343;

    public static final int shop = 0x7f0603bd;

    public static final int shop_specifications = 0x7f0603be;

    public static final int white = 0x7f0603cf;

    private color() {}
  }

  public static final class drawable {
    public static final int common_ui_mark_bg_blue = 0x7f0800d2;

    public static final int ic_launcher_background = 0x7f080154;

    public static final int ic_launcher_foreground = 0x7f080155;

    public static final int icon_nogoods = 0x7f08016e;

    private drawable() {}
  }

  public static final class id {
    public static final int add_tv = 0x7f0a00a5;

    public static final int cart_address_show = 0x7f0a014d;

    public static final int cart_address_show_ll = 0x7f0a014e;

    public static final int cart_address_tv = 0x7f0a014f;

    public static final int cart_allselected_iv = 0x7f0a0150;

    public static final int cart_allselected_ly = 0x7f0a0151;

    public static final int cart_back = 0x7f0a0152;

    public static final int cart_bottom_ly = 0x7f0a0153;

    public static final int cart_btn_select = 0x7f0a0154;

    public static final int cart_button_gotopay = 0x7f0a0155;

    public static final int cart_cc = 0x7f0a0156;

    public static final int cart_gift_recyclerView = 0x7f0a0157;

    public static final int cart_item_clickbtn = 0x7f0a0158;

    public static final int cart_item_count = 0x7f0a0159;

    public static final int cart_item_product_delete = 0x7f0a015a;

    public static final int cart_item_product_gift_left = 0x7f0a015b;

    public static final int cart_item_product_gift_name = 0x7f0a015d;

    public static final int cart_item_product_name = 0x7f0a015e;

    public static final int cart_item_product_name_parent = 0x7f0a015f;

    public static final int cart_item_product_nubly = 0x7f0a0160;

    public static final int cart_item_product_price = 0x7f0a0161;

    public static final int cart_item_product_pricely = 0x7f0a0162;

    public static final int cart_item_product_remarks = 0x7f0a0163;

    public static final int cart_item_product_score = 0x7f0a0164;

    public static final int cart_item_product_warn = 0x7f0a0165;

    public static final int cart_item_warn = 0x7f0a0166;

    public static final int cart_min_score = 0x7f0a0167;

    public static final int cart_minly = 0x7f0a0168;

    public static final int cart_nogoods_image = 0x7f0a0169;

    public static final int cart_nogoods_text = 0x7f0a016a;

    public static final int cart_noogoods = 0x7f0a016b;

    public static final int cart_notext = 0x7f0a016c;

    public static final int cart_product_img = 0x7f0a016d;

    public static final int cart_product_price_left = 0x7f0a016e;

    public static final int cart_recyclerview = 0x7f0a016f;

    public static final int cart_tittlessss = 0x7f0a0170;

    public static final int cart_totalPrice = 0x7f0a0171;

    public static final int cell_cart_nogoods = 0x7f0a0173;

    public static final int common_category_mark_tv = 0x7f0a01b1;

    public static final int item_cart_addBtn = 0x7f0a03ff;

    public static final int item_cart_minBtn = 0x7f0a0400;

    public static final int item_cart_nub = 0x7f0a0401;

    public static final int layout_content = 0x7f0a05b4;

    public static final int mall_contain_ly = 0x7f0a06b2;

    public static final int svip_img = 0x7f0a0cab;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d004e;

    public static final int activity_main2 = 0x7f0d004f;

    public static final int activity_mall_cart = 0x7f0d0055;

    public static final int cart_tittle = 0x7f0d0087;

    public static final int cell_cart_nogoods = 0x7f0d0088;

    public static final int fragment_cart_main = 0x7f0d00c2;

    public static final int item_cart = 0x7f0d00e0;

    public static final int item_cart_gift = 0x7f0d00e1;

    public static final int item_cart_tab = 0x7f0d00e2;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f007e;

    public static final int ic_launcher_round = 0x7f0f007f;

    public static final int icon_cart_add1 = 0x7f0f00a4;

    public static final int icon_cart_add2 = 0x7f0f00a5;

    public static final int icon_cart_add3 = 0x7f0f00a6;

    public static final int icon_location_grey = 0x7f0f00b2;

    public static final int icon_select = 0x7f0f00c8;

    public static final int icon_select_en = 0x7f0f00c9;

    public static final int svip_eight = 0x7f0f0198;

    public static final int svip_five = 0x7f0f0199;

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
