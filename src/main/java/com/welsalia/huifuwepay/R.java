package com.welsalia.huifuwepay;

/**
 * @description: R资源类
 */
public final class R {
    public static final class animator {
        public static final int design_appbar_state_list_animator = 0x7f020006;
        public static final int design_fab_hide_motion_spec = 0x7f020007;
        public static final int design_fab_show_motion_spec = 0x7f020008;
        public static final int fragment_close_enter = 0x7f020009;
        public static final int fragment_close_exit = 0x7f02000a;
        public static final int fragment_fade_enter = 0x7f02000b;
        public static final int fragment_fade_exit = 0x7f02000c;
        public static final int fragment_open_enter = 0x7f02000d;
        public static final int fragment_open_exit = 0x7f02000e;
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f020011;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020012;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f020013;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020014;
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020015;
        public static final int m3_btn_state_list_anim = 0x7f020016;
        public static final int m3_card_elevated_state_list_anim = 0x7f020017;
        public static final int m3_card_state_list_anim = 0x7f020018;
        public static final int m3_chip_state_list_anim = 0x7f020019;
        public static final int m3_elevated_chip_state_list_anim = 0x7f02001a;
        public static final int mtrl_btn_state_list_anim = 0x7f02001d;
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02001e;
        public static final int mtrl_card_state_list_anim = 0x7f02001f;
        public static final int mtrl_chip_state_list_anim = 0x7f020020;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020021;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020022;
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020023;
        public static final int mtrl_extended_fab_show_motion_spec = 0x7f020024;
        public static final int mtrl_extended_fab_state_list_animator = 0x7f020025;
        public static final int mtrl_fab_hide_motion_spec = 0x7f020026;
        public static final int mtrl_fab_show_motion_spec = 0x7f020027;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020028;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020029;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        public static final int abc_config_activityShortDur = 0x7f090001;
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int config_tooltipAnimTime = 0x7f090005;
        public static final int design_snackbar_text_max_lines = 0x7f090006;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f090007;
        public static final int hide_password_duration = 0x7f090008;
        public static final int m3_btn_anim_delay_ms = 0x7f090009;
        public static final int m3_btn_anim_duration_ms = 0x7f09000a;
        public static final int m3_card_anim_delay_ms = 0x7f09000b;
        public static final int m3_card_anim_duration_ms = 0x7f09000c;
        public static final int m3_chip_anim_duration = 0x7f09000d;
        public static final int m3_sys_motion_duration_100 = 0x7f09000e;
        public static final int m3_sys_motion_duration_1000 = 0x7f09000f;
        public static final int m3_sys_motion_duration_150 = 0x7f090010;
        public static final int m3_sys_motion_duration_200 = 0x7f090011;
        public static final int m3_sys_motion_duration_250 = 0x7f090012;
        public static final int m3_sys_motion_duration_300 = 0x7f090013;
        public static final int m3_sys_motion_duration_350 = 0x7f090014;
        public static final int m3_sys_motion_duration_400 = 0x7f090015;
        public static final int m3_sys_motion_duration_450 = 0x7f090016;
        public static final int m3_sys_motion_duration_50 = 0x7f090017;
        public static final int m3_sys_motion_duration_500 = 0x7f090018;
        public static final int m3_sys_motion_duration_550 = 0x7f090019;
        public static final int m3_sys_motion_duration_600 = 0x7f09001a;
        public static final int m3_sys_motion_duration_700 = 0x7f09001b;
        public static final int m3_sys_motion_duration_800 = 0x7f09001c;
        public static final int m3_sys_motion_duration_900 = 0x7f09001d;
        public static final int m3_sys_motion_path = 0x7f09001e;
        public static final int material_motion_duration_long_1 = 0x7f09001f;
        public static final int material_motion_duration_long_2 = 0x7f090020;
        public static final int material_motion_duration_medium_1 = 0x7f090021;
        public static final int material_motion_duration_medium_2 = 0x7f090022;
        public static final int material_motion_duration_short_1 = 0x7f090023;
        public static final int material_motion_duration_short_2 = 0x7f090024;
        public static final int material_motion_path = 0x7f090025;
        public static final int min_screen_width_bucket = 0x7f090026;
        public static final int mtrl_badge_max_character_count = 0x7f090027;
        public static final int mtrl_btn_anim_delay_ms = 0x7f090028;
        public static final int mtrl_btn_anim_duration_ms = 0x7f090029;
        public static final int mtrl_calendar_header_orientation = 0x7f09002a;
        public static final int mtrl_calendar_selection_text_lines = 0x7f09002b;
        public static final int mtrl_calendar_year_selector_span = 0x7f09002c;
        public static final int mtrl_card_anim_delay_ms = 0x7f09002d;
        public static final int mtrl_card_anim_duration_ms = 0x7f09002e;
        public static final int mtrl_chip_anim_duration = 0x7f09002f;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f090030;
        public static final int mtrl_view_gone = 0x7f090031;
        public static final int mtrl_view_invisible = 0x7f090032;
        public static final int mtrl_view_visible = 0x7f090033;
        public static final int show_password_duration = 0x7f090034;
        public static final int status_bar_notification_info_maxnum = 0x7f090035;
    }

}
