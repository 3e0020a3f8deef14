package com.evbeza.bikephotofrmae;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int app_layout = 2130903041;
        public static final int display_final_photo = 2130903042;
        public static final int display_images = 2130903043;
        public static final int move_img = 2130903044;
        public static final int result_editor = 2130903045;
        public static final int row = 2130903046;
        public static final int splashscreen = 2130903047;
    }

    public static final class string {
        public static final int add_photo = 2131099676;
        public static final int ambanner = 2131099679;
        public static final int aminter = 2131099680;
        public static final int app_name = 2131099675;
        public static final int appname1 = 2131099683;
        public static final int appname2 = 2131099684;
        public static final int appname3 = 2131099685;
        public static final int appname4 = 2131099686;
        public static final int appname5 = 2131099687;
        public static final int appname6 = 2131099688;
        public static final int apppack1 = 2131099689;
        public static final int apppack2 = 2131099690;
        public static final int apppack3 = 2131099691;
        public static final int apppack4 = 2131099692;
        public static final int apppack5 = 2131099693;
        public static final int apppack6 = 2131099694;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int filenotfound = 2131099682;
        public static final int list = 2131099681;
        public static final int location_client_powered_by_google = 2131099674;
        public static final int morewallpaper = 2131099677;
        public static final int setwallpaper = 2131099678;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968587;
        public static final int common_signin_btn_text_light = 2130968588;
        public static final int red = 2130968586;
    }

    public static final class id {
        public static final int FilePath = 2131034152;
        public static final int Thumbnail = 2131034151;
        public static final int absLayout = 2131034143;
        public static final int adView = 2131034118;
        public static final int app1 = 2131034123;
        public static final int app2 = 2131034125;
        public static final int app3 = 2131034127;
        public static final int app4 = 2131034129;
        public static final int app5 = 2131034131;
        public static final int app6 = 2131034133;
        public static final int btnDeleteForRow = 2131034155;
        public static final int btnList = 2131034157;
        public static final int btnMoreWallpaperForSlapScreen = 2131034158;
        public static final int btnSetAsWallpaperForSlapSceen = 2131034156;
        public static final int btnShareForRow = 2131034154;
        public static final int btnViewForRow = 2131034153;
        public static final int gvDisplayFrameForActivityMain = 2131034119;
        public static final int hybrid = 2131034116;
        public static final int ibtnChangeFrameForDisplayFinalPhoto = 2131034136;
        public static final int ibtnDoneForDisplayFinalPhoto = 2131034138;
        public static final int ibtnEditForResultEditor = 2131034150;
        public static final int ibtnGetPhotoForDisplayFinalPhoto = 2131034137;
        public static final int ibtnSaveForResultEditor = 2131034148;
        public static final int ibtnShareForResultEditor = 2131034149;
        public static final int imgGalleryForActivityMain = 2131034121;
        public static final int ivBackgroundFrameForDisplayFinalPhoto = 2131034146;
        public static final int ivFrameForMoveImg = 2131034145;
        public static final int ivGetMoreForSetting = 2131034140;
        public static final int llRightPane = 2131034147;
        public static final int lvListOfImageFileForDisplayImage = 2131034141;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int pbLoadMore = 2131034120;
        public static final int satellite = 2131034114;
        public static final int terrain = 2131034115;
        public static final int textView1 = 2131034117;
        public static final int tvHeader = 2131034122;
        public static final int tvSuitList = 2131034139;
        public static final int tvapp1 = 2131034124;
        public static final int tvapp2 = 2131034126;
        public static final int tvapp3 = 2131034128;
        public static final int tvapp4 = 2131034130;
        public static final int tvapp5 = 2131034132;
        public static final int tvapp6 = 2131034134;
        public static final int userImage = 2131034144;
        public static final int viewpager = 2131034135;
        public static final int widget30 = 2131034142;
    }

    public static final class drawable {
        public static final int btn_1_selector = 2130837504;
        public static final int callannouncer_icon = 2130837505;
        public static final int camerapic_press = 2130837506;
        public static final int camerapic_unpress = 2130837507;
        public static final int common_signin_btn_icon_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837511;
        public static final int common_signin_btn_icon_disabled_light = 2130837512;
        public static final int common_signin_btn_icon_focus_dark = 2130837513;
        public static final int common_signin_btn_icon_focus_light = 2130837514;
        public static final int common_signin_btn_icon_light = 2130837515;
        public static final int common_signin_btn_icon_normal_dark = 2130837516;
        public static final int common_signin_btn_icon_normal_light = 2130837517;
        public static final int common_signin_btn_icon_pressed_dark = 2130837518;
        public static final int common_signin_btn_icon_pressed_light = 2130837519;
        public static final int common_signin_btn_text_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837523;
        public static final int common_signin_btn_text_disabled_light = 2130837524;
        public static final int common_signin_btn_text_focus_dark = 2130837525;
        public static final int common_signin_btn_text_focus_light = 2130837526;
        public static final int common_signin_btn_text_light = 2130837527;
        public static final int common_signin_btn_text_normal_dark = 2130837528;
        public static final int common_signin_btn_text_normal_light = 2130837529;
        public static final int common_signin_btn_text_pressed_dark = 2130837530;
        public static final int common_signin_btn_text_pressed_light = 2130837531;
        public static final int d1 = 2130837532;
        public static final int d10 = 2130837533;
        public static final int d11 = 2130837534;
        public static final int d12 = 2130837535;
        public static final int d13 = 2130837536;
        public static final int d14 = 2130837537;
        public static final int d15 = 2130837538;
        public static final int d2 = 2130837539;
        public static final int d3 = 2130837540;
        public static final int d4 = 2130837541;
        public static final int d5 = 2130837542;
        public static final int d6 = 2130837543;
        public static final int d7 = 2130837544;
        public static final int d8 = 2130837545;
        public static final int d9 = 2130837546;
        public static final int default_user = 2130837547;
        public static final int delete_press = 2130837548;
        public static final int delete_selector = 2130837549;
        public static final int delete_unpress = 2130837550;
        public static final int dot_press = 2130837551;
        public static final int dot_selector = 2130837552;
        public static final int dot_unpress = 2130837553;
        public static final int edit_btn_press = 2130837554;
        public static final int edit_btn_unpress = 2130837555;
        public static final int gallery_press = 2130837556;
        public static final int gallery_selector = 2130837557;
        public static final int gallery_unpress = 2130837558;
        public static final int header_bg = 2130837559;
        public static final int ic_plusone_medium_off_client = 2130837560;
        public static final int ic_plusone_small_off_client = 2130837561;
        public static final int ic_plusone_standard_off_client = 2130837562;
        public static final int ic_plusone_tall_off_client = 2130837563;
        public static final int icon = 2130837564;
        public static final int magicaltabla_icon = 2130837565;
        public static final int photo_cube_icon = 2130837566;
        public static final int phototovideoconverter_icon = 2130837567;
        public static final int press = 2130837568;
        public static final int save_btn_press = 2130837569;
        public static final int save_btn_unpress = 2130837570;
        public static final int save_press = 2130837571;
        public static final int save_unpress = 2130837572;
        public static final int select_frame_icon_press = 2130837573;
        public static final int select_frame_icon_unpress = 2130837574;
        public static final int select_frame_press = 2130837575;
        public static final int select_frame_unpress = 2130837576;
        public static final int selector_camera = 2130837577;
        public static final int selector_done = 2130837578;
        public static final int selector_edit = 2130837579;
        public static final int selector_frame = 2130837580;
        public static final int selector_from_gallery = 2130837581;
        public static final int selector_save = 2130837582;
        public static final int selector_share = 2130837583;
        public static final int share_btn_press = 2130837584;
        public static final int share_btn_unpress = 2130837585;
        public static final int share_press = 2130837586;
        public static final int share_selector = 2130837587;
        public static final int share_unpress = 2130837588;
        public static final int unpress = 2130837589;
        public static final int videotoimageconverter_icon = 2130837590;
        public static final int voicelockscreen_icon = 2130837591;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int[] MapAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
    }
}
