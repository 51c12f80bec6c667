/*
 * Holds integer IDs for strings as public static final constants with no methods, grouped by name
 * rather than ordered by value. Twenty-five fields are set at declaration, and six blank finals
 * are set once in the static initializer when the class is first initialized. Together the
 * thirty-one fields cover each value from 2131165222 to 2131165252 exactly once.
 */
package br.com.a.resources;

/**
 * Esta classe contem os IDs para as strings utilizados no arquivo R.java
 * 
 */
public final class StringIds {
	/**
	 * Unlike the layout IDs, these values do not follow declaration order: this field is
	 * 2131165223, while abc_action_mode_done below holds the lowest value, 2131165222.
	 */
	public static final int abc_action_bar_home_description = 2131165223;
	public static final int abc_action_bar_home_description_format = 2131165227;
	public static final int abc_action_bar_home_subtitle_description_format = 2131165228;
	public static final int abc_action_bar_up_description = 2131165224;
	public static final int abc_action_menu_overflow_description = 2131165225;
	public static final int abc_action_mode_done = 2131165222;
	public static final int abc_activity_chooser_view_see_all = 2131165235;
	public static final int abc_activitychooserview_choose_application = 2131165234;
	public static final int abc_searchview_description_clear = 2131165231;
	public static final int abc_searchview_description_query = 2131165230;
	public static final int abc_searchview_description_search = 2131165229;
	public static final int abc_searchview_description_submit = 2131165232;
	public static final int abc_searchview_description_voice = 2131165233;
	public static final int abc_shareactionprovider_share_with = 2131165237;
	public static final int abc_shareactionprovider_share_with_application = 2131165236;
	public static final int abc_toolbar_collapse_description = 2131165226;

	public static final int cancel = 2131165239;

	public static final int disagree = 2131165245;
	public static final int dont_show_eula_again = 2131165246;

	public static final int msg_eula = 2131165247;

	public static final int ok = 2131165238;
	/**
	 * Blank, so its value is not inlined into other classes at compile time and cannot be used
	 * where a constant expression is required.
	 */
	public static final int rate_app_msg;
	public static final int warning = 2131165240;
	public static final int no;
	public static final int yes;
	public static final int welcome_title = 2131165248;
	public static final int welcome_msg = 2131165249;
	public static final int share_via;
	public static final int see_more_at;
	public static final int generating_share_image;
	public static final int agree = 2131165244;

	static {
		// The assignment order here does not affect outside readers, since the initializer
		// finishes before another class's first read of these fields returns.
		generating_share_image = 2131165252;
		no = 2131165242;
		rate_app_msg = 2131165243;
		see_more_at = 2131165251;
		share_via = 2131165250;
		yes = 2131165241;
	}
}
