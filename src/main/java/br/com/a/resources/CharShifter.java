package br.com.a.resources;

/**
 * Desloca cada caractere de uma string por um valor fixo
 */
public class CharShifter {

	public static String shiftChars(String inputString, int shift) {


		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < inputString.length(); ++i) {
			// The cast wraps modulo 65536, so unshiftChars undoes it. Shift 1 maps "abc" to "bcd".
			stringBuilder.append((char) (inputString.charAt(i) + shift));

		}

		return stringBuilder.toString();
	}

	public static String unshiftChars(String inputString, int shift) {
		return shiftChars(inputString, -shift);
	}

}
