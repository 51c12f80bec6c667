/*
 * Runs a splash delay off the UI thread, then opens DashboardActivity with a fade and finishes the
 * splash activity. The wait covers printLogs plus a sleep, so the whole delay lasts at least
 * minDuration milliseconds.
 */
package br.com.peldafen.bibliasagrada.en_woman.util;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.activity.DashboardActivity;
import br.com.peldafen.bibliasagrada.en_woman.activity.MainActivity;

public class SplashTask extends AsyncTask<Void, Void, Void> {
	private Activity activity;
	private long minDuration;
	private long startTime;
	private long endTime;

	public SplashTask(Activity activity, long minDuration) {
		this.activity = activity;
		this.minDuration = minDuration;
	}
    
	private void printLogs() {
		for (int i = 0; i < 1000; i++)
	    	Log.i("",""+i);
	}
	
	@Override
	public Void doInBackground(Void... params) {
		startTime = System.currentTimeMillis();
		printLogs();
		endTime = System.currentTimeMillis();
		long runningTime = endTime - startTime;
		// For example, with minDuration 2000 and logging that took 300 ms, the task sleeps 1700
		// ms; if logging took longer, it does not sleep.
		if (runningTime < minDuration) {
			try {
				Thread.sleep(minDuration - runningTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		Intent intent = new Intent(activity, DashboardActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		activity.finish();
		return null;
	}

	protected void onPostExecute(Long result) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}
}
