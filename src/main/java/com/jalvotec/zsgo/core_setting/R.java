package com.jalvotec.zsgo.core_setting;

/**
 * Automatically generated file. DO NOT MODIFY
 */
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

    public static final int setting_change_tel_bg = 0x7f08028e;

    private drawable() {}
  }

  public static final class id {
    public static final int setting_change_tel_et = 0x7f0a0c4d;

    public static final int setting_change_tel_get_code_tv = 0x7f0a0c4e;

    public static final int setting_change_tel_hint_tv = 0x7f0a0c4f;

    public static final int setting_change_tel_hint_tv2 = 0x7f0a0c50;

    public static final int setting_change_tel_line = 0x7f0a0c51;

    public static final int setting_change_tel_next_tv = 0x7f0a0c52;

    public static final int setting_change_tel_title_tv = 0x7f0a0c53;

    public static final int setting_change_tel_toolbar = 0x7f0a0c54;

    public static final int setting_submit_tel_et = 0x7f0a0c55;

    public static final int setting_submit_tel_hint_tv = 0x7f0a0c56;

    public static final int setting_submit_tel_next_tv = 0x7f0a0c57;

    public static final int setting_submit_tel_title_tv = 0x7f0a0c58;

    public static final int setting_submit_tel_toolbar = 0x7f0a0c59;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d004e;

    public static final int activity_setting_change_tel = 0x7f0d007c;

    public static final int activity_submit_tel = 0x7f0d007f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f007e;

    public static final int ic_launcher_round = 0x7f0f007f;

    public static final int setting_change_tel_next_bg = 0x7f0f018e;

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
