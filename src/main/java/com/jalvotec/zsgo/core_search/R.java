package com.jalvotec.zsgo.core_search;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black=0x7f06002f;
    public static final int search_item_tag_tv_color=0x7f0603b8;
    public static final int white=0x7f0603cf;

    private color() {
    }
  }

  public static final class drawable {
    public static final int common_ui_mark_bg_blue=0x7f0800d2;
    public static final int ic_launcher_background=0x7f080154;
    public static final int ic_launcher_foreground=0x7f080155;
    public static final int pop_search_price_et_bg=0x7f080203;
    public static final int search_item_tag_tv_bg=0x7f080285;

    private drawable() {
    }
  }

  public static final class id {
    public static final int common_search_result_mark_tv=0x7f0a01b9;
    public static final int item_search_result_iv=0x7f0a04ec;
    public static final int item_search_result_name_tv=0x7f0a04ed;
    public static final int item_search_result_name_tv_parent=0x7f0a04ee;
    public static final int item_search_result_price_tv=0x7f0a04ef;
    public static final int item_search_result_score_iv=0x7f0a04f0;
    public static final int item_search_result_score_tv=0x7f0a04f1;
    public static final int item_search_result_sell_number=0x7f0a04f2;
    public static final int labels=0x7f0a0534;
    public static final int layout_search_tab_all_iv=0x7f0a061e;
    public static final int layout_search_tab_all_tv=0x7f0a061f;
    public static final int layout_search_tab_filter_iv=0x7f0a0620;
    public static final int layout_search_tab_filter_tv=0x7f0a0621;
    public static final int layout_search_tab_price_down_iv=0x7f0a0622;
    public static final int layout_search_tab_price_iv=0x7f0a0623;
    public static final int layout_search_tab_price_tv=0x7f0a0624;
    public static final int layout_search_tab_price_up_iv=0x7f0a0625;
    public static final int layout_search_tab_sales_down_iv=0x7f0a0626;
    public static final int layout_search_tab_sales_iv=0x7f0a0627;
    public static final int layout_search_tab_sales_tv=0x7f0a0628;
    public static final int layout_search_tab_sales_up_iv=0x7f0a0629;
    public static final int pop_search_price_confirm_tv=0x7f0a0ad8;
    public static final int pop_search_price_line_iv=0x7f0a0ad9;
    public static final int pop_search_price_max_et=0x7f0a0ada;
    public static final int pop_search_price_min_et=0x7f0a0adb;
    public static final int pop_search_price_reset_tv=0x7f0a0adc;
    public static final int pop_search_price_title_tv=0x7f0a0add;
    public static final int scre_and_price_layout=0x7f0a0b8d;
    public static final int search_activity_cancel_tv=0x7f0a0b98;
    public static final int search_activity_history_clear_iv=0x7f0a0b99;
    public static final int search_activity_history_rv=0x7f0a0b9a;
    public static final int search_activity_history_title_tv=0x7f0a0b9b;
    public static final int search_activity_search_et=0x7f0a0b9c;
    public static final int search_activity_search_view=0x7f0a0b9d;
    public static final int search_activity_toolbar=0x7f0a0b9e;
    public static final int search_bottomly=0x7f0a0ba1;
    public static final int search_btn_up=0x7f0a0ba2;
    public static final int search_item_history_tag_tv=0x7f0a0ba7;
    public static final int search_item_result_store_iv=0x7f0a0ba8;
    public static final int search_item_result_store_name_tv=0x7f0a0ba9;
    public static final int search_item_result_store_price_tv=0x7f0a0baa;
    public static final int search_item_result_store_price_unit_tv=0x7f0a0bab;
    public static final int search_item_result_store_score_iv=0x7f0a0bac;
    public static final int search_item_result_store_score_tv=0x7f0a0bad;
    public static final int search_result_activity_cancel_tv=0x7f0a0bb0;
    public static final int search_result_activity_empty_view=0x7f0a0bb1;
    public static final int search_result_activity_rv=0x7f0a0bb2;
    public static final int search_result_activity_rv_footer=0x7f0a0bb3;
    public static final int search_result_activity_rv_header=0x7f0a0bb4;
    public static final int search_result_activity_search_result_view=0x7f0a0bb5;
    public static final int search_result_activity_search_view=0x7f0a0bb6;
    public static final int search_result_activity_sort_tab_layout=0x7f0a0bb7;
    public static final int search_result_activity_srl=0x7f0a0bb8;
    public static final int search_result_activity_toolbar=0x7f0a0bb9;
    public static final int search_up_Id=0x7f0a0bbb;
    public static final int search_up_cancel=0x7f0a0bbc;
    public static final int search_up_confirm=0x7f0a0bbd;
    public static final int search_up_delete=0x7f0a0bbe;
    public static final int search_up_edit=0x7f0a0bbf;
    public static final int search_up_img=0x7f0a0bc0;
    public static final int search_up_name=0x7f0a0bc1;
    public static final int search_up_query=0x7f0a0bc2;
    public static final int searchup_tittle=0x7f0a0bc4;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main=0x7f0d004e;
    public static final int activity_search=0x7f0d0076;
    public static final int activity_search_result=0x7f0d0078;
    public static final int item_search_history_tag_layout=0x7f0d0128;
    public static final int item_search_result=0x7f0d0129;
    public static final int layout_search_result_item=0x7f0d0181;
    public static final int layout_search_tab=0x7f0d0182;
    public static final int pop_search_price=0x7f0d0208;
    public static final int pop_search_up=0x7f0d0209;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f007e;
    public static final int ic_launcher_round=0x7f0f007f;
    public static final int icon_delete_btn=0x7f0f00ab;
    public static final int item_search_result_score_icon=0x7f0f00d8;
    public static final int layout_search_tab_filter_icon=0x7f0f00e9;
    public static final int layout_search_tab_icon=0x7f0f00ea;
    public static final int layout_search_tab_price_down_select_icon=0x7f0f00eb;
    public static final int layout_search_tab_price_down_un_select_icon=0x7f0f00ec;
    public static final int layout_search_tab_price_up_select_icon=0x7f0f00ed;
    public static final int layout_search_tab_price_up_un_select_icon=0x7f0f00ee;
    public static final int pop_search_price_confirm_bg=0x7f0f0160;
    public static final int pop_search_price_line_icon=0x7f0f0161;
    public static final int pop_search_price_reset_bg=0x7f0f0162;
    public static final int search_activity_clear=0x7f0f0182;
    public static final int search_activity_icon=0x7f0f0184;
    public static final int search_activity_search_et_bg=0x7f0f0185;
    public static final int search_item_result_store_score=0x7f0f0187;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f120028;
    public static final int search_cancel=0x7f1202fe;
    public static final int search_history=0x7f1202ff;

    private string() {
    }
  }

  public static final class style {
    public static final int AppSearchView=0x7f13000d;
    public static final int Base_Theme_Zsappandroid=0x7f13007d;
    public static final int Theme_Zsappandroid=0x7f1302d9;

    private style() {
    }
  }
}
