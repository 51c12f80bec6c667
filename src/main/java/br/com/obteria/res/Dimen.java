/*
 * Holds one dimension resource id as a constant that is compiled into callers.
 */
package br.com.obteria.res;

public final class Dimen {

  public static final int activity_horizontal_margin = 2131361792;
}
