/*
 * Holds int ids for string texts: calendar and picture prompts, accept and decline labels, Play
 * services and Wear status messages, sign-in labels and a wallet placeholder. The 38 values cover
 * one unbroken run, and each value is used once. Entries are declared in name order rather than
 * value order: store_picture_title holds the lowest value and wallet_buy_button_place_holder the
 * highest. As static final ints they are inlined into callers when compiled.
 */
package br.com.obteria.res;

public final class StringRes {

  public static final int accept = 2131165186;
  public static final int common_android_wear_notification_needs_update_text = 2131165193;
  public static final int common_android_wear_update_text = 2131165206;
  public static final int common_android_wear_update_title = 2131165204;
  public static final int common_google_play_services_enable_button = 2131165202;
  public static final int common_google_play_services_enable_text = 2131165201;
  public static final int common_google_play_services_enable_title = 2131165200;
  public static final int common_google_play_services_error_notification_requested_by_msg = 2131165195;
  public static final int common_google_play_services_install_button = 2131165199;
  /**
   * The install text has phone and tablet variants, so a caller picks one of two constants rather
   * than reading a single text.
   */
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
  /**
   * The short and long sign-in labels are separate constants holding adjacent values.
   */
  public static final int common_signin_button_text = 2131165215;
  public static final int common_signin_button_text_long = 2131165216;
  public static final int commono_google_play_services_api_unavailable_text = 2131165218;
  public static final int create_calendar_message = 2131165189;
  public static final int create_calendar_title = 2131165188;
  public static final int decline = 2131165187;
  /**
   * store_picture_title and store_picture_message hold the two lowest values in the run.
   */
  public static final int store_picture_message = 2131165185;
  public static final int store_picture_title = 2131165184;
  public static final int wallet_buy_button_place_holder = 2131165221;
}
