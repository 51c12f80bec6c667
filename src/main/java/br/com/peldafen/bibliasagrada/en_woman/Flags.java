package br.com.peldafen.bibliasagrada.en_woman;

/**
 * Holds a global constant flag.
 */
public final class Flags {

	/**
	 * Compile-time constant, so code guarded by it is fixed when compiled.
	 */
	public static final boolean ENABLED = true;

}
