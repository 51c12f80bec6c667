/*
 * Capitalizes the first letter of each trimmed part between delimiters, e.g. "a b" with " " gives
 * "A B ", with a trailing delimiter.
 */
package br.com.a.resources;

public class StringUtils {

	public static String capitalizeParts(String text, String delimiter) {
		StringBuffer builder = new StringBuffer();
		// split reads the delimiter as a regular expression.
		String[] words = text.split(delimiter);
		char[] charArray;
		for (String string : words) {
			charArray = string.trim().toCharArray();
			// An empty part after trimming stays empty.
			if (charArray.length > 0) {
				charArray[0] = Character.toUpperCase(charArray[0]);
			}
			builder.append(new String(charArray)).append(delimiter);
		}
		return builder.toString();
	}
	
}
