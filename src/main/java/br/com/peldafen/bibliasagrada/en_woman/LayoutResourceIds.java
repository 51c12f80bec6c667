/*
 * Gives each layout a Java name bound to an int id, one public static final field per layout, with
 * no methods and no state. Code can then refer to a layout by a name the compiler checks rather
 * than by a bare number. Each field is a constant variable set from a literal, so the Java
 * compiler copies its value into every class that reads it. Changing a value here therefore has no
 * effect on those classes until they are recompiled as well.
 */
package br.com.peldafen.bibliasagrada.en_woman;

public final class LayoutResourceIds {
    /**
     * Values rise by one per field in declaration order, from 2130903040 here to 2130903108 on the
     * last field, with no gaps across all 69 fields. A field added in the middle keeps that run
     * only if every later value moves up by one. This name is also used by
     * StringResourceIds.abbreviations, which holds 2131165326, so static imports of both classes
     * make a bare abbreviations fail to compile.
     */
    public static final int abbreviations = 2130903040;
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
    public static final int actionbar_layout = 2130903064;
    public static final int activity_main = 2130903065;
    public static final int activity_purchase = 2130903066;
    public static final int bible_verse_list = 2130903067;
    public static final int custom_dialog = 2130903068;
    public static final int custom_dialog_one_button = 2130903069;
    public static final int custom_dialog_one_button_checkbox = 2130903070;
    public static final int custom_dialog_three_buttons = 2130903071;
    public static final int custom_dialog_title = 2130903072;
    public static final int custom_dialog_title_with_icon = 2130903073;
    public static final int custom_dialog_two_buttons = 2130903074;
    public static final int custom_dialog_two_buttons_checkbox = 2130903075;
    public static final int custom_dialog_with_edit_text = 2130903076;
    public static final int dashboard = 2130903077;
    public static final int detail = 2130903078;
    public static final int dialog = 2130903079;
    /**
     * dialog_simple at 2130903080 and dialogo_simples at 2130903082 are separate fields despite
     * the near-identical names, and so are dialog and dialogo_checkbox, so picking the wrong
     * spelling silently selects another layout.
     */
    public static final int dialog_simple = 2130903080;
    public static final int dialogo_checkbox = 2130903081;
    public static final int dialogo_simples = 2130903082;
    public static final int divider = 2130903083;
    public static final int empty_resources = 2130903084;
    public static final int favorites_list_row = 2130903085;
    public static final int footer_layout = 2130903086;
    public static final int fragment_empty_favorites = 2130903087;
    public static final int fragment_favorites = 2130903088;
    public static final int fragment_list = 2130903089;
    public static final int fragment_object_detail = 2130903090;
    public static final int fragment_suggestion = 2130903091;
    public static final int fragment_web_view = 2130903092;
    public static final int item_color_row = 2130903093;
    public static final int item_favorite = 2130903094;
    public static final int item_row = 2130903095;
    public static final int item_share_row = 2130903096;
    public static final int item_verse = 2130903097;
    public static final int list_item_drawer = 2130903098;
    public static final int listview = 2130903099;
    /**
     * main also exists as MainXmlResourceIds.main with 2131623936, so the class qualifier decides
     * which number a reference to main gets.
     */
    public static final int main = 2130903100;
    public static final int main_activity = 2130903101;
    /**
     * search and search_marks reappear in StringResourceIds with 2131165274 and 2131165283, values
     * unrelated to 2130903102 and 2130903103 here.
     */
    public static final int search = 2130903102;
    public static final int search_marks = 2130903103;
    public static final int search_without_word = 2130903104;
    public static final int splash = 2130903105;
    public static final int suggestion = 2130903106;
    public static final int suggestion_list_row = 2130903107;
    public static final int support_simple_spinner_dropdown_item = 2130903108;
}
