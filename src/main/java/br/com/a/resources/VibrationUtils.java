/*
 * Vibrates for the given milliseconds when a vibrator service exists; otherwise does nothing.
 */
package br.com.a.resources;

import android.content.Context;
import android.os.Vibrator;

public class VibrationUtils {
	
	public static void vibrate(Context context, long milis) {
		final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibe != null) {
			vibe.vibrate(milis);
		}
	}
	
}
