package tech.ralnetra.adora;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int expand_circolar = 2130771996;

    public static final int fade_in_new = 2130771997;

    public static final int fade_out_new = 2130771998;

    public static final int slide_in_left = 2130772017;

    public static final int slide_in_right = 2130772018;

    public static final int slide_out_left = 2130772019;

    public static final int slide_out_right = 2130772020;
  }

  public static final class attr {
    private attr() {}

    public static final int appWidgetInnerRadius = 2130968639;

    public static final int appWidgetPadding = 2130968640;

    public static final int appWidgetRadius = 2130968641;

    public static final int sv_animationDuration = 2130969706;

    public static final int sv_animationType = 2130969707;

    public static final int sv_background = 2130969708;

    public static final int sv_doneCircleColor = 2130969709;

    public static final int sv_doneCircleRadius = 2130969710;

    public static final int sv_doneStepLineColor = 2130969711;

    public static final int sv_doneStepMarkColor = 2130969712;

    public static final int sv_doneTextColor = 2130969713;

    public static final int sv_nextStepCircleColor = 2130969714;

    public static final int sv_nextStepCircleEnabled = 2130969715;

    public static final int sv_nextStepLineColor = 2130969716;

    public static final int sv_nextTextColor = 2130969717;

    public static final int sv_selectedCircleColor = 2130969718;

    public static final int sv_selectedCircleRadius = 2130969719;

    public static final int sv_selectedStepNumberColor = 2130969720;

    public static final int sv_selectedTextColor = 2130969721;

    public static final int sv_stepLineWidth = 2130969722;

    public static final int sv_stepNumberTextSize = 2130969723;

    public static final int sv_stepPadding = 2130969724;

    public static final int sv_stepViewStyle = 2130969725;

    public static final int sv_steps = 2130969726;

    public static final int sv_stepsNumber = 2130969727;

    public static final int sv_textPadding = 2130969728;

    public static final int sv_textSize = 2130969729;

    public static final int sv_typeface = 2130969730;
  }

  public static final class color {
    private color() {}

    public static final int GREY = 2131099648;

    public static final int amber = 2131099676;

    public static final int black = 2131099698;

    public static final int black_adora = 2131099699;

    public static final int black_adora12percent = 2131099700;

    public static final int black_adora30percent = 2131099701;

    public static final int black_adora50percent = 2131099702;

    public static final int black_adora60percent = 2131099703;

    public static final int black_adora70percent = 2131099704;

    public static final int black_adora80percent = 2131099705;

    public static final int black_adora8percent = 2131099706;

    public static final int black_adora_press = 2131099707;

    public static final int blue = 2131099708;

    public static final int blue12percent = 2131099710;

    public static final int blue30percent = 2131099713;

    public static final int blue38percent = 2131099714;

    public static final int blue80Percent = 2131099721;

    public static final int blue8percent = 2131099722;

    public static final int blueClick = 2131099728;

    public static final int blueLink = 2131099739;

    public static final int bluePress = 2131099740;

    public static final int blue_grey = 2131099741;

    public static final int brown = 2131099748;

    public static final int btn_icon_mode_blue = 2131099759;

    public static final int btn_icon_mode_green = 2131099760;

    public static final int btn_icon_mode_purple = 2131099761;

    public static final int btn_icon_mode_red = 2131099762;

    public static final int btn_icon_mode_second_red = 2131099763;

    public static final int btn_icon_mode_sky_blue = 2131099764;

    public static final int btn_mode_blue = 2131099765;

    public static final int btn_mode_green = 2131099766;

    public static final int btn_mode_green2 = 2131099767;

    public static final int btn_mode_orange = 2131099768;

    public static final int btn_mode_purple = 2131099769;

    public static final int btn_mode_red = 2131099770;

    public static final int btn_mode_second_red = 2131099771;

    public static final int btn_mode_sky_blue = 2131099772;

    public static final int btn_text_mode_blue = 2131099773;

    public static final int btn_text_mode_green = 2131099774;

    public static final int btn_text_mode_green2 = 2131099775;

    public static final int btn_text_mode_orange = 2131099776;

    public static final int btn_text_mode_purple = 2131099777;

    public static final int btn_text_mode_red = 2131099778;

    public static final int btn_text_mode_second_red = 2131099779;

    public static final int btn_text_mode_sky_blue = 2131099780;

    public static final int check_box_tint = 2131099789;

    public static final int colorBadge = 2131099790;

    public static final int cyan = 2131099802;

    public static final int darkPurple = 2131099834;

    public static final int darkPurple12percent = 2131099835;

    public static final int darkPurple30percent = 2131099836;

    public static final int darkPurple8percent = 2131099837;

    public static final int deep_orange = 2131099878;

    public static final int deep_purple = 2131099879;

    public static final int errorRed = 2131099923;

    public static final int gap = 2131099928;

    public static final int gold = 2131099929;

    public static final int gold12percent = 2131099930;

    public static final int gold30percent = 2131099931;

    public static final int gold8percent = 2131099932;

    public static final int green = 2131099943;

    public static final int green12percent = 2131099945;

    public static final int green2 = 2131099946;

    public static final int green2Percent12 = 2131099948;

    public static final int green2Percent38 = 2131099949;

    public static final int green30percent = 2131099951;

    public static final int green38percent = 2131099952;

    public static final int green8percent = 2131099959;

    public static final int greenPress = 2131099965;

    public static final int grey = 2131099966;

    public static final int grey1percent30 = 2131099967;

    public static final int grey2 = 2131099968;

    public static final int grey3 = 2131099969;

    public static final int grey4 = 2131099970;

    public static final int grey5 = 2131099971;

    public static final int ic_launcher_background = 2131099974;

    public static final int indigo = 2131099975;

    public static final int light_blue = 2131100048;

    public static final int light_blue_200 = 2131100049;

    public static final int light_blue_50 = 2131100050;

    public static final int light_blue_600 = 2131100051;

    public static final int light_blue_900 = 2131100052;

    public static final int light_green = 2131100053;

    public static final int lime = 2131100054;

    public static final int mame = 2131100404;

    public static final int orange = 2131100593;

    public static final int orange12percent = 2131100595;

    public static final int orange38percent = 2131100598;

    public static final int orange8percent = 2131100605;

    public static final int orangeSolid = 2131100611;

    public static final int pink = 2131100612;

    public static final int purple = 2131100635;

    public static final int purple12percent = 2131100637;

    public static final int purple30percent = 2131100640;

    public static final int purple38percent = 2131100641;

    public static final int purple80percent = 2131100648;

    public static final int purple8percent = 2131100649;

    public static final int purplePress = 2131100655;

    public static final int purpleProgress = 2131100656;

    public static final int red = 2131100657;

    public static final int red12Percent = 2131100659;

    public static final int red30percent = 2131100662;

    public static final int red38percent = 2131100663;

    public static final int red70percent = 2131100669;

    public static final int red8Percent = 2131100671;

    public static final int redPress = 2131100677;

    public static final int secondBlue = 2131100680;

    public static final int secondRed = 2131100681;

    public static final int teal = 2131100692;

    public static final int textTitle = 2131100707;

    public static final int text_input_stroke = 2131100708;

    public static final int transparent = 2131100711;

    public static final int white = 2131100712;

    public static final int whitePress = 2131100713;

    public static final int white_adora = 2131100714;

    public static final int white_adora20percent = 2131100715;

    public static final int yellow = 2131100716;

    public static final int yellow12percent = 2131100718;

    public static final int yellow30percent = 2131100721;

    public static final int yellow70percent = 2131100727;

    public static final int yellow80Percent = 2131100729;

    public static final int yellow8percent = 2131100730;
  }

  public static final class dimen {
    private dimen() {}

    public static final int list_item_spacing = 2131166124;

    public static final int list_item_spacing_half = 2131166125;

    public static final int widget_margin = 2131166700;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add = 2131230849;

    public static final int ansar = 2131230850;

    public static final int app_widget_background = 2131230851;

    public static final int app_widget_inner_view_background = 2131230852;

    public static final int ayandeh = 2131230855;

    public static final int bank_markazi = 2131230856;

    public static final int bg_white_gradient = 2131230857;

    public static final int blu_bank = 2131230858;

    public static final int border_black30_transparent = 2131230859;

    public static final int border_bottom_sheet = 2131230860;

    public static final int border_bottom_sheet_radius = 2131230861;

    public static final int border_coin = 2131230862;

    public static final int border_coin_transparent = 2131230863;

    public static final int border_coin_transparent2 = 2131230864;

    public static final int border_coin_white = 2131230865;

    public static final int border_dialog = 2131230866;

    public static final int border_edit_text = 2131230867;

    public static final int border_forex = 2131230868;

    public static final int border_forex_transparent = 2131230869;

    public static final int border_forex_transparent2 = 2131230870;

    public static final int border_forex_white = 2131230871;

    public static final int border_gold = 2131230872;

    public static final int border_gold_transparent = 2131230873;

    public static final int border_gold_transparent2 = 2131230874;

    public static final int border_gold_white = 2131230875;

    public static final int border_hand_hold = 2131230876;

    public static final int border_market_close = 2131230877;

    public static final int border_purple8_purple30 = 2131230878;

    public static final int border_purple_transparent = 2131230879;

    public static final int border_sky_blue_transparent = 2131230880;

    public static final int caspian = 2131230889;

    public static final int chart_gradient = 2131230890;

    public static final int circle_grey = 2131230891;

    public static final int circle_purple = 2131230892;

    public static final int custom_thumb = 2131230912;

    public static final int dey = 2131230918;

    public static final int eghtesad_novin = 2131230920;

    public static final int example_appwidget_preview = 2131230921;

    public static final int gardeshgari = 2131230924;

    public static final int ghavamin = 2131230925;

    public static final int hekmat = 2131230928;

    public static final int ic_a_white = 2131230929;

    public static final int ic_arrow_bilateral = 2131230931;

    public static final int ic_arrow_green_top = 2131230932;

    public static final int ic_arrow_left = 2131230933;

    public static final int ic_arrow_next_step = 2131230935;

    public static final int ic_arrow_red_bottom = 2131230936;

    public static final int ic_arrow_right = 2131230937;

    public static final int ic_arrow_square_left = 2131230939;

    public static final int ic_arrow_square_right = 2131230940;

    public static final int ic_avatar = 2131230941;

    public static final int ic_bank = 2131230942;

    public static final int ic_bank_bold_fill = 2131230943;

    public static final int ic_bitcoin_assets = 2131230944;

    public static final int ic_box = 2131230945;

    public static final int ic_button = 2131230946;

    public static final int ic_buy = 2131230947;

    public static final int ic_buy_is_success = 2131230948;

    public static final int ic_buy_is_wrong = 2131230949;

    public static final int ic_calendar = 2131230950;

    public static final int ic_call_calling = 2131230955;

    public static final int ic_card = 2131230958;

    public static final int ic_caspian = 2131230959;

    public static final int ic_chart = 2131230960;

    public static final int ic_chart_fill = 2131230961;

    public static final int ic_chart_lines = 2131230962;

    public static final int ic_clock = 2131230964;

    public static final int ic_coin_assets = 2131230967;

    public static final int ic_coin_assets_2 = 2131230968;

    public static final int ic_copy = 2131230969;

    public static final int ic_current_location = 2131230970;

    public static final int ic_day_bank = 2131230971;

    public static final int ic_delete = 2131230972;

    public static final int ic_delete_back = 2131230973;

    public static final int ic_deliver = 2131230974;

    public static final int ic_deliver_fill = 2131230975;

    public static final int ic_deposit = 2131230976;

    public static final int ic_deposite_slip = 2131230977;

    public static final int ic_document = 2131230978;

    public static final int ic_dollar = 2131230979;

    public static final int ic_dollar_circle = 2131230980;

    public static final int ic_dollar_fill = 2131230981;

    public static final int ic_dollar_fill_green = 2131230982;

    public static final int ic_dots = 2131230983;

    public static final int ic_download = 2131230984;

    public static final int ic_edit = 2131230985;

    public static final int ic_edit_black = 2131230986;

    public static final int ic_edit_white = 2131230987;

    public static final int ic_eghtesade_noin = 2131230988;

    public static final int ic_empty_chart = 2131230989;

    public static final int ic_empty_deposit = 2131230990;

    public static final int ic_empty_request = 2131230991;

    public static final int ic_empty_withdraw = 2131230992;

    public static final int ic_filter = 2131230993;

    public static final int ic_finger_print = 2131230994;

    public static final int ic_fingerprint = 2131230995;

    public static final int ic_flag_en = 2131230996;

    public static final int ic_flag_ir = 2131230997;

    public static final int ic_frame_calender = 2131230998;

    public static final int ic_general_settings = 2131230999;

    public static final int ic_general_settings_with_alpha = 2131231000;

    public static final int ic_get_info = 2131231001;

    public static final int ic_get_verification_code = 2131231002;

    public static final int ic_ghavamin = 2131231003;

    public static final int ic_gold_asset_2 = 2131231004;

    public static final int ic_gold_assets = 2131231005;

    public static final int ic_guild_id = 2131231006;

    public static final int ic_home = 2131231007;

    public static final int ic_home_fill = 2131231008;

    public static final int ic_inbox = 2131231009;

    public static final int ic_info_circle_solid_1 = 2131231010;

    public static final int ic_info_description = 2131231011;

    public static final int ic_ir = 2131231012;

    public static final int ic_ir_2 = 2131231013;

    public static final int ic_key_fill = 2131231014;

    public static final int ic_kimia_id = 2131231016;

    public static final int ic_language_square = 2131231017;

    public static final int ic_launcher_forground = 2131231018;

    public static final int ic_location = 2131231019;

    public static final int ic_location_dark = 2131231020;

    public static final int ic_login = 2131231021;

    public static final int ic_login_get_user_pass = 2131231022;

    public static final int ic_logo_adora = 2131231023;

    public static final int ic_logo_adora_text = 2131231024;

    public static final int ic_logo_get_phone = 2131231025;

    public static final int ic_logo_name = 2131231026;

    public static final int ic_logout = 2131231027;

    public static final int ic_luck = 2131231028;

    public static final int ic_more = 2131231032;

    public static final int ic_national_id = 2131231037;

    public static final int ic_next = 2131231038;

    public static final int ic_no_address = 2131231039;

    public static final int ic_no_bank = 2131231040;

    public static final int ic_no_internet_connection = 2131231041;

    public static final int ic_notification = 2131231042;

    public static final int ic_notification_fill = 2131231043;

    public static final int ic_notification_purple = 2131231044;

    public static final int ic_phone_number = 2131231045;

    public static final int ic_place_holder_bank = 2131231046;

    public static final int ic_placeholder = 2131231047;

    public static final int ic_plus = 2131231048;

    public static final int ic_post_bank = 2131231049;

    public static final int ic_price_in_bottom_sheet = 2131231050;

    public static final int ic_profile = 2131231051;

    public static final int ic_profile_circle = 2131231052;

    public static final int ic_profile_fill = 2131231053;

    public static final int ic_profile_fill_dark = 2131231054;

    public static final int ic_refresh = 2131231055;

    public static final int ic_refresh_time = 2131231056;

    public static final int ic_request = 2131231057;

    public static final int ic_save_to_file = 2131231058;

    public static final int ic_search = 2131231059;

    public static final int ic_security_settings = 2131231061;

    public static final int ic_security_settings_with_alpha = 2131231062;

    public static final int ic_sell = 2131231063;

    public static final int ic_send = 2131231064;

    public static final int ic_shield_fingerprint = 2131231065;

    public static final int ic_sort_by = 2131231066;

    public static final int ic_status = 2131231067;

    public static final int ic_successful = 2131231068;

    public static final int ic_terms_and_conditions = 2131231069;

    public static final int ic_text_adora = 2131231070;

    public static final int ic_tick = 2131231071;

    public static final int ic_tick_transparent = 2131231072;

    public static final int ic_transactions = 2131231073;

    public static final int ic_transactions_fill = 2131231074;

    public static final int ic_transfer = 2131231075;

    public static final int ic_true = 2131231076;

    public static final int ic_upload = 2131231077;

    public static final int ic_upload_card = 2131231078;

    public static final int ic_upload_white = 2131231079;

    public static final int ic_visiblity_off = 2131231080;

    public static final int ic_visiblity_on = 2131231081;

    public static final int ic_wallet = 2131231082;

    public static final int ic_wallet2 = 2131231083;

    public static final int ic_wallet_asset_2 = 2131231084;

    public static final int ic_wallet_assets = 2131231085;

    public static final int ic_wallet_coin_fill = 2131231086;

    public static final int ic_wallet_forex_fill = 2131231087;

    public static final int ic_wallet_gold_fill = 2131231088;

    public static final int ic_wallet_irt_fill = 2131231089;

    public static final int ic_wallet_irt_red_fill = 2131231090;

    public static final int ic_wallet_nav = 2131231091;

    public static final int ic_wallet_nav_fill = 2131231092;

    public static final int ic_warning = 2131231093;

    public static final int ic_withdraw = 2131231094;

    public static final int ic_wrong = 2131231095;

    public static final int ic_ralnetra = 2131231096;

    public static final int iran_zamin = 2131231097;

    public static final int karafarin = 2131231098;

    public static final int keshavarzi = 2131231099;

    public static final int key = 2131231100;

    public static final int kosar = 2131231101;

    public static final int line_with_dash = 2131231103;

    public static final int logo_splash = 2131231104;

    public static final int maskan = 2131231116;

    public static final int mehr_eghtesad = 2131231127;

    public static final int mehr_iran = 2131231128;

    public static final int melall = 2131231129;

    public static final int mellat = 2131231130;

    public static final int melli = 2131231131;

    public static final int navigation_bar_color = 2131231169;

    public static final int navigation_bar_text_color = 2131231170;

    public static final int noor = 2131231172;

    public static final int on_boarding = 2131231185;

    public static final int onboarding_background = 2131231186;

    public static final int parsian = 2131231187;

    public static final int pasargad = 2131231188;

    public static final int post = 2131231189;

    public static final int refah = 2131231190;

    public static final int resalat = 2131231191;

    public static final int ripple = 2131231192;

    public static final int rounded_shape_btn = 2131231193;

    public static final int rounded_shape_btn_15 = 2131231194;

    public static final int saderat = 2131231195;

    public static final int saman = 2131231196;

    public static final int sanat_madan = 2131231197;

    public static final int sarmayeh = 2131231198;

    public static final int seekbar_background = 2131231199;

    public static final int selector_red = 2131231200;

    public static final int sepah = 2131231201;

    public static final int shahr = 2131231202;

    public static final int sina = 2131231209;

    public static final int snackbar_error = 2131231210;

    public static final int snackbar_notification = 2131231211;

    public static final int snackbar_success = 2131231212;

    public static final int snackbar_warning = 2131231213;

    public static final int splash_background = 2131231214;

    public static final int state_chart = 2131231217;

    public static final int state_home = 2131231218;

    public static final int state_notification = 2131231219;

    public static final int state_profile = 2131231220;

    public static final int state_transactions = 2131231221;

    public static final int taavon_eslami = 2131231222;

    public static final int tejarat = 2131231223;

    public static final int toggle_pass = 2131231225;

    public static final int tosee = 2131231228;

    public static final int tosee_saderat = 2131231229;

    public static final int tosee_taavon = 2131231230;

    public static final int uploaded_pics = 2131231231;
  }

  public static final class font {
    private font() {}

    public static final int poppins_bold = 2131296256;

    public static final int poppins_medium = 2131296257;

    public static final int poppins_regular = 2131296258;

    public static final int poppins_semibold = 2131296259;

    public static final int vazir_bold = 2131296260;

    public static final int vazir_medium = 2131296261;

    public static final int vazir_regular = 2131296262;
  }

  public static final class id {
    private id() {}

    public static final int All = 2131361793;

    public static final int Circle = 2131361797;

    public static final int Line = 2131361799;

    public static final int None = 2131361802;

    public static final int action_setPhoneNumberFragment_to_signupFragment = 2131361865;

    public static final int action_signupFragment_to_setPhoneNumberFragment = 2131361866;

    public static final int action_splashFragment_to_loginFragment = 2131361867;

    public static final int action_splashFragment_to_tutorialIfoFragment = 2131361868;

    public static final int action_tutorialIfoFragment_to_setPhoneNumberFragment = 2131361870;

    public static final int appBar = 2131361888;

    public static final int autoYourWidget = 2131361896;

    public static final int bottomNavigationMainActivity = 2131361908;

    public static final int btnAddBankNameBankAccount = 2131361913;

    public static final int btnAddNewAddress = 2131361914;

    public static final int btnAddNewBankAccount = 2131361915;

    public static final int btnBuy = 2131361916;

    public static final int btnBuyBottomSheet = 2131361917;

    public static final int btnCall = 2131361918;

    public static final int btnChangeBankAccount = 2131361919;

    public static final int btnChangePassBottomSheet = 2131361920;

    public static final int btnConfirm = 2131361921;

    public static final int btnConfirmationMessage = 2131361922;

    public static final int btnDeleteAddress = 2131361923;

    public static final int btnDeleteBank = 2131361924;

    public static final int btnDeliver = 2131361925;

    public static final int btnDeposit = 2131361926;

    public static final int btnDetails = 2131361927;

    public static final int btnDone = 2131361928;

    public static final int btnDoubleConfirmationMessage = 2131361929;

    public static final int btnDoubleEditInfo = 2131361930;

    public static final int btnFilter = 2131361931;

    public static final int btnGetVerificationStep1 = 2131361932;

    public static final int btnGoToApp = 2131361933;

    public static final int btnGoToNextStep = 2131361934;

    public static final int btnLanguage = 2131361935;

    public static final int btnLogOut = 2131361936;

    public static final int btnLogin = 2131361937;

    public static final int btnNextStepGetLocationSheet = 2131361938;

    public static final int btnNextStepGetPass = 2131361939;

    public static final int btnNotNow = 2131361940;

    public static final int btnSaveAsFile = 2131361941;

    public static final int btnSell = 2131361942;

    public static final int btnSellBottomSheet = 2131361943;

    public static final int btnSendCode = 2131361944;

    public static final int btnSkipInto = 2131361945;

    public static final int btnSubmit = 2131361946;

    public static final int btnUpdate = 2131361947;

    public static final int card_view = 2131361955;

    public static final int chartFragment = 2131361965;

    public static final int consAbout = 2131361986;

    public static final int consNameProduct = 2131361987;

    public static final int constAddNewBank = 2131361988;

    public static final int constBiometric = 2131361989;

    public static final int constBottomSingUpLogin = 2131361990;

    public static final int constBottomStep5 = 2131361991;

    public static final int constBtnMessage = 2131361992;

    public static final int constBtnSignupLogin = 2131361993;

    public static final int constButton = 2131361994;

    public static final int constBuy = 2131361995;

    public static final int constDetails = 2131361996;

    public static final int constDetailsBuy = 2131361997;

    public static final int constDetailsDeliver = 2131361998;

    public static final int constDetailsProduct = 2131361999;

    public static final int constDetailsProfile = 2131362000;

    public static final int constDetailsRequest = 2131362001;

    public static final int constDetailsSell = 2131362002;

    public static final int constDetailsWithdrawal = 2131362003;

    public static final int constDoubleBtnMessage = 2131362004;

    public static final int constGetCost = 2131362005;

    public static final int constImagesProfile = 2131362006;

    public static final int constInclude = 2131362007;

    public static final int constLanguage = 2131362008;

    public static final int constLastUpdate = 2131362009;

    public static final int constMarketClose = 2131362010;

    public static final int constMidGetPass = 2131362011;

    public static final int constMidGetUserPass = 2131362012;

    public static final int constMidStep1 = 2131362013;

    public static final int constMidStep2 = 2131362014;

    public static final int constNoAddress = 2131362015;

    public static final int constNoBank = 2131362016;

    public static final int constNoChart = 2131362017;

    public static final int constNoDeposit = 2131362018;

    public static final int constNoInvoices = 2131362019;

    public static final int constNoRequest = 2131362020;

    public static final int constNoWithdraw = 2131362021;

    public static final int constParentInclude = 2131362022;

    public static final int constParentRequestList = 2131362023;

    public static final int constParentWithdrawal = 2131362024;

    public static final int constPossibilities = 2131362025;

    public static final int constPrices = 2131362026;

    public static final int constRequest = 2131362027;

    public static final int constSelectAccountBank = 2131362028;

    public static final int constSelectAddress = 2131362029;

    public static final int constSell = 2131362030;

    public static final int constTexts = 2131362031;

    public static final int constTop = 2131362032;

    public static final int constTopDeposit = 2131362033;

    public static final int constTopFingerprint = 2131362034;

    public static final int constTopGetPass = 2131362035;

    public static final int constTopSel = 2131362036;

    public static final int constTopSingUpLogin = 2131362037;

    public static final int constTopStep1 = 2131362038;

    public static final int constTopStep2 = 2131362039;

    public static final int constWallet = 2131362040;

    public static final int cvBaseTransactions = 2131362055;

    public static final int cvDelete = 2131362056;

    public static final int cvDots = 2131362057;

    public static final int cvLastUpdate = 2131362058;

    public static final int cvProfile = 2131362059;

    public static final int cvTopDetail = 2131362060;

    public static final int cvTotalChart = 2131362061;

    public static final int cvTotalFund = 2131362062;

    public static final int cvUpload = 2131362063;

    public static final int dotsIndicatorIntroSlider = 2131362090;

    public static final int etGetAmount = 2131362113;

    public static final int etGetAmountBottomSheet = 2131362114;

    public static final int etGetCodeAccount = 2131362115;

    public static final int etGetCost = 2131362116;

    public static final int etGetCostBottomSheet = 2131362117;

    public static final int etGetCurrentPass = 2131362118;

    public static final int etGetDeliverDateBottomSheet = 2131362119;

    public static final int etGetDetailsAddress = 2131362120;

    public static final int etGetFirstNameBankAccount = 2131362121;

    public static final int etGetFullNameBottomSheet = 2131362122;

    public static final int etGetLastNameBankAccount = 2131362123;

    public static final int etGetNewPass = 2131362124;

    public static final int etGetPass = 2131362125;

    public static final int etGetPassword = 2131362126;

    public static final int etGetPhoneBottomSheet = 2131362127;

    public static final int etGetPhoneStep1 = 2131362128;

    public static final int etGetShabaNumber = 2131362129;

    public static final int etGetTitleAddress = 2131362130;

    public static final int etGetUserName = 2131362131;

    public static final int fabAddAddress = 2131362136;

    public static final int fabAddBank = 2131362137;

    public static final int fabAddDeposit = 2131362138;

    public static final int fabWallet = 2131362139;

    public static final int fragmentCVLoginMain = 2131362160;

    public static final int fragmentMainActivity = 2131362161;

    public static final int fragmentProfileMainActivity = 2131362162;

    public static final int gap1 = 2131362166;

    public static final int gap2 = 2131362167;

    public static final int gapDes = 2131362168;

    public static final int gapDesTitle = 2131362169;

    public static final int gapImg = 2131362170;

    public static final int gapRadio = 2131362171;

    public static final int homeFragment = 2131362194;

    public static final int imgASplash = 2131362206;

    public static final int imgArrowBilateral = 2131362207;

    public static final int imgArrowPercent = 2131362208;

    public static final int imgBankLogo = 2131362209;

    public static final int imgBuy = 2131362210;

    public static final int imgCalender = 2131362211;

    public static final int imgChangeProfile = 2131362212;

    public static final int imgCircleLeft = 2131362213;

    public static final int imgCircleRight = 2131362214;

    public static final int imgDelete = 2131362215;

    public static final int imgDetailsBuy = 2131362216;

    public static final int imgDetailsDeliver = 2131362217;

    public static final int imgDetailsDeposit = 2131362218;

    public static final int imgDetailsSell = 2131362219;

    public static final int imgDetailsWithdrawal = 2131362220;

    public static final int imgDots = 2131362221;

    public static final int imgEdit = 2131362222;

    public static final int imgFingerprint = 2131362223;

    public static final int imgFlag = 2131362224;

    public static final int imgFullScreen = 2131362225;

    public static final int imgIcon = 2131362226;

    public static final int imgInfo = 2131362227;

    public static final int imgLanguage = 2131362228;

    public static final int imgLineDash = 2131362229;

    public static final int imgLogo = 2131362230;

    public static final int imgLogoBank = 2131362231;

    public static final int imgLogoGetPass = 2131362232;

    public static final int imgLogoGetPhoneStep1 = 2131362233;

    public static final int imgLogoGetVerificationStep2 = 2131362234;

    public static final int imgLogoLogin = 2131362235;

    public static final int imgMarketClose = 2131362236;

    public static final int imgNoAddress = 2131362237;

    public static final int imgNoBank = 2131362238;

    public static final int imgNoChart = 2131362239;

    public static final int imgNoDeposit = 2131362240;

    public static final int imgNoInternet = 2131362241;

    public static final int imgNoInvoices = 2131362242;

    public static final int imgNoRequest = 2131362243;

    public static final int imgNoWithdraw = 2131362244;

    public static final int imgProfile = 2131362245;

    public static final int imgTypeWallet = 2131362246;

    public static final int imgWallet = 2131362247;

    public static final int imgWalletType = 2131362248;

    public static final int imgZeyton = 2131362249;

    public static final int imgsell = 2131362250;

    public static final int includeAccountNumber = 2131362252;

    public static final int includeIban = 2131362253;

    public static final int includeName = 2131362254;

    public static final int includedAddress = 2131362256;

    public static final int includedAddressName = 2131362257;

    public static final int includedBank = 2131362258;

    public static final int includedChangePassword = 2131362259;

    public static final int includedGeneralSettings = 2131362260;

    public static final int includedGuildID = 2131362261;

    public static final int includedKimiaID = 2131362262;

    public static final int includedNationalID = 2131362263;

    public static final int includedPersonalInformation = 2131362264;

    public static final int includedPhoneNumber = 2131362265;

    public static final int includedSecuritySettings = 2131362266;

    public static final int includedTermsAndConditions = 2131362267;

    public static final int includedUpdate = 2131362268;

    public static final int includedUserName = 2131362269;

    public static final int language = 2131362281;

    public static final int line1AddBank = 2131362288;

    public static final int line1DetailsOfAddress = 2131362289;

    public static final int line1DetailsOfBank = 2131362290;

    public static final int line1Filter = 2131362291;

    public static final int line1Fingerprint = 2131362292;

    public static final int line1GetAddress = 2131362293;

    public static final int line1Transaction = 2131362294;

    public static final int line2Filter = 2131362295;

    public static final int line3Filter = 2131362297;

    public static final int lineCover = 2131362298;

    public static final int lineEnd = 2131362299;

    public static final int linearBuy = 2131362301;

    public static final int linearDetails = 2131362302;

    public static final int linearLegendPie = 2131362303;

    public static final int linearPercent = 2131362304;

    public static final int linearTitleDetails = 2131362305;

    public static final int linearsell = 2131362306;

    public static final int loginFragment = 2131362310;

    public static final int login_main_navigation = 2131362311;

    public static final int main_navigation = 2131362314;

    public static final int materialToolbar = 2131362320;

    public static final int materialToolbarProfile = 2131362321;

    public static final int mpChart = 2131362355;

    public static final int nested = 2131362391;

    public static final int owner = 2131362412;

    public static final int pieChartTotalCapital = 2131362426;

    public static final int profileFragment = 2131362433;

    public static final int progressBarUploaded = 2131362434;

    public static final int rbSelectBankAccount = 2131362443;

    public static final int rbSelectLanguage = 2131362444;

    public static final int recyAddress = 2131362446;

    public static final int recyAddresses = 2131362447;

    public static final int recyBank = 2131362448;

    public static final int recyBankAccounts = 2131362449;

    public static final int recyChart = 2131362450;

    public static final int recyDashboard = 2131362451;

    public static final int recyDepositSlips = 2131362452;

    public static final int recyFilterCategory = 2131362453;

    public static final int recyInvoicesList = 2131362454;

    public static final int recyLanguage = 2131362455;

    public static final int recyRequestList = 2131362456;

    public static final int recySortAs = 2131362457;

    public static final int recyUploadImagesBottomSheet = 2131362458;

    public static final int recyWallet = 2131362459;

    public static final int recyWithdrawList = 2131362460;

    public static final int setPhoneNumberFragment = 2131362514;

    public static final int signupFragment = 2131362521;

    public static final int smsCodeView = 2131362528;

    public static final int splashFragment = 2131362539;

    public static final int stepperIndicator = 2131362558;

    public static final int switchBaseUrl = 2131362564;

    public static final int switchFingerPrint = 2131362565;

    public static final int tabLayoutProfile = 2131362566;

    public static final int tabLayoutTransactions = 2131362567;

    public static final int textView = 2131362589;

    public static final int textView2 = 2131362590;

    public static final int textView3 = 2131362591;

    public static final int topAppBar = 2131362610;

    public static final int topAppBarProfile = 2131362611;

    public static final int transactionsFragment = 2131362614;

    public static final int tutorialIfoFragment = 2131362625;

    public static final int tvContent = 2131362626;

    public static final int txtAddress = 2131362628;

    public static final int txtAmount = 2131362629;

    public static final int txtAmountProduct = 2131362630;

    public static final int txtAmountTitle = 2131362631;

    public static final int txtBankAccount = 2131362632;

    public static final int txtBankName = 2131362633;

    public static final int txtBaseUrl = 2131362634;

    public static final int txtBottom = 2131362635;

    public static final int txtBuy = 2131362636;

    public static final int txtCost = 2131362637;

    public static final int txtDate = 2131362638;

    public static final int txtDateTitle = 2131362639;

    public static final int txtDeliver = 2131362640;

    public static final int txtDeliveryDate = 2131362641;

    public static final int txtDeliveryPerson = 2131362642;

    public static final int txtDes = 2131362643;

    public static final int txtDesEnterNumberStep1 = 2131362644;

    public static final int txtDesMessage = 2131362645;

    public static final int txtDesOne = 2131362646;

    public static final int txtDesTwo = 2131362647;

    public static final int txtDescription = 2131362648;

    public static final int txtDescriptionTitle = 2131362649;

    public static final int txtDetails = 2131362650;

    public static final int txtDetailsBuy = 2131362651;

    public static final int txtDetailsDeliver = 2131362652;

    public static final int txtDetailsDeposit = 2131362653;

    public static final int txtDetailsWithdrawal = 2131362654;

    public static final int txtDetailssell = 2131362655;

    public static final int txtDoYouWantUseYourFingerprint = 2131362656;

    public static final int txtDocument = 2131362657;

    public static final int txtDocumentCode = 2131362658;

    public static final int txtDocumentCodeTitle = 2131362659;

    public static final int txtDocumentTitle = 2131362660;

    public static final int txtDonTHaveAnAccount = 2131362661;

    public static final int txtFingerprint = 2131362662;

    public static final int txtFirstFilter = 2131362663;

    public static final int txtForgetYourPass = 2131362664;

    public static final int txtHelp = 2131362665;

    public static final int txtIban = 2131362666;

    public static final int txtInputLayoutDetailsAddress = 2131362667;

    public static final int txtInputLayoutGetAmount = 2131362668;

    public static final int txtInputLayoutGetAmountBottomSheet = 2131362669;

    public static final int txtInputLayoutGetCodeAccount = 2131362670;

    public static final int txtInputLayoutGetCost = 2131362671;

    public static final int txtInputLayoutGetCostBottomSheet = 2131362672;

    public static final int txtInputLayoutGetCurrentPassNumberBottomSheet = 2131362673;

    public static final int txtInputLayoutGetDeliverDate = 2131362674;

    public static final int txtInputLayoutGetFirstNameBankAccount = 2131362675;

    public static final int txtInputLayoutGetFullName = 2131362676;

    public static final int txtInputLayoutGetLastNameBankAccount = 2131362677;

    public static final int txtInputLayoutGetNewPassNumberBottomSheet = 2131362678;

    public static final int txtInputLayoutGetPass = 2131362679;

    public static final int txtInputLayoutGetPassword = 2131362680;

    public static final int txtInputLayoutGetPhoneNumberBottomSheet = 2131362681;

    public static final int txtInputLayoutGetPhoneNumberStep1 = 2131362682;

    public static final int txtInputLayoutGetShabaNumber = 2131362683;

    public static final int txtInputLayoutGetUserName = 2131362684;

    public static final int txtInputLayoutTitleAddress = 2131362685;

    public static final int txtInputLayoutYourWidget = 2131362686;

    public static final int txtItemCategory = 2131362687;

    public static final int txtLastUpdate = 2131362688;

    public static final int txtMarketClose = 2131362689;

    public static final int txtNameAddress = 2131362690;

    public static final int txtNameBank = 2131362691;

    public static final int txtNameDetails = 2131362692;

    public static final int txtNameLanguage = 2131362693;

    public static final int txtNameOwner = 2131362694;

    public static final int txtNameProduct = 2131362695;

    public static final int txtNameType = 2131362696;

    public static final int txtNoAddress = 2131362697;

    public static final int txtNoBank = 2131362698;

    public static final int txtNoChart = 2131362699;

    public static final int txtNoDeposit = 2131362700;

    public static final int txtNoInvoices = 2131362701;

    public static final int txtNoRequest = 2131362702;

    public static final int txtNoWithdraw = 2131362703;

    public static final int txtOwner = 2131362704;

    public static final int txtPercent = 2131362705;

    public static final int txtPhoneSendVerifyCode = 2131362706;

    public static final int txtPrice = 2131362707;

    public static final int txtPriceBuy = 2131362708;

    public static final int txtPriceSell = 2131362709;

    public static final int txtPriceTitle = 2131362710;

    public static final int txtProduct = 2131362711;

    public static final int txtQuestionWrongNumber = 2131362712;

    public static final int txtQuestionWrongNumber1 = 2131362713;

    public static final int txtReadingPsalmsSheet = 2131362714;

    public static final int txtRemaining = 2131362715;

    public static final int txtRemainingTitle = 2131362716;

    public static final int txtSecondFilter = 2131362717;

    public static final int txtSell = 2131362718;

    public static final int txtSellWithWallet = 2131362719;

    public static final int txtSendSmsAgain = 2131362720;

    public static final int txtSetYourPassword = 2131362721;

    public static final int txtSignup = 2131362722;

    public static final int txtSortAs = 2131362723;

    public static final int txtStatus = 2131362724;

    public static final int txtTermsAndConditions = 2131362725;

    public static final int txtTime = 2131362726;

    public static final int txtTimeAddress = 2131362727;

    public static final int txtTimeBank = 2131362728;

    public static final int txtTitle = 2131362729;

    public static final int txtTitleAddBankSheet = 2131362730;

    public static final int txtTitleBottomSheetSheet = 2131362731;

    public static final int txtTitleCategory = 2131362732;

    public static final int txtTitleDetailsInvoiceSheet = 2131362733;

    public static final int txtTitleDetailsOfAddressSheet = 2131362734;

    public static final int txtTitleDetailsOfBankSheet = 2131362735;

    public static final int txtTitleDetailsWithdrawSheet = 2131362736;

    public static final int txtTitleFilterSheet = 2131362737;

    public static final int txtTitleGetAddress = 2131362738;

    public static final int txtTitleLastUpdate = 2131362739;

    public static final int txtTitleMessage = 2131362740;

    public static final int txtTitleNormalTradeSheet = 2131362741;

    public static final int txtTitleOne = 2131362742;

    public static final int txtTitleReadingPsalmsSheet = 2131362743;

    public static final int txtTitleTransactionSheet = 2131362744;

    public static final int txtTitleTwo = 2131362745;

    public static final int txtTitleWithdrawalSheet = 2131362746;

    public static final int txtTotalCost = 2131362747;

    public static final int txtTotalCostTitle = 2131362748;

    public static final int txtTypeRequest = 2131362749;

    public static final int txtTypeWallet = 2131362750;

    public static final int txtUpdate = 2131362751;

    public static final int txtUserName = 2131362752;

    public static final int txtUserNameTitle = 2131362753;

    public static final int txtVersion = 2131362754;

    public static final int txtWalletTypeName = 2131362755;

    public static final int txtsell = 2131362756;

    public static final int viewCalender = 2131362764;

    public static final int viewGap = 2131362765;

    public static final int viewGap2 = 2131362766;

    public static final int viewLine1 = 2131362767;

    public static final int viewLine2 = 2131362768;

    public static final int viewPagerIntroSlider = 2131362769;

    public static final int viewPagerProfile = 2131362770;

    public static final int viewPagerSignup = 2131362771;

    public static final int viewPagerTransactions = 2131362772;

    public static final int viewTopBottomSheet = 2131362773;

    public static final int walletFragment = 2131362782;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_fullscreen = 2131558430;

    public static final int activity_main = 2131558431;

    public static final int activity_profile_main = 2131558432;

    public static final int activity_register_main = 2131558433;

    public static final int activity_update = 2131558434;

    public static final int custom_marker_view_layout = 2131558436;

    public static final int dialog_message_box = 2131558452;

    public static final int edit_text_disable_layer = 2131558455;

    public static final int edit_text_duplex_layer = 2131558456;

    public static final int edit_text_one_item_layer = 2131558457;

    public static final int edit_text_one_item_with_icon_layer = 2131558458;

    public static final int edit_text_with_border_layer = 2131558459;

    public static final int fragment_address_tab = 2131558461;

    public static final int fragment_bank_account_tab = 2131558462;

    public static final int fragment_bottom_sheet_add_bank = 2131558463;

    public static final int fragment_bottom_sheet_buy = 2131558464;

    public static final int fragment_bottom_sheet_change_password = 2131558465;

    public static final int fragment_bottom_sheet_change_phone = 2131558466;

    public static final int fragment_bottom_sheet_chart_item = 2131558467;

    public static final int fragment_bottom_sheet_deliver = 2131558468;

    public static final int fragment_bottom_sheet_deposit = 2131558469;

    public static final int fragment_bottom_sheet_detail_of_address = 2131558470;

    public static final int fragment_bottom_sheet_details_invoice = 2131558471;

    public static final int fragment_bottom_sheet_details_of_bank = 2131558472;

    public static final int fragment_bottom_sheet_details_withdraw = 2131558473;

    public static final int fragment_bottom_sheet_details_withdraw_gold = 2131558474;

    public static final int fragment_bottom_sheet_filter = 2131558475;

    public static final int fragment_bottom_sheet_fingerprint = 2131558476;

    public static final int fragment_bottom_sheet_images_uploaded_password = 2131558477;

    public static final int fragment_bottom_sheet_read_ules = 2131558478;

    public static final int fragment_bottom_sheet_sell = 2131558479;

    public static final int fragment_bottom_sheet_submit_address = 2131558480;

    public static final int fragment_bottom_sheet_transaction = 2131558481;

    public static final int fragment_bottom_sheet_transaction_sell = 2131558482;

    public static final int fragment_bottom_sheet_verification = 2131558483;

    public static final int fragment_bottom_sheet_withdrawal = 2131558484;

    public static final int fragment_btm_language = 2131558485;

    public static final int fragment_chart = 2131558486;

    public static final int fragment_contact_us = 2131558487;

    public static final int fragment_deposit_slips = 2131558490;

    public static final int fragment_general_settings = 2131558491;

    public static final int fragment_home = 2131558492;

    public static final int fragment_invoices = 2131558493;

    public static final int fragment_login = 2131558494;

    public static final int fragment_member_tab = 2131558495;

    public static final int fragment_personal_information = 2131558496;

    public static final int fragment_profile = 2131558497;

    public static final int fragment_profile_tab = 2131558498;

    public static final int fragment_security_settings = 2131558499;

    public static final int fragment_set_fingerprint = 2131558500;

    public static final int fragment_set_password = 2131558501;

    public static final int fragment_set_phone_number = 2131558502;

    public static final int fragment_signup = 2131558503;

    public static final int fragment_splash = 2131558504;

    public static final int fragment_trades = 2131558505;

    public static final int fragment_transactions = 2131558506;

    public static final int fragment_tutorial_info = 2131558507;

    public static final int fragment_verification = 2131558508;

    public static final int fragment_wallet = 2131558509;

    public static final int fragment_withdraw = 2131558510;

    public static final int item_address = 2131558513;

    public static final int item_bank = 2131558514;

    public static final int item_bank_accounts_withdrawal = 2131558515;

    public static final int item_charts = 2131558516;

    public static final int item_dashboard = 2131558517;

    public static final int item_deposit_list = 2131558518;

    public static final int item_end = 2131558519;

    public static final int item_invoices_list = 2131558520;

    public static final int item_language = 2131558521;

    public static final int item_trades = 2131558522;

    public static final int item_wallet = 2131558523;

    public static final int item_withdraw_gold_list = 2131558524;

    public static final int item_withdraw_irt_list = 2131558525;

    public static final int items_filter_category = 2131558526;

    public static final int items_images_upload = 2131558527;

    public static final int items_intro_tutorial = 2131558528;

    public static final int new_app_widget = 2131558583;

    public static final int new_app_widget_configure = 2131558584;

    public static final int wallet_type_layer = 2131558613;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_menu = 2131689472;

    public static final int nav_menu_notification = 2131689473;

    public static final int top_app_bar = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_navigation = 2131820544;

    public static final int register_main_navigation = 2131820545;
  }

  public static final class raw {
    private raw() {}

    public static final int neshan = 2131951617;
  }

  public static final class string {
    private string() {}

    public static final int AccountNumber = 2132017152;

    public static final int AccountantUser = 2132017153;

    public static final int AddAddress = 2132017154;

    public static final int AddNewAddress = 2132017155;

    public static final int AddNewBankAccount = 2132017156;

    public static final int AfterPayDepositYourWalletwillbeUpdate = 2132017157;

    public static final int All = 2132017158;

    public static final int AlreadyhaveanAccountLogin = 2132017159;

    public static final int Amount = 2132017160;

    public static final int Amount2 = 2132017161;

    public static final int Amount3 = 2132017162;

    public static final int AmountSell = 2132017163;

    public static final int AmountSell2 = 2132017164;

    public static final int BackToDashboard = 2132017165;

    public static final int BankName = 2132017166;

    public static final int Biometric = 2132017167;

    public static final int BiometricIsOffNow = 2132017168;

    public static final int BiometricIsOnNow = 2132017169;

    public static final int CheckForUpdate = 2132017170;

    public static final int ContactUs = 2132017171;

    public static final int Cost = 2132017172;

    public static final int DefineYourPassword = 2132017173;

    public static final int DeleteAddress = 2132017174;

    public static final int Deliver = 2132017175;

    public static final int DeliverGold = 2132017176;

    public static final int DeliveryDate = 2132017177;

    public static final int DeliveryPerson = 2132017178;

    public static final int DepositIntoWallet = 2132017179;

    public static final int DepositintoWallet2 = 2132017180;

    public static final int Deposits = 2132017181;

    public static final int DetailOfAddress = 2132017182;

    public static final int DidYouEnterYourPhoneNumberIncorrectly = 2132017183;

    public static final int DidYouForgotYourPassword = 2132017184;

    public static final int DoYouWantToEnterTheProgramUseFingerPrintSensor = 2132017185;

    public static final int Done = 2132017186;

    public static final int Downloading = 2132017187;

    public static final int EasyTrade = 2132017188;

    public static final int EasyTrade2 = 2132017189;

    public static final int Edit = 2132017190;

    public static final int Edit2 = 2132017191;

    public static final int EnterYourPhoneNumber = 2132017192;

    public static final int EnterYourUsernamePassword = 2132017193;

    public static final int FileDeleteWasSuccessful = 2132017194;

    public static final int FingerprintCouldNotBeSet = 2132017195;

    public static final int FingerprintSetSuccessfully = 2132017196;

    public static final int GR = 2132017197;

    public static final int GR2 = 2132017198;

    public static final int GalleryOrCamera = 2132017199;

    public static final int GeneralSettings = 2132017200;

    public static final int IBAN = 2132017201;

    public static final int IBAN2 = 2132017202;

    public static final int IR = 2132017203;

    public static final int IRR = 2132017204;

    public static final int IRR2 = 2132017205;

    public static final int IRR3 = 2132017206;

    public static final int InstantDisplayofPrices = 2132017207;

    public static final int InstantDisplayofPrices2 = 2132017208;

    public static final int Invoices = 2132017209;

    public static final int LanguageUpdate = 2132017210;

    public static final int MainUser = 2132017211;

    public static final int NameNationalIDPhoneNumber = 2132017212;

    public static final int NewVersionOfAdoraIsAvailable = 2132017213;

    public static final int Newest = 2132017214;

    public static final int NoUpdateAvailable = 2132017215;

    public static final int NormalTrade = 2132017216;

    public static final int NotNow = 2132017217;

    public static final int Notification = 2132017218;

    public static final int Notification2 = 2132017219;

    public static final int Off = 2132017220;

    public static final int Oldest = 2132017221;

    public static final int On = 2132017222;

    public static final int Owner2 = 2132017223;

    public static final int PasswordBiometric = 2132017224;

    public static final int PayWithDepositSlip = 2132017225;

    public static final int PayWithWallet = 2132017226;

    public static final int PersonalInformation = 2132017227;

    public static final int PleaseEnterNameDeliveryPerson = 2132017228;

    public static final int PleaseEnterYourAmount = 2132017229;

    public static final int PleaseEnterYourCost = 2132017230;

    public static final int PleaseSelectDeliverDate = 2132017231;

    public static final int PutYourFingerOnFingerPrintSensor = 2132017232;

    public static final int Receive = 2132017233;

    public static final int RequestDate = 2132017234;

    public static final int Search = 2132017235;

    public static final int Secure = 2132017236;

    public static final int Secure2 = 2132017237;

    public static final int SecuritySettings = 2132017238;

    public static final int SelectYourLocationOnMap = 2132017239;

    public static final int SellBuyAndTradeGoldWithUs = 2132017240;

    public static final int SellingUpToTheCeiling = 2132017241;

    public static final int Send = 2132017242;

    public static final int SendMeCodeAgain = 2132017243;

    public static final int SetYourPassword = 2132017244;

    public static final int Successful = 2132017245;

    public static final int SystemAdmin = 2132017246;

    public static final int TermsAndConditions = 2132017247;

    public static final int ThisPageInFutureVersionsWillBeAdded = 2132017248;

    public static final int ThisUsernameDoesNotExist = 2132017249;

    public static final int ThisfieldcantbeZero = 2132017250;

    public static final int Trades = 2132017251;

    public static final int Transaction = 2132017252;

    public static final int TrustedUser = 2132017253;

    public static final int TryAgain = 2132017254;

    public static final int TwoReceipts = 2132017255;

    public static final int UseFingerprint = 2132017256;

    public static final int View = 2132017257;

    public static final int Waiting = 2132017258;

    public static final int Wallet = 2132017259;

    public static final int Wallet2 = 2132017260;

    public static final int WeSendCodeTo = 2132017261;

    public static final int YouHaveNoDepositSlipYet = 2132017262;

    public static final int YouHaveNoInvoicesYet = 2132017263;

    public static final int YouHaveNoReceiveYet = 2132017264;

    public static final int YouHaveNoTransactionsYet = 2132017265;

    public static final int Your = 2132017266;

    public static final int YourAddressDeletedSuccessfully = 2132017267;

    public static final int YourAddressWasnDelete = 2132017268;

    public static final int YourAddressWillBeDeleteAreYouSure = 2132017269;

    public static final int YourBankAccountWasnDelete = 2132017270;

    public static final int YourBankCardWillBeDeleteAreYouSure = 2132017271;

    public static final int YourDeliverSuccessful = 2132017272;

    public static final int YourDeliverWasUnsuccessful = 2132017273;

    public static final int YourNewAddressAddsuccessfully = 2132017274;

    public static final int YourNewAddressWasnAdd = 2132017275;

    public static final int YourPaymentReceiptWillBeSent = 2132017276;

    public static final int YourRequestDepositSlipSuccessful = 2132017277;

    public static final int YourRequestDepositSlipWasUnsuccessful = 2132017278;

    public static final int YourRequestForSellingGoldDoneSuccessful = 2132017279;

    public static final int YourRequestForSellingGoldDoneUnsuccessful = 2132017280;

    public static final int YourRequestWithdrawSuccessful = 2132017281;

    public static final int YourRequestWithdrawWasUnsuccessful = 2132017282;

    public static final int Your_New_Bank_Account_Add_successfully = 2132017283;

    public static final int Your_New_Bank_Account_Wasnt_Add = 2132017284;

    public static final int Your_application_version_is_old = 2132017285;

    public static final int accept = 2132017313;

    public static final int accepted = 2132017314;

    public static final int account_nu2 = 2132017315;

    public static final int account_number = 2132017316;

    public static final int add_a_new_bank_account = 2132017320;

    public static final int add_widget = 2132017321;

    public static final int address = 2132017322;

    public static final int address_from_map = 2132017323;

    public static final int admin_pending = 2132017324;

    public static final int adora = 2132017325;

    public static final int allDeposit = 2132017326;

    public static final int allInvoices = 2132017327;

    public static final int allTrades = 2132017328;

    public static final int all_material_product = 2132017329;

    public static final int app_name = 2132017331;

    public static final int app_widget_description = 2132017332;

    public static final int applyFilter = 2132017334;

    public static final int approved = 2132017335;

    public static final int appwidget_text = 2132017336;

    public static final int ayandeh = 2132017337;

    public static final int bank = 2132017338;

    public static final int bank_account = 2132017339;

    public static final int bank_account2 = 2132017340;

    public static final int bank_accounts = 2132017341;

    public static final int biometric_error = 2132017342;

    public static final int buy = 2132017349;

    public static final int buy2 = 2132017350;

    public static final int call_center = 2132017351;

    public static final int camera = 2132017359;

    public static final int cancel = 2132017360;

    public static final int change_address = 2132017361;

    public static final int change_bank_account = 2132017362;

    public static final int change_password = 2132017363;

    public static final int charts = 2132017367;

    public static final int cityOfResidence = 2132017368;

    public static final int coin = 2132017372;

    public static final int coin2 = 2132017373;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017374;

    public static final int configure = 2132017393;

    public static final int confirm_fingerprint = 2132017395;

    public static final int copied = 2132017396;

    public static final int cost2 = 2132017397;

    public static final int creditBuy = 2132017398;

    public static final int creditSell = 2132017399;

    public static final int current_password = 2132017400;

    public static final int date2 = 2132017401;

    public static final int default_web_client_id = 2132017405;

    public static final int definition_of_fingerprint = 2132017406;

    public static final int delete = 2132017407;

    public static final int deleteBankCard = 2132017408;

    public static final int deliver = 2132017409;

    public static final int deliver_date = 2132017410;

    public static final int delivered = 2132017411;

    public static final int depositSlip = 2132017412;

    public static final int depositSlip2 = 2132017413;

    public static final int depositSlips = 2132017414;

    public static final int desSaveInfo = 2132017415;

    public static final int description = 2132017416;

    public static final int detail_of_transaction = 2132017417;

    public static final int detailsInvoices = 2132017418;

    public static final int details_adora = 2132017419;

    public static final int do_you_want_use_your_fingerprint = 2132017420;

    public static final int document = 2132017421;

    public static final int documentCode = 2132017422;

    public static final int don_t_have_an_account = 2132017423;

    public static final int done = 2132017424;

    public static final int edit_phone_number = 2132017425;

    public static final int eghtesad_novin = 2132017426;

    public static final int en = 2132017427;

    public static final int enter_your_personal_information = 2132017428;

    public static final int entering_the_program_means_accepting_terms_and_conditions_for_using_this_product = 2132017429;

    public static final int errorRequired = 2132017430;

    public static final int errorUpload = 2132017431;

    public static final int fileIsEmpty = 2132017438;

    public static final int filter = 2132017439;

    public static final int filterAs = 2132017440;

    public static final int forex = 2132017448;

    public static final int forex2 = 2132017449;

    public static final int full_name = 2132017450;

    public static final int gallery = 2132017451;

    public static final int gcm_defaultSenderId = 2132017452;

    public static final int getVerification = 2132017457;

    public static final int gold = 2132017458;

    public static final int gold2 = 2132017459;

    public static final int google_api_key = 2132017460;

    public static final int google_app_id = 2132017461;

    public static final int google_crash_reporting_api_key = 2132017462;

    public static final int google_storage_bucket = 2132017463;

    public static final int guildNumber = 2132017464;

    public static final int guild_id = 2132017465;

    public static final int home = 2132017467;

    public static final int hr = 2132017468;

    public static final int hrs = 2132017469;

    public static final int iRealized = 2132017470;

    public static final int i_accept_all_privacy_plicies = 2132017471;

    public static final int iban2 = 2132017472;

    public static final int identityId = 2132017474;

    public static final int issued = 2132017477;

    public static final int justNow = 2132017479;

    public static final int karafarin = 2132017480;

    public static final int keshavarzi = 2132017481;

    public static final int kimiaId = 2132017482;

    public static final int language = 2132017483;

    public static final int lastName = 2132017484;

    public static final int lastUpdate = 2132017485;

    public static final int logOut = 2132017487;

    public static final int login = 2132017488;

    public static final int loginInDashboard = 2132017489;

    public static final int logoutTitleDialog = 2132017490;

    public static final int maskan = 2132017502;

    public static final int mehrIran = 2132017525;

    public static final int melat = 2132017526;

    public static final int meli = 2132017527;

    public static final int members = 2132017528;

    public static final int min = 2132017529;

    public static final int mins = 2132017530;

    public static final int month = 2132017531;

    public static final int n = 2132017594;

    public static final int name = 2132017595;

    public static final int nameProduct = 2132017596;

    public static final int national_iD = 2132017597;

    public static final int new_password = 2132017601;

    public static final int nextStep = 2132017602;

    public static final int noInternet = 2132017603;

    public static final int normal_trade_done_Unsuccessful = 2132017606;

    public static final int normal_trade_done_successful = 2132017607;

    public static final int notConnected = 2132017608;

    public static final int not_now = 2132017609;

    public static final int ok = 2132017612;

    public static final int one = 2132017614;

    public static final int parsian = 2132017615;

    public static final int pasargad = 2132017616;

    public static final int password = 2132017617;

    public static final int password_changed = 2132017618;

    public static final int password_not_changed = 2132017619;

    public static final int pay_with_deposit_slip2 = 2132017625;

    public static final int pay_with_wallet2 = 2132017626;

    public static final int payed = 2132017627;

    public static final int paymentPending = 2132017628;

    public static final int pending = 2132017629;

    public static final int phoneNumber = 2132017630;

    public static final int phone_finger_error = 2132017631;

    public static final int phone_numbers = 2132017632;

    public static final int postbank = 2132017633;

    public static final int price = 2132017634;

    public static final int price2 = 2132017635;

    public static final int priceSell2 = 2132017636;

    public static final int primary = 2132017637;

    public static final int profile = 2132017641;

    public static final int project_id = 2132017642;

    public static final int provinceOfResidence = 2132017643;

    public static final int readingMoreDes = 2132017644;

    public static final int readingPsalms = 2132017645;

    public static final int refah = 2132017646;

    public static final int rejected = 2132017647;

    public static final int remaining = 2132017648;

    public static final int remindMeLater = 2132017649;

    public static final int request = 2132017650;

    public static final int requestsList = 2132017651;

    public static final int resalat = 2132017652;

    public static final int rial_account_balance = 2132017653;

    public static final int saderat = 2132017654;

    public static final int saman = 2132017655;

    public static final int sanaatVaMaadan = 2132017656;

    public static final int sarmaye = 2132017657;

    public static final int saveFile = 2132017658;

    public static final int secondTry = 2132017663;

    public static final int seeDeposit = 2132017664;

    public static final int see_detail = 2132017665;

    public static final int select_your_location = 2132017666;

    public static final int sell = 2132017668;

    public static final int sell2 = 2132017669;

    public static final int send = 2132017670;

    public static final int sepah = 2132017671;

    public static final int shaba_number = 2132017672;

    public static final int shahr = 2132017673;

    public static final int signIn = 2132017676;

    public static final int signup = 2132017677;

    public static final int sina = 2132017678;

    public static final int skip = 2132017679;

    public static final int sortBy = 2132017680;

    public static final int status2 = 2132017681;

    public static final int submit = 2132017683;

    public static final int submitBankAccount = 2132017684;

    public static final int submitLocation = 2132017685;

    public static final int submitted = 2132017686;

    public static final int successfulUpload = 2132017687;

    public static final int tejarat = 2132017689;

    public static final int terms_and_services = 2132017691;

    public static final int theMarketIsCurrentlyClosed = 2132017692;

    public static final int there_is_no_address = 2132017693;

    public static final int there_is_no_bank_card = 2132017694;

    public static final int time2 = 2132017695;

    public static final int titleAddress = 2132017696;

    public static final int today = 2132017697;

    public static final int too_many_try = 2132017698;

    public static final int toseeTaavon = 2132017699;

    public static final int tosee_saderat = 2132017700;

    public static final int total_cost2 = 2132017701;

    public static final int tradeCategory = 2132017702;

    public static final int transfer = 2132017703;

    public static final int undo = 2132017704;

    public static final int update = 2132017705;

    public static final int upload = 2132017706;

    public static final int uploadImages = 2132017707;

    public static final int upload_deposit = 2132017708;

    public static final int upload_id_card_pic_and_your_other_information = 2132017709;

    public static final int uploaded_pics = 2132017710;

    public static final int useFingerPrint = 2132017711;

    public static final int user2 = 2132017712;

    public static final int user3 = 2132017713;

    public static final int username = 2132017714;

    public static final int verifyCode = 2132017715;

    public static final int version = 2132017716;

    public static final int view_uploaded_files = 2132017717;

    public static final int week = 2132017718;

    public static final int withdraw = 2132017719;

    public static final int withdrawal = 2132017720;

    public static final int yes = 2132017721;

    public static final int yesterdayAt = 2132017722;

    public static final int yourBankAccountDeleteSuccessfully = 2132017723;

    public static final int yourInformationHasBeenCompleted = 2132017724;

    public static final int your_total_capital = 2132017725;

    public static final int zero = 2132017726;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_RoundedCornerMaterialButton = 2132082697;

    public static final int AppTheme_RoundedCornerMaterialButton2 = 2132082698;

    public static final int AppTheme_RoundedCornerMaterialButtonBackTrans = 2132082699;

    public static final int AppTheme_RoundedCornerMaterialButtonOutlinedButton = 2132082700;

    public static final int AppTheme_RoundedRedCornerMaterialButtonOutlinedButton = 2132082701;

    public static final int BaseBottomSheetDialog = 2132082974;

    public static final int BottomNavigationViewTextStyle = 2132082975;

    public static final int BottomSheet = 2132082976;

    public static final int BottomSheetDialogTheme = 2132082977;

    public static final int MyTitle_MaterialAlertDialog_MaterialComponents_Title_Text = 2132083006;

    public static final int MyTitle_TextAppearance_MaterialComponents_Subtitle1 = 2132083007;

    public static final int MyTitle_TextAppearance_MaterialComponents_Subtitle2 = 2132083008;

    public static final int MyTitle_TextAppearance_MaterialComponents_Subtitle3 = 2132083009;

    public static final int MyTitle_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083010;

    public static final int MyToolbarStyle = 2132083011;

    public static final int MyToolbarThemeOverlay = 2132083012;

    public static final int TextAppearance_AppTheme_TextInputLayout_HintTextAlt = 2132083146;

    public static final int TextAppearance_App_Button = 2132083097;

    public static final int TextAppearance_inputText = 2132083224;

    public static final int TextInputEditText = 2132083225;

    public static final int TextInputEditTextIban = 2132083226;

    public static final int TextLabelHint = 2132083227;

    public static final int ThemeOverlay_App_Switch = 2132083335;

    public static final int ThemeOverlay_App_TabLayout = 2132083336;

    public static final int Theme_App = 2132083228;

    public static final int Theme_App_switch = 2132083229;

    public static final int Theme_DarikGold = 2132083252;

    public static final int Theme_DarikGold_AppWidgetContainer = 2132083253;

    public static final int Theme_DarikGold_AppWidgetContainerParent = 2132083254;

    public static final int Widget_Adora_AppWidget_Container = 2132083450;

    public static final int Widget_Adora_AppWidget_InnerView = 2132083451;

    public static final int Widget_AppTheme_AutoCompleteTextView = 2132083528;

    public static final int Widget_AppTheme_TextInputLayoutList = 2132083529;

    public static final int Widget_App_CheckBox = 2132083452;

    public static final int Widget_App_Switch = 2132083453;

    public static final int Widget_App_TabLayout = 2132083454;

    public static final int myTitleTextAppearance = 2132083829;

    public static final int textDes = 2132083830;

    public static final int textPoppinsBold14 = 2132083831;

    public static final int textPoppinsBold16 = 2132083832;

    public static final int textPoppinsBold18 = 2132083833;

    public static final int textPoppinsMedium12 = 2132083834;

    public static final int textPoppinsMedium14 = 2132083835;

    public static final int textPoppinsMedium16 = 2132083836;

    public static final int textPoppinsRegular14 = 2132083837;

    public static final int textPoppinsRegular16 = 2132083838;

    public static final int textSemiBold14 = 2132083839;

    public static final int textSemiBold16 = 2132083840;

    public static final int textSemiBold18 = 2132083841;

    public static final int textSemiBold20 = 2132083842;

    public static final int textTitle = 2132083843;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AppWidgetAttrs = {
      2130968639, 2130968640, 2130968641
    };

    public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;

    public static final int AppWidgetAttrs_appWidgetPadding = 1;

    public static final int AppWidgetAttrs_appWidgetRadius = 2;

    public static final int[] StepView = {
      2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712,
      2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
      2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726,
      2130969727, 2130969728, 2130969729, 2130969730
    };

    public static final int StepView_sv_animationDuration = 0;

    public static final int StepView_sv_animationType = 1;

    public static final int StepView_sv_background = 2;

    public static final int StepView_sv_doneCircleColor = 3;

    public static final int StepView_sv_doneCircleRadius = 4;

    public static final int StepView_sv_doneStepLineColor = 5;

    public static final int StepView_sv_doneStepMarkColor = 6;

    public static final int StepView_sv_doneTextColor = 7;

    public static final int StepView_sv_nextStepCircleColor = 8;

    public static final int StepView_sv_nextStepCircleEnabled = 9;

    public static final int StepView_sv_nextStepLineColor = 10;

    public static final int StepView_sv_nextTextColor = 11;

    public static final int StepView_sv_selectedCircleColor = 12;

    public static final int StepView_sv_selectedCircleRadius = 13;

    public static final int StepView_sv_selectedStepNumberColor = 14;

    public static final int StepView_sv_selectedTextColor = 15;

    public static final int StepView_sv_stepLineWidth = 16;

    public static final int StepView_sv_stepNumberTextSize = 17;

    public static final int StepView_sv_stepPadding = 18;

    public static final int StepView_sv_stepViewStyle = 19;

    public static final int StepView_sv_steps = 20;

    public static final int StepView_sv_stepsNumber = 21;

    public static final int StepView_sv_textPadding = 22;

    public static final int StepView_sv_textSize = 23;

    public static final int StepView_sv_typeface = 24;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int new_app_widget_info = 2132213762;

    public static final int provider_paths = 2132213763;
  }
}
