/*
 * Maps drawable resource names to fixed int ids for package stark.ad.ks, one public static final
 * int per name, with no methods and no mutable state. The class cannot be instantiated, so its
 * fields are read statically. Values rise in the same order as the names sort, from 2131231039 to
 * 2131232830, in runs of consecutive ids separated by gaps. Each field is a compile-time constant,
 * so javac copies its value into any class that reads it. A changed value therefore reaches those
 * callers only after they are recompiled.
 */
package stark.ad.ks;

/**
 * Final and holding only constant expressions, so there is nothing to subclass or override, and no
 * field depends on the initialization order of another.
 */
public final class R$drawable
{

    /**
     * Private and empty, so no instance can be created from outside; the class acts only as a
     * namespace for the constants below.
     */
    private R$drawable()
    {
    }

    /**
     * First of 79 consecutive ids, from 2131231039 here to 2131231117 at abc_vector_test, one per
     * abc_ name in sorted order; 2131231039 plus 78 reaches the last. Still read each name's own
     * field rather than deriving an id by offset, because the run ends at a gap and a new name
     * sorting into it would shift every later value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231039;
    public static final int abc_action_bar_item_background_material = 2131231040;
    public static final int abc_btn_borderless_material = 2131231041;
    public static final int abc_btn_check_material = 2131231042;
    public static final int abc_btn_check_material_anim = 2131231043;
    /**
     * The _000 and _015 suffixes are part of the names, not indexes: these two resources get the
     * adjacent ids 2131231044 and 2131231045 only because they sort next to each other. The radio
     * and switch pairs below follow the same rule.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231044;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231045;
    public static final int abc_btn_colored_material = 2131231046;
    public static final int abc_btn_default_mtrl_shape = 2131231047;
    public static final int abc_btn_radio_material = 2131231048;
    public static final int abc_btn_radio_material_anim = 2131231049;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231050;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231051;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231052;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231053;
    public static final int abc_cab_background_internal_bg = 2131231054;
    public static final int abc_cab_background_top_material = 2131231055;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231056;
    public static final int abc_control_background_material = 2131231057;
    public static final int abc_dialog_material_background = 2131231058;
    public static final int abc_edit_text_material = 2131231059;
    public static final int abc_ic_ab_back_material = 2131231060;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231061;
    public static final int abc_ic_clear_material = 2131231062;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231063;
    public static final int abc_ic_go_search_api_material = 2131231064;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231065;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231066;
    public static final int abc_ic_menu_overflow_material = 2131231067;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231068;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231069;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231070;
    public static final int abc_ic_search_api_material = 2131231071;
    public static final int abc_ic_voice_search_api_material = 2131231072;
    /**
     * Dark and light variants are separate fields with separate ids, 2131231073 and 2131231074;
     * the class holds no mapping from one theme variant to the other.
     */
    public static final int abc_item_background_holo_dark = 2131231073;
    public static final int abc_item_background_holo_light = 2131231074;
    public static final int abc_list_divider_material = 2131231075;
    public static final int abc_list_divider_mtrl_alpha = 2131231076;
    public static final int abc_list_focused_holo = 2131231077;
    public static final int abc_list_longpressed_holo = 2131231078;
    public static final int abc_list_pressed_holo_dark = 2131231079;
    public static final int abc_list_pressed_holo_light = 2131231080;
    /**
     * Transition, disabled and plain selector names each have their own id, 2131231081 through
     * 2131231086, interleaved dark and light by name order.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231081;
    public static final int abc_list_selector_background_transition_holo_light = 2131231082;
    public static final int abc_list_selector_disabled_holo_dark = 2131231083;
    public static final int abc_list_selector_disabled_holo_light = 2131231084;
    public static final int abc_list_selector_holo_dark = 2131231085;
    public static final int abc_list_selector_holo_light = 2131231086;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231087;
    public static final int abc_popup_background_mtrl_mult = 2131231088;
    public static final int abc_ratingbar_indicator_material = 2131231089;
    public static final int abc_ratingbar_material = 2131231090;
    public static final int abc_ratingbar_small_material = 2131231091;
    /**
     * The scrubber entries run 2131231092 to 2131231096. The two _mtrl_000 and _mtrl_005 names
     * sort between control_off and primary, so each one must be looked up through its own field.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231092;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231093;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231094;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231095;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231096;
    public static final int abc_seekbar_thumb_material = 2131231097;
    public static final int abc_seekbar_tick_mark_material = 2131231098;
    public static final int abc_seekbar_track_material = 2131231099;
    public static final int abc_spinner_mtrl_am_alpha = 2131231100;
    public static final int abc_spinner_textfield_background_material = 2131231101;
    public static final int abc_star_black_48dp = 2131231102;
    public static final int abc_star_half_black_48dp = 2131231103;
    public static final int abc_switch_thumb_material = 2131231104;
    public static final int abc_switch_track_mtrl_alpha = 2131231105;
    public static final int abc_tab_indicator_material = 2131231106;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231107;
    public static final int abc_text_cursor_material = 2131231108;
    public static final int abc_text_select_handle_left_mtrl = 2131231109;
    public static final int abc_text_select_handle_middle_mtrl = 2131231110;
    public static final int abc_text_select_handle_right_mtrl = 2131231111;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231112;
    public static final int abc_textfield_default_mtrl_alpha = 2131231113;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231114;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231115;
    public static final int abc_textfield_search_material = 2131231116;
    public static final int abc_vector_test = 2131231117;
    /**
     * Stands alone: it is six above abc_vector_test (2131231123 minus 2131231117), so this class
     * declares no id between the two.
     */
    public static final int ajiantouheh = 2131231123;
    /**
     * An adjacent pair, 2131231131 and 2131231132; hide and show differ by one only because of
     * name order.
     */
    public static final int avd_hide_password = 2131231131;
    public static final int avd_show_password = 2131231132;
    /**
     * left_black and left_white are 2131231145 and 2131231146; choosing a color means choosing the
     * field, since nothing here links the two.
     */
    public static final int bar_arrows_left_black = 2131231145;
    public static final int bar_arrows_left_white = 2131231146;
    /**
     * These two background ids are 43 apart, 2131231243 and 2131231286, so names that sit next to
     * each other can have values far apart.
     */
    public static final int bg_common_top_desc = 2131231243;
    public static final int bg_text_switch_item = 2131231286;
    /**
     * Four checkbox ids run 2131231300 to 2131231303. The radio group then resumes at 2131231306,
     * a step of three, so the two groups do not form one run.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231300;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231301;
    public static final int btn_checkbox_unchecked_mtrl = 2131231302;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231303;
    public static final int btn_radio_off_mtrl = 2131231306;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231307;
    public static final int btn_radio_on_mtrl = 2131231308;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231309;
    public static final int cb_agreement_read = 2131231322;
    /**
     * Five design_ ids run 2131231384 to 2131231388 in name order, which puts design_ic_visibility
     * and design_ic_visibility_off at 2131231385 and 2131231386.
     */
    public static final int design_fab_background = 2131231384;
    public static final int design_ic_visibility = 2131231385;
    public static final int design_ic_visibility_off = 2131231386;
    public static final int design_password_eye = 2131231387;
    public static final int design_snackbar_background = 2131231388;
    public static final int dialog_loading_bg = 2131231402;
    /**
     * The widest step among the early names: 2131231791 here against 2131231402 for
     * dialog_loading_bg, a difference of 389.
     */
    public static final int ic_clock_black_24dp = 2131231791;
    /**
     * The _n and _s agreement check ids are 2131231793 and 2131231794; a checked state picks
     * between two fields, not an offset from one.
     */
    public static final int ic_com_agree_check_n = 2131231793;
    public static final int ic_com_agree_check_s = 2131231794;
    public static final int ic_common_corner_spike = 2131231809;
    public static final int ic_keyboard_black_24dp = 2131231930;
    /**
     * Four mtrl chip and circle ids, 2131231981 to 2131231984, close the ic_ names. The ksad_
     * block starts 379 higher.
     */
    public static final int ic_mtrl_checked_circle = 2131231981;
    public static final int ic_mtrl_chip_checked_black = 2131231982;
    public static final int ic_mtrl_chip_checked_circle = 2131231983;
    public static final int ic_mtrl_chip_close_circle = 2131231984;
    /**
     * Opens the largest run: 207 ksad_ ids from 2131232363 here to 2131232569 at
     * ksad_web_tip_bar_close_button, with no gap. Within this block, 2131232363 plus a name's
     * zero-based sorted position gives its id; ksad_ad_icon, fourth, is 2131232363 plus 3, which
     * is 2131232366.
     */
    public static final int ksad_ad_dislike_bottom = 2131232363;
    public static final int ksad_ad_dislike_gray = 2131232364;
    public static final int ksad_ad_hand = 2131232365;
    public static final int ksad_ad_icon = 2131232366;
    public static final int ksad_ad_live_end = 2131232367;
    public static final int ksad_api_default_app_icon = 2131232368;
    public static final int ksad_arrow_left = 2131232369;
    public static final int ksad_author_icon_bg = 2131232370;
    public static final int ksad_button_bg = 2131232371;
    public static final int ksad_click_wave_bg = 2131232372;
    public static final int ksad_close_bg = 2131232373;
    public static final int ksad_compliance_view_bg = 2131232374;
    public static final int ksad_compliance_white_bg = 2131232375;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131232376;
    public static final int ksad_coupon_dialog_bg = 2131232377;
    public static final int ksad_default_app_icon = 2131232378;
    public static final int ksad_download_progress_mask_bg = 2131232379;
    public static final int ksad_draw_bottom_bg = 2131232380;
    public static final int ksad_draw_card_close = 2131232381;
    public static final int ksad_draw_card_white_bg = 2131232382;
    public static final int ksad_draw_concert_light_bg = 2131232383;
    public static final int ksad_draw_convert_light_press = 2131232384;
    public static final int ksad_draw_convert_light_unpress = 2131232385;
    public static final int ksad_draw_convert_normal_bg = 2131232386;
    public static final int ksad_draw_download_progress = 2131232387;
    public static final int ksad_feed_app_download_before_bg = 2131232388;
    public static final int ksad_feed_download_progress = 2131232389;
    public static final int ksad_feed_immerse_image_bg = 2131232390;
    public static final int ksad_feed_immerse_video_bg = 2131232391;
    public static final int ksad_feed_shake_bg = 2131232392;
    public static final int ksad_feed_webview_bg = 2131232393;
    public static final int ksad_ic_arrow_right = 2131232394;
    public static final int ksad_ic_arrow_right_main_color = 2131232395;
    public static final int ksad_ic_clock = 2131232396;
    public static final int ksad_ic_clock_grey = 2131232397;
    public static final int ksad_ic_default_user_avatar = 2131232398;
    public static final int ksad_ic_fire = 2131232399;
    public static final int ksad_ic_reflux_recommend = 2131232400;
    public static final int ksad_ic_rotate_line = 2131232401;
    public static final int ksad_ic_rotate_phone = 2131232402;
    public static final int ksad_ic_shake_hand = 2131232403;
    public static final int ksad_ic_shake_phone = 2131232404;
    public static final int ksad_icon_auto_close = 2131232405;
    /**
     * sweep1 and sweep2 are 2131232406 and 2131232407; the digits belong to the names, so no id is
     * formed by adding the digit to a base.
     */
    public static final int ksad_image_player_sweep1 = 2131232406;
    public static final int ksad_image_player_sweep2 = 2131232407;
    public static final int ksad_install_dialog_bg = 2131232408;
    public static final int ksad_install_tips_bg = 2131232409;
    public static final int ksad_install_tips_bottom_bg = 2131232410;
    public static final int ksad_install_tips_btn_install_bg = 2131232411;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131232412;
    public static final int ksad_install_tips_ic_close = 2131232413;
    public static final int ksad_interstitial_actionbar_app_progress = 2131232414;
    public static final int ksad_interstitial_btn_bg = 2131232415;
    /**
     * Voice, mute and unmute buttons are unrelated fields as far as this class goes: 2131232416,
     * 2131232422 and 2131232428 sit apart because other interstitial names sort between them.
     */
    public static final int ksad_interstitial_btn_voice = 2131232416;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131232417;
    public static final int ksad_interstitial_close = 2131232418;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131232419;
    public static final int ksad_interstitial_left_arrow = 2131232420;
    public static final int ksad_interstitial_left_slide_bg = 2131232421;
    public static final int ksad_interstitial_mute = 2131232422;
    public static final int ksad_interstitial_playable_timer_bg = 2131232423;
    public static final int ksad_interstitial_right_arrow = 2131232424;
    public static final int ksad_interstitial_right_slide_bg = 2131232425;
    public static final int ksad_interstitial_toast_bg = 2131232426;
    public static final int ksad_interstitial_toast_logo = 2131232427;
    public static final int ksad_interstitial_unmute = 2131232428;
    public static final int ksad_interstitial_video_play = 2131232429;
    public static final int ksad_jinniu_light_sweep = 2131232430;
    /**
     * Names with the doubled ksad_ksad_ prefix still sort inside the ksad_ run, right after
     * ksad_jinniu_light_sweep at 2131232430, so they take 2131232431 to 2131232433.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131232431;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232432;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232433;
    public static final int ksad_live_icon_corner_badge_bg = 2131232434;
    public static final int ksad_live_top_back = 2131232435;
    public static final int ksad_logo_bg_big_radius = 2131232436;
    public static final int ksad_logo_gray = 2131232437;
    public static final int ksad_logo_white = 2131232438;
    public static final int ksad_main_color_card_bg = 2131232439;
    public static final int ksad_message_toast_2_bg = 2131232440;
    public static final int ksad_message_toast_bg = 2131232441;
    public static final int ksad_native_video_duration_bg = 2131232442;
    /**
     * The two selector names and the four plain and pressed navigation names each have their own
     * id, 2131232443 through 2131232448; nothing in this class ties a selector to the ids it may
     * reference.
     */
    public static final int ksad_navi_back_selector = 2131232443;
    public static final int ksad_navi_close_selector = 2131232444;
    public static final int ksad_navigation_back = 2131232445;
    public static final int ksad_navigation_back_pressed = 2131232446;
    public static final int ksad_navigation_close = 2131232447;
    public static final int ksad_navigation_close_pressed = 2131232448;
    /**
     * Checked and unchecked button backgrounds differ by one, 2131232449 and 2131232450, only
     * through name order.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131232449;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131232450;
    public static final int ksad_notification_default_icon = 2131232451;
    public static final int ksad_notification_install_bg = 2131232452;
    public static final int ksad_notification_progress = 2131232453;
    public static final int ksad_notification_small_icon = 2131232454;
    public static final int ksad_page_close = 2131232455;
    public static final int ksad_photo_video_play_icon_2 = 2131232456;
    public static final int ksad_play_again_dialog_img = 2131232457;
    public static final int ksad_play_again_dialog_img_bg = 2131232458;
    public static final int ksad_playable_pre_tips_bg = 2131232459;
    public static final int ksad_reward_apk_stars_divider = 2131232460;
    public static final int ksad_reward_apk_tags_divider = 2131232461;
    public static final int ksad_reward_call_bg = 2131232462;
    public static final int ksad_reward_card_bg = 2131232463;
    public static final int ksad_reward_card_close = 2131232464;
    public static final int ksad_reward_card_tag_bg = 2131232465;
    public static final int ksad_reward_card_tag_white_bg = 2131232466;
    /**
     * The deep_task icon and view backgrounds are 2131232467 and 2131232468, unrelated to
     * ksad_video_reward_deep_task_icon at 2131232558, which sorts under the video names.
     */
    public static final int ksad_reward_deep_task_icon_bg = 2131232467;
    public static final int ksad_reward_deep_task_view_bg = 2131232468;
    public static final int ksad_reward_follow_add = 2131232469;
    public static final int ksad_reward_follow_arrow_down = 2131232470;
    public static final int ksad_reward_gift = 2131232471;
    public static final int ksad_reward_install_btn_bg = 2131232472;
    public static final int ksad_reward_jinniu_close = 2131232473;
    public static final int ksad_reward_live_action_bottom_bg = 2131232474;
    public static final int ksad_reward_live_app_download_bg = 2131232475;
    public static final int ksad_reward_live_download_progress = 2131232476;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232477;
    public static final int ksad_reward_live_end_bottom_bg = 2131232478;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232479;
    public static final int ksad_reward_open_land_page_time_bg = 2131232480;
    public static final int ksad_reward_order_card_coupon_divider = 2131232481;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232482;
    public static final int ksad_reward_origrin_live_button_bg = 2131232483;
    public static final int ksad_reward_preview_bottom_bg = 2131232484;
    public static final int ksad_reward_preview_close = 2131232485;
    public static final int ksad_reward_preview_top_gift = 2131232486;
    public static final int ksad_reward_preview_topbar_progress = 2131232487;
    public static final int ksad_reward_red_right_arrow = 2131232488;
    public static final int ksad_reward_reflux_recommand = 2131232489;
    public static final int ksad_reward_reflux_title_close = 2131232490;
    /**
     * Keep names exactly as spelled when reading them, because callers reach a value only by the
     * field name; this one is 2131232491.
     */
    public static final int ksad_reward_step_big_icon_forground = 2131232491;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131232492;
    public static final int ksad_reward_step_icon_checked = 2131232493;
    public static final int ksad_reward_task_dialog_bg = 2131232494;
    public static final int ksad_sdk_logo = 2131232495;
    public static final int ksad_seconed_confirm_bg = 2131232496;
    public static final int ksad_seekbar_btn_slider = 2131232497;
    public static final int ksad_seekbar_btn_slider_gray = 2131232498;
    public static final int ksad_shake_center_bg = 2131232499;
    public static final int ksad_shake_layout_bg = 2131232500;
    public static final int ksad_shake_tips_bg = 2131232501;
    public static final int ksad_shake_tips_icon_bg = 2131232502;
    public static final int ksad_skip_view_bg = 2131232503;
    public static final int ksad_slide_hand = 2131232504;
    public static final int ksad_slide_hand_bg = 2131232505;
    /**
     * The splash names span 2131232506 to 2131232529 without a gap, continuing the ksad_ run's
     * step of one.
     */
    public static final int ksad_splash_actionbar_bg = 2131232506;
    public static final int ksad_splash_bg_slide = 2131232507;
    public static final int ksad_splash_default_bgimg = 2131232508;
    public static final int ksad_splash_default_icon = 2131232509;
    public static final int ksad_splash_endcard_btn_bg = 2131232510;
    public static final int ksad_splash_endcard_close = 2131232511;
    public static final int ksad_splash_endcard_close_bg = 2131232512;
    public static final int ksad_splash_endcard_giftbox = 2131232513;
    public static final int ksad_splash_endcard_title = 2131232514;
    public static final int ksad_splash_float_white_bg = 2131232515;
    public static final int ksad_splash_hand = 2131232516;
    /**
     * The four hand corner variants lb, lt, rb and rt are 2131232517 to 2131232520, ordered by
     * their suffix letters, not by any screen position.
     */
    public static final int ksad_splash_hand_lb = 2131232517;
    public static final int ksad_splash_hand_lt = 2131232518;
    public static final int ksad_splash_hand_rb = 2131232519;
    public static final int ksad_splash_hand_rt = 2131232520;
    public static final int ksad_splash_logo = 2131232521;
    public static final int ksad_splash_logo_bg = 2131232522;
    /**
     * Mute and unmute each come in plain and pressed forms, 2131232523, 2131232524, 2131232527 and
     * 2131232528. ksad_splash_side_bg and ksad_splash_sound_selector fall between them because of
     * name order.
     */
    public static final int ksad_splash_mute = 2131232523;
    public static final int ksad_splash_mute_pressed = 2131232524;
    public static final int ksad_splash_side_bg = 2131232525;
    public static final int ksad_splash_sound_selector = 2131232526;
    public static final int ksad_splash_unmute = 2131232527;
    public static final int ksad_splash_unmute_pressed = 2131232528;
    public static final int ksad_splash_vplus_close = 2131232529;
    public static final int ksad_split_mini_video_close_btn = 2131232530;
    /**
     * Checked, half and unchecked star ids are 2131232531, 2131232532 and 2131232533; a rating
     * display must pick each one by name.
     */
    public static final int ksad_star_checked = 2131232531;
    public static final int ksad_star_half = 2131232532;
    public static final int ksad_star_unchecked = 2131232533;
    public static final int ksad_tips_card_bg = 2131232534;
    public static final int ksad_toast_corner_bg = 2131232535;
    public static final int ksad_toast_text = 2131232536;
    public static final int ksad_video_actionbar_app_progress = 2131232537;
    public static final int ksad_video_actionbar_cover_bg = 2131232538;
    public static final int ksad_video_actionbar_cover_normal = 2131232539;
    public static final int ksad_video_actionbar_cover_pressed = 2131232540;
    public static final int ksad_video_actionbar_h5_bg = 2131232541;
    /**
     * The 12, 16 and 20 belong to the names; the ids are 2131232542, 2131232543 and 2131232544,
     * one apart whatever those numbers are.
     */
    public static final int ksad_video_app_12_bg = 2131232542;
    public static final int ksad_video_app_16_bg = 2131232543;
    public static final int ksad_video_app_20_bg = 2131232544;
    public static final int ksad_video_btn_bg = 2131232545;
    public static final int ksad_video_closedialog_bg = 2131232546;
    public static final int ksad_video_install_bg = 2131232547;
    /**
     * Likewise 165 and 176 are name text; the ids are 2131232548 and 2131232549.
     */
    public static final int ksad_video_play_165 = 2131232548;
    public static final int ksad_video_play_176 = 2131232549;
    public static final int ksad_video_player_back_btn = 2131232550;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232551;
    public static final int ksad_video_player_fullscreen_btn = 2131232552;
    public static final int ksad_video_player_pause_btn = 2131232553;
    public static final int ksad_video_player_pause_center = 2131232554;
    public static final int ksad_video_player_play_btn = 2131232555;
    public static final int ksad_video_progress = 2131232556;
    public static final int ksad_video_progress_normal = 2131232557;
    public static final int ksad_video_reward_deep_task_icon = 2131232558;
    public static final int ksad_video_reward_icon = 2131232559;
    public static final int ksad_video_skip_icon = 2131232560;
    /**
     * Close and open sound ids are 2131232561 and 2131232562, with the sound selector right after
     * at 2131232563 only by sort order.
     */
    public static final int ksad_video_sound_close = 2131232561;
    public static final int ksad_video_sound_open = 2131232562;
    public static final int ksad_video_sound_selector = 2131232563;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232564;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232565;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232566;
    public static final int ksad_web_reward_task_img = 2131232567;
    public static final int ksad_web_reward_task_text_bg = 2131232568;
    /**
     * Last of the 207 ksad_ ids; the next field, material_cursor_drawable, is 17 higher at
     * 2131232586.
     */
    public static final int ksad_web_tip_bar_close_button = 2131232569;
    public static final int material_cursor_drawable = 2131232586;
    /**
     * Nine material_ icon ids run 2131232588 to 2131232596. There is a step of two from
     * material_cursor_drawable, so that field is not part of this run.
     */
    public static final int material_ic_calendar_black_24dp = 2131232588;
    public static final int material_ic_clear_black_24dp = 2131232589;
    public static final int material_ic_edit_black_24dp = 2131232590;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232591;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232592;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232593;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232594;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232595;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232596;
    /**
     * Ten mtrl_ ids run 2131232622 to 2131232631 in name order; the dark popup menu background is
     * one above the plain one.
     */
    public static final int mtrl_dialog_background = 2131232622;
    public static final int mtrl_dropdown_arrow = 2131232623;
    public static final int mtrl_ic_arrow_drop_down = 2131232624;
    public static final int mtrl_ic_arrow_drop_up = 2131232625;
    public static final int mtrl_ic_cancel = 2131232626;
    public static final int mtrl_ic_error = 2131232627;
    public static final int mtrl_navigation_bar_item_background = 2131232628;
    public static final int mtrl_popupmenu_background = 2131232629;
    public static final int mtrl_popupmenu_background_dark = 2131232630;
    public static final int mtrl_tabs_default_indicator = 2131232631;
    /**
     * Thirteen ids, from navigation_empty_icon at 2131232646 to notify_panel_notification_icon_bg
     * at 2131232658, form one run across three prefixes, because notification_ and notify_ sort
     * after navigation_.
     */
    public static final int navigation_empty_icon = 2131232646;
    public static final int notification_action_background = 2131232647;
    public static final int notification_bg = 2131232648;
    public static final int notification_bg_low = 2131232649;
    public static final int notification_bg_low_normal = 2131232650;
    public static final int notification_bg_low_pressed = 2131232651;
    public static final int notification_bg_normal = 2131232652;
    public static final int notification_bg_normal_pressed = 2131232653;
    public static final int notification_icon_background = 2131232654;
    public static final int notification_template_icon_bg = 2131232655;
    public static final int notification_template_icon_low_bg = 2131232656;
    public static final int notification_tile_bg = 2131232657;
    public static final int notify_panel_notification_icon_bg = 2131232658;
    /**
     * Eight stk_ ids run 2131232766 to 2131232773. The _1, _2 and _3 suffixes get consecutive ids
     * only through name order, so stk_xpopup_confirm_3 at 2131232770 is directly followed by
     * stk_xpopup_header_1 at 2131232771.
     */
    public static final int stk_agreement_no_agree_6 = 2131232766;
    public static final int stk_dlg_close = 2131232767;
    public static final int stk_xpopup_confirm_1 = 2131232768;
    public static final int stk_xpopup_confirm_2 = 2131232769;
    public static final int stk_xpopup_confirm_3 = 2131232770;
    public static final int stk_xpopup_header_1 = 2131232771;
    public static final int stk_xpopup_header_2 = 2131232772;
    public static final int stk_xpopup_header_3 = 2131232773;
    /**
     * Stands alone at 2131232782, nine above stk_xpopup_header_3.
     */
    public static final int test_custom_background = 2131232782;
    /**
     * Dark and light tooltip frames are 2131232794 and 2131232795.
     */
    public static final int tooltip_frame_dark = 2131232794;
    public static final int tooltip_frame_light = 2131232795;
    /**
     * Highest id in the class, 2131232830. Every value is positive and well below
     * Integer.MAX_VALUE (2147483647), and because the values strictly ascend no two fields share
     * one, so any field can serve as a unique key.
     */
    public static final int utils_toast_bg = 2131232830;
}
