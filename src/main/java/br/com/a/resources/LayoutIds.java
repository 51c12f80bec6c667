/*
 * Holds integer IDs for layouts as public static final constants, read by other code through the
 * class name; the class has no methods and no state beyond these values. Most fields take a
 * literal value at their declaration, while ten blank finals get theirs in the static initializer,
 * which runs once when the class is first initialized. The declared values rise in the same order
 * as the fields, from 2130903041 to 2130903108, and no two fields share a value.
 */
package br.com.a.resources;

/**
 * Esta classe contem os IDs para os layouts utilizados no arquivo R.java
 * 
 */
public final class LayoutIds {
	/**
	 * The abc_ entries run one apart, from 2130903041 to 2130903063, which makes twenty-three
	 * values.
	 */
	public static final int abc_action_bar_title_item = 2130903041;
	public static final int abc_action_bar_up_container = 2130903042;
	public static final int abc_action_bar_view_list_nav_layout = 2130903043;
	public static final int abc_action_menu_item_layout = 2130903044;
	public static final int abc_action_menu_layout = 2130903045;
	public static final int abc_action_mode_bar = 2130903046;
	public static final int abc_action_mode_close_item_material = 2130903047;
	public static final int abc_activity_chooser_view = 2130903048;
	public static final int abc_activity_chooser_view_include = 2130903049;
	public static final int abc_activity_chooser_view_list_item = 2130903050;
	public static final int abc_expanded_menu_layout = 2130903051;
	public static final int abc_list_menu_item_checkbox = 2130903052;
	public static final int abc_list_menu_item_icon = 2130903053;
	public static final int abc_list_menu_item_layout = 2130903054;
	public static final int abc_list_menu_item_radio = 2130903055;
	public static final int abc_popup_menu_item_layout = 2130903056;
	public static final int abc_screen_content_include = 2130903057;
	public static final int abc_screen_simple = 2130903058;
	public static final int abc_screen_simple_overlay_action_mode = 2130903059;
	public static final int abc_screen_toolbar = 2130903060;
	public static final int abc_search_dropdown_item_icons_2line = 2130903061;
	public static final int abc_search_view = 2130903062;
	public static final int abc_simple_dropdown_hint = 2130903063;

	public static final int activity_purchase = 2130903066;
	public static final int custom_dialog = 2130903068;
	/**
	 * Left blank here, so it is not a compile-time constant: callers read it at run time instead
	 * of copying the number in, and it cannot serve as a switch case label.
	 */
	public static final int custom_dialog_one_button;
	public static final int custom_dialog_one_button_checkbox;
	public static final int custom_dialog_three_buttons;
	public static final int custom_dialog_title;
	public static final int custom_dialog_title_with_icon = 2130903073;
	public static final int custom_dialog_two_buttons;
	public static final int custom_dialog_two_buttons_checkbox;
	public static final int custom_dialog_with_edit_text = 2130903076;
	public static final int dialog = 2130903079;
	public static final int dialog_simple = 2130903080;
	public static final int dialogo_checkbox;
	public static final int dialogo_simples;
	public static final int item_share_row;
	public static final int listview;
	public static final int main = 2130903100;

	public static final int support_simple_spinner_dropdown_item = 2130903108;

	static {
		// Each blank final above must be assigned exactly once in this block, or the class does
		// not compile; for example custom_dialog_one_button gets 2130903069, one above
		// custom_dialog at 2130903068.
		custom_dialog_one_button = 2130903069;
		custom_dialog_one_button_checkbox = 2130903070;
		custom_dialog_three_buttons = 2130903071;
		custom_dialog_title = 2130903072;
		custom_dialog_two_buttons = 2130903074;
		custom_dialog_two_buttons_checkbox = 2130903075;
		dialogo_checkbox = 2130903081;
		dialogo_simples = 2130903082;
		item_share_row = 2130903096;
		listview = 2130903099;
	}

}
