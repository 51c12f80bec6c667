package br.com.peldafen.bibliasagrada.en_woman;

/**
 * Resource ID of the string array with the book names.
 */
public final class BookArrays {

	/**
	 * Compile-time constant resource id; it must match the id the resource table gives the array.
	 */
	public static final int livros_array = 2131558400;

}
