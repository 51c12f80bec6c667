/*
 * Two named int constants for integer entries, read by name.
 */
package br.com.a.resources;

public final class IntegerIds {
	public static final int abc_max_action_buttons = 2131296257;
	public static final int google_play_services_version = 2131296256;
}
