package com.jalvotec.zsgo.common;

/**
 * @description 定义一些公共資源訪問
 */
public final class R {

    private R() {
    }

    public final static class id {
        // 定義指定標識 id

        public static final int but_ok;
        public static final int but_return;
        public static final int common_web_view_activity_permission;
        public static final int common_web_view;
        public static final int common_web_view_activity_toolbar;
        public static final int privacy_text;

        static {
            but_ok = 2131362071;
            but_return = 2131362072;
            common_web_view_activity_permission = 2131362254;
            common_web_view = 2131362253;
            common_web_view_activity_toolbar = 2131362255;
            privacy_text = 2131364589;
        }

        private id() {
        }
    }

    public final static class drawable {
        public static final int ic_launcher_background = 2131231060;
        public static final int ic_launcher_foreground = 2131231061;
        public static final int sure_tv_bg_enable = 2131231384;
        public static final int sure_tv_bg_disable = 2131231383;
        public static final int ic_update_sure_bg = 2131231079;
        public static final int ic_update_cancel_bg = 2131231078;
        public static final int ic_update_app_bg = 2131231077;
        public static final int ic_other_app_login_sure_bg = 2131231070;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_main;
        public static final int activity_web_view;
        public static final int dialog_update_app_show;
        public static final int dialog_other_app_login_show;

        static {
            activity_main = 2131558478;
            activity_web_view = 2131558533;
            dialog_update_app_show = 2131558578;
            dialog_other_app_login_show = 2131558575;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689598;
        public static final int ic_launcher_round = 2131689599;

        private mipmap() {
        }
    }

    public static final class dimen {
        public static final int param_0dp = 2131166449;
        public static final int dp6 = 2131165338;
        public static final int activity_horizontal_margin = 2131165269;
        public static final int param_5dp;
        public static final int textSize_8sp = 2131166850;
        public static final int activity_vertical_margin = 2131165270;
        public static final int param_10dp = 2131166460;
        public static final int param_fu_100dp = 2131166702;
        public static final int param_fu_10dp = 2131166703;
        public static final int textSize_31sp = 2131166842;
        public static final int param_fu_25dp = 2131166704;
        public static final int textSize_44sp = 2131166845;
        public static final int param_fu_35dp = 2131166705;
        public static final int param_fu_40dp = 2131166706;
        public static final int param_fu_5dp = 2131166707;
        public static final int param_fu_60dp = 2131166708;
        public static final int textSize_20sp = 2131166835;
        public static final int param_fu_90dp = 2131166709;
        public static final int param_negative_15dp = 2131166710;
        public static final int textSize_27sp = 2131166840;
        public static final int param_negative_20dp = 2131166711;
        public static final int textSize_53sp = 2131166847;
        public static final int param_negative_25dp = 2131166712;
        public static final int textSize_23sp = 2131166837;
        public static final int param_0_5dp = 2131166447;
        public static final int param_1dp = 2131166524;
        public static final int textSize_12sp = 2131166827;
        public static final int param_1_5dp = 2131166450;
        public static final int textSize_13sp = 2131166828;
        public static final int param_2dp = 2131166581;
        public static final int textSize_11sp = 2131166826;
        public static final int param_2_5dp = 2131166525;
        public static final int textSize_14sp = 2131166829;
        public static final int param_3dp = 2131166611;
        public static final int textSize_6sp = 2131166848;
        public static final int param_3_5dp = 2131166582;
        public static final int param_4dp = 2131166628;
        public static final int param_4_5dp = 2131166612;
        public static final int param_5_5dp = 2131166629;
        public static final int textSize_9sp = 2131166851;
        public static final int fab_margin = 2131165764;
        public static final int dp_193 = 2131165449;
        public static final int dp_230 = 2131165492;
        public static final int rdo1 = 2131166785;
        public static final int rdo2 = 2131166786;
        public static final int rdo3 = 2131166787;
        public static final int rdo4 = 2131166788;
        public static final int rdo5 = 2131166789;
        public static final int param_100dp;
        public static final int param_101dp = 2131166453;
        public static final int param_10_5dp = 2131166451;
        public static final int param_103dp = 2131166454;
        public static final int param_104dp = 2131166455;
        public static final int param_105dp = 2131166456;
        public static final int param_106dp = 2131166457;
        public static final int param_107dp = 2131166458;
        public static final int param_108dp = 2131166459;
        public static final int param_11_5dp = 2131166461;
        public static final int param_110dp = 2131166462;
        public static final int param_111dp = 2131166463;
        public static final int param_112dp = 2131166464;
        public static final int param_113dp = 2131166465;
        public static final int param_114dp = 2131166466;
        public static final int param_115dp = 2131166467;
        public static final int param_117dp = 2131166468;
        public static final int param_118dp = 2131166469;
        public static final int param_11dp = 2131166470;
        public static final int param_120dp;
        public static final int param_122dp = 2131166472;
        public static final int param_123dp = 2131166473;
        public static final int param_125dp = 2131166474;
        public static final int param_126dp = 2131166475;
        public static final int param_128_5dp = 2131166476;
        public static final int param_12dp = 2131166477;
        public static final int param_13_5dp = 2131166478;
        public static final int param_130dp = 2131166479;
        public static final int param_132dp = 2131166480;
        public static final int param_133dp = 2131166481;
        public static final int param_134dp = 2131166482;
        public static final int param_135dp = 2131166483;
        public static final int param_136dp = 2131166484;
        public static final int param_137dp = 2131166485;
        public static final int param_13dp = 2131166486;
        public static final int param_140dp;
        public static final int param_142dp = 2131166488;
        public static final int param_144dp = 2131166489;
        public static final int param_148dp = 2131166490;
        public static final int param_14dp = 2131166491;
        public static final int param_150dp = 2131166492;
        public static final int param_152dp = 2131166493;
        public static final int param_153dp = 2131166494;
        public static final int param_156dp = 2131166495;
        public static final int param_157dp = 2131166496;
        public static final int param_15dp = 2131166497;
        public static final int param_16_5dp = 2131166498;
        public static final int param_160dp = 2131166499;
        public static final int param_163dp = 2131166500;
        public static final int param_165dp = 2131166501;
        public static final int param_166dp = 2131166502;
        public static final int param_168dp = 2131166503;
        public static final int param_16dp = 2131166504;
        public static final int param_17_5dp = 2131166505;
        public static final int param_170dp = 2131166506;
        public static final int param_171dp = 2131166507;
        public static final int param_172dp = 2131166508;
        public static final int param_175dp = 2131166509;
        public static final int param_177dp = 2131166510;
        public static final int param_17dp = 2131166511;
        public static final int param_18_5dp = 2131166512;
        public static final int param_180dp = 2131166513;
        public static final int param_182dp = 2131166514;
        public static final int param_183dp = 2131166515;
        public static final int param_184dp = 2131166516;
        public static final int param_185dp = 2131166517;
        public static final int param_186dp = 2131166518;
        public static final int param_189dp = 2131166519;
        public static final int param_18dp = 2131166520;
        public static final int param_190dp = 2131166521;
        public static final int param_198dp = 2131166522;
        public static final int param_19dp = 2131166523;
        public static final int param_200dp = 2131166526;
        public static final int param_203dp = 2131166527;
        public static final int param_205dp = 2131166528;
        public static final int param_207dp = 2131166529;
        public static final int param_209dp = 2131166530;
        public static final int param_20dp = 2131166531;
        public static final int param_210dp = 2131166532;
        public static final int param_212dp = 2131166533;
        public static final int param_213dp = 2131166534;
        public static final int param_215dp = 2131166535;
        public static final int param_218dp = 2131166536;
        public static final int param_21dp = 2131166537;
        public static final int param_22_5dp = 2131166538;
        public static final int param_220dp = 2131166539;
        public static final int param_221dp = 2131166540;
        public static final int param_225dp = 2131166541;
        public static final int param_228dp = 2131166542;
        public static final int param_22dp = 2131166543;
        public static final int param_23_5dp = 2131166544;
        public static final int param_230dp = 2131166545;
        public static final int param_231dp = 2131166546;
        public static final int param_235dp = 2131166547;
        public static final int param_238dp = 2131166548;
        public static final int param_23dp = 2131166549;
        public static final int param_24_5dp = 2131166550;
        public static final int param_240dp = 2131166551;
        public static final int param_245dp = 2131166552;
        public static final int param_24dp = 2131166553;
        public static final int param_250dp = 2131166554;
        public static final int param_253dp = 2131166555;
        public static final int param_255dp = 2131166556;
        public static final int param_256dp = 2131166557;
        public static final int param_259dp = 2131166558;
        public static final int param_25dp = 2131166559;
        public static final int param_260dp = 2131166560;
        public static final int param_264dp = 2131166561;
        public static final int param_265dp = 2131166562;
        public static final int param_266dp = 2131166563;
        public static final int param_269dp = 2131166564;
        public static final int param_26dp = 2131166565;
        public static final int param_27_5dp = 2131166566;
        public static final int param_270dp = 2131166567;
        public static final int param_271dp = 2131166568;
        public static final int param_274dp = 2131166569;
        public static final int param_276dp = 2131166570;
        public static final int param_27dp = 2131166571;
        public static final int param_28_5dp = 2131166572;
        public static final int param_280dp = 2131166573;
        public static final int param_285dp = 2131166574;
        public static final int param_288dp = 2131166575;
        public static final int param_289dp = 2131166576;
        public static final int param_28dp = 2131166577;
        public static final int param_290dp = 2131166578;
        public static final int param_293dp = 2131166579;
        public static final int param_29dp = 2131166580;
        public static final int param_300dp = 2131166583;
        public static final int param_305dp = 2131166584;
        public static final int param_309dp = 2131166585;
        public static final int param_30dp = 2131166586;
        public static final int param_311dp = 2131166587;
        public static final int param_312dp = 2131166588;
        public static final int param_315dp = 2131166589;
        public static final int param_317dp = 2131166590;
        public static final int param_31dp = 2131166591;
        public static final int param_320dp = 2131166592;
        public static final int param_325dp = 2131166593;
        public static final int param_32dp = 2131166594;
        public static final int param_337dp = 2131166595;
        public static final int param_33dp = 2131166596;
        public static final int param_340dp = 2131166597;
        public static final int param_341dp = 2131166598;
        public static final int param_34dp = 2131166599;
        public static final int param_350dp = 2131166600;
        public static final int param_357dp = 2131166601;
        public static final int param_35dp = 2131166602;
        public static final int param_36dp = 2131166604;
        public static final int param_370dp = 2131166605;
        public static final int param_377dp = 2131166606;
        public static final int param_37dp = 2131166607;
        public static final int param_38_5dp = 2131166608;
        public static final int param_38dp = 2131166609;
        public static final int param_397dp = 2131166610;
        public static final int param_400dp = 2131166613;
        public static final int param_40dp = 2131166614;
        public static final int param_415dp = 2131166615;
        public static final int param_41dp = 2131166616;
        public static final int param_420dp = 2131166617;
        public static final int param_42dp = 2131166618;
        public static final int param_43dp = 2131166619;
        public static final int param_44dp = 2131166620;
        public static final int param_450dp = 2131166621;
        public static final int param_45dp = 2131166622;
        public static final int param_46dp = 2131166623;
        public static final int param_47dp = 2131166624;
        public static final int param_48dp = 2131166626;
        public static final int param_49dp = 2131166627;
        public static final int param_500dp = 2131166630;
        public static final int param_50dp = 2131166631;
        public static final int param_51dp = 2131166632;
        public static final int param_520dp = 2131166633;
        public static final int param_52dp = 2131166634;
        public static final int param_53dp = 2131166635;
        public static final int param_54dp = 2131166636;
        public static final int param_550dp = 2131166637;
        public static final int param_55dp = 2131166638;
        public static final int param_56dp = 2131166639;
        public static final int param_57dp = 2131166640;
        public static final int param_580dp = 2131166641;
        public static final int param_58dp = 2131166642;
        public static final int param_59dp = 2131166643;
        public static final int param_600dp = 2131166646;
        public static final int param_600dp2 = 2131166647;
        public static final int param_60dp = 2131166648;
        public static final int param_61_5dp = 2131166649;
        public static final int param_61dp = 2131166650;
        public static final int param_62dp = 2131166651;
        public static final int param_63dp = 2131166652;
        public static final int param_64dp = 2131166653;
        public static final int param_650dp = 2131166654;
        public static final int param_65dp = 2131166655;
        public static final int param_66dp = 2131166656;
        public static final int param_67dp = 2131166657;
        public static final int param_68dp = 2131166658;
        public static final int param_6_5dp = 2131166645;
        public static final int param_6dp;
        public static final int param_70dp = 2131166661;
        public static final int param_710dp = 2131166662;
        public static final int param_71dp = 2131166663;
        public static final int param_720dp = 2131166665;
        public static final int param_72_5dp = 2131166664;
        public static final int param_72dp = 2131166666;
        public static final int param_730dp = 2131166667;
        public static final int param_732dp = 2131166668;
        public static final int param_735dp = 2131166669;
        public static final int param_73dp = 2131166670;
        public static final int param_74dp = 2131166671;
        public static final int param_75dp = 2131166672;
        public static final int param_76dp = 2131166673;
        public static final int param_77dp = 2131166674;
        public static final int param_78dp = 2131166675;
        public static final int param_79dp = 2131166676;
        public static final int param_7_5dp = 2131166660;
        public static final int param_7dp = 2131166677;
        public static final int param_80dp = 2131166679;
        public static final int param_81dp = 2131166680;
        public static final int param_82dp = 2131166681;
        public static final int param_830dp = 2131166682;
        public static final int param_83dp = 2131166683;
        public static final int param_85dp = 2131166684;
        public static final int param_86dp = 2131166685;
        public static final int param_87dp = 2131166686;
        public static final int param_88dp = 2131166687;
        public static final int param_89dp = 2131166688;
        public static final int param_8_5dp = 2131166678;
        public static final int param_8dp = 2131166689;
        public static final int param_90dp = 2131166691;
        public static final int param_91dp = 2131166692;
        public static final int param_92dp = 2131166693;
        public static final int param_93dp = 2131166694;
        public static final int dp_93 = 2131165713;
        public static final int param_94dp = 2131166695;
        public static final int param_95dp = 2131166696;
        public static final int param_96dp = 2131166697;
        public static final int param_97dp = 2131166698;
        public static final int param_98dp = 2131166699;
        public static final int param_99dp = 2131166700;
        public static final int param_9_5dp = 2131166690;
        public static final int param_9dp = 2131166701;
        public static final int three_grid_unit = 2131166853;
        public static final int one_and_a_half_grid_unit = 2131166446;
        public static final int textSize_10sp = 2131166825;
        public static final int textSize_15sp = 2131166830;
        public static final int textSize_16sp = 2131166831;
        public static final int text_size_main_small = 2131166852;
        public static final int textSize_17sp = 2131166832;
        public static final int textSize_18sp = 2131166833;
        public static final int textSize_19sp = 2131166834;
        public static final int textSize_22sp = 2131166836;
        public static final int textSize_24sp = 2131166838;
        public static final int textSize_25sp = 2131166839;
        public static final int textSize_8_5sp = 2131166849;
        public static final int textSize_30sp = 2131166841;
        public static final int textSize_35sp = 2131166843;
        public static final int textSize_40sp = 2131166844;
        public static final int textSize_45sp = 2131166846;
        public static final int tab_bottom_height = 2131166824;
        public static final int statusbar_cycle_view_height = 2131166822;
        public static final int statusbar_view_height = 2131166823;
        public static final int historyscore_tb = 2131165775;
        public static final int main_top_title_height = 2131166161;
        public static final int mall_horizontal_margin = 2131166162;
        public static final int mall_vertical_margin = 2131166163;
        public static final int dp_7 = 2131165685;

        static {
            param_5dp = 2131166644;
            param_100dp = 2131166452;
            param_120dp = 2131166471;
            param_140dp = 2131166487;
            param_6dp = 2131166659;
        }

        private dimen() {
        }
    }

    public static final class style {
        public static final int Theme_Zsappandroid = 2131952345;
        public static final int Base_Theme_Zsappandroid = 2131951741;

        private style() {
        }
    }
    public static final class string {
        public static final int app_name = 2131886120;

        private string() {
        }
    }
    public static final class color {

        public static final int red = 2131100589;
        public static final int white;
        public static final int black;

        static {
            white = 2131100623;
            black = 2131099695;
        }

        private color() {
        }
    }
}
