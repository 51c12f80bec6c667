/*
 * Breaks text into display lines for the bitmap drawers. Text no longer than the limit stays one
 * line; otherwise each newline-separated part shorter than the limit is kept, and longer parts are
 * cut at spaces when the whole text has any space, or at fixed counts when it has none.
 */
package br.com.a.resources;

import java.util.ArrayList;
import java.util.List;

public class TextWrapper {
	
	public static String[] wrap(String text, int maxLength) {
		List<String> list = new ArrayList<String>();
		// A short text is kept whole even when it contains newlines.
		if (text.length() <= maxLength) {
			list.add(text);
		}
		else {
			boolean useSpace = text.contains(" ");
			String[] strings = text.split("\n");
			for (String string : strings) {
				if (string.length() < maxLength) {
					list.add(string);	
				}
				else {
					if (useSpace) {
						List<String> list2 = wrapByWords(string, maxLength);
						list.addAll(list2);
					}
					else {
						List<String> list2 = wrapByChars(string, maxLength);
						list.addAll(list2);
					}
				}
			}
		}
		return list.toArray(new String[list.size()]);	
	}
	
	/**
	 * Cuts into maxLength slices with a shorter tail: 10 characters at limit 4 give 4, 4 and 2.
	 */
	private static List<String> wrapByChars(String text, int maxLength) {
		List<String> list = new ArrayList<String>();
		int length = text.length();
		int start = 0;
		int end = maxLength;
		while (start < length) {
			String s = text.subSequence(start, end).toString();
			list.add(s);
			if (end + maxLength < length) {
				start = end;
				end += maxLength;
			}
			else {
				int rest = length - end;
				start = end;
				end = end + rest;
			}
		}
		return list;
	}
	
	/**
	 * Moves a window's end back to just after its last space, unless the next character is a
	 * space: "ab cd ef" at limit 4 gives "ab ", "cd ", "ef".
	 */
	private static List<String> wrapByWords(String text, int maxLength) {
		List<String> list = new ArrayList<String>();
		int length = text.length();
		int start = 0;
		int end = maxLength;
		while (end <= length) {
			String word = text.subSequence(start, end).toString();
			if ((end + 1) <= length && text.charAt(end) == ' ') {
				System.out.println(0);
			}
			else {
				if (word.contains(" ") && word.length() == maxLength) {
					int wordLength = word.length();
					boolean found = false;
					// move the end of the line back to the last space
					for (int i = (wordLength - 1); !found; --i) {
						found = word.charAt(i) == ' ';
						if (found && (text.length() > maxLength)) {
							end = start + i + 1;
							word = text.substring(start, end);
						}
					}
				}
			}
			list.add(word);
			if (end + maxLength < length) {
				start = end;
				end += maxLength;
			}
			else {
				int rest = length - end;
				int next = end + rest;
				// An empty tail pushes end one past the length so the loop stops.
				if (rest == 0) {
					next++;
					start = end;
					end = next;
				}
				else {
					start = end;
					end = next;
				}
			}
		}
		System.out.println();
		return list;
	}
	
}
