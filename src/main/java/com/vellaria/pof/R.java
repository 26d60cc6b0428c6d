package com.vellaria.pof;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int animate_card_enter = 2130771980;

    public static int animate_card_exit = 2130771981;

    public static int animate_diagonal_right_enter = 2130771982;

    public static int animate_diagonal_right_exit = 2130771983;

    public static int animate_fade_enter = 2130771984;

    public static int animate_fade_exit = 2130771985;

    public static int animate_in_out_enter = 2130771986;

    public static int animate_in_out_exit = 2130771987;

    public static int animate_left_to_right = 2130771988;

    public static int animate_right_to_left = 2130771989;

    public static int animate_shrink_enter = 2130771990;

    public static int animate_shrink_exit = 2130771991;

    public static int animate_slide_down_enter = 2130771992;

    public static int animate_slide_down_exit = 2130771993;

    public static int animate_slide_in_left = 2130771994;

    public static int animate_slide_left_enter = 2130771995;

    public static int animate_slide_left_exit = 2130771996;

    public static int animate_slide_out_right = 2130771997;

    public static int animate_slide_up_enter = 2130771998;

    public static int animate_slide_up_exit = 2130771999;

    public static int animate_spin_enter = 2130772000;

    public static int animate_spin_exit = 2130772001;

    public static int animate_split_enter = 2130772002;

    public static int animate_split_exit = 2130772003;

    public static int animate_swipe_left_enter = 2130772004;

    public static int animate_swipe_left_exit = 2130772005;

    public static int animate_swipe_right_enter = 2130772006;

    public static int animate_swipe_right_exit = 2130772007;

    public static int animate_windmill_enter = 2130772008;

    public static int animate_windmill_exit = 2130772009;

    public static int animate_zoom_enter = 2130772010;

    public static int animate_zoom_exit = 2130772011;

    public static int blinkanimation = 2130772012;

    public static int slide_down = 2130772037;

    public static int slide_in_bottom = 2130772038;

    public static int slide_out_bottom = 2130772039;

    public static int slide_up = 2130772040;

    public static int splash_down_to_up = 2130772041;

    public static int splash_up_to_down = 2130772042;

    public static int uptodowndiagonal = 2130772043;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903041;

    public static int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static int preloaded_fonts = 2130903050;
  }

  public static final class color {
    private color() {}

    public static int Okgreen = 2131099648;

    public static int WariningRed = 2131099649;

    public static int black = 2131099684;

    public static int bottom_nav_item_selector = 2131099686;

    public static int clicked_grey = 2131099705;

    public static int ic_launcher_background = 2131099768;

    public static int light_black = 2131099770;

    public static int light_grey = 2131099771;

    public static int light_red = 2131099772;

    public static int mainTheme = 2131100100;

    public static int mainTheme1 = 2131100101;

    public static int mainTheme2 = 2131100102;

    public static int purple_200 = 2131100273;

    public static int purple_500 = 2131100274;

    public static int purple_700 = 2131100275;

    public static int red = 2131100276;

    public static int startColor = 2131100284;

    public static int teal_200 = 2131100292;

    public static int teal_700 = 2131100293;

    public static int text_color = 2131100294;

    public static int transparent = 2131100297;

    public static int txtclr = 2131100298;

    public static int white = 2131100300;
  }

  public static final class drawable {
    private drawable() {}

    public static int account_profile_card_selector = 2131230833;

    public static int account_screen_card_selector = 2131230834;

    public static int addmoney = 2131230835;

    public static int amount_payable_bg = 2131230836;

    public static int announcement = 2131230837;

    public static int annousimage = 2131230838;

    public static int background_blur = 2131230841;

    public static int background_lock = 2131230842;

    public static int banner = 2131230843;

    public static int barr = 2131230844;

    public static int baseline_account_balance_24 = 2131230845;

    public static int baseline_add_box_24 = 2131230846;

    public static int baseline_alternate_email_24 = 2131230847;

    public static int baseline_arrow_back_24 = 2131230848;

    public static int baseline_arrow_forward_13 = 2131230849;

    public static int baseline_arrow_forward_24 = 2131230850;

    public static int baseline_arrow_right_24 = 2131230851;

    public static int baseline_call_24 = 2131230852;

    public static int baseline_clear_24 = 2131230853;

    public static int baseline_close_24 = 2131230854;

    public static int baseline_do_not_disturb_on_24 = 2131230855;

    public static int baseline_drive_folder_upload_24 = 2131230856;

    public static int baseline_edit_24 = 2131230857;

    public static int baseline_fingerprint_24 = 2131230858;

    public static int baseline_history_24 = 2131230859;

    public static int baseline_keyboard_arrow_right_24 = 2131230860;

    public static int baseline_logout_24 = 2131230861;

    public static int baseline_manage_accounts_24 = 2131230862;

    public static int baseline_message_24 = 2131230863;

    public static int baseline_screen_lock_portrait_24 = 2131230864;

    public static int baseline_signal_wifi_statusbar_connected_no_internet_4_24 = 2131230865;

    public static int baseline_wallet_24 = 2131230866;

    public static int bet_img = 2131230867;

    public static int bet_img2 = 2131230868;

    public static int bet_now_bg = 2131230869;

    public static int border = 2131230870;

    public static int bottom_nav_bg = 2131230871;

    public static int bottom_nav_item_selector = 2131230872;

    public static int bottom_sheet_dialog_bg = 2131230873;

    public static int btnboarder = 2131230882;

    public static int burger = 2131230883;

    public static int businesschart = 2131230884;

    public static int card_background = 2131230885;

    public static int card_background_storck = 2131230886;

    public static int channel = 2131230887;

    public static int channelnew = 2131230888;

    public static int chat = 2131230889;

    public static int check = 2131230890;

    public static int checked = 2131230891;

    public static int circle = 2131230892;

    public static int ciry55 = 2131230893;

    public static int city2 = 2131230894;

    public static int city3 = 2131230895;

    public static int city4 = 2131230896;

    public static int city66 = 2131230897;

    public static int city77 = 2131230898;

    public static int city88 = 2131230899;

    public static int city99 = 2131230900;

    public static int commission = 2131230901;

    public static int community = 2131230921;

    public static int crossingimg = 2131230922;

    public static int cursor = 2131230923;

    public static int custom_input = 2131230924;

    public static int custom_input_money = 2131230925;

    public static int custom_itab_indicator = 2131230926;

    public static int dotted_border = 2131230932;

    public static int drawer_selector = 2131230933;

    public static int elections_bg = 2131230934;

    public static int elections_btn_bg = 2131230935;

    public static int elections_item = 2131230936;

    public static int elections_item2 = 2131230937;

    public static int elections_item3 = 2131230938;

    public static int elections_item4 = 2131230939;

    public static int email_shape = 2131230940;

    public static int events_item1 = 2131230941;

    public static int events_item2 = 2131230942;

    public static int events_item3 = 2131230943;

    public static int events_item4 = 2131230944;

    public static int faridabad = 2131230945;

    public static int gameimage = 2131230948;

    public static int gameplayed = 2131230949;

    public static int gaziabad = 2131230950;

    public static int ghaziabad = 2131230951;

    public static int googlepay = 2131230954;

    public static int graph_bg = 2131230955;

    public static int harufimg = 2131230956;

    public static int heart_24 = 2131230957;

    public static int help_24 = 2131230958;

    public static int ic_baseline_home_24 = 2131230959;

    public static int ic_home_24 = 2131230970;

    public static int ic_launcher_background = 2131230973;

    public static int ic_launcher_foreground = 2131230974;

    public static int ic_menu_24 = 2131230978;

    public static int ic_randa_24 = 2131230983;

    public static int imagekoiindis = 2131230984;

    public static int img = 2131230985;

    public static int inkigintro = 2131230986;

    public static int jantriimg = 2131230987;

    public static int king_online_game = 2131230988;

    public static int left = 2131230989;

    public static int list_item = 2131230990;

    public static int lock = 2131230991;

    public static int login_bg = 2131230992;

    public static int login_bg_selector = 2131230993;

    public static int logo_background = 2131230994;

    public static int logout_border = 2131230995;

    public static int mail = 2131231004;

    public static int mobikwik = 2131231015;

    public static int newlogo = 2131231054;

    public static int noresultimage = 2131231055;

    public static int notifications_24 = 2131231068;

    public static int ok_hand_svgrepo_com = 2131231070;

    public static int otp_edittext_bg = 2131231071;

    public static int pay_now_btn_selector = 2131231072;

    public static int payment_radio_btn_border = 2131231073;

    public static int pdf = 2131231074;

    public static int person_24 = 2131231075;

    public static int phone_bg = 2131231076;

    public static int phonepay = 2131231077;

    public static int phoneverification = 2131231078;

    public static int playsote = 2131231079;

    public static int pointingdown = 2131231080;

    public static int profile_background = 2131231081;

    public static int profile_user = 2131231082;

    public static int qrimage = 2131231083;

    public static int radio_buton_bg = 2131231084;

    public static int radio_selector = 2131231085;

    public static int rajaintro = 2131231086;

    public static int rankings = 2131231087;

    public static int red_wallet = 2131231088;

    public static int refer = 2131231089;

    public static int restore = 2131231090;

    public static int round_add_circle_24 = 2131231091;

    public static int save_changes_btn_selector = 2131231092;

    public static int sdadsd = 2131231093;

    public static int service_suppor = 2131231094;

    public static int splash_bg = 2131231095;

    public static int star = 2131231096;

    public static int stat = 2131231097;

    public static int system_pending_line_svgrepo_com = 2131231098;

    public static int tableborder = 2131231099;

    public static int tele = 2131231100;

    public static int term_condition = 2131231101;

    public static int translate = 2131231106;

    public static int update = 2131231107;

    public static int user_profile_bg = 2131231108;

    public static int vector = 2131231109;

    public static int verify_btn_selector = 2131231110;

    public static int verifying_btn_selected_bg = 2131231111;

    public static int visa = 2131231112;

    public static int wallet_balance_card_bg = 2131231113;

    public static int wallet_new = 2131231114;

    public static int whatsapp = 2131231115;

    public static int win = 2131231116;

    public static int withdrawal = 2131231117;

    public static int wrong_delete_remove_trash_minus_cancel_close_svgrepo_com = 2131231118;
  }

  public static final class font {
    private font() {}

    public static int andika = 2131296256;

    public static int brawler = 2131296257;

    public static int dm_sans_bold = 2131296258;

    public static int magra = 2131296259;

    public static int montserrat = 2131296260;

    public static int montserrat_bold = 2131296261;

    public static int montserrat_subrayada_bold = 2131296262;

    public static int open_sans_bold = 2131296263;

    public static int open_sans_semibold = 2131296264;

    public static int pompiere = 2131296265;

    public static int poppins_light = 2131296266;

    public static int poppins_semibold = 2131296267;

    public static int quattrocento = 2131296268;

    public static int rhodium_libre = 2131296269;

    public static int roboto_medium = 2131296270;

    public static int syncopate = 2131296271;

    public static int taviraj_light = 2131296272;
  }

  public static final class id {
    private id() {}

    public static int Accoun = 2131361793;

    public static int Accountholder_naqme = 2131361794;

    public static int Address = 2131361795;

    public static int All_gamer_recycler = 2131361796;

    public static int Amount = 2131361797;

    public static int Ander_Two_line = 2131361798;

    public static int Ander_one_line = 2131361799;

    public static int AppLock = 2131361800;

    public static int BAnk_withraw = 2131361801;

    public static int Bahar_Two_line = 2131361804;

    public static int Bahar_one_line = 2131361805;

    public static int Bank_ame = 2131361806;

    public static int Change_Password = 2131361808;

    public static int Channel = 2131361809;

    public static int Click = 2131361810;

    public static int Community = 2131361811;

    public static int CustName = 2131361812;

    public static int English = 2131361813;

    public static int Go_Result_All = 2131361815;

    public static int Google_pe = 2131361816;

    public static int Help_support = 2131361817;

    public static int Hindi = 2131361818;

    public static int History = 2131361819;

    public static int IAMGE = 2131361820;

    public static int Ifsc_code = 2131361821;

    public static int ImgStatus = 2131361822;

    public static int Login_btn = 2131361823;

    public static int Logout = 2131361824;

    public static int Name = 2131361827;

    public static int NotOk = 2131361828;

    public static int Number = 2131361829;

    public static int OK = 2131361830;

    public static int Pending = 2131361831;

    public static int RAndA = 2131361832;

    public static int Reason = 2131361833;

    public static int Refer = 2131361834;

    public static int RemoveImage = 2131361835;

    public static int Result_recycler = 2131361836;

    public static int Selectdate = 2131361842;

    public static int SelectdateCard = 2131361843;

    public static int Status = 2131361844;

    public static int Support = 2131361845;

    public static int Term_condtion = 2131361848;

    public static int Toadyadate = 2131361849;

    public static int ToadyadateCard = 2131361850;

    public static int Total_amount = 2131361851;

    public static int TwinAmount = 2131361852;

    public static int UPI_Withdraw = 2131361853;

    public static int Used = 2131361854;

    public static int Utrcoin = 2131361855;

    public static int Viewchar = 2131361856;

    public static int Wallet = 2131361857;

    public static int Withdraw = 2131361858;

    public static int about_app = 2131361859;

    public static int addMoney = 2131361917;

    public static int add_amount = 2131361918;

    public static int add_money_btn = 2131361919;

    public static int add_money_heading = 2131361920;

    public static int add_new_card = 2131361921;

    public static int addcoin = 2131361922;

    public static int addrecycler = 2131361923;

    public static int amount = 2131361931;

    public static int amount_to_be_added = 2131361932;

    public static int app_bar_home_navigation_drawer = 2131361937;

    public static int backgroundImage = 2131361945;

    public static int bal = 2131361946;

    public static int balance = 2131361947;

    public static int bank = 2131361948;

    public static int bankname = 2131361949;

    public static int bet_card = 2131361955;

    public static int bet_img = 2131361956;

    public static int bet_now_arrow = 2131361957;

    public static int bet_now_layout = 2131361958;

    public static int bet_now_text = 2131361959;

    public static int bet_text = 2131361960;

    public static int bid = 2131361961;

    public static int bottom_app_bar = 2131361964;

    public static int bottom_navigation = 2131361965;

    public static int btnClose = 2131361975;

    public static int btnPay = 2131361976;

    public static int btnUpdate = 2131361977;

    public static int btnUploadImage = 2131361978;

    public static int btn_cancel = 2131361979;

    public static int btn_pay_now = 2131361980;

    public static int btn_submit = 2131361981;

    public static int button_container = 2131361983;

    public static int buy_btn = 2131361984;

    public static int buy_no = 2131361985;

    public static int buy_yes = 2131361986;

    public static int call = 2131361988;

    public static int cancel = 2131361990;

    public static int card = 2131361992;

    public static int cardView = 2131361993;

    public static int cardView2 = 2131361994;

    public static int cardview = 2131361995;

    public static int cencledialog = 2131361997;

    public static int change_language = 2131362006;

    public static int chatContainer = 2131362007;

    public static int checkbox = 2131362008;

    public static int close_bottom_sheet = 2131362017;

    public static int close_layout = 2131362018;

    public static int closebalance = 2131362019;

    public static int coin_image = 2131362021;

    public static int comm = 2131362023;

    public static int container = 2131362027;

    public static int container_layout = 2131362028;

    public static int copyUpiButton = 2131362034;

    public static int crateaccount = 2131362038;

    public static int cundown_time = 2131362039;

    public static int currPass = 2131362040;

    public static int currentGame = 2131362041;

    public static int data_recycler = 2131362048;

    public static int date = 2131362049;

    public static int detail = 2131362062;

    public static int dialogClose = 2131362063;

    public static int dialogImage = 2131362064;

    public static int dialogMessage = 2131362065;

    public static int dialogTitle = 2131362066;

    public static int display_name = 2131362075;

    public static int editPin = 2131362089;

    public static int edit_phone_number_tv = 2131362090;

    public static int edit_text_amount = 2131362092;

    public static int edit_text_number = 2131362094;

    public static int edit_text_number2 = 2131362095;

    public static int elections_btn = 2131362097;

    public static int elections_heading = 2131362098;

    public static int elections_list_item_img = 2131362099;

    public static int elections_list_item_text = 2131362100;

    public static int elections_rv = 2131362101;

    public static int email = 2131362102;

    public static int error_msg = 2131362108;

    public static int et1_otp = 2131362109;

    public static int et2_otp = 2131362110;

    public static int et3_otp = 2131362111;

    public static int et4_otp = 2131362112;

    public static int events_btn = 2131362113;

    public static int events_list_item_img = 2131362114;

    public static int events_list_item_text = 2131362115;

    public static int events_rv = 2131362116;

    public static int fabChat = 2131362120;

    public static int filledTextField_amount = 2131362126;

    public static int filledTextFieldnumber = 2131362127;

    public static int filledTextFieldnumber2 = 2131362128;

    public static int finger = 2131362129;

    public static int fingerprint = 2131362130;

    public static int flFragment = 2131362141;

    public static int game = 2131362149;

    public static int gameName = 2131362150;

    public static int gamename = 2131362151;

    public static int gameplayed = 2131362152;

    public static int gif_nodata = 2131362155;

    public static int goToAddMoney = 2131362157;

    public static int goToProfile = 2131362158;

    public static int goTowithdrwMoney = 2131362159;

    public static int go_create = 2131362160;

    public static int goback = 2131362161;

    public static int gobacktohome = 2131362162;

    public static int gologin = 2131362163;

    public static int headerLayout = 2131362172;

    public static int header_layout = 2131362173;

    public static int helpButton = 2131362175;

    public static int home = 2131362178;

    public static int homeButton = 2131362180;

    public static int home_page_hz_recyclerview = 2131362181;

    public static int howToReferTextView = 2131362184;

    public static int icon_whats = 2131362188;

    public static int ide = 2131362189;

    public static int image = 2131362193;

    public static int imageSS = 2131362194;

    public static int image_gg = 2131362195;

    public static int imageview = 2131362196;

    public static int iv_qr_code = 2131362205;

    public static int jantri_Ten_line = 2131362206;

    public static int jantri_Two_line = 2131362207;

    public static int jantri_eight_line = 2131362208;

    public static int jantri_eighteen_line = 2131362209;

    public static int jantri_eleven_line = 2131362210;

    public static int jantri_fifteen_line = 2131362211;

    public static int jantri_five_line = 2131362212;

    public static int jantri_four_line = 2131362213;

    public static int jantri_fourteen_line = 2131362214;

    public static int jantri_nine_line = 2131362215;

    public static int jantri_nineteen_line = 2131362216;

    public static int jantri_one_line = 2131362217;

    public static int jantri_seven_line = 2131362218;

    public static int jantri_seventeen_line = 2131362219;

    public static int jantri_six_line = 2131362220;

    public static int jantri_sixteen_line = 2131362221;

    public static int jantri_three_line = 2131362222;

    public static int jantri_thrteen_line = 2131362223;

    public static int jantri_tlove_line = 2131362224;

    public static int jantri_twinty_line = 2131362225;

    public static int language = 2131362229;

    public static int lin = 2131362235;

    public static int line_chart = 2131362238;

    public static int linear = 2131362239;

    public static int linearLayout = 2131362240;

    public static int linear_layout = 2131362241;

    public static int link_sent_layout = 2131362242;

    public static int loginCard = 2131362245;

    public static int login_bg_image = 2131362246;

    public static int login_bg_text = 2131362247;

    public static int login_btn_container = 2131362248;

    public static int login_heading = 2131362249;

    public static int main = 2131362250;

    public static int main_image = 2131362251;

    public static int menu = 2131362275;

    public static int message = 2131362276;

    public static int minimumamount = 2131362279;

    public static int monthSpinner = 2131362280;

    public static int month_tv = 2131362287;

    public static int movetextannousment = 2131362289;

    public static int msgtext = 2131362290;

    public static int msgtext1 = 2131362291;

    public static int newBackStep2 = 2131362326;

    public static int newBackStep3 = 2131362327;

    public static int newNextStep1 = 2131362328;

    public static int newNextStep2 = 2131362329;

    public static int newPass = 2131362330;

    public static int newSelectedAmountStep2 = 2131362331;

    public static int newSelectedAmountStep3 = 2131362332;

    public static int newStep1Indicator = 2131362333;

    public static int newStep1Layout = 2131362334;

    public static int newStep2Indicator = 2131362335;

    public static int newStep2Layout = 2131362336;

    public static int newStep3Indicator = 2131362337;

    public static int newStep3Layout = 2131362338;

    public static int newStepIndicator = 2131362339;

    public static int newUploadBox = 2131362340;

    public static int newUploadedImagePreview = 2131362341;

    public static int notification_icon = 2131362349;

    public static int nottext = 2131362352;

    public static int number = 2131362353;

    public static int openMyWallet = 2131362359;

    public static int option_Account = 2131362360;

    public static int option_Result = 2131362361;

    public static int option_home = 2131362362;

    public static int pager = 2131362367;

    public static int palti = 2131362368;

    public static int participating_bets_recycler_view = 2131362374;

    public static int password = 2131362375;

    public static int passwordLayout = 2131362376;

    public static int paymentAppSpinner = 2131362380;

    public static int paynow = 2131362381;

    public static int paytem = 2131362382;

    public static int pdf = 2131362383;

    public static int pg_Bar = 2131362386;

    public static int phone_pe = 2131362387;

    public static int pin = 2131362388;

    public static int profileButton = 2131362392;

    public static int profileHeading = 2131362393;

    public static int progressBar = 2131362394;

    public static int qrcode = 2131362397;

    public static int radioButton1 = 2131362399;

    public static int radioButton2 = 2131362400;

    public static int radioButton3 = 2131362401;

    public static int radio_group = 2131362402;

    public static int radio_selector_image = 2131362403;

    public static int recycler = 2131362406;

    public static int recyclerViewContainer = 2131362407;

    public static int recyclerViewItem = 2131362408;

    public static int rediobutton = 2131362409;

    public static int referEarnButton = 2131362410;

    public static int referEarnTextView = 2131362411;

    public static int referall = 2131362412;

    public static int referralCodeButton = 2131362413;

    public static int referralCodeEditText = 2131362414;

    public static int referralDescriptionTextView = 2131362415;

    public static int referralStepsTextView = 2131362416;

    public static int resendOtp = 2131362418;

    public static int resendOtp1 = 2131362419;

    public static int result = 2131362420;

    public static int resultRulesButton = 2131362421;

    public static int result_date = 2131362422;

    public static int scroll = 2131362435;

    public static int scrollView = 2131362438;

    public static int sdasdasdsad = 2131362440;

    public static int second = 2131362451;

    public static int selectedNumber = 2131362454;

    public static int selectedPaymentAppText = 2131362455;

    public static int selectedPaymentAppValue = 2131362456;

    public static int send_verification_layout = 2131362458;

    public static int send_verification_link_btn = 2131362459;

    public static int shareButton = 2131362460;

    public static int show_amount = 2131362467;

    public static int show_amount1 = 2131362468;

    public static int statementButton = 2131362494;

    public static int submit = 2131362500;

    public static int switchAppLock = 2131362503;

    public static int tabIcon = 2131362504;

    public static int tabLayout = 2131362505;

    public static int tabText = 2131362507;

    public static int tab_item_about = 2131362508;

    public static int tab_item_news = 2131362509;

    public static int tcos = 2131362523;

    public static int tele = 2131362524;

    public static int text = 2131362525;

    public static int text1 = 2131362526;

    public static int text2 = 2131362527;

    public static int text3 = 2131362528;

    public static int text5 = 2131362529;

    public static int text_container = 2131362536;

    public static int text_result = 2131362540;

    public static int textview = 2131362547;

    public static int time = 2131362548;

    public static int timeTextView = 2131362549;

    public static int title = 2131362550;

    public static int titleTextView = 2131362552;

    public static int toolbar = 2131362558;

    public static int total = 2131362561;

    public static int total_amont = 2131362562;

    public static int total_amount = 2131362563;

    public static int tranjection_id = 2131362565;

    public static int transfer = 2131362566;

    public static int tv_amount = 2131362575;

    public static int tv_order_id = 2131362576;

    public static int tv_status = 2131362577;

    public static int txtImageName = 2131362578;

    public static int type = 2131362579;

    public static int uid = 2131362580;

    public static int umail = 2131362581;

    public static int uname = 2131362582;

    public static int unumber = 2131362586;

    public static int upiNumberText = 2131362588;

    public static int upload_payment_ss = 2131362589;

    public static int user_image = 2131362591;

    public static int user_name = 2131362592;

    public static int user_number = 2131362593;

    public static int username = 2131362594;

    public static int utramount = 2131362595;

    public static int verifyNumber = 2131362596;

    public static int verify_email_tv = 2131362597;

    public static int verify_otp_btn = 2131362598;

    public static int verify_phoneNumber_tv = 2131362599;

    public static int verifying_btn_selected = 2131362600;

    public static int viewElections = 2131362602;

    public static int viewPager = 2131362603;

    public static int wallet = 2131362612;

    public static int walletcd = 2131362613;

    public static int webView = 2131362614;

    public static int webview = 2131362615;

    public static int whatsappButton = 2131362617;

    public static int whatsappIcon = 2131362618;

    public static int whatsappText = 2131362619;

    public static int winAmount = 2131362621;

    public static int win_amount = 2131362622;

    public static int withdraw_amount = 2131362625;

    public static int yearSpinner = 2131362632;

    public static int year_tv = 2131362633;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131558428;

    public static int activity_account = 2131558429;

    public static int activity_add_money = 2131558430;

    public static int activity_bet_information = 2131558431;

    public static int activity_bet_payment = 2131558432;

    public static int activity_chat = 2131558433;

    public static int activity_creat_account = 2131558434;

    public static int activity_help_support = 2131558435;

    public static int activity_home = 2131558436;

    public static int activity_lock_screen = 2131558437;

    public static int activity_login = 2131558438;

    public static int activity_main = 2131558439;

    public static int activity_main_game = 2131558440;

    public static int activity_new_change_password = 2131558441;

    public static int activity_no_update = 2131558442;

    public static int activity_otpverification = 2131558443;

    public static int activity_payment = 2131558444;

    public static int activity_phone_number = 2131558445;

    public static int activity_phone_number_verification = 2131558446;

    public static int activity_profile = 2131558447;

    public static int activity_profile2 = 2131558448;

    public static int activity_refer = 2131558449;

    public static int activity_show_all_history = 2131558450;

    public static int activity_splash = 2131558451;

    public static int activity_splash2 = 2131558452;

    public static int activity_term_and_condition = 2131558453;

    public static int activity_upi_payment = 2131558454;

    public static int activity_webview = 2131558456;

    public static int activity_withdraw_money = 2131558457;

    public static int add_amount_chose_desogn = 2131558458;

    public static int app_bar_homedrawer = 2131558459;

    public static int bets_item = 2131558460;

    public static int bottomsheetlayout = 2131558461;

    public static int chage_laugae_layout = 2131558464;

    public static int commission_design = 2131558465;

    public static int content_layout = 2131558466;

    public static int custom_detail_dialog = 2131558467;

    public static int custom_dialog = 2131558468;

    public static int custom_spinner_item = 2131558469;

    public static int custom_tab_design = 2131558470;

    public static int dialog_app_lock = 2131558486;

    public static int dialog_notification = 2131558487;

    public static int dialog_set_pin = 2131558488;

    public static int election_rv_item = 2131558489;

    public static int error_popup = 2131558490;

    public static int events_rv_item = 2131558491;

    public static int fragment_about_bet = 2131558493;

    public static int fragment_all_game_result = 2131558494;

    public static int fragment_commission = 2131558495;

    public static int fragment_crossing_frangment = 2131558496;

    public static int fragment_elections = 2131558497;

    public static int fragment_events = 2131558498;

    public static int fragment_haruf_franment = 2131558499;

    public static int fragment_home = 2131558500;

    public static int fragment_jantri_ = 2131558501;

    public static int fragment_my_game_history = 2131558502;

    public static int fragment_new_refer = 2131558503;

    public static int fragment_news_bet = 2131558504;

    public static int fragment_openshee_frangment = 2131558505;

    public static int fragment_research_and_analysis = 2131558506;

    public static int fragment_wallet_history = 2131558507;

    public static int fragment_withdraw_with_bank = 2131558508;

    public static int fragment_withdraw_with_upi = 2131558509;

    public static int headerfile = 2131558510;

    public static int homepage_recylerview_item = 2131558511;

    public static int item_loading = 2131558514;

    public static int item_my_game = 2131558515;

    public static int my_win_xml = 2131558564;

    public static int openshee_show_add_data_design = 2131558571;

    public static int result_design = 2131558572;

    public static int row_table_item = 2131558573;

    public static int send_verification_link_bottomsheet = 2131558577;

    public static int slider_item = 2131558578;

    public static int slidingimages_layout = 2131558579;

    public static int wallet_card = 2131558582;

    public static int wallet_history_design = 2131558583;

    public static int webview = 2131558584;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_menu = 2131689472;

    public static int sidemenu = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    public static int logo_foreground = 2131755011;

    public static int logo_round = 2131755012;
  }

  public static final class raw {
    private raw() {}

    public static int tune = 2131886080;
  }

  public static final class string {
    private string() {}

    public static int Agree = 2131951616;

    public static int All_resul = 2131951617;

    public static int Support = 2131951618;

    public static int Todays_result = 2131951619;

    public static int View_All = 2131951620;

    public static int _0 = 2131951621;

    public static int _10_digit_number = 2131951622;

    public static int _200_00 = 2131951623;

    public static int _453_00 = 2131951624;

    public static int _91_9783282828 = 2131951625;

    public static int about = 2131951653;

    public static int account_holder_name = 2131951654;

    public static int account_number = 2131951655;

    public static int accounts = 2131951656;

    public static int add_coine = 2131951657;

    public static int add_money = 2131951658;

    public static int alldata = 2131951659;

    public static int amount = 2131951660;

    public static int amount_payable = 2131951661;

    public static int amount_required = 2131951662;

    public static int andar_haruf = 2131951663;

    public static int app_lock = 2131951665;

    public static int app_name = 2131951666;

    public static int are_you_sure_you_really_want_to_logout = 2131951669;

    public static int available_balance = 2131951670;

    public static int available_coine = 2131951671;

    public static int back = 2131951672;

    public static int bahar_haruf = 2131951673;

    public static int bank_name = 2131951674;

    public static int bank_withdraw = 2131951675;

    public static int bet_now = 2131951676;

    public static int buy_now = 2131951685;

    public static int buy_yes = 2131951686;

    public static int by_polls = 2131951687;

    public static int call = 2131951688;

    public static int cash_bonus = 2131951696;

    public static int change_password = 2131951697;

    public static int channel = 2131951698;

    public static int community = 2131951721;

    public static int confirmation = 2131951723;

    public static int create = 2131951725;

    public static int create_account = 2131951726;

    public static int create_new_account = 2131951727;

    public static int crossing = 2131951728;

    public static int crossing1 = 2131951729;

    public static int current_password = 2131951730;

    public static int dashboard_msg = 2131951731;

    public static int deshawar = 2131951734;

    public static int didn_t_get = 2131951735;

    public static int didn_t_receive_otp_resend_otp_in_58_secs = 2131951736;

    public static int edit = 2131951737;

    public static int elections = 2131951738;

    public static int email = 2131951739;

    public static int email2 = 2131951740;

    public static int enable_app_lock = 2131951741;

    public static int english = 2131951742;

    public static int enter_account_holder_name = 2131951743;

    public static int enter_account_number = 2131951744;

    public static int enter_bank_name = 2131951745;

    public static int enter_coine = 2131951746;

    public static int enter_coine_to_be_added = 2131951747;

    public static int enter_ifsc_code = 2131951748;

    public static int enter_number = 2131951749;

    public static int enter_password = 2131951750;

    public static int enter_pin = 2131951751;

    public static int enter_upi_id_amp_number = 2131951752;

    public static int enter_utr_transaction_id = 2131951753;

    public static int enter_your_4_digit_pin = 2131951754;

    public static int enter_your_mobile_number = 2131951755;

    public static int events = 2131951758;

    public static int first_fragment_label = 2131951778;

    public static int follow_our_whatsapp_channel = 2131951779;

    public static int follow_us = 2131951780;

    public static int full_name = 2131951781;

    public static int further_secure_your_account_for_safety = 2131951782;

    public static int game_closed_at_this_time = 2131951783;

    public static int gcm_defaultSenderId = 2131951784;

    public static int google_api_key = 2131951788;

    public static int google_app_id = 2131951789;

    public static int google_crash_reporting_api_key = 2131951790;

    public static int google_pay = 2131951791;

    public static int google_storage_bucket = 2131951792;

    public static int haruf = 2131951793;

    public static int have_a_account = 2131951794;

    public static int hello = 2131951795;

    public static int hello_blank_fragment = 2131951796;

    public static int help_amp_support = 2131951797;

    public static int hindi = 2131951799;

    public static int history = 2131951800;

    public static int history2 = 2131951801;

    public static int home = 2131951802;

    public static int ifsc_code = 2131951804;

    public static int jantri = 2131951806;

    public static int join_our_whatsapp_community = 2131951807;

    public static int live_result = 2131951817;

    public static int login = 2131951818;

    public static int logout = 2131951819;

    public static int lorem = 2131951820;

    public static int lorem_ipsum = 2131951821;

    public static int manage_your_saved_account = 2131951833;

    public static int message = 2131951854;

    public static int minimum_withdraw_coine_1000 = 2131951855;

    public static int minimum_withdraw_coine_250 = 2131951856;

    public static int more = 2131951857;

    public static int my_game_history = 2131951914;

    public static int name = 2131951915;

    public static int new_password = 2131951916;

    public static int next = 2131951917;

    public static int no = 2131951918;

    public static int no_internet_connection = 2131951919;

    public static int number = 2131951920;

    public static int opensheed = 2131951921;

    public static int opensheet = 2131951922;

    public static int otp_verification = 2131951923;

    public static int participating_bets = 2131951924;

    public static int pay_now = 2131951930;

    public static int phone = 2131951931;

    public static int phone_number = 2131951932;

    public static int play_successful = 2131951933;

    public static int please_enter_the_4_digit_otp_sent_to = 2131951934;

    public static int popular_on_polstreet = 2131951935;

    public static int previous = 2131951936;

    public static int profile = 2131951937;

    public static int project_id = 2131951938;

    public static int refer = 2131951939;

    public static int resend_otp = 2131951940;

    public static int result = 2131951941;

    public static int rule = 2131951942;

    public static int sample1 = 2131951943;

    public static int sample_bet_text = 2131951944;

    public static int sample_bet_text2 = 2131951945;

    public static int sample_name = 2131951946;

    public static int sample_name_xyz = 2131951947;

    public static int save_changes = 2131951948;

    public static int saw_your_privious_all_game_and_wallet_history = 2131951949;

    public static int second_fragment_label = 2131951952;

    public static int select_date = 2131951953;

    public static int select_payment_options = 2131951954;

    public static int select_receive_coine_app = 2131951955;

    public static int selected_number_na = 2131951956;

    public static int splash_app_name = 2131951957;

    public static int submit = 2131951959;

    public static int survey = 2131951960;

    public static int tabname = 2131951961;

    public static int term_condition = 2131951962;

    public static int termsAndConditions = 2131951963;

    public static int terms_amp_condition = 2131951964;

    public static int title_activity_main11 = 2131951965;

    public static int today = 2131951967;

    public static int todo = 2131951968;

    public static int total = 2131951969;

    public static int total_amount = 2131951970;

    public static int total_balance = 2131951971;

    public static int total_spent = 2131951972;

    public static int total_wallet_balance = 2131951973;

    public static int total_win = 2131951974;

    public static int twenty_four = 2131951975;

    public static int u20b9_112_00 = 2131951976;

    public static int u20b9_4_246_00 = 2131951977;

    public static int unlock_app_using_fingerprint = 2131951978;

    public static int upi = 2131951979;

    public static int upi_withdraw = 2131951980;

    public static int user_id = 2131951988;

    public static int user_name = 2131951989;

    public static int utr_transaction_id = 2131951990;

    public static int verify = 2131951991;

    public static int verify_number = 2131951992;

    public static int verify_otp = 2131951993;

    public static int verifying = 2131951994;

    public static int view_chart = 2131951995;

    public static int view_detailed = 2131951996;

    public static int wallet = 2131951997;

    public static int we_will_send_an_sms_with_a_verification_code_on_this_number = 2131951998;

    public static int welcome_back = 2131951999;

    public static int welcomeback = 2131952000;

    public static int win_report = 2131952001;

    public static int winnings = 2131952002;

    public static int with_jodi = 2131952003;

    public static int withdraw_coine = 2131952004;

    public static int withdraw_money = 2131952005;

    public static int withdrawnote_cdsadasda = 2131952006;

    public static int yes = 2131952007;

    public static int yesterday = 2131952008;

    public static int you_do_not_have_sufficient_balance_to_play = 2131952009;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_PolStreet = 2132017261;

    public static int CustomCardViewStyle = 2132017426;

    public static int DialogAnimation = 2132017428;

    public static int FragmentTheme_PolStreet = 2132017429;

    public static int HomeTheme_PolStreet = 2132017430;

    public static int MainTheme_PolStreet = 2132017431;

    public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132017510;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132017528;

    public static int Theme_Dialog = 2132017853;

    public static int Theme_PolStreet = 2132017745;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;
  }
}
