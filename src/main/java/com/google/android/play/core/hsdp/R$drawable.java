package com.google.android.play.core.hsdp;

public final class R$drawable {
  /**
   * Every value here begins with 0x7f08, and the low part climbs by one through most runs. Callers
   * hold only the int, so each value must stay distinct or two names become indistinguishable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;

  public static final int abc_action_bar_item_background_material = 0x7f080033;

  public static final int abc_btn_borderless_material = 0x7f080034;

  public static final int abc_btn_check_material = 0x7f080035;

  public static final int abc_btn_check_material_anim = 0x7f080036;

  /**
   * These suffixed names are separate fields with consecutive values. Nothing in this class ties
   * them together beyond the numbers it stores.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;

  public static final int abc_btn_colored_material = 0x7f080039;

  public static final int abc_btn_default_mtrl_shape = 0x7f08003a;

  public static final int abc_btn_radio_material = 0x7f08003b;

  public static final int abc_btn_radio_material_anim = 0x7f08003c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;

  public static final int abc_cab_background_internal_bg = 0x7f080041;

  public static final int abc_cab_background_top_material = 0x7f080042;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;

  public static final int abc_control_background_material = 0x7f080044;

  public static final int abc_dialog_material_background = 0x7f080045;

  public static final int abc_edit_text_material = 0x7f080046;

  public static final int abc_ic_ab_back_material = 0x7f080047;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;

  public static final int abc_ic_clear_material = 0x7f080049;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_go_search_api_material = 0x7f08004b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;

  public static final int abc_ic_menu_overflow_material = 0x7f08004e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_search_api_material = 0x7f080052;

  public static final int abc_ic_voice_search_api_material = 0x7f080053;

  public static final int abc_item_background_holo_dark = 0x7f080054;

  public static final int abc_item_background_holo_light = 0x7f080055;

  public static final int abc_list_divider_material = 0x7f080056;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080057;

  public static final int abc_list_focused_holo = 0x7f080058;

  public static final int abc_list_longpressed_holo = 0x7f080059;

  public static final int abc_list_pressed_holo_dark = 0x7f08005a;

  public static final int abc_list_pressed_holo_light = 0x7f08005b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;

  public static final int abc_list_selector_holo_dark = 0x7f080060;

  public static final int abc_list_selector_holo_light = 0x7f080061;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;

  public static final int abc_popup_background_mtrl_mult = 0x7f080063;

  public static final int abc_ratingbar_indicator_material = 0x7f080064;

  public static final int abc_ratingbar_material = 0x7f080065;

  public static final int abc_ratingbar_small_material = 0x7f080066;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_seekbar_thumb_material = 0x7f08006c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006d;

  public static final int abc_seekbar_track_material = 0x7f08006e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;

  public static final int abc_spinner_textfield_background_material = 0x7f080070;

  public static final int abc_star_black_48dp = 0x7f080071;

  public static final int abc_star_half_black_48dp = 0x7f080072;

  public static final int abc_switch_thumb_material = 0x7f080073;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080074;

  public static final int abc_tab_indicator_material = 0x7f080075;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;

  public static final int abc_text_cursor_material = 0x7f080077;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080078;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;

  public static final int abc_textfield_search_material = 0x7f08007f;

  public static final int abc_vector_test = 0x7f080080;

  /**
   * The jump from 0x7f080080 to this 0x7f0800b5 leaves 52 values unused here. A new field's value
   * cannot be worked out by counting from a neighbour.
   */
  public static final int avd_hide_password = 0x7f0800b5;

  public static final int avd_show_password = 0x7f0800b6;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800ce;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800cf;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d1;

  public static final int btn_radio_off_mtrl = 0x7f0800d2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d3;

  public static final int btn_radio_on_mtrl = 0x7f0800d4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d5;

  /**
   * Another gap precedes this field: 71 values, 0x7f0800d6 through 0x7f08011c, appear nowhere in
   * the class.
   */
  public static final int design_fab_background = 0x7f08011d;

  public static final int design_ic_visibility = 0x7f08011e;

  public static final int design_ic_visibility_off = 0x7f08011f;

  public static final int design_password_eye = 0x7f080120;

  public static final int design_snackbar_background = 0x7f080121;

  public static final int ic_arrow_back_black_24 = 0x7f0801a2;

  public static final int ic_call_answer = 0x7f0801a3;

  public static final int ic_call_answer_low = 0x7f0801a4;

  public static final int ic_call_answer_video = 0x7f0801a5;

  public static final int ic_call_answer_video_low = 0x7f0801a6;

  public static final int ic_call_decline = 0x7f0801a7;

  public static final int ic_call_decline_low = 0x7f0801a8;

  public static final int ic_clear_black_24 = 0x7f0801a9;

  public static final int ic_clock_black_24dp = 0x7f0801aa;

  /**
   * 0x7f0801ab is skipped before this field. So are 0x7f0801ad after it and 0x7f0801b1 just before
   * ic_mtrl_checked_circle.
   */
  public static final int ic_keyboard_black_24dp = 0x7f0801ac;

  public static final int ic_m3_chip_check = 0x7f0801ae;

  public static final int ic_m3_chip_checked_circle = 0x7f0801af;

  public static final int ic_m3_chip_close = 0x7f0801b0;

  public static final int ic_mtrl_checked_circle = 0x7f0801b2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801b3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801b4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801b5;

  public static final int ic_search_black_24 = 0x7f0801bb;

  /**
   * Between ic_search_black_24 at 0x7f0801bb and this 0x7f0801cb, the only value used is
   * 0x7f0801ca. The static block gives that value to logo_play_prism_24dp, although that field is
   * declared far below.
   */
  public static final int m3_avd_hide_password = 0x7f0801cb;

  public static final int m3_avd_show_password = 0x7f0801cc;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0801cd;

  public static final int m3_password_eye = 0x7f0801ce;

  public static final int m3_popupmenu_background_overlay = 0x7f0801cf;

  public static final int m3_radiobutton_ripple = 0x7f0801d0;

  public static final int m3_selection_control_ripple = 0x7f0801d1;

  public static final int m3_tabs_background = 0x7f0801d2;

  public static final int m3_tabs_line_indicator = 0x7f0801d3;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801d4;

  public static final int m3_tabs_transparent_background = 0x7f0801d5;

  public static final int material_cursor_drawable = 0x7f0801d6;

  public static final int material_ic_calendar_black_24dp = 0x7f0801d7;

  public static final int material_ic_clear_black_24dp = 0x7f0801d8;

  public static final int material_ic_edit_black_24dp = 0x7f0801d9;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801da;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801db;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801dc;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801dd;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801de;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801df;

  /**
   * The next gap follows 0x7f0801df: 259 values are unused before this 0x7f0802e3.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0802e3;

  public static final int mtrl_checkbox_button = 0x7f0802e4;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802e5;

  public static final int mtrl_checkbox_button_icon = 0x7f0802e6;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802e7;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802e8;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802e9;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802ea;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802eb;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802ec;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802ed;

  public static final int mtrl_dialog_background = 0x7f0802ee;

  public static final int mtrl_dropdown_arrow = 0x7f0802ef;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802f0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802f1;

  public static final int mtrl_ic_cancel = 0x7f0802f2;

  public static final int mtrl_ic_check_mark = 0x7f0802f3;

  public static final int mtrl_ic_checkbox_checked = 0x7f0802f4;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0802f5;

  public static final int mtrl_ic_error = 0x7f0802f6;

  public static final int mtrl_ic_indeterminate = 0x7f0802f7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802f8;

  public static final int mtrl_popupmenu_background = 0x7f0802f9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0802fa;

  public static final int mtrl_switch_thumb = 0x7f0802fb;

  public static final int mtrl_switch_thumb_checked = 0x7f0802fc;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802fd;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802fe;

  public static final int mtrl_switch_thumb_pressed = 0x7f0802ff;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080300;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080301;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080302;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080303;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080304;

  public static final int mtrl_switch_track = 0x7f080305;

  public static final int mtrl_switch_track_decoration = 0x7f080306;

  public static final int mtrl_tabs_default_indicator = 0x7f080307;

  /**
   * 0x7f080308, 0x7f080309 and, just after this field, 0x7f08030b are unused here.
   */
  public static final int navigation_empty_icon = 0x7f08030a;

  public static final int notification_action_background = 0x7f08030c;

  public static final int notification_bg = 0x7f08030d;

  public static final int notification_bg_low = 0x7f08030e;

  public static final int notification_bg_low_normal = 0x7f08030f;

  public static final int notification_bg_low_pressed = 0x7f080310;

  public static final int notification_bg_normal = 0x7f080311;

  public static final int notification_bg_normal_pressed = 0x7f080312;

  public static final int notification_icon_background = 0x7f080313;

  public static final int notification_oversize_large_icon_bg = 0x7f080314;

  public static final int notification_template_icon_bg = 0x7f080315;

  public static final int notification_template_icon_low_bg = 0x7f080316;

  public static final int notification_tile_bg = 0x7f080317;

  /**
   * Declared final with no initializer, so Java requires exactly one assignment to it in a static
   * initializer. Removing the assignment below, or adding a second one, fails to compile. Because
   * it is not a constant variable, it cannot serve as a switch case label or an annotation value.
   */
  public static final int logo_play_prism_24dp;

  /**
   * Ascending order resumes here at 0x7f08031a, just above notification_tile_bg's 0x7f080317. The
   * out-of-place field above is the only break in the sequence.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08031a;

  /**
   * The ten values 0x7f08031b through 0x7f080324 are skipped before this field, and 0x7f080326
   * before tooltip_frame_dark.
   */
  public static final int test_level_drawable = 0x7f080325;

  public static final int tooltip_frame_dark = 0x7f080327;

  public static final int tooltip_frame_light = 0x7f080328;

  // Assigned here rather than inline, so the value is not a compile-time constant.
  static {
    // Readers load this value from the class at run time. Changing this literal therefore reaches
    // them without recompiling, unlike any other field here. The value is distinct from every
    // other value in the class.
    logo_play_prism_24dp = 0x7f0801ca;
  }

  /**
   * With the class final and this constructor private, the type cannot be instantiated or
   * subclassed. All access goes through its static fields.
   */
  private R$drawable() {}
}
