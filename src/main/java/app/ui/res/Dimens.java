/*
 * Holds a flat table of named int constants, one per field, with no methods and no state beyond
 * the fields themselves. Callers read a field by name and pass the int on; nothing in this class
 * interprets the values. Most fields are constant expressions fixed at compile time, while seven
 * are blank finals filled in by the static initializer at the end, which changes how other classes
 * see them. Taken in declaration order the values strictly increase and never repeat, but the run
 * has gaps, so it is not a dense range.
 */
package app.ui.res;

/**
 * Declared final so it cannot be subclassed. Every field is public static final, so the values can
 * be read without an instance and cannot be reassigned after class initialization.
 */
public final class Dimens {

    /**
     * From here to the abc_select_dialog_padding_start_material field the values climb by exactly
     * one per field, from 0x7f070294 to 0x7f0702ce, following the alphabetical order of the names.
     * A new field placed in this run needs a value that keeps both the order and the uniqueness.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
    public static final int abc_action_bar_default_height_material = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material = 0x7f0702a1;
    public static final int abc_action_button_min_width_material = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material = 0x7f0702a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    public static final int abc_config_prefDialogWidth = 0x7f0702ab;
    public static final int abc_control_corner_material = 0x7f0702ac;
    public static final int abc_control_inset_material = 0x7f0702ad;
    public static final int abc_control_padding_material = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0702af;
    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
    public static final int abc_dialog_min_width_major = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor = 0x7f0702b7;
    public static final int abc_dialog_padding_material = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material = 0x7f0702ba;
    /**
     * Although the name mentions alpha, the field holds an int key like every other field here,
     * not a fraction. Any fractional quantity must be looked up through this int, not read from
     * it.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
    public static final int abc_floating_window_z = 0x7f0702c3;
    public static final int abc_list_item_height_large_material = 0x7f0702c4;
    public static final int abc_list_item_height_material = 0x7f0702c5;
    public static final int abc_list_item_height_small_material = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
    public static final int abc_panel_menu_list_width = 0x7f0702c8;
    public static final int abc_progress_bar_height_material = 0x7f0702c9;
    public static final int abc_search_view_preferred_height = 0x7f0702ca;
    public static final int abc_search_view_preferred_width = 0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
    /**
     * The sequence skips three values here, 0x7f0702cf through 0x7f0702d1, which no field in this
     * class holds. Code that walks from one value to the next by adding one would land on an
     * unlisted value, so treat the values only as opaque keys.
     */
    public static final int abc_switch_padding = 0x7f0702d2;
    public static final int abc_text_size_body_1_material = 0x7f0702d3;
    public static final int abc_text_size_body_2_material = 0x7f0702d4;
    public static final int abc_text_size_button_material = 0x7f0702d5;
    public static final int abc_text_size_caption_material = 0x7f0702d6;
    public static final int abc_text_size_display_1_material = 0x7f0702d7;
    public static final int abc_text_size_display_2_material = 0x7f0702d8;
    public static final int abc_text_size_display_3_material = 0x7f0702d9;
    public static final int abc_text_size_display_4_material = 0x7f0702da;
    public static final int abc_text_size_headline_material = 0x7f0702db;
    public static final int abc_text_size_large_material = 0x7f0702dc;
    public static final int abc_text_size_medium_material = 0x7f0702dd;
    public static final int abc_text_size_menu_header_material = 0x7f0702de;
    public static final int abc_text_size_menu_material = 0x7f0702df;
    public static final int abc_text_size_small_material = 0x7f0702e0;
    public static final int abc_text_size_subhead_material = 0x7f0702e1;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702e2;
    public static final int abc_text_size_title_material = 0x7f0702e3;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e4;
    /**
     * A larger gap opens before this field, from 0x7f0702e4 up to 0x7f070319. From here to the
     * compat_notification_large_icon_max_width field the values are again consecutive.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070319;
    public static final int compat_button_inset_vertical_material = 0x7f07031a;
    public static final int compat_button_padding_horizontal_material = 0x7f07031b;
    public static final int compat_button_padding_vertical_material = 0x7f07031c;
    public static final int compat_control_corner_material = 0x7f07031d;
    public static final int compat_notification_large_icon_max_height = 0x7f07031e;
    public static final int compat_notification_large_icon_max_width = 0x7f07031f;
    /**
     * The sequence resumes at 0x7f070353 and stays consecutive through the div_ fields, with three
     * of its members assigned in the static block rather than here.
     */
    public static final int disabled_alpha_material_dark = 0x7f070353;
    public static final int disabled_alpha_material_light = 0x7f070354;
    public static final int div_button_height = 0x7f070355;
    public static final int div_button_image_size = 0x7f070356;
    public static final int div_button_text_horizontal_image_padding = 0x7f070357;
    public static final int div_button_text_horizontal_padding = 0x7f070358;
    public static final int div_button_text_vertical_padding = 0x7f070359;
    public static final int div_compound_drawable_padding = 0x7f07035a;
    public static final int div_compound_drawable_vertical_padding = 0x7f07035b;
    public static final int div_footer_image_size = 0x7f07035c;
    /**
     * Blank final, so it has no value in this declaration; the static initializer assigns
     * 0x7f07035d. That fills the slot between the div_footer_image_size and
     * div_horizontal_padding_l values, keeping the run without a gap.
     */
    public static final int div_horizontal_padding;
    public static final int div_horizontal_padding_l = 0x7f07035e;
    public static final int div_horizontal_padding_m = 0x7f07035f;
    public static final int div_horizontal_padding_s = 0x7f070360;
    public static final int div_indicator_corner_radius = 0x7f070361;
    public static final int div_indicator_default_gap = 0x7f070362;
    public static final int div_indicator_default_height = 0x7f070363;
    public static final int div_indicator_default_width = 0x7f070364;
    public static final int div_indicator_minimum_width = 0x7f070365;
    public static final int div_indicator_selected_width = 0x7f070366;
    /**
     * Despite the word zero in its name, the field is nonzero (0x7f070367). Code that needs an
     * actual padding of zero cannot use this int directly as a size.
     */
    public static final int div_padding_zero = 0x7f070367;
    /**
     * This field and the next are blank finals assigned 0x7f070368 and 0x7f070369 in the static
     * block, the two values between div_padding_zero and div_style_text_letter_spacing_button.
     */
    public static final int div_separator_delimiter_height;
    public static final int div_shadow_elevation;
    /**
     * The div_style_text fields come in sets keyed by suffix (button, card_header, numbers_l/m/s,
     * text_l/m/s, title_l/m/s). Each set is a separate field per property, so adding a new suffix
     * means adding one field to each property group that needs it.
     */
    public static final int div_style_text_letter_spacing_button = 0x7f07036a;
    public static final int div_style_text_letter_spacing_card_header = 0x7f07036b;
    public static final int div_style_text_letter_spacing_no = 0x7f07036c;
    public static final int div_style_text_letter_spacing_numbers_l = 0x7f07036d;
    public static final int div_style_text_letter_spacing_numbers_m = 0x7f07036e;
    public static final int div_style_text_letter_spacing_numbers_s = 0x7f07036f;
    public static final int div_style_text_line_space_extra_card_header = 0x7f070370;
    public static final int div_style_text_line_space_extra_no = 0x7f070371;
    public static final int div_style_text_line_space_extra_numbers_l = 0x7f070372;
    public static final int div_style_text_line_space_extra_numbers_m = 0x7f070373;
    public static final int div_style_text_line_space_extra_numbers_s = 0x7f070374;
    public static final int div_style_text_line_space_extra_text_l = 0x7f070375;
    public static final int div_style_text_line_space_extra_text_m = 0x7f070376;
    public static final int div_style_text_line_space_extra_text_s = 0x7f070377;
    public static final int div_style_text_line_space_extra_title_l = 0x7f070378;
    public static final int div_style_text_line_space_extra_title_m = 0x7f070379;
    public static final int div_style_text_line_space_extra_title_s = 0x7f07037a;
    public static final int div_style_text_size_button = 0x7f07037b;
    public static final int div_style_text_size_card_header = 0x7f07037c;
    public static final int div_style_text_size_numbers_l = 0x7f07037d;
    public static final int div_style_text_size_numbers_m = 0x7f07037e;
    public static final int div_style_text_size_numbers_s = 0x7f07037f;
    public static final int div_style_text_size_text_l = 0x7f070380;
    public static final int div_style_text_size_text_m = 0x7f070381;
    public static final int div_style_text_size_text_s = 0x7f070382;
    public static final int div_style_text_size_title_l = 0x7f070383;
    public static final int div_style_text_size_title_m = 0x7f070384;
    public static final int div_style_text_size_title_s = 0x7f070385;
    /**
     * Size suffixes sort as strings, not by magnitude, so l, m, s, xl, xs, xxl appear in that
     * order and their values rise in the same order. A value's numeric position therefore says
     * nothing about how large the size it names is.
     */
    public static final int div_table_image_size_l = 0x7f070386;
    public static final int div_table_image_size_m = 0x7f070387;
    public static final int div_table_image_size_s = 0x7f070388;
    public static final int div_table_image_size_xl = 0x7f070389;
    public static final int div_table_image_size_xs = 0x7f07038a;
    public static final int div_table_image_size_xxl = 0x7f07038b;
    public static final int div_table_padding_l = 0x7f07038c;
    public static final int div_table_padding_m = 0x7f07038d;
    public static final int div_table_padding_s = 0x7f07038e;
    public static final int div_table_padding_xl = 0x7f07038f;
    public static final int div_table_padding_xs = 0x7f070390;
    public static final int div_table_padding_xxl = 0x7f070391;
    public static final int div_table_padding_xxs = 0x7f070392;
    public static final int div_table_padding_zero = 0x7f070393;
    public static final int div_text_size_m = 0x7f070394;
    public static final int div_text_size_s = 0x7f070395;
    /**
     * Continues directly from div_text_size_s, so the values stay consecutive from 0x7f070353
     * through 0x7f0703a2.
     */
    public static final int fastscroll_default_thickness = 0x7f070396;
    public static final int fastscroll_margin = 0x7f070397;
    public static final int fastscroll_minimum_range = 0x7f070398;
    public static final int highlight_alpha_material_colored = 0x7f070399;
    public static final int highlight_alpha_material_dark = 0x7f07039a;
    public static final int highlight_alpha_material_light = 0x7f07039b;
    public static final int hint_alpha_material_dark = 0x7f07039c;
    public static final int hint_alpha_material_light = 0x7f07039d;
    public static final int hint_pressed_alpha_material_dark = 0x7f07039e;
    public static final int hint_pressed_alpha_material_light = 0x7f07039f;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703a0;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703a1;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703a2;
    /**
     * The values jump from 0x7f0703a2 to 0x7f07052c here; nothing in this class holds any value in
     * between.
     */
    public static final int notification_action_icon_size = 0x7f07052c;
    public static final int notification_action_text_size = 0x7f07052d;
    public static final int notification_big_circle_margin = 0x7f07052e;
    public static final int notification_content_margin_start = 0x7f07052f;
    public static final int notification_large_icon_height = 0x7f070530;
    public static final int notification_large_icon_width = 0x7f070531;
    public static final int notification_main_column_padding_top = 0x7f070532;
    public static final int notification_media_narrow_margin = 0x7f070533;
    public static final int notification_right_icon_size = 0x7f070534;
    public static final int notification_right_side_padding_top = 0x7f070535;
    public static final int notification_small_icon_background_padding = 0x7f070536;
    public static final int notification_small_icon_size_as_large = 0x7f070537;
    public static final int notification_subtext_size = 0x7f070538;
    public static final int notification_top_pad = 0x7f070539;
    public static final int notification_top_pad_large_text = 0x7f07053a;
    public static final int overflow_menu_margin_horizontal = 0x7f07053b;
    public static final int overflow_menu_margin_vertical = 0x7f07053c;
    public static final int overflow_menu_size = 0x7f07053d;
    /**
     * Another gap before this field: 0x7f07053e through 0x7f070541 are not held by any field here.
     */
    public static final int tab_max_width = 0x7f070542;
    public static final int tab_scrollable_min_width = 0x7f070543;
    public static final int tab_text_size = 0x7f070544;
    /**
     * These four title_tab_ fields are blank finals; the static block assigns them 0x7f070553
     * through 0x7f070556, so until the class is initialized no code can read them. Their values
     * fall after tab_text_size's 0x7f070544 with a gap between.
     */
    public static final int title_tab_title_height;
    public static final int title_tab_title_margin_horizontal;
    public static final int title_tab_title_margin_vertical;
    public static final int title_tab_title_separator_margin_top;
    /**
     * Picks up at 0x7f070557, the value right after the last title_tab_ field, so the title_tab_
     * and tooltip_ values form one unbroken run.
     */
    public static final int tooltip_corner_radius = 0x7f070557;
    public static final int tooltip_horizontal_padding = 0x7f070558;
    public static final int tooltip_margin = 0x7f070559;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07055a;
    public static final int tooltip_precise_anchor_threshold = 0x7f07055b;
    public static final int tooltip_vertical_padding = 0x7f07055c;
    public static final int tooltip_y_offset_non_touch = 0x7f07055d;
    /**
     * Holds 0x7f07055e, the largest value in the class; a new field sorted after this one would
     * need a larger value to keep the order.
     */
    public static final int tooltip_y_offset_touch = 0x7f07055e;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Java requires each blank static final to be assigned exactly once here, so dropping or
        // repeating a line fails to compile. Because they are not constant expressions, other
        // classes do not copy their values in at compile time; each read goes through this class,
        // which triggers its initialization on first use. They also cannot serve as switch case
        // labels or annotation element values, unlike the fields given initializers above.
        div_horizontal_padding = 0x7f07035d;
        div_separator_delimiter_height = 0x7f070368;
        div_shadow_elevation = 0x7f070369;
        // The four title_tab_ assignments run in the same order as their declarations and take
        // consecutive values, 0x7f070553 up to 0x7f070556.
        title_tab_title_height = 0x7f070553;
        title_tab_title_margin_horizontal = 0x7f070554;
        title_tab_title_margin_vertical = 0x7f070555;
        title_tab_title_separator_margin_top = 0x7f070556;
    }
}
