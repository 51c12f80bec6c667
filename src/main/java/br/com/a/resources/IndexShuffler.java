/*
 * Builds the ints offset through offset+size-1 and returns that array shuffled in place by a
 * Fisher-Yates pass driven by a new java.util.Random on each call.
 */
package br.com.a.resources;

import java.util.Random;

public class IndexShuffler {

	public static int[] shuffledRange(int size, int offset) {
		int[] index = createRange(size, offset);
		return shuffle(index);
	}

	// Fisher-Yates shuffle using XOR swaps
	private static int[] shuffle(int[] index) {
		Random r = new Random();
		for (int i = index.length - 1; i > 0; i--) {
			int random = r.nextInt(i + 1);
			// The guard is required because XOR-swapping a slot with itself zeroes it (5^5 = 0),
			// which would lose that value.
			if (random != i) {
				index[random] ^= index[i];
				index[i] ^= index[random];
				index[random] ^= index[i];
			}
		}

		return index;
	}

	private static int[] createRange(int size, int offset) {
		// Holds size values, from offset up to offset+size-1.
		int[] index = new int[size];
		for (int i = 0; i < size; i++) {
			index[i] = i + offset;
		}
		return index;
	}

}
