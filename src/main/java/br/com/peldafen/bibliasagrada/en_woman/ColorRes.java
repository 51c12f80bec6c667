/*
 * Holds named int constants and nothing else: the class declares 144 public static final int
 * fields and no methods, so other code can only read the fields by name. The 144 values are
 * distinct and fill the block 2131230720 through 2131230863 with no gap. They are not in
 * declaration order, because the fields are listed by name. Each field is a compile-time constant,
 * so javac copies its value into any class that reads it. Editing a number here therefore changes
 * nothing in already compiled callers until they are recompiled too.
 */
package br.com.peldafen.bibliasagrada.en_woman;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance would carry no state of its own because all fields are
 * static.
 */
public final class ColorRes {
    /**
     * Declaration order does not follow value order: this first field holds 2131230851 while the
     * third holds 2131230746, so neighbouring fields here need not have neighbouring values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131230851;
    public static final int abc_background_cache_hint_selector_material_light = 2131230852;
    public static final int abc_input_method_navigation_guard = 2131230746;
    public static final int abc_primary_text_disable_only_material_dark = 2131230853;
    public static final int abc_primary_text_disable_only_material_light = 2131230854;
    public static final int abc_primary_text_material_dark = 2131230855;
    public static final int abc_primary_text_material_light = 2131230856;
    public static final int abc_search_url_text = 2131230857;
    /**
     * The three abc_search_url_text_* states are not numbered in name order: normal is 2131230743,
     * selected 2131230744 and pressed 2131230745.
     */
    public static final int abc_search_url_text_normal = 2131230743;
    public static final int abc_search_url_text_pressed = 2131230745;
    public static final int abc_search_url_text_selected = 2131230744;
    public static final int abc_secondary_text_material_dark = 2131230858;
    public static final int abc_secondary_text_material_light = 2131230859;
    /**
     * Many _dark and _light pairs sit on adjacent values, but the order within a pair varies:
     * accent_material_dark is 2131230758 and its light partner is one below it at 2131230757,
     * while background_material_dark at 2131230747 is one below its light partner.
     */
    public static final int accent_material_dark = 2131230758;
    public static final int accent_material_light = 2131230757;
    public static final int action_bar_background = 2131230800;
    public static final int action_bar_menu_background = 2131230801;
    public static final int action_bar_title_color = 2131230799;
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
    public static final int button_color = 2131230798;
    public static final int button_material_dark = 2131230759;
    public static final int button_material_light = 2131230760;
    /**
     * color1 to color7 run consecutively from 2131230842 to 2131230848, so colorN equals
     * 2131230841 + N; for example, color4 is 2131230841 + 4 = 2131230845. Any arithmetic over this
     * run depends on the run staying unbroken.
     */
    public static final int color1 = 2131230842;
    public static final int color2 = 2131230843;
    public static final int color3 = 2131230844;
    public static final int color4 = 2131230845;
    public static final int color5 = 2131230846;
    public static final int color6 = 2131230847;
    public static final int color7 = 2131230848;
    /**
     * color_to_appy_1 to color_to_appy_7 form the run just before colorN, from 2131230835 to
     * 2131230841, so color_to_appy_N plus 7 gives colorN; for example, 2131230837 + 7 =
     * 2131230844, which is color3.
     */
    public static final int color_to_appy_1 = 2131230835;
    public static final int color_to_appy_2 = 2131230836;
    public static final int color_to_appy_3 = 2131230837;
    public static final int color_to_appy_4 = 2131230838;
    public static final int color_to_appy_5 = 2131230839;
    public static final int color_to_appy_6 = 2131230840;
    public static final int color_to_appy_7 = 2131230841;
    public static final int common_action_bar_splitter = 2131230729;
    /**
     * The common_signin_btn_* dark and light text states hold the lowest values in the class,
     * starting at 2131230720 for the dark default and ending at 2131230729 with
     * common_action_bar_splitter.
     */
    public static final int common_signin_btn_dark_text_default = 2131230720;
    public static final int common_signin_btn_dark_text_disabled = 2131230722;
    public static final int common_signin_btn_dark_text_focused = 2131230723;
    public static final int common_signin_btn_dark_text_pressed = 2131230721;
    public static final int common_signin_btn_default_background = 2131230728;
    public static final int common_signin_btn_light_text_default = 2131230724;
    public static final int common_signin_btn_light_text_disabled = 2131230726;
    public static final int common_signin_btn_light_text_focused = 2131230727;
    public static final int common_signin_btn_light_text_pressed = 2131230725;
    /**
     * These two common_signin_btn_text_* fields sit far from the rest of their group, at
     * 2131230860 and 2131230861, so the group does not occupy a single run.
     */
    public static final int common_signin_btn_text_dark = 2131230860;
    public static final int common_signin_btn_text_light = 2131230861;
    public static final int dashboard_icons = 2131230805;
    public static final int dialog_background = 2131230803;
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
    public static final int edit_text_background = 2131230804;
    public static final int empty_favorite_background_color = 2131230832;
    public static final int empty_favorite_text_color = 2131230833;
    public static final int empty_favorite_text_shadow = 2131230834;
    public static final int empty_resources_text_color = 2131230830;
    public static final int empty_resources_text_shadow = 2131230831;
    public static final int favorites_background_color = 2131230828;
    public static final int favorites_text_color = 2131230829;
    public static final int header_text_color = 2131230811;
    public static final int highlighted_text_material_dark = 2131230775;
    public static final int highlighted_text_material_light = 2131230776;
    public static final int hint_foreground_material_dark = 2131230773;
    public static final int hint_foreground_material_light = 2131230774;
    public static final int link_text_material_dark = 2131230777;
    public static final int link_text_material_light = 2131230778;
    /**
     * No two fields in this class share a value, so any of them can serve as case labels in the
     * same switch. Adding a field with a repeated number would make such a switch fail to compile.
     */
    public static final int list_background = 2131230817;
    public static final int list_background_pressed = 2131230819;
    public static final int list_divider = 2131230820;
    public static final int list_row_end_color = 2131230822;
    public static final int list_row_hover_end_color = 2131230824;
    public static final int list_row_hover_start_color = 2131230823;
    public static final int list_row_start_color = 2131230821;
    public static final int list_text_color = 2131230818;
    public static final int listview_background = 2131230816;
    public static final int material_blue_grey_800 = 2131230789;
    public static final int material_blue_grey_900 = 2131230790;
    public static final int material_blue_grey_950 = 2131230791;
    public static final int material_deep_teal_200 = 2131230787;
    public static final int material_deep_teal_500 = 2131230788;
    public static final int primary_dark_material_dark = 2131230753;
    public static final int primary_dark_material_light = 2131230754;
    public static final int primary_material_dark = 2131230751;
    public static final int primary_material_light = 2131230752;
    public static final int primary_text_default_material_dark = 2131230781;
    public static final int primary_text_default_material_light = 2131230779;
    public static final int primary_text_disabled_material_dark = 2131230785;
    public static final int primary_text_disabled_material_light = 2131230783;
    public static final int quote_pagination_text_color = 2131230826;
    public static final int quote_shadow_color = 2131230827;
    public static final int quote_text_color = 2131230825;
    public static final int ripple_material_dark = 2131230755;
    public static final int ripple_material_light = 2131230756;
    public static final int search_item_background = 2131230810;
    public static final int secondary_text_default_material_dark = 2131230782;
    public static final int secondary_text_default_material_light = 2131230780;
    public static final int secondary_text_disabled_material_dark = 2131230786;
    public static final int secondary_text_disabled_material_light = 2131230784;
    public static final int selectLanguage_background = 2131230813;
    public static final int selectLanguage_header_and_footer_background = 2131230814;
    public static final int selectLanguage_shadow_color = 2131230815;
    public static final int splash_screen_background = 2131230802;
    /**
     * The installed and not-installed pair take adjacent values, 2131230849 and 2131230850, just
     * above the colorN run.
     */
    public static final int suggestions_installed = 2131230849;
    public static final int suggestions_not_installed = 2131230850;
    public static final int switch_thumb_normal_material_dark = 2131230761;
    public static final int switch_thumb_normal_material_light = 2131230762;
    public static final int theme = 2131230807;
    public static final int theme_object = 2131230806;
    public static final int theme_transparent = 2131230809;
    public static final int verse_color = 2131230812;
    public static final int verse_number_color = 2131230808;
    /**
     * The wallet_* fields mostly occupy 2131230730 to 2131230742, just above the common_* block,
     * while the last two in the class take the top values.
     */
    public static final int wallet_bright_foreground_disabled_holo_light = 2131230735;
    public static final int wallet_bright_foreground_holo_dark = 2131230730;
    public static final int wallet_bright_foreground_holo_light = 2131230736;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131230732;
    public static final int wallet_dim_foreground_holo_dark = 2131230731;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230734;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131230733;
    public static final int wallet_highlighted_text_holo_dark = 2131230740;
    public static final int wallet_highlighted_text_holo_light = 2131230739;
    public static final int wallet_hint_foreground_holo_dark = 2131230738;
    public static final int wallet_hint_foreground_holo_light = 2131230737;
    public static final int wallet_holo_blue_light = 2131230741;
    public static final int wallet_link_text_light = 2131230742;
    /**
     * This field and the next hold 2131230862 and 2131230863, the highest values in the class. The
     * largest number across all three classes, 2131361849 in DimenRes, is still about 16 million
     * below Integer.MAX_VALUE, so plain int literals hold them.
     */
    public static final int wallet_primary_text_holo_light = 2131230862;
    public static final int wallet_secondary_text_holo_dark = 2131230863;
}
