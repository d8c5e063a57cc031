/*
 * Maps drawable resource names to the integer IDs that Android's resource system uses to find
 * them, as a flat table of public compile-time constants in one final class. The class holds no
 * mutable state and needs no call order. Callers pass a field's value to platform APIs such as
 * Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource, which resolve it
 * against the resource table packaged with the app. Every value shares the upper half 0x7f07, and
 * values rise from the first field to the last, so no two names share an ID.
 */
package com.welsalia.topon;

/**
 * Each field is static final and set from a literal, so javac treats it as a compile-time constant
 * and copies the number into every class that reads it. If a value here changes, classes already
 * compiled against the old value keep it until they are rebuilt. The same property lets these
 * fields serve as case labels in a switch. The class declares no constructor and no instance
 * members, so an instance would carry nothing.
 */
public final class R$drawable {
    /**
     * Android resource IDs follow the form 0xPPTTEEEE, with one byte each for package and type and
     * two bytes for the entry. The 0x7f package byte marks the application's own package. For
     * example, 0x7f07009c is 0x7f07 shifted left by 16 (2,131,165,184) plus entry 0x009c (156),
     * which gives 2,131,165,340. Because the top bit is clear, every value in the table is a
     * positive int with no sign overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    /**
     * The values step from 0x7f07009f on this line to 0x7f0700a1 on the next, so entry 0xa0
     * belongs to no field here. IDs therefore cannot be computed by adding an offset to a
     * neighbour. Always refer to the field by name.
     */
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    /**
     * Another step of two follows, from 0x7f0700a5 to 0x7f0700a7. Code that walks a range of IDs,
     * such as a loop from the first abc_ value to the last, would reach an entry with no field and
     * get an exception from the platform.
     */
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * The numeric tails _00001 and _00012 are part of the identifiers only and do not relate to
     * the values 0xa9 and 0xaa. Use the names exactly as they appear here, since Java matching is
     * case- and character-exact.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    /**
     * The paired dark and light variants sit at adjacent values, 0xbe and 0xbf. Choosing one from
     * a theme flag should still use a conditional between the two fields rather than base + 1,
     * because adjacency is not a rule the table keeps everywhere.
     */
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    /**
     * Long identifiers like this one cost nothing at run time. The reference is folded to the
     * literal 0x7f0700c6 wherever it is used, so the name length affects only the source.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    /**
     * The three ratingbar entries run contiguously from 0xce to 0xd0. A switch over a returned
     * drawable ID can test them as separate case labels, because the constants are compile-time
     * values and are all distinct.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * The next value is 0x7f070100, which is 0x100 - 0xea = 22 above this one, the largest step in
     * the abc_ section. From here the table leaves the abc_ names.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    public static final int avd_hide_password = 0x7f070100;
    public static final int avd_show_password = 0x7f070101;
    public static final int bd_bg_app_icon = 0x7f070103;
    public static final int bd_bg_black_round_rectangle = 0x7f070104;
    public static final int bd_bg_blur_white = 0x7f070105;
    public static final int bd_bg_hot_recommendation = 0x7f070106;
    public static final int bd_bg_red_circle = 0x7f070107;
    public static final int bd_bg_red_rect = 0x7f070108;
    public static final int bd_bg_red_ribbon_circle = 0x7f070109;
    public static final int bd_bg_red_ribbon_rect = 0x7f07010a;
    public static final int bd_bg_round_corner_blue = 0x7f07010b;
    public static final int bd_bg_square_round_corner_blue = 0x7f07010c;
    public static final int bd_ic_arrow_up = 0x7f07010d;
    public static final int bd_ic_black_arrow_left = 0x7f07010e;
    public static final int bd_ic_black_cross = 0x7f07010f;
    public static final int bd_ic_black_three_points = 0x7f070110;
    public static final int bd_ic_blue_no_ad = 0x7f070111;
    /**
     * The _fallback and _fallback_gray variants differ by one, 0x112 and 0x113. Being two
     * constants, either can be passed where the platform expects a drawable resource int, such as
     * setImageResource.
     */
    public static final int bd_ic_fallback = 0x7f070112;
    public static final int bd_ic_fallback_gray = 0x7f070113;
    public static final int bd_ic_gift_box = 0x7f070114;
    public static final int bd_ic_gift_ribbon = 0x7f070115;
    public static final int bd_ic_gold_star = 0x7f070116;
    public static final int bd_ic_gray_ad = 0x7f070117;
    public static final int bd_ic_gray_ad_logo = 0x7f070118;
    public static final int bd_ic_gray_bqt_logo = 0x7f070119;
    public static final int bd_ic_gray_complaints = 0x7f07011a;
    public static final int bd_ic_gray_cross = 0x7f07011b;
    public static final int bd_ic_gray_cross_black_round = 0x7f07011c;
    public static final int bd_ic_gray_cross_white_oval = 0x7f07011d;
    public static final int bd_ic_gray_left_quot = 0x7f07011e;
    public static final int bd_ic_gray_logo = 0x7f07011f;
    public static final int bd_ic_gray_low_quality = 0x7f070120;
    public static final int bd_ic_gray_repeat = 0x7f070121;
    public static final int bd_ic_gray_right_quot = 0x7f070122;
    public static final int bd_ic_gray_star = 0x7f070123;
    public static final int bd_ic_gray_unlike = 0x7f070124;
    public static final int bd_ic_guide_circle = 0x7f070125;
    public static final int bd_ic_guide_finger = 0x7f070126;
    public static final int bd_ic_half_gold_star = 0x7f070127;
    public static final int bd_ic_light_gray_cross = 0x7f070128;
    public static final int bd_ic_orange_cross = 0x7f070129;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f07012a;
    public static final int bd_ic_slide_arrow_point = 0x7f07012b;
    public static final int bd_ic_stars = 0x7f07012c;
    public static final int bd_ic_twist_phone = 0x7f07012d;
    public static final int bd_ic_video_play = 0x7f07012e;
    public static final int bd_ic_white_ad_gray_bg = 0x7f07012f;
    public static final int bd_ic_white_ad_logo = 0x7f070130;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070131;
    public static final int bd_ic_white_answer_error = 0x7f070132;
    public static final int bd_ic_white_answer_right = 0x7f070133;
    public static final int bd_ic_white_apo = 0x7f070134;
    public static final int bd_ic_white_arrow_left = 0x7f070135;
    public static final int bd_ic_white_arrow_right = 0x7f070136;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f070137;
    public static final int bd_ic_white_bqt_logo = 0x7f070138;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f070139;
    public static final int bd_ic_white_comments = 0x7f07013a;
    public static final int bd_ic_white_cross = 0x7f07013b;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f07013c;
    public static final int bd_ic_white_cross_dark_round = 0x7f07013d;
    public static final int bd_ic_white_cross_in_circle = 0x7f07013e;
    public static final int bd_ic_white_dl = 0x7f07013f;
    public static final int bd_ic_white_finger_shadow = 0x7f070140;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f070141;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f070142;
    public static final int bd_ic_white_link = 0x7f070143;
    public static final int bd_ic_white_logo = 0x7f070144;
    public static final int bd_ic_white_logo_gray_bg = 0x7f070145;
    public static final int bd_ic_white_pause = 0x7f070146;
    public static final int bd_ic_white_pause_gray_round = 0x7f070147;
    public static final int bd_ic_white_play = 0x7f070148;
    public static final int bd_ic_white_replay = 0x7f070149;
    public static final int bd_ic_white_replay_gray_round = 0x7f07014a;
    public static final int bd_ic_white_shake_gesture = 0x7f07014b;
    /**
     * The six speed entries occupy 0x14c to 0x151 in name order. Mapping a selected option to an
     * icon needs an explicit table or switch over these fields, because the digits in the names
     * are not the resource values and cannot be parsed into them.
     */
    public static final int bd_ic_white_speed075 = 0x7f07014c;
    public static final int bd_ic_white_speed100 = 0x7f07014d;
    public static final int bd_ic_white_speed125 = 0x7f07014e;
    public static final int bd_ic_white_speed150 = 0x7f07014f;
    public static final int bd_ic_white_speed175 = 0x7f070150;
    public static final int bd_ic_white_speed200 = 0x7f070151;
    public static final int bd_ic_white_three_points = 0x7f070152;
    public static final int bd_ic_white_voice = 0x7f070153;
    /**
     * The voice and voice_mute pair sits at 0x153 and 0x154. Swapping between them, as on a mute
     * toggle, means passing the other constant; both are plain ints, so equality checks with ==
     * compare IDs and not images.
     */
    public static final int bd_ic_white_voice_mute = 0x7f070154;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f070155;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f070156;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070157;
    public static final int bd_rsp_big_red_heart = 0x7f070158;
    public static final int bd_rsp_small_red_heart = 0x7f070159;
    public static final int bg_round_blue = 0x7f070165;
    public static final int bg_round_white = 0x7f070166;
    public static final int design_fab_background = 0x7f070178;
    public static final int design_ic_visibility = 0x7f070179;
    public static final int design_ic_visibility_off = 0x7f07017a;
    public static final int design_password_eye = 0x7f07017b;
    public static final int design_snackbar_background = 0x7f07017c;
    /**
     * Only two gdt_ names appear, at 0x17f and 0x180. Any drawable of that prefix not listed here
     * has no constant, and code must not reach it by number.
     */
    public static final int gdt_ic_express_pause = 0x7f07017f;
    public static final int gdt_ic_express_play = 0x7f070180;
    /**
     * The three chip entries run from 0x1a4 to 0x1a6. The value before them, 0x180, is 0x24 (36)
     * lower.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0701a4;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701a5;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701a6;
    /**
     * This single entry at 0x1c0 sits alone between the chip entries and the ksad_ block. A
     * notification small icon passed to the platform must be a drawable resource ID, and this int
     * is one.
     */
    public static final int ic_stat_bd_notif_download = 0x7f0701c0;
    public static final int ksad_ad_dislike_bottom = 0x7f0701cd;
    public static final int ksad_ad_dislike_gray = 0x7f0701ce;
    public static final int ksad_ad_hand = 0x7f0701cf;
    public static final int ksad_ad_icon = 0x7f0701d0;
    public static final int ksad_ad_live_end = 0x7f0701d1;
    public static final int ksad_api_default_app_icon = 0x7f0701d2;
    public static final int ksad_arrow_left = 0x7f0701d3;
    public static final int ksad_author_circle = 0x7f0701d4;
    public static final int ksad_author_icon_bg = 0x7f0701d5;
    public static final int ksad_button_bg = 0x7f0701d6;
    public static final int ksad_click_wave_bg = 0x7f0701d7;
    public static final int ksad_close_bg = 0x7f0701d8;
    public static final int ksad_compliance_view_bg = 0x7f0701d9;
    public static final int ksad_compliance_white_bg = 0x7f0701da;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0701db;
    public static final int ksad_coupon_dialog_bg = 0x7f0701dc;
    public static final int ksad_default_app_icon = 0x7f0701dd;
    public static final int ksad_download_progress_mask_bg = 0x7f0701de;
    public static final int ksad_draw_bottom_bg = 0x7f0701df;
    public static final int ksad_draw_card_close = 0x7f0701e0;
    public static final int ksad_draw_card_white_bg = 0x7f0701e1;
    public static final int ksad_draw_concert_light_bg = 0x7f0701e2;
    public static final int ksad_draw_convert_light_press = 0x7f0701e3;
    public static final int ksad_draw_convert_light_unpress = 0x7f0701e4;
    public static final int ksad_draw_convert_normal_bg = 0x7f0701e5;
    public static final int ksad_draw_download_progress = 0x7f0701e6;
    public static final int ksad_draw_follow_arrow_down = 0x7f0701e7;
    public static final int ksad_draw_follow_btn_bg = 0x7f0701e8;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0701e9;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f0701ea;
    public static final int ksad_draw_live_button_bg = 0x7f0701eb;
    public static final int ksad_feed_actionbar_before_bg = 0x7f0701ec;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f0701ed;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f0701ee;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0701ef;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f0701f0;
    public static final int ksad_feed_app_download_before_bg = 0x7f0701f1;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0701f2;
    public static final int ksad_feed_biserial_bg = 0x7f0701f3;
    public static final int ksad_feed_download_progress = 0x7f0701f4;
    public static final int ksad_feed_download_progress_novel = 0x7f0701f5;
    public static final int ksad_feed_immerse_image_bg = 0x7f0701f6;
    public static final int ksad_feed_immerse_video_bg = 0x7f0701f7;
    public static final int ksad_feed_novel_bg = 0x7f0701f8;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0701f9;
    public static final int ksad_feed_shake_bg = 0x7f0701fa;
    public static final int ksad_feed_webview_bg = 0x7f0701fb;
    public static final int ksad_ic_arrow_right = 0x7f0701fc;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0701fd;
    public static final int ksad_ic_clock = 0x7f0701fe;
    public static final int ksad_ic_clock_grey = 0x7f0701ff;
    public static final int ksad_ic_default_user_avatar = 0x7f070200;
    public static final int ksad_ic_fire = 0x7f070201;
    public static final int ksad_ic_reflux_recommend = 0x7f070202;
    public static final int ksad_ic_rotate_line = 0x7f070203;
    public static final int ksad_ic_rotate_phone = 0x7f070204;
    public static final int ksad_ic_shake_combo_hand = 0x7f070205;
    public static final int ksad_ic_shake_hand = 0x7f070206;
    public static final int ksad_ic_shake_phone = 0x7f070207;
    public static final int ksad_icon_auto_close = 0x7f070208;
    /**
     * The sweep1 and sweep2 entries are consecutive, 0x209 and 0x20a. A frame sequence built from
     * them should list both fields explicitly, for example in an int array, rather than
     * incrementing from the first.
     */
    public static final int ksad_image_player_sweep1 = 0x7f070209;
    public static final int ksad_image_player_sweep2 = 0x7f07020a;
    public static final int ksad_install_dialog_bg = 0x7f07020b;
    public static final int ksad_install_tips_bg = 0x7f07020c;
    public static final int ksad_install_tips_bottom_bg = 0x7f07020d;
    public static final int ksad_install_tips_btn_install_bg = 0x7f07020e;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07020f;
    public static final int ksad_install_tips_ic_close = 0x7f070210;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070211;
    public static final int ksad_interstitial_btn_bg = 0x7f070212;
    public static final int ksad_interstitial_btn_voice = 0x7f070213;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070214;
    public static final int ksad_interstitial_close = 0x7f070215;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070216;
    public static final int ksad_interstitial_left_arrow = 0x7f070217;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070218;
    public static final int ksad_interstitial_mute = 0x7f070219;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07021a;
    public static final int ksad_interstitial_right_arrow = 0x7f07021b;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07021c;
    public static final int ksad_interstitial_toast_bg = 0x7f07021d;
    public static final int ksad_interstitial_toast_logo = 0x7f07021e;
    public static final int ksad_interstitial_unmute = 0x7f07021f;
    public static final int ksad_interstitial_video_play = 0x7f070220;
    public static final int ksad_jinniu_light_sweep = 0x7f070221;
    /**
     * The doubled prefix is part of the identifier and must be written exactly as it stands. A
     * different spelling is simply a different name, with no constant behind it.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070222;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070223;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070224;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070225;
    public static final int ksad_live_top_back = 0x7f070226;
    public static final int ksad_logo_bg_big_radius = 0x7f070227;
    public static final int ksad_logo_gray = 0x7f070228;
    public static final int ksad_logo_white = 0x7f070229;
    public static final int ksad_main_color_card_bg = 0x7f07022a;
    public static final int ksad_message_toast_2_bg = 0x7f07022b;
    public static final int ksad_message_toast_bg = 0x7f07022c;
    public static final int ksad_native_rotate_alpha_phone = 0x7f07022d;
    public static final int ksad_native_rotate_circle = 0x7f07022e;
    public static final int ksad_native_rotate_line = 0x7f07022f;
    public static final int ksad_native_rotate_phone = 0x7f070230;
    public static final int ksad_native_video_duration_bg = 0x7f070231;
    /**
     * The selector entries at 0x232 and 0x233 are followed by their normal and pressed images at
     * 0x234 to 0x237. Each is a separate ID, and the platform resolves whichever one is passed.
     */
    public static final int ksad_navi_back_selector = 0x7f070232;
    public static final int ksad_navi_close_selector = 0x7f070233;
    public static final int ksad_navigation_back = 0x7f070234;
    public static final int ksad_navigation_back_pressed = 0x7f070235;
    public static final int ksad_navigation_close = 0x7f070236;
    public static final int ksad_navigation_close_pressed = 0x7f070237;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070238;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070239;
    public static final int ksad_notification_default_icon = 0x7f07023a;
    public static final int ksad_notification_install_bg = 0x7f07023b;
    public static final int ksad_notification_progress = 0x7f07023c;
    public static final int ksad_notification_small_icon = 0x7f07023d;
    public static final int ksad_page_close = 0x7f07023e;
    public static final int ksad_photo_video_play_icon_2 = 0x7f07023f;
    public static final int ksad_play_again_dialog_img = 0x7f070240;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070241;
    public static final int ksad_playable_pre_tips_bg = 0x7f070242;
    public static final int ksad_reward_apk_stars_divider = 0x7f070243;
    public static final int ksad_reward_apk_tags_divider = 0x7f070244;
    public static final int ksad_reward_call_bg = 0x7f070245;
    public static final int ksad_reward_card_bg = 0x7f070246;
    public static final int ksad_reward_card_close = 0x7f070247;
    public static final int ksad_reward_card_tag_bg = 0x7f070248;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070249;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f07024a;
    public static final int ksad_reward_deep_task_view_bg = 0x7f07024b;
    public static final int ksad_reward_follow_add = 0x7f07024c;
    public static final int ksad_reward_follow_arrow_down = 0x7f07024d;
    public static final int ksad_reward_gift = 0x7f07024e;
    public static final int ksad_reward_install_btn_bg = 0x7f07024f;
    public static final int ksad_reward_jinniu_close = 0x7f070250;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070251;
    public static final int ksad_reward_live_app_download_bg = 0x7f070252;
    public static final int ksad_reward_live_download_progress = 0x7f070253;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070254;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070255;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070256;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070257;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070258;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070259;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07025a;
    public static final int ksad_reward_preview_bottom_bg = 0x7f07025b;
    public static final int ksad_reward_preview_close = 0x7f07025c;
    public static final int ksad_reward_preview_top_gift = 0x7f07025d;
    public static final int ksad_reward_preview_topbar_progress = 0x7f07025e;
    public static final int ksad_reward_red_right_arrow = 0x7f07025f;
    public static final int ksad_reward_reflux_recommand = 0x7f070260;
    public static final int ksad_reward_reflux_title_close = 0x7f070261;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070262;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070263;
    public static final int ksad_reward_step_icon_checked = 0x7f070264;
    public static final int ksad_reward_task_dialog_bg = 0x7f070265;
    public static final int ksad_sdk_logo = 0x7f070266;
    public static final int ksad_seconed_confirm_bg = 0x7f070267;
    public static final int ksad_seekbar_btn_slider = 0x7f070268;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070269;
    public static final int ksad_shake_center_bg = 0x7f07026a;
    public static final int ksad_shake_layout_bg = 0x7f07026b;
    public static final int ksad_shake_tips_bg = 0x7f07026c;
    public static final int ksad_shake_tips_icon_bg = 0x7f07026d;
    public static final int ksad_skip_view_bg = 0x7f07026e;
    public static final int ksad_slide_hand = 0x7f07026f;
    public static final int ksad_slide_hand_bg = 0x7f070270;
    public static final int ksad_slide_square_bg_shape = 0x7f070271;
    public static final int ksad_splash_actionbar_bg = 0x7f070272;
    public static final int ksad_splash_base_arrows = 0x7f070273;
    public static final int ksad_splash_bg_slide = 0x7f070274;
    public static final int ksad_splash_default_bgimg = 0x7f070275;
    public static final int ksad_splash_default_icon = 0x7f070276;
    public static final int ksad_splash_down_highlight_arrow = 0x7f070277;
    public static final int ksad_splash_endcard_btn_bg = 0x7f070278;
    public static final int ksad_splash_endcard_close = 0x7f070279;
    public static final int ksad_splash_endcard_close_bg = 0x7f07027a;
    public static final int ksad_splash_endcard_giftbox = 0x7f07027b;
    public static final int ksad_splash_endcard_title = 0x7f07027c;
    public static final int ksad_splash_float_white_bg = 0x7f07027d;
    public static final int ksad_splash_hand = 0x7f07027e;
    public static final int ksad_splash_hand_lb = 0x7f07027f;
    public static final int ksad_splash_hand_lt = 0x7f070280;
    public static final int ksad_splash_hand_rb = 0x7f070281;
    public static final int ksad_splash_hand_rt = 0x7f070282;
    public static final int ksad_splash_left_highlight_arrow = 0x7f070283;
    public static final int ksad_splash_logo = 0x7f070284;
    public static final int ksad_splash_logo_bg = 0x7f070285;
    public static final int ksad_splash_mute = 0x7f070286;
    public static final int ksad_splash_mute_pressed = 0x7f070287;
    public static final int ksad_splash_right_highlight_arrow = 0x7f070288;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f070289;
    public static final int ksad_splash_rotate_combo_phone = 0x7f07028a;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f07028b;
    public static final int ksad_splash_rotate_type_two = 0x7f07028c;
    public static final int ksad_splash_shake_combo_border = 0x7f07028d;
    public static final int ksad_splash_shake_combo_button = 0x7f07028e;
    public static final int ksad_splash_side_bg = 0x7f07028f;
    public static final int ksad_splash_slide_animation_hand = 0x7f070290;
    public static final int ksad_splash_slide_round_bg = 0x7f070291;
    public static final int ksad_splash_slide_round_white_bg = 0x7f070292;
    public static final int ksad_splash_slide_square_bg = 0x7f070293;
    public static final int ksad_splash_slide_tag = 0x7f070294;
    public static final int ksad_splash_sound_selector = 0x7f070295;
    public static final int ksad_splash_unmute = 0x7f070296;
    public static final int ksad_splash_unmute_pressed = 0x7f070297;
    public static final int ksad_splash_up_highlight_arrow = 0x7f070298;
    public static final int ksad_splash_vplus_close = 0x7f070299;
    public static final int ksad_split_mini_video_close_btn = 0x7f07029a;
    public static final int ksad_star_checked = 0x7f07029b;
    public static final int ksad_star_half = 0x7f07029c;
    public static final int ksad_star_unchecked = 0x7f07029d;
    public static final int ksad_tips_card_bg = 0x7f07029e;
    public static final int ksad_toast_corner_bg = 0x7f07029f;
    public static final int ksad_toast_text = 0x7f0702a0;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702a1;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702a2;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702a3;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702a4;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702a5;
    /**
     * The numbers 12, 16 and 20 in these names map to the consecutive values 0x2a6, 0x2a7 and
     * 0x2a8. The number in a name is unrelated to its value.
     */
    public static final int ksad_video_app_12_bg = 0x7f0702a6;
    public static final int ksad_video_app_16_bg = 0x7f0702a7;
    public static final int ksad_video_app_20_bg = 0x7f0702a8;
    public static final int ksad_video_btn_bg = 0x7f0702a9;
    public static final int ksad_video_closedialog_bg = 0x7f0702aa;
    public static final int ksad_video_install_bg = 0x7f0702ab;
    /**
     * The names ending 165 and 176 take values 0x2ac and 0x2ad, one apart. Choosing between them
     * by a size check must use the two fields and not any arithmetic on the number in the name.
     */
    public static final int ksad_video_play_165 = 0x7f0702ac;
    public static final int ksad_video_play_176 = 0x7f0702ad;
    public static final int ksad_video_player_back_btn = 0x7f0702ae;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702af;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0702b0;
    public static final int ksad_video_player_pause_btn = 0x7f0702b1;
    public static final int ksad_video_player_pause_center = 0x7f0702b2;
    public static final int ksad_video_player_play_btn = 0x7f0702b3;
    public static final int ksad_video_progress = 0x7f0702b4;
    public static final int ksad_video_progress_normal = 0x7f0702b5;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0702b6;
    public static final int ksad_video_reward_icon = 0x7f0702b7;
    public static final int ksad_video_skip_icon = 0x7f0702b8;
    public static final int ksad_video_sound_close = 0x7f0702b9;
    public static final int ksad_video_sound_open = 0x7f0702ba;
    public static final int ksad_video_sound_selector = 0x7f0702bb;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702bc;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702bd;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702be;
    public static final int ksad_web_reward_task_img = 0x7f0702bf;
    public static final int ksad_web_reward_task_text_bg = 0x7f0702c0;
    public static final int ksad_web_tip_bar_close_button = 0x7f0702c1;
    /**
     * Values resume at 0x2c7, 6 above the last ksad_ entry, 0x2c1.
     */
    public static final int live_loading_anim = 0x7f0702c7;
    public static final int live_loading_background = 0x7f0702c8;
    public static final int mtrl_tabs_default_indicator = 0x7f0702e8;
    /**
     * The value 0x2eb is 3 above 0x2e8 on the line before. Like every constant here it is nonzero,
     * which matters because Android treats resource ID 0 as "no resource".
     */
    public static final int navigation_empty_icon = 0x7f0702eb;
    public static final int notification_action_background = 0x7f0702ec;
    public static final int notification_bg = 0x7f0702ed;
    public static final int notification_bg_low = 0x7f0702ee;
    public static final int notification_bg_low_normal = 0x7f0702ef;
    public static final int notification_bg_low_pressed = 0x7f0702f0;
    public static final int notification_bg_normal = 0x7f0702f1;
    public static final int notification_bg_normal_pressed = 0x7f0702f2;
    public static final int notification_icon_background = 0x7f0702f3;
    public static final int notification_template_icon_bg = 0x7f0702f4;
    public static final int notification_template_icon_low_bg = 0x7f0702f5;
    public static final int notification_tile_bg = 0x7f0702f6;
    public static final int notify_panel_notification_icon_bg = 0x7f0702f7;
    /**
     * Here the table jumps from 0x2f7 to 0x36c, a step of 0x75 (117) with no field in between. The
     * two tooltip frames that follow are adjacent.
     */
    public static final int tooltip_frame_dark = 0x7f07036c;
    public static final int tooltip_frame_light = 0x7f07036d;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070404;
    public static final int tt_ad_logo = 0x7f070405;
    public static final int tt_ad_logo_backup = 0x7f070406;
    public static final int tt_ad_logo_new = 0x7f070407;
    public static final int tt_ad_logo_small = 0x7f070408;
    public static final int tt_ad_skip_btn_bg = 0x7f070409;
    /**
     * These three adapter logos take 0x40a, 0x40b and 0x40c. Their names differ only in the middle
     * word, so a mistyped constant still compiles if it names another real field. Check the chosen
     * field, not just that the build succeeds.
     */
    public static final int tt_adapter_baidu_logo = 0x7f07040a;
    public static final int tt_adapter_gdt_logo = 0x7f07040b;
    public static final int tt_adapter_ks_logo = 0x7f07040c;
    public static final int tt_adl_action_bg = 0x7f07040d;
    public static final int tt_adl_action_new_bg = 0x7f07040e;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07040f;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070410;
    public static final int tt_adl_install_action_bg = 0x7f070411;
    public static final int tt_app_detail_back_btn = 0x7f070412;
    public static final int tt_app_detail_black = 0x7f070413;
    public static final int tt_app_detail_info = 0x7f070414;
    public static final int tt_appdownloader_action_bg = 0x7f070415;
    public static final int tt_appdownloader_action_new_bg = 0x7f070416;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070417;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070418;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070419;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07041a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07041b;
    public static final int tt_arrow_down = 0x7f07041c;
    public static final int tt_arrow_left = 0x7f07041d;
    public static final int tt_arrow_right = 0x7f07041e;
    public static final int tt_arrow_up = 0x7f07041f;
    public static final int tt_back_video = 0x7f070420;
    public static final int tt_baidu_logo = 0x7f070421;
    public static final int tt_blue_hand = 0x7f070422;
    public static final int tt_browser_progress_style = 0x7f070423;
    public static final int tt_close_btn = 0x7f070424;
    public static final int tt_close_move_details_normal = 0x7f070425;
    public static final int tt_copy_privacy_url_btn = 0x7f070426;
    public static final int tt_coupon_bg = 0x7f070427;
    public static final int tt_dislike_icon = 0x7f070428;
    /**
     * Names differing only by a trailing digit or a _night or _inter_night suffix are four
     * separate constants, 0x428 to 0x42b. Picking one based on a night-mode flag needs an explicit
     * branch.
     */
    public static final int tt_dislike_icon2 = 0x7f070429;
    public static final int tt_dislike_icon_inter_night = 0x7f07042a;
    public static final int tt_dislike_icon_night = 0x7f07042b;
    public static final int tt_download_btn_bg = 0x7f07042c;
    public static final int tt_download_dialog_btn_bg = 0x7f07042d;
    public static final int tt_ecomm_page_backup_img = 0x7f07042e;
    public static final int tt_ecomm_page_btn_bg = 0x7f07042f;
    public static final int tt_ecomm_page_line = 0x7f070430;
    public static final int tt_enlarge_video = 0x7f070431;
    public static final int tt_forward_video = 0x7f070432;
    public static final int tt_gdt_logo = 0x7f070433;
    public static final int tt_ic_back_light = 0x7f070434;
    public static final int tt_ic_top_again_bg = 0x7f070435;
    public static final int tt_ic_top_arrow_right = 0x7f070436;
    public static final int tt_icon_live_video = 0x7f070437;
    public static final int tt_im_fs_handle = 0x7f070438;
    public static final int tt_im_fs_tip = 0x7f070439;
    public static final int tt_ks_logo = 0x7f07043a;
    public static final int tt_live_ad_loading_btn_status = 0x7f07043b;
    public static final int tt_live_ad_status_icon = 0x7f07043c;
    public static final int tt_live_avatar_bg = 0x7f07043d;
    public static final int tt_live_feed_status_icon = 0x7f07043e;
    public static final int tt_live_icon_red = 0x7f07043f;
    public static final int tt_live_loading = 0x7f070440;
    public static final int tt_live_video_loading_progress = 0x7f070441;
    public static final int tt_lu_backup_img = 0x7f070442;
    public static final int tt_mute = 0x7f070443;
    public static final int tt_new_pause_video = 0x7f070444;
    public static final int tt_new_play_video = 0x7f070445;
    public static final int tt_normalscreen_loading = 0x7f070446;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070447;
    public static final int tt_open_app_detail_list_item = 0x7f070448;
    public static final int tt_play_movebar_textpage = 0x7f070449;
    public static final int tt_playable_btn_bk = 0x7f07044a;
    public static final int tt_playable_game_icon = 0x7f07044b;
    /**
     * The empty and full star entries are adjacent, 0x44c and 0x44d. A rating view that sets both
     * must pass each field on its own, because the platform does not derive one image from the
     * other's ID.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f07044c;
    public static final int tt_ratingbar_full_star2 = 0x7f07044d;
    public static final int tt_refreshing_video_textpage = 0x7f07044e;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07044f;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070450;
    public static final int tt_retain_gift = 0x7f070451;
    public static final int tt_reward_again_gift = 0x7f070452;
    public static final int tt_reward_auth_gold_icon = 0x7f070453;
    public static final int tt_reward_box_time_bg = 0x7f070454;
    public static final int tt_reward_browse_multi_icon = 0x7f070455;
    public static final int tt_reward_chest_box = 0x7f070456;
    public static final int tt_reward_chest_btn_bg = 0x7f070457;
    public static final int tt_reward_chest_gift2 = 0x7f070458;
    public static final int tt_reward_chest_gift_open2 = 0x7f070459;
    public static final int tt_reward_chest_tip = 0x7f07045a;
    public static final int tt_reward_coin = 0x7f07045b;
    public static final int tt_reward_dislike_icon = 0x7f07045c;
    public static final int tt_reward_full_feedback = 0x7f07045d;
    public static final int tt_reward_full_mute = 0x7f07045e;
    public static final int tt_reward_full_unmute = 0x7f07045f;
    public static final int tt_right_arrow = 0x7f070460;
    public static final int tt_saas_close = 0x7f070461;
    public static final int tt_shadow_fullscreen_top = 0x7f070462;
    public static final int tt_shop_page_red_bag = 0x7f070463;
    public static final int tt_shop_page_return = 0x7f070464;
    public static final int tt_shrink_fullscreen = 0x7f070465;
    public static final int tt_shrink_video = 0x7f070466;
    public static final int tt_skip_btn = 0x7f070467;
    public static final int tt_splash_ad_backup_bg = 0x7f070468;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070469;
    public static final int tt_splash_arrow = 0x7f07046a;
    public static final int tt_splash_card_btn_bg = 0x7f07046b;
    public static final int tt_splash_card_close = 0x7f07046c;
    public static final int tt_splash_card_feedback_bg = 0x7f07046d;
    public static final int tt_splash_card_shake = 0x7f07046e;
    public static final int tt_splash_click_bar_go = 0x7f07046f;
    /**
     * The three hand entries run 0x470, 0x471 and 0x472. The suffixes 2 and 3 do not line up with
     * the low digits of the values, a further reason to reference IDs only by name.
     */
    public static final int tt_splash_hand = 0x7f070470;
    public static final int tt_splash_hand2 = 0x7f070471;
    public static final int tt_splash_hand3 = 0x7f070472;
    public static final int tt_splash_mute = 0x7f070473;
    public static final int tt_splash_rock = 0x7f070474;
    public static final int tt_splash_shake_hand = 0x7f070475;
    public static final int tt_splash_slide_right_bg = 0x7f070476;
    public static final int tt_splash_slide_right_circle = 0x7f070477;
    public static final int tt_splash_slide_up_10 = 0x7f070478;
    public static final int tt_splash_slide_up_arrow = 0x7f070479;
    public static final int tt_splash_slide_up_bg = 0x7f07047a;
    public static final int tt_splash_slide_up_circle = 0x7f07047b;
    public static final int tt_splash_slide_up_finger = 0x7f07047c;
    public static final int tt_splash_twist = 0x7f07047d;
    public static final int tt_splash_unlock_btn_bg = 0x7f07047e;
    public static final int tt_splash_unlock_icon_empty = 0x7f07047f;
    public static final int tt_splash_unlock_image_arrow = 0x7f070480;
    public static final int tt_splash_unlock_image_go = 0x7f070481;
    public static final int tt_splash_unmute = 0x7f070482;
    public static final int tt_star = 0x7f070483;
    public static final int tt_star_empty_bg = 0x7f070484;
    public static final int tt_star_full_bg = 0x7f070485;
    public static final int tt_star_thick = 0x7f070486;
    public static final int tt_stop_movebar_textpage = 0x7f070487;
    public static final int tt_suggestion_logo = 0x7f070488;
    public static final int tt_tooltip_people = 0x7f070489;
    public static final int tt_ugen_back = 0x7f07048a;
    public static final int tt_ugen_close = 0x7f07048b;
    public static final int tt_ugen_logo = 0x7f07048c;
    public static final int tt_ugen_muted = 0x7f07048d;
    public static final int tt_ugen_rating_star = 0x7f07048e;
    public static final int tt_ugen_unmuted = 0x7f07048f;
    public static final int tt_unmute = 0x7f070490;
    public static final int tt_user = 0x7f070491;
    public static final int tt_video_close_drawable = 0x7f070492;
    public static final int tt_video_loading_progress_bar = 0x7f070493;
    public static final int tt_white_hand = 0x7f070494;
    public static final int tt_white_righterbackicon_titlebar = 0x7f070495;
    public static final int tt_white_slide_up = 0x7f070496;
    public static final int tt_wriggle_union = 0x7f070497;
    public static final int tt_wriggle_union_white = 0x7f070498;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070499;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07049a;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07049b;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07049c;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f07049d;
    public static final int ttdownloader_bg_transparent = 0x7f07049e;
    public static final int ttdownloader_bg_white_corner = 0x7f07049f;
    public static final int ttdownloader_dash_line = 0x7f0704a0;
    public static final int ttdownloader_icon_back_arrow = 0x7f0704a1;
    public static final int ttdownloader_icon_download = 0x7f0704a2;
    /**
     * This is the highest value in the table. Its entry half, 0x04a3, is 1187, and the whole
     * number 0x7f0704a3 is still far below Integer.MAX_VALUE (0x7fffffff), so any sum or
     * comparison over these IDs stays within int range.
     */
    public static final int ttdownloader_icon_yes = 0x7f0704a3;
}
