/*
 * Gives named int constants for dimension entries, with no methods and no state; callers pass or
 * compare the number obtained by name, such as DimenIds.activity_horizontal_margin. The values run
 * from 2131361792 (activity_horizontal_margin) up to 2131361835 (abc_text_size_small_material), a
 * band separate from every other resource table here. As compile-time constants they are copied
 * into callers at build time, so changing one means recompiling everything that reads it.
 */
package br.com.a.resources;

/**
 * Final and without declared constructors, so it exists only as a namespace for the static fields.
 * The fields are ordered by name, not by value.
 */
public final class DimenIds {
	public static final int abc_action_bar_default_height_material = 2131361813;
	public static final int abc_action_bar_default_padding_material = 2131361814;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131361815;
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
	/**
	 * Among the text sizes, a higher number in the name goes with a lower value. body_1 is
	 * 2131361830 and body_2 is 829. display_1 through display_4 run 824, 823, 822, 821.
	 */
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
	public static final int dialog_fixed_height_major = 2131361807;
	public static final int dialog_fixed_height_minor = 2131361808;
	public static final int dialog_fixed_width_major = 2131361805;
	public static final int dialog_fixed_width_minor = 2131361806;
	/**
	 * The _light variant is one below the _dark one here: 2131361793 against 2131361794.
	 */
	public static final int disabled_alpha_material_dark = 2131361794;
	public static final int disabled_alpha_material_light = 2131361793;
}
