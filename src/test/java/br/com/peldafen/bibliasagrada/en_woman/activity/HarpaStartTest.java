/*
 * Drives the hymnal's start screen under Robolectric and checks what each launch shows and stores.
 * Every test launches with start(), finds the dialogs that launch showed by their title text with
 * shown(), and clicks their buttons with press(). State carries from one launch to the next only
 * through the hymnal's SharedPreferences, so tests seed or read keys there. ShadowDialog.reset()
 * must come before a relaunch whose dialogs are looked up, or shown() could still match a dialog
 * left showing by the earlier launch. The reminder test also builds RecentPlayService directly and
 * reads the notification and alarm shadows.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.a.resources.DateFormatter;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.reminder.RecentPlayService;
import br.com.talrolor.core.dialog.CustomDialog;

import feeds.FeedServer;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HarpaStartTest {

	/**
	 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. It is used to build yesterday's
	 * date and to bound the lastRun stamp.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The hymnal's preferences, named after its title. */
	private static SharedPreferences prefs() {
		// The tests expect SHOW_EULA, LAST_UPDATED, the rate counters and the reminder keys in
		// this file, whose name comes from the app_harpa_crista string.
		return app().getSharedPreferences(app().getString(R.string.app_harpa_crista), Context.MODE_PRIVATE);
	}

	private static HarpaActivity start() {
		// setup() takes the activity through create, start, resume and visible. The idle
		// afterwards runs whatever those steps posted to the main looper, so dialogs opened that
		// way are up before lookup.
		HarpaActivity activity = Robolectric.buildActivity(HarpaActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static CustomDialog shown(int title) {
		return shown(app().getString(title));
	}

	/**
	 * Returns the first recorded dialog that is still showing and whose dialogTitle view reads
	 * exactly the given text. It returns null when none matches, which tests use to assert a
	 * dialog did not appear. A matching dialog that is not a CustomDialog fails with
	 * ClassCastException.
	 */
	private static CustomDialog shown(String title) {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView titleView = (TextView) dialog.findViewById(R.id.dialogTitle);
			if (dialog.isShowing() && titleView != null && titleView.getText().toString().equals(title)) {
				return (CustomDialog) dialog;
			}
		}
		return null;
	}

	private static void press(Dialog dialog, int button) {
		// The looper is drained after the click so dismissals and started activities are visible
		// to the next assertion.
		dialog.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void eulaAgreeKeepsDontShowAgainAndDisagreeClosesTheHymnal() {
		HarpaActivity activity = start();
		CustomDialog eula = shown(R.string.warning);
		((CheckBox) eula.findViewById(R.id.dont_show_again)).setChecked(true);
		press(eula, R.id.btn_ok);
		assertFalse(eula.isShowing());
		assertFalse(activity.isFinishing());
		assertFalse(prefs().getBoolean("SHOW_EULA", true));
		// Clears the recorded dialogs so the relaunch's lookup sees only what that launch shows.
		ShadowDialog.reset();
		start();
		assertNull(shown(R.string.warning));

		prefs().edit().putBoolean("SHOW_EULA", true).commit();
		activity = start();
		// Declining finishes the activity and leaves SHOW_EULA true, so the agreement would come
		// back on the next launch.
		press(shown(R.string.warning), R.id.btn_cancel);
		assertTrue(activity.isFinishing());
		assertTrue(prefs().getBoolean("SHOW_EULA", false));
	}

	@Test
	public void backLeavesTheEulaShowing() {
		HarpaActivity activity = start();
		CustomDialog eula = shown(R.string.warning);
		eula.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(eula.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void welcomeShowsUntilItIsClosed() {
		start();
		CustomDialog welcome = shown(R.string.welcome_title);
		assertEquals(app().getString(R.string.welcome_msg), shadowOf(welcome).getMessage().toString());
		// A second launch without closing the welcome shows it again; only pressing OK keeps it
		// from the third launch.
		ShadowDialog.reset();
		start();
		press(shown(R.string.welcome_title), R.id.btn_ok);
		ShadowDialog.reset();
		start();
		assertNull(shown(R.string.welcome_title));
	}

	@Test
	public void newAppIsAnnouncedWithItsIconAndOpens() throws Exception {
		// Serves the stub feed files for the activity to fetch. The finally block stops the server
		// even when an assertion fails.
		FeedServer server = new FeedServer(new File("stubs/feeds/data")).start();
		try {
			HarpaActivity activity = start();
			// The notice shows only once the feed has been read, so the test polls with
			// SuggestionTest.waitFor instead of asserting right after start().
			SuggestionTest.waitFor(() -> shown("Psalms Daily") != null);
			CustomDialog notice = shown("Psalms Daily");
			assertEquals("Psalms Daily is out: a psalm for every day.", shadowOf(notice).getMessage().toString());
			assertNotNull(((android.widget.ImageView) notice.findViewById(R.id.dialogIcon)).getDrawable());
			press(notice, R.id.btn_ok);
			assertEquals("market://details?id=org.example.psalms", shadowOf(activity).getNextStartedActivity().getDataString());
			assertEquals(DateFormatter.parseDate("01/12/2026").getTime(), prefs().getLong("LAST_UPDATED", 0));
		} finally {
			server.stop();
		}
	}

	@Test
	public void rateReminderComesAfterItsStepOfDaysOfUse() {
		String yesterday = DateFormatter.formatDate(new Date(System.currentTimeMillis() - DAY));
		int step = Integer.parseInt(app().getString(R.string.STEP_RATE_APP));
		// Yesterday's LAST_DATE_ACCESS makes this launch a new day of use. Worked case: with a
		// step of N and the counter at N − 1, the launch raises the counter to N and shows no
		// dialog.
		prefs().edit().putString("LAST_DATE_ACCESS", yesterday).putInt("RATE_APP_DAYS_COUNTER", step - 1).commit();
		start();
		assertNull(shown(R.string.rate_app_title));
		assertEquals(step, prefs().getInt("RATE_APP_DAYS_COUNTER", 0));
		// Another start on the same day counts nothing.
		start();
		assertEquals(step, prefs().getInt("RATE_APP_DAYS_COUNTER", 0));

		// Another new day with the counter already at the step shows the rate dialog and restarts
		// the counter at 1.
		prefs().edit().putString("LAST_DATE_ACCESS", yesterday).commit();
		HarpaActivity activity = start();
		CustomDialog rate = shown(R.string.rate_app_title);
		// A message with no "%" left means its format placeholders were filled in.
		assertFalse(shadowOf(rate).getMessage().toString().contains("%"));
		assertEquals(1, prefs().getInt("RATE_APP_DAYS_COUNTER", 0));
		press(rate, R.id.btn_ok);
		assertEquals(app().getString(R.string.url_rate_app), shadowOf(activity).getNextStartedActivity().getDataString());

		// The same setup again, to check that Cancel also closes the dialog and restarts the
		// counter at 1.
		prefs().edit().putString("LAST_DATE_ACCESS", yesterday).putInt("RATE_APP_DAYS_COUNTER", step).commit();
		start();
		rate = shown(R.string.rate_app_title);
		press(rate, R.id.btn_cancel);
		assertFalse(rate.isShowing());
		assertEquals(1, prefs().getInt("RATE_APP_DAYS_COUNTER", 0));
	}

	@Test
	public void reminderIsEnabledOnFirstStartAndNotifiesAfterItsInterval() {
		HarpaActivity activity = start();
		assertTrue(prefs().getBoolean("enabled", false));
		long stamped = prefs().getLong("lastRun", 0);
		assertTrue(stamped > System.currentTimeMillis() - DAY);
		assertEquals(RecentPlayService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

		NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
		// A run within the interval posts nothing, but the alarm is armed again.
		Robolectric.buildService(RecentPlayService.class).create();
		assertEquals(0, shadowOf(notifications).size());
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

		// A lastRun seven hours back is 7 × 60 × 60 × 1000 = 25,200,000 ms ago, which the service
		// counts as past its interval, so one notification is posted.
		prefs().edit().putLong("lastRun", System.currentTimeMillis() - 7 * 60 * 60 * 1000).commit();
		Robolectric.buildService(RecentPlayService.class).create();
		assertEquals(1, shadowOf(notifications).size());

		notifications.cancelAll();
		// After disableNotification, given a null argument, an overdue lastRun posts nothing.
		activity.disableNotification(null);
		prefs().edit().putLong("lastRun", System.currentTimeMillis() - 7 * 60 * 60 * 1000).commit();
		Robolectric.buildService(RecentPlayService.class).create();
		assertEquals(0, shadowOf(notifications).size());
	}
}
