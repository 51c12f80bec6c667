/*
 * Lists named int constants for drawable entries, with no methods or state; a caller gets the
 * number for a name such as DrawableIds.ic_launcher. Nearly all names start with abc_, and in that
 * block the values rise by exactly one per line in name order. The last four fields break that
 * pattern with gaps between them. Because these are compile-time constants, their values are baked
 * into the classes that use them.
 */
package br.com.a.resources;

/**
 * Final, with no declared constructor; only the static fields are meant to be used.
 */
public final class DrawableIds {
	/**
	 * From here through abc_textfield_search_material, each value is one above the line before.
	 * The 51 fields run from 2130837505 to 2130837555, so within this block a field's position in
	 * the list matches its number.
	 */
	public static final int abc_ab_share_pack_holo_dark = 2130837505;
	public static final int abc_ab_share_pack_holo_light = 2130837506;
	public static final int abc_btn_check_material = 2130837507;
	public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
	public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
	public static final int abc_btn_radio_material = 2130837510;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837513;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837514;
	public static final int abc_cab_background_internal_bg = 2130837515;
	public static final int abc_cab_background_top_material = 2130837516;
	public static final int abc_cab_background_top_mtrl_alpha = 2130837517;
	public static final int abc_edit_text_material = 2130837518;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837519;
	public static final int abc_ic_clear_mtrl_alpha = 2130837520;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837521;
	public static final int abc_ic_go_search_api_mtrl_alpha = 2130837522;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837523;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2130837524;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837525;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837526;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837527;
	public static final int abc_ic_menu_share_mtrl_alpha = 2130837528;
	public static final int abc_ic_search_api_mtrl_alpha = 2130837529;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837530;
	public static final int abc_item_background_holo_dark = 2130837531;
	public static final int abc_item_background_holo_light = 2130837532;
	public static final int abc_list_divider_mtrl_alpha = 2130837533;
	public static final int abc_list_focused_holo = 2130837534;
	public static final int abc_list_longpressed_holo = 2130837535;
	public static final int abc_list_pressed_holo_dark = 2130837536;
	public static final int abc_list_pressed_holo_light = 2130837537;
	public static final int abc_list_selector_background_transition_holo_dark = 2130837538;
	public static final int abc_list_selector_background_transition_holo_light = 2130837539;
	public static final int abc_list_selector_disabled_holo_dark = 2130837540;
	public static final int abc_list_selector_disabled_holo_light = 2130837541;
	public static final int abc_list_selector_holo_dark = 2130837542;
	public static final int abc_list_selector_holo_light = 2130837543;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837544;
	public static final int abc_popup_background_mtrl_mult = 2130837545;
	public static final int abc_spinner_mtrl_am_alpha = 2130837546;
	public static final int abc_switch_thumb_material = 2130837547;
	public static final int abc_switch_track_mtrl_alpha = 2130837548;
	public static final int abc_tab_indicator_material = 2130837549;
	public static final int abc_tab_indicator_mtrl_alpha = 2130837550;
	public static final int abc_textfield_activated_mtrl_alpha = 2130837551;
	public static final int abc_textfield_default_mtrl_alpha = 2130837552;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2130837553;
	public static final int abc_textfield_search_default_mtrl_alpha = 2130837554;
	public static final int abc_textfield_search_material = 2130837555;
	/**
	 * The run of consecutive values ends here: exit_black is 2130837592, 37 above
	 * abc_textfield_search_material. exit_white follows at 593, gplay at 598 and ic_launcher at
	 * 603, so the values here are not derived from list position.
	 */
	public static final int exit_black = 2130837592;
	public static final int exit_white = 2130837593;
	public static final int gplay = 2130837598;
	public static final int ic_launcher = 2130837603;
}
