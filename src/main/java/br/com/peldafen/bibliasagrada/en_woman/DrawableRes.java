/*
 * Holds 139 named int constants and no methods, each public static final. Unlike ColorRes and
 * DimenRes, value order here matches declaration order: the fields, listed by name, count up by
 * one from 2130837504 to 2130837642. This block lies below both other classes, so its values never
 * collide with theirs. Every field is a compile-time constant, so callers that read one carry a
 * copy of the number and need recompiling after a change.
 */
package br.com.peldafen.bibliasagrada.en_woman;

/**
 * The class is final, so it cannot be extended. Its implicit public constructor gives an object
 * with no state, since every field is static.
 */
public final class DrawableRes {
    /**
     * The first field anchors the run: a field's value is 2130837504 plus its position counting
     * from zero, so the second field is 2130837505. Inserting a field by name and renumbering
     * would shift every value after it, while compiled callers would keep the old numbers.
     */
    public static final int abbreviations = 2130837504;
    public static final int abc_ab_share_pack_holo_dark = 2130837505;
    public static final int abc_ab_share_pack_holo_light = 2130837506;
    public static final int abc_btn_check_material = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    /**
     * Suffixes such as _00001 and _00012 do not relate to the values: these fields are simply the
     * consecutive numbers 2130837513 and 2130837514.
     */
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
    public static final int actionbar_background = 2130837556;
    public static final int actionbar_compat_background = 2130837557;
    public static final int add_to_annotations = 2130837558;
    public static final int add_to_favorites = 2130837559;
    public static final int annotations = 2130837560;
    public static final int back_button_white = 2130837561;
    public static final int bible = 2130837562;
    /**
     * The common_* drawables fill 2130837563 to 2130837588, since their shared prefix keeps them
     * together in name order. The common_signin_btn_* fields alone account for the 24 values from
     * 2130837565 to 2130837588.
     */
    public static final int common_full_open_on_phone = 2130837563;
    public static final int common_ic_googleplayservices = 2130837564;
    public static final int common_signin_btn_icon_dark = 2130837565;
    public static final int common_signin_btn_icon_disabled_dark = 2130837566;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837567;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837568;
    public static final int common_signin_btn_icon_disabled_light = 2130837569;
    public static final int common_signin_btn_icon_focus_dark = 2130837570;
    public static final int common_signin_btn_icon_focus_light = 2130837571;
    public static final int common_signin_btn_icon_light = 2130837572;
    public static final int common_signin_btn_icon_normal_dark = 2130837573;
    public static final int common_signin_btn_icon_normal_light = 2130837574;
    public static final int common_signin_btn_icon_pressed_dark = 2130837575;
    public static final int common_signin_btn_icon_pressed_light = 2130837576;
    /**
     * ColorRes also declares common_signin_btn_text_dark, but there it is 2131230860. The same
     * name resolves to a different number depending on the class it is read through.
     */
    public static final int common_signin_btn_text_dark = 2130837577;
    public static final int common_signin_btn_text_disabled_dark = 2130837578;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837579;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837580;
    public static final int common_signin_btn_text_disabled_light = 2130837581;
    public static final int common_signin_btn_text_focus_dark = 2130837582;
    public static final int common_signin_btn_text_focus_light = 2130837583;
    public static final int common_signin_btn_text_light = 2130837584;
    public static final int common_signin_btn_text_normal_dark = 2130837585;
    public static final int common_signin_btn_text_normal_light = 2130837586;
    public static final int common_signin_btn_text_pressed_dark = 2130837587;
    public static final int common_signin_btn_text_pressed_light = 2130837588;
    public static final int copy_to_clipboard = 2130837589;
    public static final int dictionary = 2130837590;
    public static final int dismiss = 2130837591;
    public static final int exit_black = 2130837592;
    public static final int exit_white = 2130837593;
    public static final int facebook = 2130837594;
    /**
     * favorites at 2130837595 and favorites2 at 2130837596 are separate entries; the trailing
     * digit sorts directly after the plain name, so the two stay adjacent.
     */
    public static final int favorites = 2130837595;
    public static final int favorites2 = 2130837596;
    public static final int google_play_icon = 2130837597;
    public static final int gplay = 2130837598;
    public static final int gradientbackground = 2130837599;
    public static final int highlights = 2130837600;
    public static final int home = 2130837601;
    public static final int hymn = 2130837602;
    /**
     * Worked check of the run: ic_launcher sits 99 places after the first field, giving 2130837504
     * + 99 = 2130837603.
     */
    public static final int ic_launcher = 2130837603;
    public static final int ic_plusone_medium_off_client = 2130837604;
    public static final int ic_plusone_small_off_client = 2130837605;
    public static final int ic_plusone_standard_off_client = 2130837606;
    public static final int ic_plusone_tall_off_client = 2130837607;
    public static final int icon = 2130837608;
    public static final int icon_object = 2130837609;
    public static final int icon_splash = 2130837610;
    public static final int interesting_apps = 2130837611;
    public static final int list_item_bg_normal = 2130837612;
    public static final int list_item_bg_pressed = 2130837613;
    public static final int list_row_bg = 2130837614;
    public static final int list_row_bg_hover = 2130837615;
    public static final int list_row_selector = 2130837616;
    public static final int list_selector = 2130837617;
    public static final int moon = 2130837618;
    public static final int more_apps = 2130837619;
    public static final int my_favorites = 2130837620;
    public static final int powered_by_google_dark = 2130837621;
    public static final int powered_by_google_light = 2130837622;
    public static final int radialbackground = 2130837623;
    public static final int rate = 2130837624;
    public static final int rating = 2130837625;
    public static final int rounded_text = 2130837626;
    public static final int roundedbuttons = 2130837627;
    public static final int search = 2130837628;
    public static final int search_item = 2130837629;
    public static final int share = 2130837630;
    public static final int share_app = 2130837631;
    public static final int share_black = 2130837632;
    public static final int share_verse = 2130837633;
    public static final int siganos = 2130837634;
    /**
     * staroff and staron sort next to each other by name, so they take adjacent values 2130837635
     * and 2130837636.
     */
    public static final int staroff = 2130837635;
    public static final int staron = 2130837636;
    public static final int sun = 2130837637;
    public static final int twitter = 2130837638;
    public static final int unmark = 2130837639;
    public static final int verse_of_day = 2130837640;
    public static final int warning = 2130837641;
    /**
     * The last field confirms the count: 2130837642 − 2130837504 = 138, the position of the 139th
     * field counting from zero.
     */
    public static final int women_in_bible = 2130837642;
}
