/*
 * Holds int ids for drawable images: sign-in button images, Play services icons, the launcher
 * icon, +1 icons and attribution images. They are static final ints, so every class that reads
 * them gets a copy at compile time. A changed value here therefore reaches callers only when they
 * are rebuilt. Values are distinct and rise by one per line, with jumps before ic_launcher and
 * before powered_by_google_dark.
 */
package br.com.obteria.res;

public final class Drawable {

  public static final int common_full_open_on_phone = 2130837563;
  public static final int common_ic_googleplayservices = 2130837564;
  /**
   * Sign-in icon and text images each come in normal, pressed, focus, disabled and disabled-focus
   * states, and each state has a dark and a light variant.
   */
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
  public static final int ic_launcher = 2130837603;
  /**
   * The +1 images come in four sizes, medium, small, standard and tall, and hold four consecutive
   * values.
   */
  public static final int ic_plusone_medium_off_client = 2130837604;
  public static final int ic_plusone_small_off_client = 2130837605;
  public static final int ic_plusone_standard_off_client = 2130837606;
  public static final int ic_plusone_tall_off_client = 2130837607;
  public static final int powered_by_google_dark = 2130837621;
  public static final int powered_by_google_light = 2130837622;
}
