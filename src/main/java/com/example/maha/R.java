package com.example.maha;

public final class R {
    private R() {}

    public static final class anim {
        public static final int bounce_in = 2130771980;
        public static final int bounce_out = 2130771981;
        public static final int slide_in_left = 2130772016;
        public static final int slide_in_right = 2130772017;
        public static final int slide_out_left = 2130772018;
        public static final int slide_out_right = 2130772019;
        private anim() {}
    }

    public static final class array {
        public static final int tabs = 2130903040;
        private array() {}
    }

    public static final class attr {
        public static final int arrow = 2130968637;
        public static final int arrowRotation = 2130968639;
        public static final int arrowTint = 2130968641;
        public static final int arrowTintExpanded = 2130968642;
        public static final int cardBackground = 2130968725;
        public static final int cardBackgroundExpanded = 2130968727;
        public static final int cardCornerRadius = 2130968728;
        public static final int contentText = 2130968886;
        public static final int contentTextBold = 2130968887;
        public static final int contentTextColor = 2130968888;
        public static final int contentTextFont = 2130968889;
        public static final int contentTextSize = 2130968890;
        public static final int dividerColor = 2130968946;
        public static final int dividerHeight = 2130968947;
        public static final int elevation = 2130968977;
        public static final int expanded = 2130969007;
        public static final int numberOfSegment = 2130969420;
        public static final int segmentColor = 2130969546;
        public static final int selectedTextColor = 2130969549;
        public static final int textSize = 2130969760;
        public static final int titleBackgroundExpanded = 2130969790;
        public static final int titleText = 2130969801;
        public static final int titleTextBold = 2130969803;
        public static final int titleTextColor = 2130969804;
        public static final int titleTextColorExpanded = 2130969805;
        public static final int titleTextFont = 2130969807;
        public static final int titleTextSize = 2130969808;
        public static final int titlesOfSegment = 2130969810;
        public static final int unSelectedTextColor = 2130969846;
        public static final int useDivider = 2130969850;
        private attr() {}
    }

    public static final class color {
        public static final int appcolor = 2131099677;
        public static final int black = 2131099682;
        public static final int colorAccent = 2131099699;
        public static final int drawer_item = 2131099743;
        public static final int grey = 2131099748;
        public static final int ic_launcher_background = 2131099751;
        public static final int navigation_state = 2131100272;
        public static final int paypal_color = 2131100275;
        public static final int purple_200 = 2131100284;
        public static final int purple_500 = 2131100285;
        public static final int purple_700 = 2131100286;
        public static final int radio_button = 2131100287;
        public static final int ripple_color = 2131100288;
        public static final int teal_200 = 2131100301;
        public static final int teal_700 = 2131100302;
        public static final int white = 2131100305;
        private color() {}
    }

    public static final class dimen {
        public static final int text_view_height = 2131166545;
        private dimen() {}
    }

    public static final class drawable {
        public static final int account = 2131230840;
        public static final int account_img = 2131230841;
        public static final int active_dot = 2131230842;
        public static final int app_logo = 2131230843;
        public static final int applogo = 2131230844;
        public static final int arrow_up = 2131230845;
        public static final int back_sample = 2131230848;
        public static final int background_shape = 2131230849;
        public static final int background_shape_grey = 2131230850;
        public static final int background_shape_white = 2131230851;
        public static final int background_shape_white_half = 2131230852;
        public static final int cancel_background = 2131230861;
        public static final int cart = 2131230862;
        public static final int cart1 = 2131230863;
        public static final int cart_delete = 2131230864;
        public static final int cash_on_delivery_img = 2131230865;
        public static final int categories = 2131230866;
        public static final int cicle_shape = 2131230867;
        public static final int circle_appcolor = 2131230876;
        public static final int color_cursor = 2131230877;
        public static final int contactus = 2131230878;
        public static final int credit = 2131230879;
        public static final int cursor_color = 2131230880;
        public static final int custom = 2131230881;
        public static final int custom_password_eye = 2131230882;
        public static final int delivery_logo = 2131230883;
        public static final int down_arrow = 2131230889;
        public static final int drawer_icon = 2131230890;
        public static final int email = 2131230891;
        public static final int email_img = 2131230892;
        public static final int eyes_close = 2131230893;
        public static final int eyes_open = 2131230894;
        public static final int facebook = 2131230895;
        public static final int filter = 2131230896;
        public static final int filter_cross = 2131230897;
        public static final int filter_right = 2131230898;
        public static final int girl = 2131230899;
        public static final int google = 2131230900;
        public static final int home = 2131230901;
        public static final int ic_back = 2131230903;
        public static final int ic_baseline_arrow_drop_down_24 = 2131230904;
        public static final int ic_launcher_background = 2131230908;
        public static final int ic_launcher_foreground = 2131230909;
        public static final int ic_round_arrow_right_24 = 2131230917;
        public static final int img_login = 2131230919;
        public static final int login_pwd = 2131230920;
        public static final int login_pwd_img = 2131230921;
        public static final int logo = 2131230922;
        public static final int logo1 = 2131230923;
        public static final int logo_img = 2131230924;
        public static final int main_background_shape = 2131230936;
        public static final int message = 2131230947;
        public static final int message_img = 2131230948;
        public static final int myorder = 2131230986;
        public static final int non_active_dot = 2131230988;
        public static final int notification = 2131230989;
        public static final int notification_white_img = 2131231001;
        public static final int offer = 2131231003;
        public static final int offer_shape = 2131231004;
        public static final int offerbanner = 2131231005;
        public static final int order = 2131231006;
        public static final int order_success_image = 2131231007;
        public static final int paypal = 2131231008;
        public static final int paypal_img = 2131231009;
        public static final int phone_img = 2131231010;
        public static final int plus = 2131231011;
        public static final int product_details_shape = 2131231012;
        public static final int profile_address = 2131231013;
        public static final int profile_changepwd = 2131231014;
        public static final int profile_edit = 2131231015;
        public static final int profile_logout = 2131231016;
        public static final int profile_order = 2131231017;
        public static final int profile_user = 2131231018;
        public static final int right = 2131231019;
        public static final int right_turn = 2131231020;
        public static final int search = 2131231021;
        public static final int search_icon = 2131231022;
        public static final int shape = 2131231023;
        public static final int splash_img = 2131231024;
        public static final int star = 2131231025;
        public static final int star1 = 2131231026;
        public static final int stepview = 2131231027;
        public static final int subject = 2131231028;
        public static final int subject_img = 2131231029;
        public static final int text_box_underline = 2131231031;
        public static final int text_box_underline_activated = 2131231032;
        public static final int underline_selector = 2131231035;
        public static final int wallet = 2131231036;
        private drawable() {}
    }

    public static final class font {
        public static final int karlalight = 2131296256;
        public static final int karlamedium = 2131296257;
        public static final int karlaregular = 2131296258;
        private font() {}
    }

    public static final class id {
        public static final int address_delete = 2131361863;
        public static final int address_edit = 2131361864;
        public static final int bottom_nav_cart = 2131361890;
        public static final int bottom_nav_categories = 2131361891;
        public static final int bottom_nav_home = 2131361892;
        public static final int bottom_nav_order = 2131361893;
        public static final int bottom_nav_profile = 2131361894;
        public static final int btn_productd_quantity_add = 2131361904;
        public static final int btn_productd_quantity_subtract = 2131361905;
        public static final int civ_notification = 2131361923;
        public static final int drag_item = 2131361977;
        public static final int drawerLayout = 2131361978;
        public static final int etxt_edit_profile_email = 2131361992;
        public static final int etxt_edit_profile_number = 2131361993;
        public static final int etxt_edit_profile_username = 2131361994;
        public static final int filter_viewpager = 2131362003;
        public static final int fm_cart = 2131362012;
        public static final int fm_categories = 2131362013;
        public static final int fm_home = 2131362014;
        public static final int fm_refine = 2131362015;
        public static final int fm_sort = 2131362016;
        public static final int frag_order = 2131362018;
        public static final int half = 2131362035;
        public static final int header = 2131362036;
        public static final int imageSlide = 2131362050;
        public static final int img_cart = 2131362051;
        public static final int img_cartimage = 2131362052;
        public static final int img_categories_img = 2131362053;
        public static final int img_delivery_logo = 2131362054;
        public static final int img_edit_profile_img = 2131362055;
        public static final int img_filer_cross = 2131362056;
        public static final int img_filter_right = 2131362057;
        public static final int img_popular = 2131362058;
        public static final int img_product_details = 2131362059;
        public static final int img_productd_down_color = 2131362060;
        public static final int img_productd_down_details = 2131362061;
        public static final int img_productd_down_size = 2131362062;
        public static final int img_productd_slider = 2131362063;
        public static final int img_productd_up_color = 2131362064;
        public static final int img_productd_up_details = 2131362065;
        public static final int img_productd_up_product = 2131362066;
        public static final int img_productd_up_size = 2131362067;
        public static final int img_profile_img = 2131362068;
        public static final int img_refine_down_discount = 2131362069;
        public static final int img_refine_down_price = 2131362070;
        public static final int img_refine_up_discount = 2131362071;
        public static final int img_refine_up_price = 2131362072;
        public static final int img_sort_up_discount = 2131362073;
        public static final int img_sub_toolbar_back = 2131362074;
        public static final int img_sub_toolbar_cart = 2131362075;
        public static final int liner = 2131362094;
        public static final int liner_edit_profile = 2131362095;
        public static final int liner_notification_nodata = 2131362096;
        public static final int ll_buy_now_product = 2131362099;
        public static final int ll_cart_null = 2131362100;
        public static final int ll_categories = 2131362101;
        public static final int ll_checkbox_price = 2131362102;
        public static final int ll_edit_profile = 2131362103;
        public static final int ll_main_tablayout = 2131362104;
        public static final int ll_nav_home_account = 2131362105;
        public static final int ll_nav_home_allcategories = 2131362106;
        public static final int ll_nav_home_cart = 2131362107;
        public static final int ll_nav_home_home = 2131362108;
        public static final int ll_nav_home_notification = 2131362109;
        public static final int ll_nav_home_order = 2131362110;
        public static final int ll_popular_details = 2131362111;
        public static final int ll_product_details_color = 2131362112;
        public static final int ll_product_details_size = 2131362113;
        public static final int ll_productd_similar_product = 2131362114;
        public static final int ll_productd_size_dropdown = 2131362115;
        public static final int ll_productd_size_main = 2131362116;
        public static final int ll_productd_sort_by_dropdown = 2131362117;
        public static final int ll_productdetails_color_dropdown = 2131362118;
        public static final int ll_productdetails_details_dropdown = 2131362119;
        public static final int ll_refine_by = 2131362120;
        public static final int ll_refine_discount_dropdown = 2131362121;
        public static final int ll_refine_price_dropdown = 2131362122;
        public static final int ll_refineby_discount_main = 2131362123;
        public static final int ll_refineby_price_main = 2131362124;
        public static final int ll_search_list = 2131362125;
        public static final int llproductd_color_main = 2131362126;
        public static final int llproductd_details_main = 2131362127;
        public static final int lv1 = 2131362130;
        public static final int masked = 2131362133;
        public static final int mbtn_cancel = 2131362157;
        public static final int mbtn_cart_continue_shopping = 2131362158;
        public static final int mbtn_cart_item_decrease = 2131362159;
        public static final int mbtn_cart_item_delete = 2131362160;
        public static final int mbtn_cart_item_increase = 2131362161;
        public static final int mbtn_check_out = 2131362162;
        public static final int mbtn_continue = 2131362163;
        public static final int mbtn_continue_shopping = 2131362164;
        public static final int mbtn_deliver_cancel = 2131362165;
        public static final int mbtn_deliver_details = 2131362166;
        public static final int mbtn_deliver_here = 2131362167;
        public static final int mbtn_details = 2131362168;
        public static final int mbtn_edit_profile_save = 2131362169;
        public static final int mbtn_filter = 2131362170;
        public static final int mbtn_forgot_submit = 2131362171;
        public static final int mbtn_login_signin = 2131362172;
        public static final int mbtn_payment = 2131362173;
        public static final int mbtn_productd_add_to_cart = 2131362174;
        public static final int mbtn_productd_buy_now = 2131362175;
        public static final int mbtn_selected_address_add = 2131362176;
        public static final int mbtn_selected_save_address = 2131362177;
        public static final int mbtn_signup = 2131362178;
        public static final int mcard = 2131362179;
        public static final int mcard_adderss = 2131362180;
        public static final int mcard_edit_profile_image = 2131362181;
        public static final int mcard_imag = 2131362182;
        public static final int mcard_logout = 2131362183;
        public static final int mcard_noti = 2131362184;
        public static final int mcard_notification = 2131362185;
        public static final int mcard_order = 2131362186;
        public static final int mcard_product_details_img = 2131362187;
        public static final int mobile_navigation = 2131362192;
        public static final int myimage = 2131362224;
        public static final int nav_all_categories = 2131362225;
        public static final int nav_contact_us = 2131362226;
        public static final int nav_home = 2131362228;
        public static final int nav_host_fragment_activity_main = 2131362229;
        public static final int nav_main_view = 2131362231;
        public static final int nav_my_account = 2131362232;
        public static final int nav_my_cart = 2131362233;
        public static final int nav_my_order = 2131362234;
        public static final int nav_notification = 2131362235;
        public static final int navigation_view = 2131362243;
        public static final int profile_frame = 2131362278;
        public static final int quarter = 2131362281;
        public static final int radio_group_color = 2131362283;
        public static final int radio_group_size = 2131362284;
        public static final int rb_payment_cash_on_delivery = 2131362286;
        public static final int rb_payment_paypal = 2131362287;
        public static final int rb_select_address = 2131362288;
        public static final int recyclerview = 2131362290;
        public static final int rel_click = 2131362291;
        public static final int relative_details = 2131362292;
        public static final int reverse_quarter = 2131362295;
        public static final int rg_payment = 2131362296;
        public static final int rg_refine_discount = 2131362297;
        public static final int rg_refine_price = 2131362298;
        public static final int rg_sortby = 2131362299;
        public static final int rl_add_cart = 2131362304;
        public static final int rl_cart = 2131362305;
        public static final int rl_popular_product_discount = 2131362306;
        public static final int rl_search = 2131362307;
        public static final int rv_cart_processing = 2131362311;
        public static final int rv_categories = 2131362312;
        public static final int rv_delivered = 2131362313;
        public static final int rv_home_best_selling = 2131362314;
        public static final int rv_home_categories = 2131362315;
        public static final int rv_home_popular_Product = 2131362316;
        public static final int rv_home_slider = 2131362317;
        public static final int rv_home_special_deal = 2131362318;
        public static final int rv_notification = 2131362319;
        public static final int rv_order_cancel = 2131362320;
        public static final int rv_order_summary = 2131362321;
        public static final int rv_productd_similar_product = 2131362322;
        public static final int rv_search = 2131362323;
        public static final int rv_selected_address = 2131362324;
        public static final int rv_sell_all = 2131362325;
        public static final int rv_sub_details = 2131362326;
        public static final int searchView = 2131362338;
        public static final int slider = 2131362376;
        public static final int sub_liner_color = 2131362404;
        public static final int sub_toolbar = 2131362405;
        public static final int sv_home = 2131362409;
        public static final int tie_add_address_area = 2131362443;
        public static final int tie_add_address_city = 2131362444;
        public static final int tie_add_address_country = 2131362445;
        public static final int tie_add_address_email = 2131362446;
        public static final int tie_add_address_firstname = 2131362447;
        public static final int tie_add_address_lastname = 2131362448;
        public static final int tie_add_address_phnumber = 2131362449;
        public static final int tie_add_address_pincode = 2131362450;
        public static final int tie_add_address_street_address = 2131362451;
        public static final int tie_login_email = 2131362452;
        public static final int tie_login_pwd = 2131362453;
        public static final int tie_signup_conform_pwd = 2131362454;
        public static final int tie_signup_email = 2131362455;
        public static final int tie_signup_mobile_number = 2131362456;
        public static final int tie_signup_name = 2131362457;
        public static final int tie_signup_pwd = 2131362458;
        public static final int tl_filter_tab = 2131362463;
        public static final int toolbar_iv_menu = 2131362465;
        public static final int toolbar_iv_notification = 2131362466;
        public static final int tv_home_popular_product_seeall = 2131362478;
        public static final int tv_productd_seeall_specialdeal = 2131362479;
        public static final int tv_seeall_best_sellings = 2131362480;
        public static final int txt = 2131362481;
        public static final int txtProductDetailsQuantity = 2131362482;
        public static final int txt_cart_color = 2131362483;
        public static final int txt_cart_discount = 2131362484;
        public static final int txt_cart_item_quantity = 2131362485;
        public static final int txt_cart_name = 2131362486;
        public static final int txt_cart_price = 2131362487;
        public static final int txt_cart_size = 2131362488;
        public static final int txt_cart_total_price = 2131362489;
        public static final int txt_change = 2131362490;
        public static final int txt_count = 2131362491;
        public static final int txt_date_a = 2131362492;
        public static final int txt_delivered_date = 2131362493;
        public static final int txt_empty_cart = 2131362494;
        public static final int txt_login_forgot_pwd = 2131362495;
        public static final int txt_login_signup = 2131362496;
        public static final int txt_nav_home_privacy_policy = 2131362497;
        public static final int txt_nav_home_teems_conditions = 2131362498;
        public static final int txt_no_item = 2131362499;
        public static final int txt_notification = 2131362500;
        public static final int txt_notification_count = 2131362501;
        public static final int txt_notification_date = 2131362502;
        public static final int txt_order_summary_address = 2131362503;
        public static final int txt_order_summary_discount_price = 2131362504;
        public static final int txt_order_summary_item = 2131362505;
        public static final int txt_order_summary_name = 2131362506;
        public static final int txt_order_summary_phnumber = 2131362507;
        public static final int txt_order_summary_total_price = 2131362508;
        public static final int txt_payment_delivery_charge = 2131362509;
        public static final int txt_payment_item_count = 2131362510;
        public static final int txt_payment_price = 2131362511;
        public static final int txt_payment_total_price = 2131362512;
        public static final int txt_popular_details_dicount = 2131362513;
        public static final int txt_popup = 2131362514;
        public static final int txt_price = 2131362515;
        public static final int txt_processing_code = 2131362516;
        public static final int txt_processing_quantity = 2131362517;
        public static final int txt_processing_totalprice = 2131362518;
        public static final int txt_procuct_details_name = 2131362519;
        public static final int txt_procuctd_color_name = 2131362520;
        public static final int txt_product_color = 2131362521;
        public static final int txt_product_details_color = 2131362522;
        public static final int txt_product_details_delivery_charge = 2131362523;
        public static final int txt_product_details_price_item = 2131362524;
        public static final int txt_product_details_quantity = 2131362525;
        public static final int txt_product_details_size = 2131362526;
        public static final int txt_product_details_total_amount = 2131362527;
        public static final int txt_productd_deliveryCharge = 2131362528;
        public static final int txt_productd_details_price = 2131362529;
        public static final int txt_productd_name = 2131362530;
        public static final int txt_productd_price = 2131362531;
        public static final int txt_productd_rating = 2131362532;
        public static final int txt_productd_short_dec = 2131362533;
        public static final int txt_productd_size_name = 2131362534;
        public static final int txt_productd_specialPrice = 2131362535;
        public static final int txt_productd_spprice = 2131362536;
        public static final int txt_profile_contact = 2131362537;
        public static final int txt_profile_email = 2131362538;
        public static final int txt_profile_name = 2131362539;
        public static final int txt_refine_frg = 2131362540;
        public static final int txt_select_address_address = 2131362541;
        public static final int txt_select_address_name = 2131362542;
        public static final int txt_select_address_phnumber = 2131362543;
        public static final int txt_signup_signin = 2131362544;
        public static final int txt_sort_frg = 2131362545;
        public static final int txt_sub_toolbar_title = 2131362546;
        public static final int txt_total_popular = 2131362547;
        public static final int txt_total_price = 2131362548;
        public static final int txtput_current_pwd = 2131362549;
        public static final int txtput_new_pwd = 2131362550;
        public static final int visible = 2131362564;
        public static final int wv_privacy_policy = 2131362574;
        public static final int wv_product_details = 2131362575;
        public static final int wv_teems_condotion = 2131362576;
        private id() {}
    }

    public static final class layout {
        public static final int activity_add_address = 2131558428;
        public static final int activity_change_password = 2131558429;
        public static final int activity_contact_us = 2131558430;
        public static final int activity_details = 2131558431;
        public static final int activity_edit_profile = 2131558432;
        public static final int activity_filter = 2131558433;
        public static final int activity_forgot_pwd = 2131558434;
        public static final int activity_login = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_notification = 2131558437;
        public static final int activity_order_success = 2131558438;
        public static final int activity_order_summary = 2131558439;
        public static final int activity_payment = 2131558440;
        public static final int activity_popular_product = 2131558441;
        public static final int activity_privacy_policy = 2131558442;
        public static final int activity_product_details = 2131558443;
        public static final int activity_search = 2131558444;
        public static final int activity_search_filter = 2131558445;
        public static final int activity_select_address = 2131558446;
        public static final int activity_sell_all = 2131558447;
        public static final int activity_signup = 2131558448;
        public static final int activity_splash_screen = 2131558449;
        public static final int activity_sub_faction_details = 2131558450;
        public static final int activity_teems_conditions = 2131558451;
        public static final int add_cart_item = 2131558452;
        public static final int bottom_sheet = 2131558453;
        public static final int cart_processing_item = 2131558456;
        public static final int cart_toolbar = 2131558457;
        public static final int categories_item = 2131558458;
        public static final int delivered_item = 2131558460;
        public static final int extra = 2131558477;
        public static final int extra_layout = 2131558478;
        public static final int fragment_cancelled = 2131558479;
        public static final int fragment_cart = 2131558480;
        public static final int fragment_categories = 2131558481;
        public static final int fragment_delivered = 2131558482;
        public static final int fragment_home = 2131558483;
        public static final int fragment_order = 2131558484;
        public static final int fragment_processing = 2131558485;
        public static final int fragment_profile = 2131558486;
        public static final int fragment_refine_by_fragmwnt = 2131558487;
        public static final int fragment_sort_by = 2131558488;
        public static final int home_slider_item = 2131558489;
        public static final int main_categories_item = 2131558495;
        public static final int main_toolbar = 2131558496;
        public static final int nav_header = 2131558543;
        public static final int notification_item = 2131558546;
        public static final int order_cancel_item = 2131558551;
        public static final int order_summary_cart_item = 2131558552;
        public static final int order_summary_item = 2131558553;
        public static final int popular_product_item = 2131558554;
        public static final int product_details_item = 2131558555;
        public static final int product_details_slider_layout = 2131558556;
        public static final int selected_address_item = 2131558561;
        public static final int sub_toolbar = 2131558562;
        private layout() {}
    }

    public static final class menu {
        public static final int address_menu = 2131689472;
        public static final int bottom_nav_menu = 2131689473;
        public static final int navigation_menu = 2131689474;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;
        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int hello_blank_fragment = 2131951666;
        public static final int nav_close = 2131951776;
        public static final int nav_open = 2131951777;
        private string() {}
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132017154;
        public static final int MyEditTextStyle = 2132017458;
        public static final int MyTextInputEditText_filledBox_padding = 2132017459;
        public static final int MyThemeOverlayFilledPadding = 2132017460;
        public static final int My_TextInputLayout_FilledBox_Padding = 2132017457;
        public static final int RatingBar = 2132017475;
        public static final int ThemeOverlay_AppCompat_navTheme = 2132017778;
        public static final int Theme_Maha = 2132017694;
        public static final int app_buttons_style = 2132018253;
        private style() {}
    }

    public static final class styleable {
        public static final int[] DropdownView = new int[]{2130968637, 2130968639, 2130968641, 2130968642, 2130968725, 2130968727, 2130968728, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968946, 2130968947, 2130968977, 2130969007, 2130969790, 2130969801, 2130969803, 2130969804, 2130969805, 2130969807, 2130969808, 2130969850};
        public static final int DropdownView_arrow = 0;
        public static final int DropdownView_arrowRotation = 1;
        public static final int DropdownView_arrowTint = 2;
        public static final int DropdownView_arrowTintExpanded = 3;
        public static final int DropdownView_cardBackground = 4;
        public static final int DropdownView_cardBackgroundExpanded = 5;
        public static final int DropdownView_cardCornerRadius = 6;
        public static final int DropdownView_contentText = 7;
        public static final int DropdownView_contentTextBold = 8;
        public static final int DropdownView_contentTextColor = 9;
        public static final int DropdownView_contentTextFont = 10;
        public static final int DropdownView_contentTextSize = 11;
        public static final int DropdownView_dividerColor = 12;
        public static final int DropdownView_dividerHeight = 13;
        public static final int DropdownView_elevation = 14;
        public static final int DropdownView_expanded = 15;
        public static final int DropdownView_titleBackgroundExpanded = 16;
        public static final int DropdownView_titleText = 17;
        public static final int DropdownView_titleTextBold = 18;
        public static final int DropdownView_titleTextColor = 19;
        public static final int DropdownView_titleTextColorExpanded = 20;
        public static final int DropdownView_titleTextFont = 21;
        public static final int DropdownView_titleTextSize = 22;
        public static final int DropdownView_useDivider = 23;
        public static final int[] SegmentView = new int[]{2130969420, 2130969546, 2130969549, 2130969760, 2130969810, 2130969846};
        public static final int SegmentView_numberOfSegment = 0;
        public static final int SegmentView_segmentColor = 1;
        public static final int SegmentView_selectedTextColor = 2;
        public static final int SegmentView_textSize = 3;
        public static final int SegmentView_titlesOfSegment = 4;
        public static final int SegmentView_unSelectedTextColor = 5;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148227;
        private xml() {}
    }
}
