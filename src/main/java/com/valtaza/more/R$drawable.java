/*
 * Holds one int constant per drawable image, and each number stands for that image so other code
 * can pass it around or compare it as a plain int. Every value shares the upper half 0x7f08 and
 * differs only in its low 16 bits. Going down the file, the values rise strictly in the same order
 * as the field names run alphabetically, so no two fields hold the same number. The class has no
 * state or behaviour beyond these constants, and it cannot be instantiated.
 */
package com.valtaza.more;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace. It
 * can be neither subclassed nor instantiated, and callers only read its static fields.
 */
public final class R$drawable {
  /**
   * Each field is static final with a literal initializer, which makes it a compile-time constant
   * that the Java compiler copies into every class reading it. A changed number here therefore
   * reaches compiled callers only once they are rebuilt, and these constants may also serve as
   * case labels in a switch. Worked example: 0x7f08013f splits into the shared upper half 0x7f08
   * and the entry 0x013f, which is 319 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08013f;

  public static final int abc_action_bar_item_background_material = 0x7f080140;

  public static final int abc_btn_borderless_material = 0x7f080141;

  public static final int abc_btn_check_material = 0x7f080142;

  public static final int abc_btn_check_material_anim = 0x7f080143;

  /**
   * The _000 and _015 variants sit on consecutive numbers, 0x144 and 0x145. That adjacency follows
   * only from their sorted names and implies no link between the two images.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080144;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080145;

  public static final int abc_btn_colored_material = 0x7f080146;

  public static final int abc_btn_default_mtrl_shape = 0x7f080147;

  public static final int abc_btn_radio_material = 0x7f080148;

  public static final int abc_btn_radio_material_anim = 0x7f080149;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08014a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08014b;

  /**
   * Same pattern as above: _00001 at 0x14c and _00012 at 0x14d are neighbours only because their
   * names sort together.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08014c;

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

  public static final int abc_vector_test = 0x7f08018d;

  /**
   * Between abc_vector_test at 0x18d and this field at 0x193 the numbering jumps by six, so the
   * values are not contiguous. No drawable's id can be derived by adding an offset to another's;
   * code has to name the exact field it wants.
   */
  public static final int ajiantouheh = 0x7f080193;

  /**
   * The hide and show variants hold 0x19b and 0x19c. A view that flips between them must reference
   * both constants, because neither value follows from the other by any rule kept in this class.
   */
  public static final int avd_hide_password = 0x7f08019b;

  public static final int avd_show_password = 0x7f08019c;

  public static final int bar_arrows_left_black = 0x7f0801a9;

  public static final int bar_arrows_left_white = 0x7f0801aa;

  public static final int bg_common_top_desc = 0x7f08020b;

  public static final int bg_text_switch_item = 0x7f080236;

  /**
   * The four btn_checkbox_ fields fill 0x244 through 0x247 without a gap, while the btn_radio_
   * block that follows starts at 0x24a. Runs of consecutive values can therefore break at any
   * point.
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

  public static final int design_fab_background = 0x7f080298;

  public static final int design_ic_visibility = 0x7f080299;

  public static final int design_ic_visibility_off = 0x7f08029a;

  public static final int design_password_eye = 0x7f08029b;

  public static final int design_snackbar_background = 0x7f08029c;

  public static final int dialog_loading_bg = 0x7f0802aa;

  /**
   * Here the low half leaps from 0x2aa to 0x42f. The jump changes nothing about this field, which
   * still holds one fixed id that is distinct from every other value in the class.
   */
  public static final int ic_clock_black_24dp = 0x7f08042f;

  public static final int ic_com_agree_check_n = 0x7f080431;

  public static final int ic_com_agree_check_s = 0x7f080432;

  public static final int ic_common_corner_spike = 0x7f080441;

  public static final int ic_keyboard_black_24dp = 0x7f0804ba;

  /**
   * The ic_more_ group runs from 0x4d8 to 0x4e7, sixteen fields on sixteen consecutive values.
   * Even within such a run, the order reflects only the alphabetical names and not any grouping of
   * the images.
   */
  public static final int ic_more_about = 0x7f0804d8;

  public static final int ic_more_agreement = 0x7f0804d9;

  public static final int ic_more_baseline_arrow_back_24 = 0x7f0804da;

  public static final int ic_more_baseline_arrow_forward_ios_24 = 0x7f0804db;

  public static final int ic_more_baseline_privacy_tip_24 = 0x7f0804dc;

  public static final int ic_more_black_baseline_settings_24 = 0x7f0804dd;

  public static final int ic_more_feedback = 0x7f0804de;

  public static final int ic_more_forward_dark = 0x7f0804df;

  public static final int ic_more_high_praise = 0x7f0804e0;

  public static final int ic_more_personal_recommend = 0x7f0804e1;

  public static final int ic_more_pr_switch = 0x7f0804e2;

  public static final int ic_more_privacy = 0x7f0804e3;

  public static final int ic_more_share = 0x7f0804e4;

  /**
   * Off at 0x4e5 and on at 0x4e6 are separate ids. A toggle that swaps images picks one constant
   * or the other outright, for example off when a flag is false and on when it is true.
   */
  public static final int ic_more_switch_off = 0x7f0804e5;

  public static final int ic_more_switch_on = 0x7f0804e6;

  public static final int ic_more_white_baseline_settings_24 = 0x7f0804e7;

  public static final int ic_mtrl_checked_circle = 0x7f0804ed;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804ee;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0804ef;

  public static final int ic_mtrl_chip_close_circle = 0x7f0804f0;

  public static final int material_cursor_drawable = 0x7f08074a;

  /**
   * material_cursor_drawable above holds 0x74a and this field holds 0x74c, skipping 0x74b. This is
   * another case where a neighbouring field is not simply one more.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08074c;

  public static final int material_ic_clear_black_24dp = 0x7f08074d;

  public static final int material_ic_edit_black_24dp = 0x7f08074e;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08074f;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080750;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080751;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080752;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080753;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080754;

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
   * From here the notification and notify fields continue the climb, 0x786 through 0x792 with no
   * gap, and they are still sorted by name.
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

  public static final int stk_agreement_no_agree_6 = 0x7f0807fe;

  public static final int stk_dlg_close = 0x7f0807ff;

  /**
   * The numbered stk_xpopup variants take consecutive ids, 0x800 to 0x802 for confirm and 0x803 to
   * 0x805 for header. A caller choosing one by index keeps its own table of these constants; for
   * example, index 2 maps to stk_xpopup_confirm_2 at 0x7f080801.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080800;

  public static final int stk_xpopup_confirm_2 = 0x7f080801;

  public static final int stk_xpopup_confirm_3 = 0x7f080802;

  public static final int stk_xpopup_header_1 = 0x7f080803;

  public static final int stk_xpopup_header_2 = 0x7f080804;

  public static final int stk_xpopup_header_3 = 0x7f080805;

  public static final int test_custom_background = 0x7f08080e;

  public static final int tooltip_frame_dark = 0x7f08081a;

  public static final int tooltip_frame_light = 0x7f08081b;

  /**
   * utils_toast_bg holds the highest value in the class, low half 0x083e or 2110 in decimal. Every
   * id here therefore lies between 0x7f08013f and 0x7f08083e inclusive, and each one is unique.
   */
  public static final int utils_toast_bg = 0x7f08083e;

  /**
   * This private, empty constructor is the only one, so no instance can be created from outside
   * the class, and all use goes through the static fields.
   */
  private R$drawable() {}
}
