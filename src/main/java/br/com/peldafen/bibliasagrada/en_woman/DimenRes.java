/*
 * Holds 58 named int constants and no methods, all public static final, which other code reads by
 * name. Their values are distinct and fill 2131361792 through 2131361849 without a gap. This block
 * overlaps neither ColorRes nor DrawableRes, so a value alone tells which of the three classes it
 * came from. As compile-time constants the values are inlined into reading classes, which must be
 * recompiled to see a changed number.
 */
package br.com.peldafen.bibliasagrada.en_woman;

/**
 * The class is final and stateless: it cannot be extended, and its implicit public constructor
 * yields an object with no fields of its own.
 */
public final class DimenRes {
    /**
     * Fields are listed by name, not by value: this one is 2131361813, while the lowest value,
     * 2131361792, belongs to activity_horizontal_margin further down.
     */
    public static final int abc_action_bar_default_height_material = 2131361813;
    public static final int abc_action_bar_default_padding_material = 2131361814;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361815;
    /**
     * The abc_action_bar_* fields are not numbered by name either: progress_bar_size is
     * 2131361798, while stacked_max_height and stacked_tab_max_width count down from it to
     * 2131361797 and 2131361796.
     */
    public static final int abc_action_bar_progress_bar_size = 2131361798;
    public static final int abc_action_bar_stacked_max_height = 2131361797;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361796;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361817;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131361816;
    public static final int abc_action_button_min_height_material = 2131361820;
    public static final int abc_action_button_min_width_material = 2131361819;
    public static final int abc_action_button_min_width_overflow_material = 2131361818;
    public static final int abc_config_prefDialogWidth = 2131361795;
    public static final int abc_control_inset_material = 2131361809;
    public static final int abc_control_padding_material = 2131361810;
    public static final int abc_dropdownitem_icon_width = 2131361804;
    public static final int abc_dropdownitem_text_padding_left = 2131361802;
    public static final int abc_dropdownitem_text_padding_right = 2131361803;
    public static final int abc_panel_menu_list_width = 2131361799;
    public static final int abc_search_view_preferred_width = 2131361801;
    public static final int abc_search_view_text_min_width = 2131361800;
    public static final int abc_text_size_body_1_material = 2131361830;
    public static final int abc_text_size_body_2_material = 2131361829;
    public static final int abc_text_size_button_material = 2131361832;
    public static final int abc_text_size_caption_material = 2131361831;
    public static final int abc_text_size_display_1_material = 2131361824;
    public static final int abc_text_size_display_2_material = 2131361823;
    public static final int abc_text_size_display_3_material = 2131361822;
    public static final int abc_text_size_display_4_material = 2131361821;
    public static final int abc_text_size_headline_material = 2131361825;
    public static final int abc_text_size_large_material = 2131361833;
    public static final int abc_text_size_medium_material = 2131361834;
    public static final int abc_text_size_menu_material = 2131361828;
    public static final int abc_text_size_small_material = 2131361835;
    public static final int abc_text_size_subhead_material = 2131361827;
    public static final int abc_text_size_subtitle_material_toolbar = 2131361812;
    public static final int abc_text_size_title_material = 2131361826;
    public static final int abc_text_size_title_material_toolbar = 2131361811;
    public static final int activity_horizontal_margin = 2131361792;
    /**
     * activity_vertical_margin is 2131361842, fifty above its horizontal partner at 2131361792, so
     * the two are not neighbours despite their names.
     */
    public static final int activity_vertical_margin = 2131361842;
    public static final int any_size = 2131361836;
    public static final int app_description = 2131361849;
    public static final int app_name = 2131361848;
    /**
     * The four dialog_fixed_* values run from 2131361805 to 2131361808 in the order width major,
     * width minor, height major, height minor, rather than by name.
     */
    public static final int dialog_fixed_height_major = 2131361807;
    public static final int dialog_fixed_height_minor = 2131361808;
    public static final int dialog_fixed_width_major = 2131361805;
    public static final int dialog_fixed_width_minor = 2131361806;
    public static final int disabled_alpha_material_dark = 2131361794;
    public static final int disabled_alpha_material_light = 2131361793;
    public static final int empty_favorite_text_size = 2131361847;
    public static final int favorites_list_item_image_layout_size = 2131361845;
    public static final int favorites_list_item_text_view_height = 2131361846;
    public static final int favorites_main_footer_height = 2131361844;
    public static final int favorites_main_header_height = 2131361843;
    /**
     * list_divider shares its name with a field in ColorRes but not its value: it is 2131361840
     * here against 2131230820 there, so the class used to reach it decides which number is read.
     */
    public static final int list_divider = 2131361840;
    public static final int list_image_size = 2131361839;
    public static final int list_text_size = 2131361837;
    public static final int padding_list = 2131361841;
    public static final int select_language_title_text_size = 2131361838;
}
