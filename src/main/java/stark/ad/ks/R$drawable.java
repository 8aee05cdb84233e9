/*
 * Gives each drawable name a fixed int resource ID, so code can refer to a drawable by a checked
 * field name instead of a bare number. Every member is a public static final int compile-time
 * constant, and the class has no methods, instances or mutable state, so no call order applies.
 * All 362 values share the high 16 bits 0x7f08 and differ only in the low 16 bits. The fields run
 * in strictly ascending value order that also matches their alphabetical name order, so no two
 * fields hold the same ID.
 */
package stark.ad.ks;

/**
 * Resource IDs for the R.drawable.* drawables.
 */
public final class R$drawable {
  /**
   * Starts a run of 79 abc_ fields whose IDs run without a gap from 0x7f08020a to 0x7f080258. The
   * span is 0x258 - 0x20a = 78, so there is one value per field. This is a compile-time constant,
   * so javac copies 0x7f08020a into every class that reads it. A changed value reaches only
   * callers that are recompiled. The same rule holds for every field below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08020a;

  public static final int abc_action_bar_item_background_material = 0x7f08020b;

  public static final int abc_btn_borderless_material = 0x7f08020c;

  public static final int abc_btn_check_material = 0x7f08020d;

  public static final int abc_btn_check_material_anim = 0x7f08020e;

  /**
   * The _000 and _015 in these two names are plain name text. They sit on the consecutive IDs
   * 0x7f08020f and 0x7f080210 only because the names sort that way. Read each one through its own
   * field, not by adding 1 to its neighbor.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08020f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080210;

  public static final int abc_btn_colored_material = 0x7f080211;

  public static final int abc_btn_default_mtrl_shape = 0x7f080212;

  public static final int abc_btn_radio_material = 0x7f080213;

  public static final int abc_btn_radio_material_anim = 0x7f080214;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080215;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080216;

  /**
   * The digits 00001 and 00012 do not set the IDs. The two values, 0x7f080217 and 0x7f080218, are
   * adjacent because the names are adjacent in sort order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080217;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080218;

  public static final int abc_cab_background_internal_bg = 0x7f080219;

  public static final int abc_cab_background_top_material = 0x7f08021a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08021b;

  public static final int abc_control_background_material = 0x7f08021c;

  public static final int abc_dialog_material_background = 0x7f08021d;

  public static final int abc_edit_text_material = 0x7f08021e;

  public static final int abc_ic_ab_back_material = 0x7f08021f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080220;

  public static final int abc_ic_clear_material = 0x7f080221;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080222;

  public static final int abc_ic_go_search_api_material = 0x7f080223;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080224;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080225;

  public static final int abc_ic_menu_overflow_material = 0x7f080226;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080227;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080228;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080229;

  public static final int abc_ic_search_api_material = 0x7f08022a;

  public static final int abc_ic_voice_search_api_material = 0x7f08022b;

  public static final int abc_item_background_holo_dark = 0x7f08022c;

  public static final int abc_item_background_holo_light = 0x7f08022d;

  public static final int abc_list_divider_material = 0x7f08022e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08022f;

  public static final int abc_list_focused_holo = 0x7f080230;

  public static final int abc_list_longpressed_holo = 0x7f080231;

  public static final int abc_list_pressed_holo_dark = 0x7f080232;

  public static final int abc_list_pressed_holo_light = 0x7f080233;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080234;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080235;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080236;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080237;

  public static final int abc_list_selector_holo_dark = 0x7f080238;

  public static final int abc_list_selector_holo_light = 0x7f080239;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08023a;

  public static final int abc_popup_background_mtrl_mult = 0x7f08023b;

  public static final int abc_ratingbar_indicator_material = 0x7f08023c;

  public static final int abc_ratingbar_material = 0x7f08023d;

  public static final int abc_ratingbar_small_material = 0x7f08023e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08023f;

  /**
   * As with the other numbered pairs, _000 and _005 are part of the names. Their IDs 0x7f080240
   * and 0x7f080241 follow name order, not the digits.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080240;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080241;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080242;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080243;

  public static final int abc_seekbar_thumb_material = 0x7f080244;

  public static final int abc_seekbar_tick_mark_material = 0x7f080245;

  public static final int abc_seekbar_track_material = 0x7f080246;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080247;

  public static final int abc_spinner_textfield_background_material = 0x7f080248;

  public static final int abc_star_black_48dp = 0x7f080249;

  public static final int abc_star_half_black_48dp = 0x7f08024a;

  public static final int abc_switch_thumb_material = 0x7f08024b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08024c;

  public static final int abc_tab_indicator_material = 0x7f08024d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08024e;

  public static final int abc_text_cursor_material = 0x7f08024f;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080250;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080251;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080252;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080253;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080254;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080255;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080256;

  public static final int abc_textfield_search_material = 0x7f080257;

  /**
   * Ends the contiguous abc_ run. The next field jumps from 0x7f080258 to 0x7f08025b, and no field
   * here holds 0x7f080259 or 0x7f08025a. Arithmetic such as "previous ID + 1" across this boundary
   * yields an ID with no name in this class.
   */
  public static final int abc_vector_test = 0x7f080258;

  /**
   * The field name is used exactly as declared. Callers bind to it by that spelling, and renaming
   * it breaks every reference. Because the value is inlined, the number 0x7f08025b stays in
   * already-compiled callers.
   */
  public static final int ajiantouheh = 0x7f08025b;

  public static final int avd_hide_password = 0x7f08025d;

  public static final int avd_show_password = 0x7f08025e;

  public static final int bar_arrows_left_black = 0x7f080260;

  public static final int bar_arrows_left_white = 0x7f080261;

  /**
   * Follows a gap of 87 values, from 0x7f080262 through 0x7f0802b8, after bar_arrows_left_white at
   * 0x7f080261. IDs here cannot be counted from earlier fields. Use the named constant.
   */
  public static final int bg_common_top_desc = 0x7f0802b9;

  public static final int bg_text_switch_item = 0x7f0802be;

  /**
   * Eight btn_ fields fill 0x7f0802c2 through 0x7f0802c9 with no gap. The to_..._animation names
   * sort between their plain checked and unchecked neighbors, which is why they interleave in
   * value as well.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802c2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802c3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802c4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802c5;

  public static final int btn_radio_off_mtrl = 0x7f0802c6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802c7;

  public static final int btn_radio_on_mtrl = 0x7f0802c8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802c9;

  /**
   * Sits alone at 0x7f0802cd. The btn_ run ends at 0x7f0802c9, leaving three unnamed values (0x2ca
   * to 0x2cc) in between.
   */
  public static final int cb_agreement_read = 0x7f0802cd;

  /**
   * The five design_ fields and dialog_loading_bg form one unbroken run from 0x7f0802e3 to
   * 0x7f0802e8. Only the shared sort order links these six IDs.
   */
  public static final int design_fab_background = 0x7f0802e3;

  public static final int design_ic_visibility = 0x7f0802e4;

  public static final int design_ic_visibility_off = 0x7f0802e5;

  public static final int design_password_eye = 0x7f0802e6;

  public static final int design_snackbar_background = 0x7f0802e7;

  public static final int dialog_loading_bg = 0x7f0802e8;

  /**
   * Jumps 180 values past dialog_loading_bg (0x2e8 to 0x39c). The ic_ fields that follow are
   * scattered: 0x39c to 0x39e, then 0x3ad, 0x426, and 0x462 to 0x465. Each must be read from its
   * own field.
   */
  public static final int ic_clock_black_24dp = 0x7f08039c;

  public static final int ic_com_agree_check_n = 0x7f08039d;

  public static final int ic_com_agree_check_s = 0x7f08039e;

  public static final int ic_common_corner_spike = 0x7f0803ad;

  public static final int ic_keyboard_black_24dp = 0x7f080426;

  /**
   * Four ic_mtrl_ fields occupy 0x7f080462 through 0x7f080465 in name order. For example,
   * checked_circle precedes chip_checked_black because "checked" sorts before "chip".
   */
  public static final int ic_mtrl_checked_circle = 0x7f080462;

  public static final int ic_mtrl_chip_checked_black = 0x7f080463;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080464;

  public static final int ic_mtrl_chip_close_circle = 0x7f080465;

  /**
   * Opens the largest block: 207 ksad_ fields with IDs 0x7f08057a through 0x7f080648. The low 16
   * bits go from 0x057a (1402) to 0x0648 (1608), and 1608 - 1402 = 206, so every value in that
   * range has exactly one field. Inserting a name inside this block by hand would need an ID that
   * no existing field uses.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08057a;

  public static final int ksad_ad_dislike_gray = 0x7f08057b;

  public static final int ksad_ad_hand = 0x7f08057c;

  public static final int ksad_ad_icon = 0x7f08057d;

  public static final int ksad_ad_live_end = 0x7f08057e;

  public static final int ksad_api_default_app_icon = 0x7f08057f;

  public static final int ksad_arrow_left = 0x7f080580;

  public static final int ksad_author_icon_bg = 0x7f080581;

  public static final int ksad_button_bg = 0x7f080582;

  public static final int ksad_click_wave_bg = 0x7f080583;

  public static final int ksad_close_bg = 0x7f080584;

  public static final int ksad_compliance_view_bg = 0x7f080585;

  public static final int ksad_compliance_white_bg = 0x7f080586;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080587;

  public static final int ksad_coupon_dialog_bg = 0x7f080588;

  public static final int ksad_default_app_icon = 0x7f080589;

  public static final int ksad_download_progress_mask_bg = 0x7f08058a;

  public static final int ksad_draw_bottom_bg = 0x7f08058b;

  public static final int ksad_draw_card_close = 0x7f08058c;

  public static final int ksad_draw_card_white_bg = 0x7f08058d;

  public static final int ksad_draw_concert_light_bg = 0x7f08058e;

  public static final int ksad_draw_convert_light_press = 0x7f08058f;

  public static final int ksad_draw_convert_light_unpress = 0x7f080590;

  public static final int ksad_draw_convert_normal_bg = 0x7f080591;

  public static final int ksad_draw_download_progress = 0x7f080592;

  public static final int ksad_feed_app_download_before_bg = 0x7f080593;

  public static final int ksad_feed_download_progress = 0x7f080594;

  public static final int ksad_feed_immerse_image_bg = 0x7f080595;

  public static final int ksad_feed_immerse_video_bg = 0x7f080596;

  public static final int ksad_feed_shake_bg = 0x7f080597;

  public static final int ksad_feed_webview_bg = 0x7f080598;

  public static final int ksad_ic_arrow_right = 0x7f080599;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08059a;

  public static final int ksad_ic_clock = 0x7f08059b;

  public static final int ksad_ic_clock_grey = 0x7f08059c;

  public static final int ksad_ic_default_user_avatar = 0x7f08059d;

  public static final int ksad_ic_fire = 0x7f08059e;

  public static final int ksad_ic_reflux_recommend = 0x7f08059f;

  public static final int ksad_ic_rotate_line = 0x7f0805a0;

  public static final int ksad_ic_rotate_phone = 0x7f0805a1;

  public static final int ksad_ic_shake_hand = 0x7f0805a2;

  public static final int ksad_ic_shake_phone = 0x7f0805a3;

  public static final int ksad_icon_auto_close = 0x7f0805a4;

  /**
   * sweep1 and sweep2 take consecutive IDs 0x7f0805a5 and 0x7f0805a6 because "1" sorts before "2".
   * The digits do not enter into the values.
   */
  public static final int ksad_image_player_sweep1 = 0x7f0805a5;

  public static final int ksad_image_player_sweep2 = 0x7f0805a6;

  public static final int ksad_install_dialog_bg = 0x7f0805a7;

  public static final int ksad_install_tips_bg = 0x7f0805a8;

  public static final int ksad_install_tips_bottom_bg = 0x7f0805a9;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0805aa;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0805ab;

  public static final int ksad_install_tips_ic_close = 0x7f0805ac;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0805ad;

  public static final int ksad_interstitial_btn_bg = 0x7f0805ae;

  public static final int ksad_interstitial_btn_voice = 0x7f0805af;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0805b0;

  public static final int ksad_interstitial_close = 0x7f0805b1;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0805b2;

  public static final int ksad_interstitial_left_arrow = 0x7f0805b3;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0805b4;

  public static final int ksad_interstitial_mute = 0x7f0805b5;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0805b6;

  public static final int ksad_interstitial_right_arrow = 0x7f0805b7;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0805b8;

  public static final int ksad_interstitial_toast_bg = 0x7f0805b9;

  public static final int ksad_interstitial_toast_logo = 0x7f0805ba;

  public static final int ksad_interstitial_unmute = 0x7f0805bb;

  public static final int ksad_interstitial_video_play = 0x7f0805bc;

  public static final int ksad_jinniu_light_sweep = 0x7f0805bd;

  /**
   * The doubled ksad_ksad_ prefix belongs to this field name and to the next two (0x7f0805be to
   * 0x7f0805c0). Callers must spell it that way. It sorts after ksad_jinniu_ because "k" follows
   * "j".
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0805be;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0805bf;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0805c0;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0805c1;

  public static final int ksad_live_top_back = 0x7f0805c2;

  public static final int ksad_logo_bg_big_radius = 0x7f0805c3;

  public static final int ksad_logo_gray = 0x7f0805c4;

  public static final int ksad_logo_white = 0x7f0805c5;

  public static final int ksad_main_color_card_bg = 0x7f0805c6;

  public static final int ksad_message_toast_2_bg = 0x7f0805c7;

  public static final int ksad_message_toast_bg = 0x7f0805c8;

  public static final int ksad_native_video_duration_bg = 0x7f0805c9;

  /**
   * The two _selector names sit between ksad_native_video_duration_bg (0x5c9) and the
   * ksad_navigation_ entries (0x5cc to 0x5cf). "navi_" sorts before "navigation" because "_"
   * (0x5F) sorts before "g" (0x67) in character code order.
   */
  public static final int ksad_navi_back_selector = 0x7f0805ca;

  public static final int ksad_navi_close_selector = 0x7f0805cb;

  public static final int ksad_navigation_back = 0x7f0805cc;

  public static final int ksad_navigation_back_pressed = 0x7f0805cd;

  public static final int ksad_navigation_close = 0x7f0805ce;

  public static final int ksad_navigation_close_pressed = 0x7f0805cf;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0805d0;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0805d1;

  public static final int ksad_notification_default_icon = 0x7f0805d2;

  public static final int ksad_notification_install_bg = 0x7f0805d3;

  public static final int ksad_notification_progress = 0x7f0805d4;

  public static final int ksad_notification_small_icon = 0x7f0805d5;

  public static final int ksad_page_close = 0x7f0805d6;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0805d7;

  public static final int ksad_play_again_dialog_img = 0x7f0805d8;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0805d9;

  public static final int ksad_playable_pre_tips_bg = 0x7f0805da;

  public static final int ksad_reward_apk_stars_divider = 0x7f0805db;

  public static final int ksad_reward_apk_tags_divider = 0x7f0805dc;

  public static final int ksad_reward_call_bg = 0x7f0805dd;

  public static final int ksad_reward_card_bg = 0x7f0805de;

  public static final int ksad_reward_card_close = 0x7f0805df;

  public static final int ksad_reward_card_tag_bg = 0x7f0805e0;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0805e1;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0805e2;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0805e3;

  public static final int ksad_reward_follow_add = 0x7f0805e4;

  public static final int ksad_reward_follow_arrow_down = 0x7f0805e5;

  public static final int ksad_reward_gift = 0x7f0805e6;

  public static final int ksad_reward_install_btn_bg = 0x7f0805e7;

  public static final int ksad_reward_jinniu_close = 0x7f0805e8;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0805e9;

  public static final int ksad_reward_live_app_download_bg = 0x7f0805ea;

  public static final int ksad_reward_live_download_progress = 0x7f0805eb;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0805ec;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0805ed;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0805ee;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0805ef;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0805f0;

  /**
   * The spellings origrin, here and in the next field, and reflux_recommand, seconed and forground
   * further down, are the names as declared. References must match them character for character,
   * or the code will not compile.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0805f1;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0805f2;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0805f3;

  public static final int ksad_reward_preview_close = 0x7f0805f4;

  public static final int ksad_reward_preview_top_gift = 0x7f0805f5;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0805f6;

  public static final int ksad_reward_red_right_arrow = 0x7f0805f7;

  public static final int ksad_reward_reflux_recommand = 0x7f0805f8;

  public static final int ksad_reward_reflux_title_close = 0x7f0805f9;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0805fa;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0805fb;

  public static final int ksad_reward_step_icon_checked = 0x7f0805fc;

  public static final int ksad_reward_task_dialog_bg = 0x7f0805fd;

  public static final int ksad_sdk_logo = 0x7f0805fe;

  public static final int ksad_seconed_confirm_bg = 0x7f0805ff;

  public static final int ksad_seekbar_btn_slider = 0x7f080600;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080601;

  public static final int ksad_shake_center_bg = 0x7f080602;

  public static final int ksad_shake_layout_bg = 0x7f080603;

  public static final int ksad_shake_tips_bg = 0x7f080604;

  public static final int ksad_shake_tips_icon_bg = 0x7f080605;

  public static final int ksad_skip_view_bg = 0x7f080606;

  public static final int ksad_slide_hand = 0x7f080607;

  public static final int ksad_slide_hand_bg = 0x7f080608;

  public static final int ksad_splash_actionbar_bg = 0x7f080609;

  public static final int ksad_splash_bg_slide = 0x7f08060a;

  public static final int ksad_splash_default_bgimg = 0x7f08060b;

  public static final int ksad_splash_default_icon = 0x7f08060c;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08060d;

  public static final int ksad_splash_endcard_close = 0x7f08060e;

  public static final int ksad_splash_endcard_close_bg = 0x7f08060f;

  public static final int ksad_splash_endcard_giftbox = 0x7f080610;

  public static final int ksad_splash_endcard_title = 0x7f080611;

  public static final int ksad_splash_float_white_bg = 0x7f080612;

  public static final int ksad_splash_hand = 0x7f080613;

  /**
   * The lb, lt, rb and rt variants take 0x7f080614 through 0x7f080617 in that order, following
   * plain alphabetical sorting of the suffixes. ksad_splash_hand itself sits one below, at 0x613.
   */
  public static final int ksad_splash_hand_lb = 0x7f080614;

  public static final int ksad_splash_hand_lt = 0x7f080615;

  public static final int ksad_splash_hand_rb = 0x7f080616;

  public static final int ksad_splash_hand_rt = 0x7f080617;

  public static final int ksad_splash_logo = 0x7f080618;

  public static final int ksad_splash_logo_bg = 0x7f080619;

  /**
   * The plain and _pressed mute and unmute fields alternate as 0x61a, 0x61b, 0x61e and 0x61f.
   * ksad_splash_side_bg (0x61c) and ksad_splash_sound_selector (0x61d) fall between them because
   * of name order.
   */
  public static final int ksad_splash_mute = 0x7f08061a;

  public static final int ksad_splash_mute_pressed = 0x7f08061b;

  public static final int ksad_splash_side_bg = 0x7f08061c;

  public static final int ksad_splash_sound_selector = 0x7f08061d;

  public static final int ksad_splash_unmute = 0x7f08061e;

  public static final int ksad_splash_unmute_pressed = 0x7f08061f;

  public static final int ksad_splash_vplus_close = 0x7f080620;

  public static final int ksad_split_mini_video_close_btn = 0x7f080621;

  public static final int ksad_star_checked = 0x7f080622;

  public static final int ksad_star_half = 0x7f080623;

  public static final int ksad_star_unchecked = 0x7f080624;

  public static final int ksad_tips_card_bg = 0x7f080625;

  public static final int ksad_toast_corner_bg = 0x7f080626;

  public static final int ksad_toast_text = 0x7f080627;

  public static final int ksad_video_actionbar_app_progress = 0x7f080628;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080629;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08062a;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08062b;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08062c;

  /**
   * The 12, 16 and 20 in these three names are name text only. Their IDs 0x7f08062d, 0x7f08062e
   * and 0x7f08062f rise by one each time, with no numeric relation to those digits.
   */
  public static final int ksad_video_app_12_bg = 0x7f08062d;

  public static final int ksad_video_app_16_bg = 0x7f08062e;

  public static final int ksad_video_app_20_bg = 0x7f08062f;

  public static final int ksad_video_btn_bg = 0x7f080630;

  public static final int ksad_video_closedialog_bg = 0x7f080631;

  public static final int ksad_video_install_bg = 0x7f080632;

  /**
   * As with the app_NN fields, 165 and 176 are part of the names. The IDs 0x7f080633 and
   * 0x7f080634 are simply the next two values in sort order.
   */
  public static final int ksad_video_play_165 = 0x7f080633;

  public static final int ksad_video_play_176 = 0x7f080634;

  public static final int ksad_video_player_back_btn = 0x7f080635;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080636;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080637;

  public static final int ksad_video_player_pause_btn = 0x7f080638;

  public static final int ksad_video_player_pause_center = 0x7f080639;

  public static final int ksad_video_player_play_btn = 0x7f08063a;

  public static final int ksad_video_progress = 0x7f08063b;

  public static final int ksad_video_progress_normal = 0x7f08063c;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08063d;

  public static final int ksad_video_reward_icon = 0x7f08063e;

  public static final int ksad_video_skip_icon = 0x7f08063f;

  public static final int ksad_video_sound_close = 0x7f080640;

  public static final int ksad_video_sound_open = 0x7f080641;

  /**
   * Like the other _selector fields, this is one ID among its neighbors, at 0x7f080642. Nothing in
   * this class links it to ksad_video_sound_close (0x640) or ksad_video_sound_open (0x641) except
   * order.
   */
  public static final int ksad_video_sound_selector = 0x7f080642;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080643;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080644;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080645;

  public static final int ksad_web_reward_task_img = 0x7f080646;

  public static final int ksad_web_reward_task_text_bg = 0x7f080647;

  /**
   * Closes the ksad_ block at 0x7f080648. The following field starts at 0x7f08064d, leaving four
   * values (0x649 to 0x64c) with no field here.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080648;

  /**
   * Ten material_ fields fill 0x7f08064d through 0x7f080656 with no break. The keyboard_arrow_
   * names order as left, next, previous, right, which is alphabetical, not directional.
   */
  public static final int material_cursor_drawable = 0x7f08064d;

  public static final int material_ic_calendar_black_24dp = 0x7f08064e;

  public static final int material_ic_clear_black_24dp = 0x7f08064f;

  public static final int material_ic_edit_black_24dp = 0x7f080650;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080651;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080652;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080653;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080654;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080655;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080656;

  /**
   * Starts an unbroken run of 23 fields from 0x7f08065d to 0x7f080673, made up of 10 mtrl_, one
   * navigation_, 11 notification_ and one notify_. Because there is no gap, each field's value is
   * exactly its position in this run plus 0x65d. For example, notify_panel_notification_icon_bg is
   * the 23rd field, and 0x65d + 22 = 0x673.
   */
  public static final int mtrl_dialog_background = 0x7f08065d;

  public static final int mtrl_dropdown_arrow = 0x7f08065e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08065f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080660;

  public static final int mtrl_ic_cancel = 0x7f080661;

  public static final int mtrl_ic_error = 0x7f080662;

  public static final int mtrl_navigation_bar_item_background = 0x7f080663;

  public static final int mtrl_popupmenu_background = 0x7f080664;

  public static final int mtrl_popupmenu_background_dark = 0x7f080665;

  public static final int mtrl_tabs_default_indicator = 0x7f080666;

  public static final int navigation_empty_icon = 0x7f080667;

  /**
   * In the notification_bg family, the shorter name always sorts first. So notification_bg (0x669)
   * precedes notification_bg_low (0x66a), which precedes its _normal and _pressed forms.
   */
  public static final int notification_action_background = 0x7f080668;

  public static final int notification_bg = 0x7f080669;

  public static final int notification_bg_low = 0x7f08066a;

  public static final int notification_bg_low_normal = 0x7f08066b;

  public static final int notification_bg_low_pressed = 0x7f08066c;

  public static final int notification_bg_normal = 0x7f08066d;

  public static final int notification_bg_normal_pressed = 0x7f08066e;

  public static final int notification_icon_background = 0x7f08066f;

  public static final int notification_template_icon_bg = 0x7f080670;

  public static final int notification_template_icon_low_bg = 0x7f080671;

  public static final int notification_tile_bg = 0x7f080672;

  public static final int notify_panel_notification_icon_bg = 0x7f080673;

  /**
   * Eight stk_ fields take 0x7f0806a0 through 0x7f0806a7 in one run. The _1, _2 and _3 suffixes of
   * the confirm and header groups give ascending IDs only because of sorting.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0806a0;

  public static final int stk_dlg_close = 0x7f0806a1;

  public static final int stk_xpopup_confirm_1 = 0x7f0806a2;

  public static final int stk_xpopup_confirm_2 = 0x7f0806a3;

  public static final int stk_xpopup_confirm_3 = 0x7f0806a4;

  public static final int stk_xpopup_header_1 = 0x7f0806a5;

  public static final int stk_xpopup_header_2 = 0x7f0806a6;

  public static final int stk_xpopup_header_3 = 0x7f0806a7;

  /**
   * Isolated at 0x7f0806b5, with 13 unnamed values before it (0x6a8 to 0x6b4) and three after
   * (0x6b6 to 0x6b8). It is a normal constant like the rest and reads the same way.
   */
  public static final int test_custom_background = 0x7f0806b5;

  /**
   * The dark and light frames sit on adjacent IDs 0x7f0806b9 and 0x7f0806ba. "dark" sorts before
   * "light".
   */
  public static final int tooltip_frame_dark = 0x7f0806b9;

  public static final int tooltip_frame_light = 0x7f0806ba;

  /**
   * Highest and last ID in the class. The low 16 bits are 0x06d4, or 1748. Since this is a
   * compile-time constant expression, it and every other field here can serve as a switch case
   * label, provided the values stay distinct, as the strictly rising order ensures.
   */
  public static final int utils_toast_bg = 0x7f0806d4;
}
