/*
 * Holds one boolean resource id as a constant that is compiled into callers.
 */
package br.com.obteria.res;

public final class BoolRes {

  public static final int gtm_analytics = 2131034112;
}
