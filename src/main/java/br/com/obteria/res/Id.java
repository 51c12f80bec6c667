/*
 * Holds int constants for view ids and layout option values. The 24 values form one unbroken run
 * with no repeats, but their order does not follow the declaration order. As compile-time
 * constants they are copied into callers when compiled.
 */
package br.com.obteria.res;

public final class Id {

  public static final int adjust_height = 2131492873;
  public static final int adjust_width = 2131492874;
  public static final int book_now = 2131492889;
  public static final int buyButton = 2131492885;
  public static final int buy_now = 2131492890;
  public static final int buy_with_google = 2131492891;
  public static final int classic = 2131492893;
  public static final int donate_with_google = 2131492892;
  public static final int grayscale = 2131492894;
  public static final int holo_dark = 2131492880;
  public static final int holo_light = 2131492881;
  public static final int hybrid = 2131492876;
  public static final int match_parent = 2131492887;
  public static final int monochrome = 2131492895;
  public static final int none = 2131492875;
  public static final int normal = 2131492877;
  /**
   * production, sandbox and strict_sandbox hold three consecutive values even though other entries
   * are declared between them.
   */
  public static final int production = 2131492882;
  public static final int sandbox = 2131492883;
  public static final int satellite = 2131492878;
  public static final int selectionDetails = 2131492886;
  public static final int slide = 2131492896;
  public static final int strict_sandbox = 2131492884;
  public static final int terrain = 2131492879;
  public static final int wrap_content = 2131492888;
}
