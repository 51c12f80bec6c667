/*
 * Two int constants, inlined at compile time into any class that reads them.
 */
package br.com.peldafen.bibliasagrada.en_woman;

public final class IntegerResourceIds {
    public static final int abc_max_action_buttons = 2131296257;
    public static final int google_play_services_version = 2131296256;
}
