package com.cylalix.imagecolorpicker;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorMain = 2131034164;
        public static int colorText = 2131034165;
        public static int colorTextThird = 2131034166;
        public static int white = 2131034911;
        public static int whiteOn = 2131034912;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_image = 2131165308;
        public static int bg_new_image = 2131165309;
        public static int bg_option = 2131165310;
        public static int bg_text = 2131165311;
        public static int crosshair = 2131165339;
        public static int empty_state = 2131165345;
        public static int ic_color_share = 2131165360;
        public static int ic_copy = 2131165361;
        public static int ic_image = 2131165363;
        public static int ic_menu_dots = 2131165369;
        public static int ic_policy = 2131165374;
        public static int ic_rate = 2131165375;
        public static int ic_share = 2131165377;
        public static int ic_store = 2131165378;
        public static int logo = 2131165380;
        public static int shadow_below = 2131165456;

        private drawable() {
        }
    }

    public static final class font {
        public static int secular_one = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int adLayout = 2131296326;
        public static int bannerAd = 2131296349;
        public static int body = 2131296356;
        public static int bottomBar = 2131296358;
        public static int btFloating = 2131296368;
        public static int colorPickerView = 2131296394;
        public static int colorText = 2131296395;
        public static int copyColor = 2131296405;
        public static int frameLayout = 2131296477;
        public static int main = 2131296530;
        public static int mosaicView = 2131296566;
        public static int options = 2131296630;
        public static int optionsDialog = 2131296631;
        public static int privacy = 2131296653;
        public static int progressBar = 2131296654;
        public static int rate = 2131296658;
        public static int share = 2131296701;
        public static int shareColor = 2131296702;
        public static int splashLogo = 2131296722;
        public static int store = 2131296740;
        public static int title = 2131296777;
        public static int topBar = 2131296785;
        public static int webView = 2131296813;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int activity_privacy = 2131492893;
        public static int dialog_splash = 2131492914;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int appExitMessage = 2131755036;
        public static int app_id = 2131755037;
        public static int app_name = 2131755038;
        public static int appopen_ad_unit_id = 2131755040;
        public static int banner_ad_unit_id = 2131755041;
        public static int copied = 2131755077;
        public static int cropTitle = 2131755080;
        public static int interstitial_ad_unit_id = 2131755092;
        public static int permissionMessage = 2131755214;
        public static int privacy = 2131755216;
        public static int privacy_des = 2131755217;
        public static int privacy_url = 2131755218;
        public static int rate = 2131755219;
        public static int rate_des = 2131755220;
        public static int share = 2131755232;
        public static int shareMessage = 2131755233;
        public static int share_des = 2131755234;
        public static int start_app_id = 2131755237;
        public static int store = 2131755239;
        public static int store_des = 2131755240;
        public static int store_path = 2131755241;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_ImageColorPicker = 2131820634;
        public static int DialogTheme = 2131820838;
        public static int NewImageTheme = 2131820859;
        public static int Theme_ImageColorPicker = 2131821134;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
