package com.jalrorex.bombpartygamefree;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050251;
        public static final int purple_500 = 0x7f050252;
        public static final int purple_700 = 0x7f050253;
        public static final int teal_200 = 0x7f050261;
        public static final int teal_700 = 0x7f050262;
        public static final int white = 0x7f050268;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_gradient = 0x7f07005a;
        public static final int bomb1 = 0x7f07005b;
        public static final int bomb2 = 0x7f07005c;
        public static final int boom = 0x7f07005d;
        public static final int cross = 0x7f070079;
        public static final int custom_button = 0x7f07007a;
        public static final int custom_button2 = 0x7f07007b;
        public static final int ic_launcher_background = 0x7f070085;
        public static final int ic_launcher_foreground = 0x7f070086;
        public static final int logo_boom = 0x7f07008e;
        public static final int logo_boom3free = 0x7f07008f;

        private drawable() {
        }
    }

    public static final class font {
        public static final int baloo = 0x7f080000;
        public static final int baloo2 = 0x7f080001;
        public static final int coiny = 0x7f080002;
        public static final int fredoka = 0x7f080003;
        public static final int paytone = 0x7f080004;

        private font() {
        }
    }

    public static final class id {
        public static final int activityCustom = 0x7f090045;
        public static final int backButton = 0x7f09005a;
        public static final int backButtonCustom = 0x7f09005b;
        public static final int bombpicture = 0x7f090062;
        public static final int buttonAdd = 0x7f09006d;
        public static final int buttonStartGame = 0x7f09006f;
        public static final int constraintLayout2 = 0x7f09008e;
        public static final int constraintLayout3 = 0x7f09008f;
        public static final int constraintLayout5 = 0x7f090090;
        public static final int constraintLayout6 = 0x7f090091;
        public static final int constraintLayout7 = 0x7f090092;
        public static final int countDownCustomTextView = 0x7f09009a;
        public static final int countDownTextView = 0x7f09009b;
        public static final int customGame = 0x7f09009f;
        public static final int customGameLayout1 = 0x7f0900a0;
        public static final int customGameLayout2 = 0x7f0900a1;
        public static final int customGameLayout3 = 0x7f0900a2;
        public static final int customGameLayout4 = 0x7f0900a3;
        public static final int editText = 0x7f0900ca;
        public static final int erase = 0x7f0900d3;
        public static final int imageView = 0x7f0900fe;
        public static final int layoutCounting = 0x7f09010e;
        public static final int layoutCountingCustom = 0x7f09010f;
        public static final int layoutCustomEnd = 0x7f090110;
        public static final int layoutEnd = 0x7f090111;
        public static final int layoutMain = 0x7f090112;
        public static final int layoutRules = 0x7f090113;
        public static final int layoutSelect = 0x7f090114;
        public static final int layoutSelectCustom = 0x7f090115;
        public static final int layoutStart = 0x7f090116;
        public static final int listView = 0x7f09011f;
        public static final int mainLayoutC1 = 0x7f090121;
        public static final int mainLayoutC2 = 0x7f090122;
        public static final int mainLayoutC3 = 0x7f090123;
        public static final int nextRound = 0x7f090167;
        public static final int numberPicker = 0x7f090170;
        public static final int numberPickerCustom = 0x7f090171;
        public static final int playButton = 0x7f090184;
        public static final int playButtonCustom = 0x7f090185;
        public static final int question = 0x7f09018a;
        public static final int round = 0x7f090193;
        public static final int rules = 0x7f090196;
        public static final int rulesLayoutC1 = 0x7f090197;
        public static final int rulesLayoutC2 = 0x7f090198;
        public static final int selectLayoutC1 = 0x7f0901ad;
        public static final int selectLayoutC2 = 0x7f0901ae;
        public static final int selectLayoutC3 = 0x7f0901af;
        public static final int startGame = 0x7f0901cf;
        public static final int textSelectPlayer = 0x7f0901ef;
        public static final int textSelectPlayerCustom = 0x7f0901f0;
        public static final int textView = 0x7f0901f5;
        public static final int textView3 = 0x7f0901f6;
        public static final int textView4 = 0x7f0901f7;
        public static final int textView5 = 0x7f0901f8;
        public static final int textView6 = 0x7f0901f9;
        public static final int textView7 = 0x7f0901fa;
        public static final int textView8 = 0x7f0901fb;
        public static final int textViewCustom = 0x7f0901fc;
        public static final int theme = 0x7f090206;
        public static final int tryAgainButton = 0x7f090217;
        public static final int tryAgainButtonCustom = 0x7f090218;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_counting = 0x7f0c001c;
        public static final int activity_counting_custom = 0x7f0c001d;
        public static final int activity_custom_end = 0x7f0c001e;
        public static final int activity_custom_game = 0x7f0c001f;
        public static final int activity_end = 0x7f0c0020;
        public static final int activity_main = 0x7f0c0021;
        public static final int activity_rules = 0x7f0c0022;
        public static final int activity_select_player = 0x7f0c0023;
        public static final int activity_select_player_custom = 0x7f0c0024;
        public static final int activity_start = 0x7f0c0025;
        public static final int constrain_layout = 0x7f0c0028;
        public static final int list_view_layout = 0x7f0c0039;
        public static final int new_layout_test = 0x7f0c006a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int explosion = 0x7f100000;
        public static final int ticking = 0x7f100001;

        private raw() {
        }
    }

    public static final class string {
        public static final int add = 0x7f11001b;
        public static final int alcohol_drinks = 0x7f11001c;
        public static final int animals_forest = 0x7f11001e;
        public static final int animals_four = 0x7f11001f;
        public static final int app_name = 0x7f110020;
        public static final int athletes = 0x7f110022;
        public static final int bakery = 0x7f110023;
        public static final int birds = 0x7f110024;
        public static final int board_games = 0x7f110025;
        public static final int building = 0x7f110028;
        public static final int businessmen = 0x7f110029;
        public static final int candy = 0x7f11002a;
        public static final int car_brands = 0x7f11002b;
        public static final int chef = 0x7f11002f;
        public static final int christmas = 0x7f110031;
        public static final int cities_a = 0x7f110032;
        public static final int cities_j = 0x7f110033;
        public static final int closet = 0x7f110035;
        public static final int clothing_brands = 0x7f110036;
        public static final int color = 0x7f110037;
        public static final int comedy_movies = 0x7f110038;
        public static final int construction = 0x7f11004b;
        public static final int custom_game = 0x7f11004c;
        public static final int dc_movies = 0x7f11004d;
        public static final int desert_island = 0x7f11004e;
        public static final int electrical = 0x7f11004f;
        public static final int fairy_tales = 0x7f110054;
        public static final int fantasy_races = 0x7f110055;
        public static final int female_name_M = 0x7f110056;
        public static final int female_names_A = 0x7f110057;
        public static final int film_generes = 0x7f110058;
        public static final int for_example_youtubers = 0x7f110059;
        public static final int france = 0x7f11005a;
        public static final int fridge = 0x7f11005b;
        public static final int fullgame = 0x7f11005c;
        public static final int gamer = 0x7f11005d;
        public static final int germany = 0x7f11005e;
        public static final int halloween = 0x7f11005f;
        public static final int handbag = 0x7f110060;
        public static final int handyman = 0x7f110061;
        public static final int hardware = 0x7f110062;
        public static final int hockey_players = 0x7f110064;
        public static final int horror_movies = 0x7f110065;
        public static final int hp_charr = 0x7f110066;
        public static final int lotr_charr = 0x7f11006a;
        public static final int male_names_j = 0x7f11007a;
        public static final int male_names_k = 0x7f11007b;
        public static final int marvel_movies = 0x7f11007c;
        public static final int mobile_app = 0x7f110091;
        public static final int more = 0x7f110092;
        public static final int more2 = 0x7f110093;
        public static final int movies_depp = 0x7f110094;
        public static final int movies_johnson = 0x7f110095;
        public static final int music_bands = 0x7f1100ba;
        public static final int music_styles = 0x7f1100bb;
        public static final int netflix_movies = 0x7f1100bc;
        public static final int next_question = 0x7f1100bd;
        public static final int number_of_players = 0x7f1100be;
        public static final int olympic_past = 0x7f1100c6;
        public static final int painters = 0x7f1100c7;
        public static final int party = 0x7f1100c8;
        public static final int pc_games = 0x7f1100ce;
        public static final int pharmacy = 0x7f1100cf;
        public static final int phobic = 0x7f1100d0;
        public static final int play = 0x7f1100d1;
        public static final int playground = 0x7f1100d2;
        public static final int politicians = 0x7f1100d3;
        public static final int presidents = 0x7f1100d4;
        public static final int rappers = 0x7f1100d5;
        public static final int reality_show = 0x7f1100d6;
        public static final int restaurant_burger = 0x7f1100d7;
        public static final int rock_bands = 0x7f1100d8;
        public static final int romantic_songs = 0x7f1100d9;
        public static final int round = 0x7f1100da;
        public static final int rules = 0x7f1100db;
        public static final int rules1 = 0x7f1100dc;
        public static final int rules2 = 0x7f1100dd;
        public static final int rules3 = 0x7f1100de;
        public static final int rules4 = 0x7f1100df;
        public static final int rules5 = 0x7f1100e0;
        public static final int rules6 = 0x7f1100e1;
        public static final int rules7 = 0x7f1100e2;
        public static final int run = 0x7f1100e3;
        public static final int school = 0x7f1100eb;
        public static final int scifi_movies = 0x7f1100ec;
        public static final int sea = 0x7f1100ed;
        public static final int singers = 0x7f1100ef;
        public static final int soccer_players = 0x7f1100f0;
        public static final int start_game = 0x7f1100f1;
        public static final int states_asia = 0x7f1100f2;
        public static final int states_europe = 0x7f1100f3;
        public static final int states_usa = 0x7f1100f4;
        public static final int summer_o = 0x7f1100f6;
        public static final int sw_charr = 0x7f1100f7;
        public static final int sweets = 0x7f1100f8;
        public static final int themes = 0x7f1100f9;
        public static final int tictoc = 0x7f1100fa;
        public static final int toy_brands = 0x7f1100fb;
        public static final int tv_series = 0x7f1100fc;
        public static final int uniform = 0x7f1100fd;
        public static final int vacation = 0x7f1100fe;
        public static final int wallet = 0x7f1100ff;
        public static final int winter_o = 0x7f110100;
        public static final int writers = 0x7f110101;
        public static final int youtubers = 0x7f110102;

        private string() {
        }
    }

    public static final class style {
        public static final int NumberPickerCustomText = 0x7f120124;
        public static final int Theme_MyApplication = 0x7f12025f;

        private style() {
        }
    }
}
