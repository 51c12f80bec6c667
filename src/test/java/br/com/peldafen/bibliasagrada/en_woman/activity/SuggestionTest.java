/*
 * Runs SuggestionActivity under Robolectric against a local HTTP server that serves the suggestion
 * feed and icons from stubs/feeds/data. Each test builds the activity, uses waitFor until the feed
 * has arrived, and then checks the rows, their button labels and the intents that clicks start.
 * install makes a package count as installed by giving it a launcher screen, and disconnect
 * removes the active network before the activity is built.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;

import feeds.FeedServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {

	private FeedServer server;

	@Before
	public void startServer() throws Exception {
		// Each test gets a new server on the fixed FeedServer.PORT, so the @After stop is what
		// lets the next test bind that port again.
		server = new FeedServer(new File("stubs/feeds/data")).start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Lets the main looper run (and its clock move) until the condition holds, while Volley works. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// The loop runs at most 400 rounds of 25 ms, about ten seconds. On timeout it returns
		// without error, so the assertion that follows is what fails.
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			// The real sleep gives background network threads time to run, and idleFor then runs
			// the main-looper tasks that deliver their results.
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
		}
	}

	static void disconnect() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the activity finds no connection while it is being set up.
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	static void install(String packageName) {
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// The launcher activity's name is the package name plus ".Main", and the MAIN/LAUNCHER
		// filter lets a launch-intent lookup find it.
		ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
		packages.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(launcher, filter);
	}

	@Test
	public void listsCompleteSuggestionsButThisAppAndOpensOrOffersEach() throws Exception {
		install("org.example.proverbs");
		SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
		// Waits on the loaded suggestions list rather than on the adapter, which may filter out
		// entries.
		waitFor(() -> activity.suggestions.size() > 0);
		// The app itself and the entry without a description are left out.
		assertEquals(2, activity.adapter.getCount());

		ListView list = (ListView) activity.findViewById(R.id.list);
		// ListView creates child rows only during layout, so it is measured and laid out at
		// 480x800 before getChildAt can return rows 0 and 1.
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);
		View psalms = list.getChildAt(0);
		View proverbs = list.getChildAt(1);
		assertEquals("Psalms Daily", ((TextView) psalms.findViewById(R.id.app_name)).getText().toString());
		assertEquals(activity.getString(R.string.install), ((Button) psalms.findViewById(R.id.button)).getText().toString());
		assertEquals(activity.getString(R.string.open), ((Button) proverbs.findViewById(R.id.button)).getText().toString());
		// The thumbnail is fetched from the server after the row is bound, so it can arrive later
		// than the text.
		waitFor(() -> ((ImageView) psalms.findViewById(R.id.thumbnail)).getDrawable() != null);
		assertNotNull(((ImageView) psalms.findViewById(R.id.thumbnail)).getDrawable());

		// getNextStartedActivity removes intents in order. The row that is not installed opens a
		// store URL with its id and hl=en, while the installed one gets an intent aimed at its
		// package.
		psalms.findViewById(R.id.button).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=org.example.psalms&hl=en",
				shadowOf(activity).getNextStartedActivity().getDataString());
		proverbs.findViewById(R.id.button).performClick();
		assertEquals("org.example.proverbs", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void tappingARowOpensTheAppOrItsStorePage() throws Exception {
		install("org.example.proverbs");
		SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
		waitFor(() -> activity.suggestions.size() > 0);
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Position 0 is psalms and 1 is proverbs, in the same order as the rows above.
		list.performItemClick(null, 0, 0);
		assertEquals("https://play.google.com/store/apps/details?id=org.example.psalms&hl=en",
				shadowOf(activity).getNextStartedActivity().getDataString());
		list.performItemClick(null, 1, 1);
		assertEquals("org.example.proverbs", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		// An installed app with no launcher screen has nothing to open.
		PackageInfo noLauncher = new PackageInfo();
		noLauncher.packageName = "org.example.psalms";
		// Psalms is now installed but has no launcher activity, so a click on it starts nothing.
		shadowOf(activity.getPackageManager()).installPackage(noLauncher);
		list.performItemClick(null, 0, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void withoutANetworkItSaysSo() {
		disconnect();
		SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
		assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
		// The adapter stays null, which shows that the activity stopped before it built the list.
		assertNull(activity.adapter);
	}
}
