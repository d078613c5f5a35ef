/*
 * Holds named int constants, one per drawable resource, for code that passes a drawable ID
 * wherever Android expects an int; the class keeps no state and has no behaviour. Every field is a
 * static final int. The names run in ASCII alphabetical order, and the values rise strictly in
 * that same order, so no two fields share a value. All values begin with 0x7f08, are positive and
 * are never zero, so a zero stored where one of these IDs is expected cannot match any entry.
 */
package stark.ad.hw;

/**
 * Final and holding only static members, so it is used purely through its fields, as in
 * R$drawable.abc_vector_test, and never as an object or a base type.
 */
public final class R$drawable {
    /**
     * Being private and the only constructor, it stops any instance from being created, both from
     * outside and through a subclass.
     */
    private R$drawable() {
    }

    /**
     * Each field is a compile-time constant, so any class that reads one copies the value into
     * itself when that class is compiled. Changing a value here therefore has no effect on
     * already-compiled callers until they are rebuilt. As a worked number, 0x7f08013f printed with
     * Integer.toString reads 2131231039, which is the form a log line will show.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08013f;
    public static final int abc_action_bar_item_background_material = 0x7f080140;
    public static final int abc_btn_borderless_material = 0x7f080141;
    public static final int abc_btn_check_material = 0x7f080142;
    public static final int abc_btn_check_material_anim = 0x7f080143;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080144;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080145;
    public static final int abc_btn_colored_material = 0x7f080146;
    public static final int abc_btn_default_mtrl_shape = 0x7f080147;
    public static final int abc_btn_radio_material = 0x7f080148;
    public static final int abc_btn_radio_material_anim = 0x7f080149;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08014a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08014b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08014c;
    /**
     * The _00001 and _00012 suffixes sort as text, and 0x7f08014c and 0x7f08014d follow that text
     * order, whatever the digits might mean.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08014d;
    public static final int abc_cab_background_internal_bg = 0x7f08014e;
    public static final int abc_cab_background_top_material = 0x7f08014f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080150;
    public static final int abc_control_background_material = 0x7f080151;
    public static final int abc_dialog_material_background = 0x7f080152;
    public static final int abc_edit_text_material = 0x7f080153;
    public static final int abc_ic_ab_back_material = 0x7f080154;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080155;
    public static final int abc_ic_clear_material = 0x7f080156;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080157;
    public static final int abc_ic_go_search_api_material = 0x7f080158;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080159;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08015a;
    public static final int abc_ic_menu_overflow_material = 0x7f08015b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08015c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08015d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08015e;
    public static final int abc_ic_search_api_material = 0x7f08015f;
    public static final int abc_ic_voice_search_api_material = 0x7f080160;
    public static final int abc_item_background_holo_dark = 0x7f080161;
    public static final int abc_item_background_holo_light = 0x7f080162;
    public static final int abc_list_divider_material = 0x7f080163;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080164;
    public static final int abc_list_focused_holo = 0x7f080165;
    public static final int abc_list_longpressed_holo = 0x7f080166;
    public static final int abc_list_pressed_holo_dark = 0x7f080167;
    public static final int abc_list_pressed_holo_light = 0x7f080168;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080169;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08016a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08016b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08016c;
    public static final int abc_list_selector_holo_dark = 0x7f08016d;
    public static final int abc_list_selector_holo_light = 0x7f08016e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08016f;
    public static final int abc_popup_background_mtrl_mult = 0x7f080170;
    public static final int abc_ratingbar_indicator_material = 0x7f080171;
    public static final int abc_ratingbar_material = 0x7f080172;
    public static final int abc_ratingbar_small_material = 0x7f080173;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080174;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080175;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080176;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080177;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080178;
    public static final int abc_seekbar_thumb_material = 0x7f080179;
    public static final int abc_seekbar_tick_mark_material = 0x7f08017a;
    public static final int abc_seekbar_track_material = 0x7f08017b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08017c;
    public static final int abc_spinner_textfield_background_material = 0x7f08017d;
    public static final int abc_star_black_48dp = 0x7f08017e;
    public static final int abc_star_half_black_48dp = 0x7f08017f;
    public static final int abc_switch_thumb_material = 0x7f080180;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080181;
    public static final int abc_tab_indicator_material = 0x7f080182;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080183;
    public static final int abc_text_cursor_material = 0x7f080184;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080185;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080186;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080187;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080188;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080189;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08018a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08018b;
    public static final int abc_textfield_search_material = 0x7f08018c;
    /**
     * This closes an unbroken run of 79 values, 0x7f08013f through 0x7f08018d, one for each abc_
     * name above. Inside the run, an ID plus one is the next field down. Past this line that no
     * longer holds, because the next field skips 0x7f08018e.
     */
    public static final int abc_vector_test = 0x7f08018d;
    public static final int ad_share_dialog_bg = 0x7f08018f;
    /**
     * The name is used as it stands. Its value, 0x7f080193, leaves three values unused after
     * ad_share_dialog_bg.
     */
    public static final int ajiantouheh = 0x7f080193;
    /**
     * The hide and show entries sit side by side at 0x7f08019b and 0x7f08019c. They are adjacent
     * only because their names sort next to each other.
     */
    public static final int avd_hide_password = 0x7f08019b;
    public static final int avd_show_password = 0x7f08019c;
    public static final int bar_arrows_left_black = 0x7f0801a9;
    public static final int bar_arrows_left_white = 0x7f0801aa;
    public static final int bg_common_top_desc = 0x7f08020b;
    public static final int bg_text_switch_item = 0x7f080236;
    /**
     * The four btn_checkbox_ entries take 0x7f080244 to 0x7f080247 in a row. The btn_radio_ block
     * below then starts at 0x7f08024a, leaving 0x7f080248 and 0x7f080249 out, so an offset added
     * to one block cannot reach into the other.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080244;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080245;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080246;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080247;
    public static final int btn_radio_off_mtrl = 0x7f08024a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08024b;
    public static final int btn_radio_on_mtrl = 0x7f08024c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08024d;
    public static final int cb_agreement_read = 0x7f08025a;
    /**
     * The five design_ entries are consecutive, 0x7f080298 to 0x7f08029c.
     */
    public static final int design_fab_background = 0x7f080298;
    public static final int design_ic_visibility = 0x7f080299;
    public static final int design_ic_visibility_off = 0x7f08029a;
    public static final int design_password_eye = 0x7f08029b;
    public static final int design_snackbar_background = 0x7f08029c;
    public static final int dialog_loading_bg = 0x7f0802aa;
    /**
     * This begins an unbroken run of 60 values, 0x7f0803ac through 0x7f0803e7, one per hiad_ name.
     * Each _hm name sorts straight after its base name, so each pair takes neighbouring values.
     * For example, hiad_app_down_btn_normal is 0x7f0803ae and hiad_app_down_btn_normal_hm is
     * 0x7f0803af.
     */
    public static final int hiad_app_down_btn_installing = 0x7f0803ac;
    public static final int hiad_app_down_btn_installing_hm = 0x7f0803ad;
    public static final int hiad_app_down_btn_normal = 0x7f0803ae;
    public static final int hiad_app_down_btn_normal_hm = 0x7f0803af;
    public static final int hiad_app_down_btn_processing = 0x7f0803b0;
    public static final int hiad_app_down_btn_processing_hm = 0x7f0803b1;
    public static final int hiad_app_down_cancel_btn = 0x7f0803b2;
    public static final int hiad_app_down_cancel_btn_dark = 0x7f0803b3;
    public static final int hiad_arrow_down = 0x7f0803b4;
    public static final int hiad_arrow_scan = 0x7f0803b5;
    public static final int hiad_banner_close_btn = 0x7f0803b6;
    public static final int hiad_banner_skip_whythisad = 0x7f0803b7;
    public static final int hiad_bg_ad_label = 0x7f0803b8;
    public static final int hiad_bg_ad_source = 0x7f0803b9;
    public static final int hiad_bg_permission_circle = 0x7f0803ba;
    public static final int hiad_bg_skip_text = 0x7f0803bb;
    public static final int hiad_box_checked = 0x7f0803bc;
    public static final int hiad_box_uncheck = 0x7f0803bd;
    public static final int hiad_btn_continue = 0x7f0803be;
    public static final int hiad_btn_continue_pressed = 0x7f0803bf;
    public static final int hiad_btn_splash = 0x7f0803c0;
    public static final int hiad_chevron_right = 0x7f0803c1;
    public static final int hiad_choices_adchoice = 0x7f0803c2;
    public static final int hiad_choices_feedback_background = 0x7f0803c3;
    public static final int hiad_choices_feedback_close = 0x7f0803c4;
    public static final int hiad_choices_feedback_focus = 0x7f0803c5;
    public static final int hiad_choices_feedback_normal = 0x7f0803c6;
    public static final int hiad_choices_feedback_press = 0x7f0803c7;
    public static final int hiad_choices_feedback_special = 0x7f0803c8;
    public static final int hiad_choices_feedback_x = 0x7f0803c9;
    public static final int hiad_choices_whythisad_x = 0x7f0803ca;
    public static final int hiad_complain_icon = 0x7f0803cb;
    public static final int hiad_compliance_icon = 0x7f0803cc;
    public static final int hiad_default_dsp_logo = 0x7f0803cd;
    public static final int hiad_default_slogan = 0x7f0803ce;
    public static final int hiad_dsa_icon = 0x7f0803cf;
    public static final int hiad_feedback_item = 0x7f0803d0;
    public static final int hiad_feedback_right_arrow = 0x7f0803d1;
    public static final int hiad_feedback_sharp = 0x7f0803d2;
    public static final int hiad_feedback_view_bg = 0x7f0803d3;
    public static final int hiad_feedback_view_row = 0x7f0803d4;
    /**
     * The hiad_hm_ names sort after hiad_feedback_ and before hiad_ic_. They therefore sit in the
     * middle of the hiad_ run instead of beside the base names they resemble.
     */
    public static final int hiad_hm_bg_ad_label = 0x7f0803d5;
    public static final int hiad_hm_bg_skip_text = 0x7f0803d6;
    public static final int hiad_hm_close_btn = 0x7f0803d7;
    public static final int hiad_hm_info = 0x7f0803d8;
    public static final int hiad_ic_pro_icon = 0x7f0803d9;
    public static final int hiad_native_tpt_list_page_btn = 0x7f0803da;
    public static final int hiad_pause = 0x7f0803db;
    public static final int hiad_play = 0x7f0803dc;
    public static final int hiad_scan = 0x7f0803dd;
    public static final int hiad_selector_bg_btn_continue = 0x7f0803de;
    public static final int hiad_selector_ic_sound_check = 0x7f0803df;
    public static final int hiad_shake_phone = 0x7f0803e0;
    public static final int hiad_splash_circle_bg = 0x7f0803e1;
    public static final int hiad_splash_pro_bg = 0x7f0803e2;
    public static final int hiad_splash_pro_bg_scan = 0x7f0803e3;
    public static final int hiad_swipe_arrow = 0x7f0803e4;
    public static final int hiad_video_buffer_progress = 0x7f0803e5;
    public static final int hiad_video_mute = 0x7f0803e6;
    public static final int hiad_video_unmute = 0x7f0803e7;
    /**
     * There is a large jump from 0x7f0803e7 to 0x7f08042f. The ic_ entries are scattered:
     * 0x7f08042f, then 0x7f080431 and 0x7f080432 as a neighbouring pair, then 0x7f080441 and
     * 0x7f0804ba.
     */
    public static final int ic_clock_black_24dp = 0x7f08042f;
    public static final int ic_com_agree_check_n = 0x7f080431;
    public static final int ic_com_agree_check_s = 0x7f080432;
    public static final int ic_common_corner_spike = 0x7f080441;
    public static final int ic_keyboard_black_24dp = 0x7f0804ba;
    /**
     * Four ic_mtrl_ entries run consecutively, 0x7f0804ed to 0x7f0804f0.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0804ed;
    public static final int ic_mtrl_chip_checked_black = 0x7f0804ee;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0804ef;
    public static final int ic_mtrl_chip_close_circle = 0x7f0804f0;
    /**
     * The icon_ values are not contiguous. icon_more is 0x7f080621, and icon_qq follows at
     * 0x7f080629, leaving seven unused values between them. After icon_qq_qzone at 0x7f08062a, the
     * last four entries start again at 0x7f08064b and end at 0x7f08064e.
     */
    public static final int icon_more = 0x7f080621;
    public static final int icon_qq = 0x7f080629;
    public static final int icon_qq_qzone = 0x7f08062a;
    public static final int icon_weibo = 0x7f08064b;
    public static final int icon_welink = 0x7f08064c;
    public static final int icon_wx = 0x7f08064d;
    public static final int icon_wx_moments = 0x7f08064e;
    /**
     * 0x7f08074b is skipped between this entry and the next. The eight material_ic_ entries after
     * it then run unbroken from 0x7f08074c to 0x7f080754.
     */
    public static final int material_cursor_drawable = 0x7f08074a;
    public static final int material_ic_calendar_black_24dp = 0x7f08074c;
    public static final int material_ic_clear_black_24dp = 0x7f08074d;
    public static final int material_ic_edit_black_24dp = 0x7f08074e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08074f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080750;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080751;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080752;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080753;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080754;
    /**
     * Ten mtrl_ entries run consecutively, 0x7f08076e to 0x7f080777. Because popupmenu_background
     * sorts before popupmenu_background_dark, the dark variant is exactly one higher.
     */
    public static final int mtrl_dialog_background = 0x7f08076e;
    public static final int mtrl_dropdown_arrow = 0x7f08076f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080770;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080771;
    public static final int mtrl_ic_cancel = 0x7f080772;
    public static final int mtrl_ic_error = 0x7f080773;
    public static final int mtrl_navigation_bar_item_background = 0x7f080774;
    public static final int mtrl_popupmenu_background = 0x7f080775;
    public static final int mtrl_popupmenu_background_dark = 0x7f080776;
    public static final int mtrl_tabs_default_indicator = 0x7f080777;
    /**
     * From here, thirteen entries run unbroken, 0x7f080786 through 0x7f080792. The single
     * navigation_ name and the notification_ and notify_ names all fall in one sorted block.
     */
    public static final int navigation_empty_icon = 0x7f080786;
    public static final int notification_action_background = 0x7f080787;
    public static final int notification_bg = 0x7f080788;
    public static final int notification_bg_low = 0x7f080789;
    public static final int notification_bg_low_normal = 0x7f08078a;
    public static final int notification_bg_low_pressed = 0x7f08078b;
    public static final int notification_bg_normal = 0x7f08078c;
    public static final int notification_bg_normal_pressed = 0x7f08078d;
    public static final int notification_icon_background = 0x7f08078e;
    public static final int notification_template_icon_bg = 0x7f08078f;
    public static final int notification_template_icon_low_bg = 0x7f080790;
    public static final int notification_tile_bg = 0x7f080791;
    public static final int notify_panel_notification_icon_bg = 0x7f080792;
    /**
     * Eight stk_ entries run unbroken, 0x7f0807fe to 0x7f080805. Because the numeric suffixes sort
     * in order, stk_xpopup_confirm_1 plus 2 equals stk_xpopup_confirm_3, and stk_xpopup_header_1
     * is exactly one above stk_xpopup_confirm_3.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f0807fe;
    public static final int stk_dlg_close = 0x7f0807ff;
    public static final int stk_xpopup_confirm_1 = 0x7f080800;
    public static final int stk_xpopup_confirm_2 = 0x7f080801;
    public static final int stk_xpopup_confirm_3 = 0x7f080802;
    public static final int stk_xpopup_header_1 = 0x7f080803;
    public static final int stk_xpopup_header_2 = 0x7f080804;
    public static final int stk_xpopup_header_3 = 0x7f080805;
    /**
     * This jumps to 0x7f08080e, past the stk_ run, and the two tooltip_ entries below start at
     * 0x7f08081a.
     */
    public static final int test_custom_background = 0x7f08080e;
    /**
     * The dark and light tooltip frames are neighbours, 0x7f08081a and 0x7f08081b. Light follows
     * dark only because of alphabetical order.
     */
    public static final int tooltip_frame_dark = 0x7f08081a;
    public static final int tooltip_frame_light = 0x7f08081b;
    /**
     * This is the largest value in the class, 0x7f08083e, which prints as 2131232830. Every other
     * field is below it, and abc_ab_share_pack_mtrl_alpha, at 0x7f08013f, is the smallest.
     */
    public static final int utils_toast_bg = 0x7f08083e;
}
