/*
 * Provides named int constants for view and layout entries, with no methods or state. Callers such
 * as layout lookups pass the number for a name like ViewIds.btn_ok. Besides widget names, the
 * table holds plain words such as always, never, none and normal, and each is used exactly as
 * spelled. As compile-time constants the values are inlined into callers, so they must be
 * recompiled after any change here.
 */
package br.com.a.resources;

/**
 * Field order is by name in case-sensitive character order, which is why listMode and listView
 * come before list_item: uppercase letters sort ahead of the underscore. The values themselves do
 * not follow that order.
 */
public final class ViewIds {
	public static final int action_bar = 2131492939;
	public static final int action_bar_activity_content = 2131492867;
	public static final int action_bar_container = 2131492938;
	public static final int action_bar_root = 2131492934;
	public static final int action_bar_spinner = 2131492866;
	public static final int action_bar_subtitle = 2131492921;
	public static final int action_bar_title = 2131492920;
	public static final int action_context_bar = 2131492940;
	public static final int action_menu_divider = 2131492869;
	public static final int action_menu_presenter = 2131492870;
	public static final int action_mode_bar = 2131492936;
	public static final int action_mode_bar_stub = 2131492935;
	public static final int action_mode_close_button = 2131492922;
	public static final int activity_chooser_view_content = 2131492923;
	public static final int always = 2131492905;
	public static final int beginning = 2131492912;
	/**
	 * btn_cancel and btn_ok hold consecutive values, 2131492960 and 2131492961, but btn_neutral
	 * sits at 2131492964. layout_root (962) and dont_show_again (963) fill the gap between them.
	 */
	public static final int btn_cancel = 2131492960;
	public static final int btn_neutral = 2131492964;
	public static final int btn_ok = 2131492961;
	public static final int checkbox = 2131492931;
	public static final int collapseActionView = 2131492906;
	public static final int decor_content_parent = 2131492937;
	public static final int default_activity_button = 2131492926;
	public static final int dialog = 2131492910;
	public static final int dialogIcon = 2131492967;
	public static final int dialogTitle = 2131492966;
	public static final int dialogTitleBackground = 2131492965;
	public static final int disableHome = 2131492899;
	public static final int dont_show_again = 2131492963;
	public static final int dropdown = 2131492911;
	public static final int edit_query = 2131492941;
	public static final int edit_textView = 2131492968;
	public static final int end = 2131492913;
	public static final int expand_activities_button = 2131492924;
	public static final int expanded_menu = 2131492930;
	/**
	 * home, at 2131492864, is the lowest value in this class.
	 */
	public static final int home = 2131492864;
	public static final int homeAsUp = 2131492900;
	public static final int iadLayout = 2131492954;
	/**
	 * The name icon also appears in AttributeIds with a different value, 2130772096 against
	 * 2131492928 here, so the class prefix is needed whenever both are in scope.
	 */
	public static final int icon = 2131492928;
	public static final int ifRoom = 2131492907;
	public static final int image = 2131492925;
	public static final int layout_root = 2131492962;
	public static final int linearlayout = 2131492958;
	public static final int listMode = 2131492897;
	/**
	 * listView, at 2131493033, is the highest value here. Only it and the four entries from
	 * share_row_background to packageName (2131493016 to 2131493019) exceed 2131493000; all the
	 * rest, skip included, stay below that.
	 */
	public static final int listView = 2131493033;
	public static final int list_item = 2131492927;
	public static final int middle = 2131492914;
	public static final int never = 2131492908;
	public static final int none = 2131492875;
	public static final int normal = 2131492877;
	public static final int packageName = 2131493019;
	public static final int progressBar1 = 2131492957;
	public static final int progress_circular = 2131492871;
	public static final int progress_horizontal = 2131492872;
	public static final int radio = 2131492933;
	public static final int search_badge = 2131492943;
	public static final int search_bar = 2131492942;
	public static final int search_button = 2131492944;
	public static final int search_close_btn = 2131492949;
	public static final int search_edit_frame = 2131492945;
	public static final int search_go_btn = 2131492951;
	public static final int search_mag_icon = 2131492946;
	public static final int search_plate = 2131492947;
	public static final int search_src_text = 2131492948;
	public static final int search_voice_btn = 2131492952;
	public static final int share_app_name = 2131493018;
	public static final int share_icon = 2131493017;
	public static final int share_row_background = 2131493016;
	public static final int shortcut = 2131492932;
	public static final int showCustom = 2131492901;
	public static final int showHome = 2131492902;
	public static final int showTitle = 2131492903;
	public static final int skip = 2131492989;
	public static final int split_action_bar = 2131492868;
	public static final int submit_area = 2131492950;
	public static final int tabMode = 2131492898;
	/**
	 * title is 2131492929 here but 2130772006 in AttributeIds; the same name in the two classes
	 * does not mean the same number.
	 */
	public static final int title = 2131492929;
	public static final int up = 2131492865;
	public static final int useLogo = 2131492904;
	public static final int withText = 2131492909;
	public static final int wrap_content = 2131492888;
}
