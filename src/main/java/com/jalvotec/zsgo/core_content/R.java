package com.jalvotec.zsgo.core_content;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131099695;

    public static final int colorSecondary = 2131099725;

    public static final int transparent = 2131100619;

    public static final int white = 2131100623;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_img_bg = 2131231057;

    public static final int ic_launcher_background = 2131231060;

    public static final int ic_launcher_foreground = 2131231061;

    public static final int ic_pause = 2131231071;

    public static final int ic_play = 2131231072;

    private drawable() {}
  }

  public static final class id {
    public static final int activity_play_back = 2131361931;

    public static final int activity_play_view = 2131361932;

    public static final int constraint = 2131362262;

    public static final int content_fragment_toolbar = 2131362269;

    public static final int content_item_cl = 2131362270;

    public static final int content_item_iv = 2131362271;

    public static final int content_item_play_iv = 2131362272;

    public static final int content_item_vv = 2131362273;

    public static final int content_rl = 2131362274;

    public static final int exo_duration = 2131362489;

    public static final int exo_fullscreen = 2131362495;

    public static final int exo_fullscreen_button = 2131362496;

    public static final int exo_pause = 2131362505;

    public static final int exo_play = 2131362506;

    public static final int exo_position = 2131362509;

    public static final int exo_progress = 2131362511;

    public static final int fragment_content_srl = 2131362558;

    public static final int order_wait_receive_fragment_rv_footer = 2131364313;

    public static final int order_wait_receive_fragment_rv_header = 2131364314;

    public static final int splash_tv = 2131364985;

    public static final int testId = 2131365055;

    public static final int testId2 = 2131365056;

    public static final int testId3 = 2131365057;

    public static final int ui_toolbar_back_iv = 2131365341;

    public static final int ui_toolbar_title_tv = 2131365343;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 2131558478;

    public static final int activity_play_view = 2131558507;

    public static final int fragment_content = 2131558596;

    public static final int layout_item_content = 2131558751;

    public static final int layout_item_content_video = 2131558752;

    public static final int layout_video_simple = 2131558788;

    public static final int layout_video_simple_full = 2131558789;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689598;

    public static final int ic_launcher_round = 2131689599;

    public static final int ic_play = 2131689604;

    public static final int ic_test = 2131689616;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131886120;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Zsappandroid = 2131951741;

    public static final int Theme_Zsappandroid = 2131952345;

    private style() {}
  }
}
