package com.selvobex.choice;

/**
 * Holds one int view ID per name. Each value follows Android's 0xPPTTEEEE resource ID form. The
 * top byte 0x7F marks the app's own package. The next byte is a type index that every ID in this
 * class shares. The low 16 bits are the entry. Fields are listed by name, not by value, so
 * neighbouring lines don't have neighbouring IDs. These are static final ints with constant
 * initialisers, so each value is copied into every class that reads it when that class is
 * compiled. Changing a number here without recompiling those readers leaves them holding the old
 * one. Any ID that doesn't match the packaged resource table makes findViewById return null or a
 * different view.
 */
public final class R$id {
    /**
     * Field order says nothing about entry order. action0 is entry 0xAB (2131427499 - 2131427328 =
     * 171), not entry 0.
     */
    public static final int action0 = 2131427499;
    public static final int action_bar = 2131427399;
    /**
     * This is the lowest value in the class: 2131427328 is 0x7F0B0000, package 0x7F, type 0x0B,
     * entry 0. Every other ID here lies between this one and 2131427528 (0x7F0B00C8, title_share).
     * That range holds 201 values with no gaps, one per field, so no two names share an ID. A
     * lookup by one name can never find a view declared under another.
     */
    public static final int action_bar_activity_content = 2131427328;
    public static final int action_bar_container = 2131427398;
    public static final int action_bar_root = 2131427394;
    public static final int action_bar_spinner = 2131427329;
    public static final int action_bar_subtitle = 2131427367;
    public static final int action_bar_title = 2131427366;
    public static final int action_context_bar = 2131427400;
    public static final int action_divider = 2131427503;
    public static final int action_menu_divider = 2131427330;
    public static final int action_menu_presenter = 2131427331;
    public static final int action_mode_bar = 2131427396;
    public static final int action_mode_bar_stub = 2131427395;
    public static final int action_mode_close_button = 2131427368;
    public static final int actionbarLayoutId = 2131427487;
    public static final int activity_chooser_view_content = 2131427369;
    public static final int add = 2131427347;
    public static final int adjust_height = 2131427357;
    public static final int adjust_width = 2131427358;
    public static final int alertTitle = 2131427381;
    /**
     * always, never, ifRoom, withText and collapseActionView are plain ID constants like the rest
     * of this class. Their int values carry no setting or flag meaning when read from Java.
     */
    public static final int always = 2131427359;
    public static final int beginning = 2131427354;
    public static final int bmob_update_content = 2131427465;
    public static final int bmob_update_id_cancel = 2131427468;
    public static final int bmob_update_id_check = 2131427466;
    public static final int bmob_update_id_close = 2131427464;
    public static final int bmob_update_id_ignore = 2131427469;
    public static final int bmob_update_id_ok = 2131427467;
    public static final int bmob_update_wifi_indicator = 2131427463;
    public static final int bottom = 2131427364;
    public static final int btn_load_again = 2131427474;
    public static final int btn_more_fragment = 2131427420;
    public static final int btn_more_recommend = 2131427475;
    public static final int btn_more_share = 2131427477;
    public static final int btn_more_suggest = 2131427476;
    public static final int btn_pic_fragment = 2131427418;
    public static final int btn_recommend_submit = 2131427428;
    public static final int btn_suggest_submit = 2131427432;
    public static final int btn_text_fragment = 2131427417;
    public static final int btn_video_fragment = 2131427419;
    /**
     * Short names such as buffer, info, text or time are still single view IDs. Any layout may
     * reuse them, so a lookup from the wrong root view can return a view from another screen's
     * layout.
     */
    public static final int buffer = 2131427456;
    public static final int buttonPanel = 2131427376;
    public static final int cancel_action = 2131427500;
    public static final int checkbox = 2131427390;
    public static final int chronometer = 2131427506;
    public static final int collapseActionView = 2131427360;
    public static final int contentPanel = 2131427382;
    public static final int custom = 2131427388;
    public static final int customPanel = 2131427387;
    public static final int decor_content_parent = 2131427397;
    public static final int default_activity_button = 2131427372;
    public static final int disableHome = 2131427340;
    public static final int edit_query = 2131427401;
    public static final int end = 2131427355;
    public static final int end_padder = 2131427511;
    public static final int et_recommend_reason = 2131427426;
    public static final int et_recommend_referrer = 2131427427;
    public static final int et_recommend_title = 2131427425;
    public static final int et_suggest_content = 2131427429;
    public static final int et_suggest_email = 2131427430;
    public static final int et_suggest_name = 2131427431;
    public static final int expand_activities_button = 2131427370;
    public static final int expanded_menu = 2131427389;
    public static final int fl_container = 2131427455;
    public static final int fl_detail_content = 2131427414;
    public static final int fl_fragment = 2131427416;
    public static final int fullWebView = 2131427493;
    public static final int home = 2131427332;
    public static final int homeAsUp = 2131427341;
    public static final int icon = 2131427374;
    public static final int ifRoom = 2131427361;
    public static final int image = 2131427371;
    public static final int imgRichpushBtnBack = 2131427489;
    public static final int imgView = 2131427490;
    public static final int info = 2131427510;
    public static final int iv_error = 2131427473;
    public static final int iv_item_pic = 2131427521;
    public static final int iv_loadding = 2131427471;
    public static final int iv_pic_item_pic = 2131427515;
    public static final int iv_splash_view = 2131427440;
    public static final int iv_text_detail_cover = 2131427444;
    public static final int iv_title_appicon = 2131427449;
    public static final int iv_title_back = 2131427450;
    public static final int iv_title_share = 2131427452;
    public static final int iv_video_item_thumbnail = 2131427527;
    public static final int iv_video_item_typePic = 2131427524;
    public static final int iv_video_start = 2131427458;
    public static final int iv_video_thumbnail = 2131427457;
    public static final int line1 = 2131427504;
    public static final int line3 = 2131427508;
    public static final int listMode = 2131427337;
    public static final int list_item = 2131427373;
    public static final int ll_clean_cache = 2131427478;
    public static final int ll_image_root = 2131427435;
    public static final int ll_item = 2131427415;
    public static final int ll_load_error = 2131427472;
    public static final int ll_loadding = 2131427470;
    public static final int ll_pic_item_root = 2131427512;
    public static final int ll_pop = 2131427441;
    public static final int ll_text_root = 2131427482;
    public static final int ll_type = 2131427518;
    public static final int ll_video_item_root = 2131427453;
    public static final int lv_picture = 2131427481;
    public static final int lv_text = 2131427483;
    public static final int lv_video = 2131427484;
    public static final int media_actions = 2131427502;
    public static final int mediacontroller_file_name = 2131427498;
    public static final int mediacontroller_play_pause = 2131427494;
    public static final int mediacontroller_seekbar = 2131427497;
    public static final int mediacontroller_time_current = 2131427495;
    public static final int mediacontroller_time_total = 2131427496;
    public static final int middle = 2131427356;
    public static final int multiply = 2131427348;
    public static final int never = 2131427362;
    public static final int none = 2131427342;
    public static final int normal = 2131427338;
    public static final int parentPanel = 2131427378;
    public static final int popLayoutId = 2131427485;
    public static final int progress_circular = 2131427333;
    public static final int progress_horizontal = 2131427334;
    public static final int pushPrograssBar = 2131427492;
    public static final int radio = 2131427392;
    public static final int rb_picture = 2131427423;
    public static final int rb_text = 2131427422;
    public static final int rb_video = 2131427424;
    public static final int rg_check = 2131427421;
    public static final int rlRichpushTitleBar = 2131427488;
    public static final int rl_picroot = 2131427516;
    public static final int screen = 2131427349;
    public static final int scrollIndicatorDown = 2131427386;
    public static final int scrollIndicatorUp = 2131427383;
    public static final int scrollView = 2131427384;
    public static final int search_badge = 2131427403;
    public static final int search_bar = 2131427402;
    public static final int search_button = 2131427404;
    public static final int search_close_btn = 2131427409;
    public static final int search_edit_frame = 2131427405;
    public static final int search_go_btn = 2131427411;
    public static final int search_mag_icon = 2131427406;
    public static final int search_plate = 2131427407;
    public static final int search_src_text = 2131427408;
    public static final int search_voice_btn = 2131427412;
    public static final int select_dialog_listview = 2131427413;
    public static final int shortcut = 2131427391;
    public static final int showCustom = 2131427343;
    public static final int showHome = 2131427344;
    public static final int showTitle = 2131427345;
    public static final int spacer = 2131427377;
    public static final int split_action_bar = 2131427335;
    public static final int src_atop = 2131427350;
    public static final int src_in = 2131427351;
    public static final int src_over = 2131427352;
    public static final int status_bar_latest_event_content = 2131427501;
    public static final int submenuarrow = 2131427393;
    public static final int submit_area = 2131427410;
    public static final int tabMode = 2131427339;
    public static final int text = 2131427509;
    public static final int text2 = 2131427507;
    public static final int textSpacerNoButtons = 2131427385;
    public static final int time = 2131427505;
    public static final int title = 2131427375;
    /**
     * title_share holds the highest value in the class, entry 0xC8 = 200. Any new ID after it
     * would take entry 201 or later, never a value already used above.
     */
    public static final int title_share = 2131427528;
    public static final int title_template = 2131427380;
    public static final int top = 2131427365;
    public static final int topPanel = 2131427379;
    public static final int tvRichpushTitle = 2131427491;
    public static final int tv_cache_size = 2131427479;
    public static final int tv_item_author = 2131427522;
    public static final int tv_item_des = 2131427523;
    public static final int tv_item_title = 2131427520;
    public static final int tv_item_type = 2131427519;
    public static final int tv_pic_detail_author = 2131427434;
    public static final int tv_pic_detail_content = 2131427436;
    public static final int tv_pic_detail_source = 2131427439;
    public static final int tv_pic_detail_title = 2131427433;
    public static final int tv_pic_item_author = 2131427514;
    public static final int tv_pic_item_title = 2131427513;
    public static final int tv_picture_detail_reason = 2131427438;
    public static final int tv_picture_detail_referrer = 2131427437;
    public static final int tv_save_pic = 2131427517;
    public static final int tv_text_detail_author = 2131427443;
    public static final int tv_text_detail_content = 2131427445;
    public static final int tv_text_detail_reason = 2131427447;
    public static final int tv_text_detail_referrer = 2131427446;
    public static final int tv_text_detail_source = 2131427448;
    public static final int tv_text_detail_title = 2131427442;
    public static final int tv_title_text = 2131427451;
    public static final int tv_version = 2131427480;
    public static final int tv_video_detail_author = 2131427459;
    public static final int tv_video_detail_content = 2131427460;
    public static final int tv_video_detail_reason = 2131427462;
    public static final int tv_video_detail_referrer = 2131427461;
    public static final int tv_video_detail_title = 2131427454;
    public static final int tv_video_item_title = 2131427526;
    public static final int tv_video_item_typeDes = 2131427525;
    public static final int up = 2131427336;
    public static final int useLogo = 2131427346;
    public static final int withText = 2131427363;
    public static final int wrap_content = 2131427353;
    /**
     * This is the last field by name, not by value. Its entry is 2131427486 - 2131427328 = 158
     * (0x9E).
     */
    public static final int wvPopwin = 2131427486;

    /**
     * Every member is static, so an instance holds no state. Code reads the constants through the
     * class name.
     */
    public R$id() {
    }
}
