/*
 * Gives each string resource a Java name bound to an int id, one public static final field per
 * entry, with no methods and no state. Each field holds only a number, not the text, so a field
 * such as url_rate_app does not contain a link. Fields are sorted by name, with upper-case names
 * first, while the values follow a separate order. The values run from 2131165184 to 2131165386,
 * and because they are constant variables they are inlined into reading classes at compile time,
 * so edits here need those classes rebuilt.
 */
package br.com.peldafen.bibliasagrada.en_woman;

public final class StringResourceIds {
    /**
     * The five upper-case names come first only because capitals sort before lower case.
     * BANNER_ID, INTERSTITIAL_ID and TRACK_ID take 2131165292 to 2131165294, directly after
     * app_name at 2131165291 rather than next to each other in the listing.
     */
    public static final int BANNER_ID = 2131165292;
    public static final int INTERSTITIAL_ID = 2131165293;
    /**
     * STEP_ADS is listed before STEP_RATE_APP yet its value is one higher, 2131165256 against
     * 2131165255, so declaration order says nothing about value order.
     */
    public static final int STEP_ADS = 2131165256;
    public static final int STEP_RATE_APP = 2131165255;
    public static final int TRACK_ID = 2131165294;
    /**
     * Shares its name with LayoutResourceIds.abbreviations but holds 2131165326 against 2130903040
     * there. If both classes are statically imported, a bare abbreviations does not compile, so
     * qualify it with the class name.
     */
    public static final int abbreviations = 2131165326;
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
    public static final int accept = 2131165186;
    public static final int action_bar_title_color = 2131165329;
    public static final int add_annotations = 2131165337;
    public static final int add_to_favorites = 2131165336;
    public static final int added_to_favorites = 2131165371;
    /**
     * agree, disagree, dont_show_eula_again and msg_eula take 2131165244 to 2131165247 in that
     * order. welcome_title and welcome_msg follow at 2131165248 and 2131165249.
     */
    public static final int agree = 2131165244;
    public static final int annotation_copied = 2131165343;
    public static final int annotation_deleted = 2131165344;
    public static final int annotation_saved = 2131165345;
    public static final int annotations = 2131165346;
    public static final int appPlatformDescription = 2131165354;
    public static final int app_harpa_crista = 2131165257;
    public static final int app_name = 2131165291;
    public static final int back_button = 2131165311;
    /**
     * Name order puts button_10 right after button_1, but the values follow the numeric suffix:
     * button_1 is 2131165258, button_9 is 2131165266 and button_10 is 2131165267.
     */
    public static final int button_1 = 2131165258;
    public static final int button_10 = 2131165267;
    public static final int button_2 = 2131165259;
    public static final int button_3 = 2131165260;
    public static final int button_4 = 2131165261;
    public static final int button_5 = 2131165262;
    public static final int button_6 = 2131165263;
    public static final int button_7 = 2131165264;
    public static final int button_8 = 2131165265;
    public static final int button_9 = 2131165266;
    public static final int by = 2131165353;
    public static final int cancel = 2131165239;
    public static final int capitulos = 2131165297;
    public static final int common_android_wear_notification_needs_update_text = 2131165193;
    public static final int common_android_wear_update_text = 2131165206;
    public static final int common_android_wear_update_title = 2131165204;
    /**
     * In the enable and install groups the values run title, text, button. For enable that is
     * 2131165200, 2131165201 and 2131165202, the reverse of how the names sort.
     */
    public static final int common_google_play_services_enable_button = 2131165202;
    public static final int common_google_play_services_enable_text = 2131165201;
    public static final int common_google_play_services_enable_title = 2131165200;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131165195;
    public static final int common_google_play_services_install_button = 2131165199;
    public static final int common_google_play_services_install_text_phone = 2131165197;
    public static final int common_google_play_services_install_text_tablet = 2131165198;
    public static final int common_google_play_services_install_title = 2131165196;
    public static final int common_google_play_services_invalid_account_text = 2131165210;
    public static final int common_google_play_services_invalid_account_title = 2131165209;
    public static final int common_google_play_services_needs_enabling_title = 2131165194;
    public static final int common_google_play_services_network_error_text = 2131165208;
    public static final int common_google_play_services_network_error_title = 2131165207;
    public static final int common_google_play_services_notification_needs_installation_title = 2131165191;
    public static final int common_google_play_services_notification_needs_update_title = 2131165192;
    public static final int common_google_play_services_notification_ticker = 2131165190;
    public static final int common_google_play_services_sign_in_failed_text = 2131165220;
    public static final int common_google_play_services_sign_in_failed_title = 2131165219;
    public static final int common_google_play_services_unknown_issue = 2131165211;
    public static final int common_google_play_services_unsupported_text = 2131165213;
    public static final int common_google_play_services_unsupported_title = 2131165212;
    public static final int common_google_play_services_update_button = 2131165214;
    public static final int common_google_play_services_update_text = 2131165205;
    public static final int common_google_play_services_update_title = 2131165203;
    public static final int common_open_on_phone = 2131165217;
    public static final int common_signin_button_text = 2131165215;
    public static final int common_signin_button_text_long = 2131165216;
    /**
     * The commono_ prefix must be written exactly as it stands. This is a separate field from the
     * common_ ones, holding 2131165218.
     */
    public static final int commono_google_play_services_api_unavailable_text = 2131165218;
    public static final int copied_to_clipboard = 2131165342;
    public static final int copy_text = 2131165338;
    public static final int create_calendar_message = 2131165189;
    public static final int create_calendar_title = 2131165188;
    public static final int day_night_mode = 2131165314;
    public static final int decline = 2131165187;
    public static final int decrease_font = 2131165312;
    public static final int default_suggestion_language = 2131165374;
    public static final int delete = 2131165341;
    public static final int desc_list_item_icon = 2131165368;
    public static final int disagree = 2131165245;
    public static final int dismiss = 2131165334;
    public static final int dont_show_eula_again = 2131165246;
    public static final int edit_annotation = 2131165339;
    public static final int email = 2131165268;
    public static final int email_subject = 2131165269;
    public static final int empty_annotations_msg = 2131165333;
    public static final int empty_favorite = 2131165372;
    public static final int empty_favorites_msg = 2131165332;
    public static final int exit_app = 2131165367;
    /**
     * exit_app_msg holds 2131165386, the highest value in the class, far from exit_app at
     * 2131165367.
     */
    public static final int exit_app_msg = 2131165386;
    public static final int falha_rede = 2131165295;
    public static final int favorite = 2131165315;
    public static final int favorites = 2131165347;
    public static final int follow_twitter = 2131165366;
    public static final int follow_us = 2131165331;
    public static final int forma_busca = 2131165300;
    public static final int generating_share_image = 2131165252;
    public static final int increase_font = 2131165313;
    public static final int install = 2131165272;
    /**
     * The three install prompts run message, now, later in value order: 2131165355, 2131165356 and
     * 2131165357. Their names sort later, message, now, and plain install at 2131165272 stands
     * apart from them.
     */
    public static final int installLater = 2131165357;
    public static final int installMsg = 2131165355;
    public static final int installNow = 2131165356;
    public static final int like_facebook_page = 2131165365;
    public static final int livros = 2131165296;
    public static final int loading = 2131165325;
    /**
     * mark_color_all sorts after mark_color_6 but holds the lowest value of the set, 2131165275,
     * one below mark_color_1 at 2131165276.
     */
    public static final int mark_color_1 = 2131165276;
    public static final int mark_color_2 = 2131165277;
    public static final int mark_color_3 = 2131165278;
    public static final int mark_color_4 = 2131165279;
    public static final int mark_color_5 = 2131165280;
    public static final int mark_color_6 = 2131165281;
    public static final int mark_color_all = 2131165275;
    public static final int more_apps = 2131165327;
    public static final int msg_eula = 2131165247;
    public static final int new_app_url = 2131165373;
    public static final int no = 2131165242;
    public static final int no_favorites = 2131165369;
    public static final int no_internet_connection = 2131165330;
    public static final int ok = 2131165238;
    public static final int open = 2131165271;
    public static final int publisher_apps = 2131165364;
    public static final int publisher_name = 2131165253;
    public static final int quote_separator = 2131165361;
    /**
     * Two naming styles cover similar prompts with different values. rateAppMsg, rateAppNow and
     * rateAppLater are 2131165358 to 2131165360, while rate_app_msg, rate_app_now and
     * rate_app_later are 2131165243, 2131165376 and 2131165377. Switching from one style to the
     * other changes which string is referenced.
     */
    public static final int rate = 2131165328;
    public static final int rateAppLater = 2131165360;
    public static final int rateAppMsg = 2131165358;
    public static final int rateAppNow = 2131165359;
    public static final int rate_app = 2131165362;
    public static final int rate_app_later = 2131165377;
    public static final int rate_app_msg = 2131165243;
    public static final int rate_app_now = 2131165376;
    /**
     * rate_app_title, rate_app_now and rate_app_later take consecutive values 2131165375 to
     * 2131165377, with rate_app_msg outside that run at 2131165243.
     */
    public static final int rate_app_title = 2131165375;
    public static final int removed_from_favorites = 2131165370;
    public static final int save = 2131165340;
    /**
     * search and search_marks share their names with LayoutResourceIds fields holding 2130903102
     * and 2130903103. The values here are 2131165274 and 2131165283, so the class qualifier
     * decides which one is meant.
     */
    public static final int search = 2131165274;
    public static final int search_annotations = 2131165285;
    public static final int search_by_book = 2131165298;
    public static final int search_by_hymn = 2131165290;
    public static final int search_favorites = 2131165284;
    public static final int search_mark_scope = 2131165286;
    public static final int search_marks = 2131165283;
    public static final int search_no_annotations = 2131165287;
    public static final int search_no_favorites = 2131165288;
    public static final int search_no_marks = 2131165289;
    public static final int search_no_results = 2131165310;
    public static final int search_scope = 2131165299;
    /**
     * The scope values run 2131165305 for all, 2131165306 for old testament, 2131165307 for new
     * testament and 2131165308 for book, which differs from their alphabetical listing.
     */
    public static final int search_scope_all = 2131165305;
    public static final int search_scope_book = 2131165308;
    public static final int search_scope_new_testament = 2131165307;
    public static final int search_scope_old_testament = 2131165306;
    public static final int search_short_criteria = 2131165309;
    public static final int search_verse = 2131165282;
    public static final int see_annotations = 2131165348;
    public static final int see_more_at = 2131165251;
    public static final int selecione_capitulo = 2131165302;
    public static final int selecione_livro = 2131165301;
    public static final int select_language = 2131165303;
    public static final int send_suggestions = 2131165270;
    public static final int share = 2131165316;
    public static final int share_selected = 2131165335;
    public static final int share_this_app = 2131165363;
    public static final int share_via = 2131165250;
    public static final int steps_interstitial = 2131165304;
    /**
     * store_picture_title, listed just below, holds 2131165184, the lowest value in the class.
     * store_picture_message sits one above it.
     */
    public static final int store_picture_message = 2131165185;
    public static final int store_picture_title = 2131165184;
    public static final int suggestion_url = 2131165324;
    public static final int type_criteria = 2131165273;
    /**
     * The update_app fields run title, message, now, later from 2131165378 to 2131165381. The
     * visit_new_app fields repeat that order from 2131165382 to 2131165385.
     */
    public static final int update_app_later = 2131165381;
    public static final int update_app_msg = 2131165379;
    public static final int update_app_now = 2131165380;
    public static final int update_app_title = 2131165378;
    /**
     * The url_ fields hold int ids, not the addresses themselves. Their values span 2131165317 for
     * url_rate_app to 2131165322 for url_youtube.
     */
    public static final int url_facebook = 2131165320;
    public static final int url_publisher_app_store = 2131165319;
    public static final int url_publisher_google_play = 2131165318;
    public static final int url_rate_app = 2131165317;
    public static final int url_twitter = 2131165321;
    public static final int url_youtube = 2131165322;
    public static final int verse_removed_successfuly = 2131165350;
    public static final int visit_new_app_later = 2131165385;
    public static final int visit_new_app_msg = 2131165383;
    public static final int visit_new_app_now = 2131165384;
    public static final int visit_new_app_title = 2131165382;
    public static final int wait = 2131165254;
    public static final int wallet_buy_button_place_holder = 2131165221;
    public static final int warning = 2131165240;
    public static final int welcome_msg = 2131165249;
    public static final int welcome_title = 2131165248;
    public static final int wish_remove_from_my_annotations = 2131165351;
    public static final int wish_remove_from_my_favorites = 2131165349;
    public static final int wish_remove_from_my_marks = 2131165352;
    public static final int yes = 2131165241;
    public static final int youtube_channel = 2131165323;
}
