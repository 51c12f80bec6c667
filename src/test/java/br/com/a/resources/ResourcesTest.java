/*
 * Robolectric tests for helpers of the resources package: index shuffling, splitting and
 * capitalizing, named preference files, reading a store page for a newer version, parsing an apps
 * feed, and sharing files through a chooser.
 */
package br.com.a.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import br.com.talrolor.core.model.Devotional;

import java.io.File;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void helpersKeepTheirInput() {
		// Sorting leaves only the contents to check: the four values 3 through 6, each once.
		int[] shuffled = IndexShuffler.shuffledRange(4, 3);
		Arrays.sort(shuffled);
		assertArrayEquals(new int[] { 3, 4, 5, 6 }, shuffled);

		// The expected text keeps the leading empty part, drops the spaces before the second word,
		// capitalizes each word and ends with a separator.
		assertEquals(",Peter,Paul,", StringUtils.capitalizeParts(",peter,  paul", ","));

		Context context = RuntimeEnvironment.getApplication();
		SharedPrefs first = new SharedPrefs(context, "first");
		// A second instance with another name must not change where the first one writes.
		new SharedPrefs(context, "second");
		first.putInt("count", 7);
		assertEquals(7, context.getSharedPreferences("first", Context.MODE_PRIVATE).getInt("count", 0));
	}

	@Test
	public void aNewerPatchReleaseCountsAsAnUpdate() {
		AppConfig.preferences = new SharedPrefs(RuntimeEnvironment.getApplication(), "updates");
		// With 1.0 installed and the page giving 1.0.1, the listener must count the newer patch
		// release, leaving the counter at 1.
		new VersionCheckListener2(null, "1.0").onResponse(
				"<div itemprop=\"softwareVersion\">1.0.1</div>                    ");
		assertEquals(1, AppConfig.preferences.getInt("CHECK_APP_UPDATES_DAYS_COUNTER", 0));
	}

	@Test
	public void aNewAppFeedOutlivesAnEntryWithAMissingField() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UpdateChecker2 updater = new UpdateChecker2(new AppConfig(activity, "updates"));
		// The first entry has only a date; the full second entry must still end up first in apps,
		// and its placeholder description must not make the call fail.
		new AppsResponseListener(updater, activity, "title", "message").onResponse(new JSONArray(
				"[{\"updated\": \"01/12/2026\"}, {\"updated\": \"02/12/2026\", \"image\": \"http://localhost:1/a.png\","
						+ " \"name\": \"Psalms\", \"description\": \"%s\", \"url\": \"market://details?id=a\"}]"));
		assertEquals("Psalms", ((Devotional) updater.apps.get(0)).getName());
	}

	/**
	 * Takes the chooser started last, unwraps the share intent inside it and returns the file
	 * behind its stream Uri; it fails if nothing was started.
	 */
	private static File sharedFile(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		return new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
	}

	@Test
	public void sharedImagesPointAtTheFileWritten() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppUtils.shareImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), activity);
		assertTrue(sharedFile(activity).length() > 0);
		ShareUtils2.shareTextImage(activity, "In the beginning", "Sharing");
		assertTrue(sharedFile(activity).length() > 0);
	}
}
