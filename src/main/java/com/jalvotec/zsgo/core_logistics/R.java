package com.jalvotec.zsgo.core_logistics;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f06002f;

    public static final int white = 0x7f0603cf;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f080154;

    public static final int ic_launcher_foreground = 0x7f080155;

    public static final int item_logistics_parcel_copy_bg = 0x7f080171;

    public static final int timelline_dot_normal = 0x7f0802ac;

    public static final int timelline_dot_select = 0x7f0802ad;
  }

  public static final class id {
    private id() {}

    public static final int activity_logistics_address = 0x7f0a0069;

    public static final int activity_logistics_rl = 0x7f0a006a;

    public static final int activity_logistics_tv = 0x7f0a006b;

    public static final int item_logistics_parcel_company_tv = 0x7f0a0481;

    public static final int item_logistics_parcel_copy_tv = 0x7f0a0482;

    public static final int item_logistics_parcel_details_tv = 0x7f0a0483;

    public static final int item_logistics_parcel_goods_iv = 0x7f0a0484;

    public static final int item_logistics_parcel_line_view = 0x7f0a0485;

    public static final int item_logistics_parcel_number_tv = 0x7f0a0486;

    public static final int item_logistics_parcel_rv = 0x7f0a0487;

    public static final int item_logistics_parcel_title_tv = 0x7f0a0488;

    public static final int logistics_activity_toolbar = 0x7f0a066c;

    public static final int logistics_parcel_rv = 0x7f0a066d;

    public static final int logistics_parcel_rv_footer = 0x7f0a066e;

    public static final int logistics_parcel_rv_header = 0x7f0a066f;

    public static final int logistics_parcel_srl = 0x7f0a0670;

    public static final int logistics_parcel_toolbar = 0x7f0a0671;

    public static final int rlCenter = 0x7f0a0b44;

    public static final int rlTimeline = 0x7f0a0b47;

    public static final int tvAcceptStation = 0x7f0a0cff;

    public static final int tvAcceptTime = 0x7f0a0d00;

    public static final int tvBottomLine = 0x7f0a0d02;

    public static final int tvDot = 0x7f0a0d08;

    public static final int tvTopLine = 0x7f0a0d11;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_logistics = 0x7f0d004c;

    public static final int activity_logistics_parcel = 0x7f0d004d;

    public static final int activity_main = 0x7f0d004e;

    public static final int item_logistics = 0x7f0d00fd;

    public static final int item_logistics_parcel = 0x7f0d00fe;

    public static final int item_logistics_parcel_goods = 0x7f0d00ff;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f007e;

    public static final int ic_launcher_round = 0x7f0f007f;

    public static final int ic_logistics = 0x7f0f0081;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f120028;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_Zsappandroid = 0x7f13007d;

    public static final int Theme_Zsappandroid = 0x7f1302d9;
  }
}
