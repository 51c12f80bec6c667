/*
 * Holds one integer resource id as a constant that is compiled into callers.
 */
package br.com.obteria.res;

public final class IntegerRes {

  public static final int google_play_services_version = 2131296256;
}
