/*
 * Maps color names to fixed int numbers as public static final constants, with no methods or
 * state; callers refer to a color by name, for example ColorIds.accent_material_dark. Many names
 * come in _dark and _light pairs. Nothing here chooses between the two, so picking one is left to
 * the calling code. The values are compile-time constants inlined into their users, so changing
 * one also requires recompiling those users.
 */
package br.com.a.resources;

/**
 * Final, with no declared constructor and no instance state, like its siblings. Fields are sorted
 * by name, so the two halves of a pair need not be adjacent or ascending. For example,
 * accent_material_dark is 2131230758 while accent_material_light is 2131230757, one lower.
 */
public final class ColorIds {
	public static final int abc_background_cache_hint_selector_material_dark = 2131230851;
	public static final int abc_background_cache_hint_selector_material_light = 2131230852;
	public static final int abc_input_method_navigation_guard = 2131230746;
	public static final int abc_primary_text_disable_only_material_dark = 2131230853;
	public static final int abc_primary_text_disable_only_material_light = 2131230854;
	public static final int abc_primary_text_material_dark = 2131230855;
	public static final int abc_primary_text_material_light = 2131230856;
	/**
	 * abc_search_url_text is 2131230857, which places it in the high block 2131230851 to
	 * 2131230859 with the abc_background_cache_hint, abc_primary_text and abc_secondary_text
	 * entries. Its own _normal, _pressed and _selected variants sit far lower, at 2131230743 to
	 * 2131230745.
	 */
	public static final int abc_search_url_text = 2131230857;
	public static final int abc_search_url_text_normal = 2131230743;
	public static final int abc_search_url_text_pressed = 2131230745;
	public static final int abc_search_url_text_selected = 2131230744;
	public static final int abc_secondary_text_material_dark = 2131230858;
	public static final int abc_secondary_text_material_light = 2131230859;
	public static final int accent_material_dark = 2131230758;
	public static final int accent_material_light = 2131230757;
	public static final int background_floating_material_dark = 2131230749;
	public static final int background_floating_material_light = 2131230750;
	public static final int background_material_dark = 2131230747;
	public static final int background_material_light = 2131230748;
	public static final int bright_foreground_disabled_material_dark = 2131230765;
	public static final int bright_foreground_disabled_material_light = 2131230766;
	public static final int bright_foreground_inverse_material_dark = 2131230767;
	public static final int bright_foreground_inverse_material_light = 2131230768;
	public static final int bright_foreground_material_dark = 2131230763;
	public static final int bright_foreground_material_light = 2131230764;
	public static final int button_material_dark = 2131230759;
	public static final int button_material_light = 2131230760;
	/**
	 * The six dialog entries occupy 2131230792 to 2131230797, one value each, in an order that
	 * differs from their names. dialog_header is 792, dialog_title_divider 793, dialog_button 794,
	 * dialog_title_text_color 795, dialog_message_text_color 796 and dialog_button_text_color 797.
	 */
	public static final int dialog_button = 2131230794;
	public static final int dialog_button_text_color = 2131230797;
	public static final int dialog_header = 2131230792;
	public static final int dialog_message_text_color = 2131230796;
	public static final int dialog_title_divider = 2131230793;
	public static final int dialog_title_text_color = 2131230795;
	public static final int dim_foreground_disabled_material_dark = 2131230771;
	public static final int dim_foreground_disabled_material_light = 2131230772;
	public static final int dim_foreground_material_dark = 2131230769;
	public static final int dim_foreground_material_light = 2131230770;
	public static final int highlighted_text_material_dark = 2131230775;
	public static final int highlighted_text_material_light = 2131230776;
	public static final int hint_foreground_material_dark = 2131230773;
	public static final int hint_foreground_material_light = 2131230774;
	public static final int link_text_material_dark = 2131230777;
	public static final int link_text_material_light = 2131230778;
	public static final int material_blue_grey_800 = 2131230789;
	public static final int material_blue_grey_900 = 2131230790;
	public static final int material_blue_grey_950 = 2131230791;
	public static final int material_deep_teal_200 = 2131230787;
	public static final int material_deep_teal_500 = 2131230788;
	public static final int primary_dark_material_dark = 2131230753;
	public static final int primary_dark_material_light = 2131230754;
	public static final int primary_material_dark = 2131230751;
	public static final int primary_material_light = 2131230752;
	/**
	 * In the four primary_text and secondary_text default and disabled pairs, the _light value is
	 * two below the _dark one. For example, primary_text_default_material_dark is 2131230781 and
	 * the light variant is 2131230779, and secondary_text_disabled is 786 against 784.
	 */
	public static final int primary_text_default_material_dark = 2131230781;
	public static final int primary_text_default_material_light = 2131230779;
	public static final int primary_text_disabled_material_dark = 2131230785;
	public static final int primary_text_disabled_material_light = 2131230783;
	public static final int ripple_material_dark = 2131230755;
	public static final int ripple_material_light = 2131230756;
	public static final int secondary_text_default_material_dark = 2131230782;
	public static final int secondary_text_default_material_light = 2131230780;
	public static final int secondary_text_disabled_material_dark = 2131230786;
	public static final int secondary_text_disabled_material_light = 2131230784;
	public static final int switch_thumb_normal_material_dark = 2131230761;
	public static final int switch_thumb_normal_material_light = 2131230762;
}
