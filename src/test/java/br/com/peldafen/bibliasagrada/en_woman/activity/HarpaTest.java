/*
 * Exercises the hymn list, its navigation drawer and the hymn detail, favorites, object detail and
 * web page screens under Robolectric. Activities are built with setup() and driven by clicks or
 * direct calls. Results are read from started intents, toasts, dialogs and the hymn database
 * through BibleReader. Lists are laid out by hand before row clicks because nothing is drawn, and
 * the drawer's slide is stepped frame by frame. The UpRecorder shadow is installed for the whole
 * class by @Config and captures the intent passed to navigateUpTo, so up navigation can be
 * checked.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HarpaTest.UpRecorder.class)
public class HarpaTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Measures with spec 0 (unspecified) and lays out at 480 × 4000 so the ListView creates its
	 * rows. Without this it has no child views, and getChildAt yields nothing to click.
	 */
	private static ListView laidOut(ListView list) {
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		return list;
	}

	/** Runs the drawer's slide: Robolectric draws nothing, so nothing else moves it. */
	private static void settle(DrawerLayout drawerLayout) {
		// Sixty frames of 16 ms each come to about 960 ms of clock time, each followed by
		// computeScroll. The open and closed assertions rely on the slide finishing within that.
		for (int frame = 0; frame < 60; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawerLayout.computeScroll();
		}
	}

	@Test
	public void drawerHasEightEntriesAndTheListFiltersAsTheUserTypes() {
		BibleReader hymnDb = new BibleReader(RuntimeEnvironment.getApplication());
		// Gives hymn 4 a name with an accented letter so the later query "mé" can be checked. The
		// helper is closed before the activity opens the same database.
		hymnDb.getWritableDatabase().execSQL("update hinos set nome = 'Abide with Mé' where _id = 4");
		hymnDb.close();
		HarpaActivity activity = Robolectric.buildActivity(HarpaActivity.class).setup().get();
		idle();
		ListView drawer = (ListView) activity.findViewById(R.id.list_slidermenu);
		assertEquals(8, drawer.getAdapter().getCount());
		DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		// The home item toggles the drawer: the first press opens it and the second closes it,
		// each checked after settling.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settle(drawerLayout);
		assertTrue(drawerLayout.isDrawerOpen(drawer));
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settle(drawerLayout);
		assertFalse(drawerLayout.isDrawerOpen(drawer));
		ListView hymns = laidOut((ListView) activity.findViewById(R.id.SCHEDULE));
		// The test database holds four hymns, and typing "rock" leaves one.
		assertEquals(4, hymns.getAdapter().getCount());
		((EditText) activity.findViewById(R.id.inputSearch)).setText("rock");
		idle();
		assertEquals(1, hymns.getAdapter().getCount());
		// Filtering replaces the rows, so the list is laid out again before its first row is
		// clicked.
		laidOut(hymns);
		hymns.performItemClick(hymns.getChildAt(0), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HarpaDetailActivity.class.getName(), next.getComponent().getClassName());
		// That row's hymn has id 3, which reaches the detail screen as the ID extra.
		assertEquals(3, next.getIntExtra("ID", 0));
		((EditText) activity.findViewById(R.id.inputSearch)).setText("mé");
		idle();
		// The lowercase query "mé" is expected to leave exactly one row, the renamed hymn's.
		assertEquals(1, hymns.getAdapter().getCount());
	}

	@Test
	public void drawerEntriesOpenTheirScreens() {
		HarpaActivity activity = Robolectric.buildActivity(HarpaActivity.class).setup().get();
		idle();
		// Drawer positions 1 to 6 open, in order: a store link carrying this package id,
		// favorites, suggestions, a publisher search, a share chooser and the web page screen.
		activity.selectItem(1);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("id=" + activity.getPackageName()));
		activity.selectItem(2);
		assertEquals(HarpaFavoritesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.selectItem(3);
		assertEquals(SuggestionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.selectItem(4);
		assertEquals("market://search?q=pub:" + activity.getString(R.string.publisher_name),
				shadowOf(activity).getNextStartedActivity().getDataString());
		activity.selectItem(5);
		// The share goes through a chooser, so the actual send intent is read from its
		// EXTRA_INTENT.
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getString(R.string.url_publisher_app_store)));
		activity.selectItem(6);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(activity.getString(R.string.url_facebook), web.getStringExtra("WEBVIEW_URL"));

		// The web page screen is built from the very intent the drawer started, so its title and
		// URL come from those extras.
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
		assertEquals(activity.getString(R.string.like_facebook_page), page.getSupportActionBar().getTitle().toString().trim());
		WebView view = (WebView) page.findViewById(R.id.web_view_content);
		assertEquals(activity.getString(R.string.url_facebook), shadowOf(view).getLastLoadedUrl());
		// Nothing loads under Robolectric, so onPageFinished is fired by hand. After it runs, the
		// latest dialog must no longer be showing.
		shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void webPageWithoutANetworkSaysSo() {
		// With the network cut by SuggestionTest.disconnect, the page shows the no-connection
		// toast and no URL reaches the WebView.
		SuggestionTest.disconnect();
		Intent web = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("WEBVIEW_TITLE", "Twitter").putExtra("WEBVIEW_URL", "https://twitter.com/");
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
		assertEquals(page.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((WebView) page.findViewById(R.id.web_view_content)).getLastLoadedUrl());
	}

	@Test
	public void readsAHymnTogglesItsFavoriteAndKeepsFontAndNightMode() {
		// SOURCE_SCREEN names the screen the hymn was opened from; upFrom uses the same extra to
		// check up navigation.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HarpaDetailActivity.class)
				.putExtra("ID", 1).putExtra("SOURCE_SCREEN", "ALL_ITEMS");
		HarpaDetailActivity activity = Robolectric.buildActivity(HarpaDetailActivity.class, intent).setup().get();
		String text = ((TextView) activity.findViewById(R.id.detailContent)).getText().toString();
		assertTrue(text.startsWith("1 - Amazing Grace"));

		// The favorite button toggles, and here it adds hymn 1, the only entry BibleReader then
		// lists.
		activity.findViewById(R.id.favorite).performClick();
		assertEquals(activity.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
		assertEquals(1, new BibleReader(activity).getFavoriteHymns().size());

		// Night mode sets the activity's field and persists IS_NIGHT_MODE in its preferences.
		activity.findViewById(R.id.day_night_mode).performClick();
		assertTrue(activity.nightMode);
		assertTrue(activity.prefs.getBoolean("IS_NIGHT_MODE", false));
		float before = activity.contentView.getTextSize();
		activity.findViewById(R.id.increase_font).performClick();
		assertTrue(activity.contentView.getTextSize() > before);
		activity.findViewById(R.id.decrease_font).performLongClick();
		assertEquals(activity.getString(R.string.decrease_font), ShadowToast.getTextOfLatestToast());

		// Registers a text share target so the chooser the share button starts has an app to list.
		SearchTest.addShareTarget(activity);
		activity.findViewById(R.id.share).performClick();
		Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Amazing grace"));
	}

	@Test
	public void favoriteHymnsOpenAndTheEmptyScreenShowsWhenNoneAreLeft() {
		// Hymn 2 is marked before the screen opens so the list starts with one row.
		new BibleReader(RuntimeEnvironment.getApplication()).setFavorite(2, true);
		ActivityController<HarpaFavoritesActivity> controller = Robolectric.buildActivity(HarpaFavoritesActivity.class).setup();
		HarpaFavoritesActivity favorites = controller.get();
		ListView list = laidOut((ListView) favorites.findViewById(R.id.list));
		assertEquals(1, list.getAdapter().getCount());
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent open = shadowOf(favorites).getNextStartedActivity();
		assertEquals(2, open.getIntExtra("ID", 0));

		HarpaDetailActivity hymn = Robolectric.buildActivity(HarpaDetailActivity.class, open).setup().get();
		// Hymn 2 is already a favorite, so the same button now removes it.
		hymn.findViewById(R.id.favorite).performClick();
		assertEquals(hymn.getString(R.string.removed_from_favorites), ShadowToast.getTextOfLatestToast());
		// Pausing and resuming reloads the favorites. With none left, the list view is gone, which
		// is how the empty screen is detected.
		controller.pause().resume();
		assertNull(favorites.findViewById(R.id.list));
	}

	@Test
	public void objectDetailShowsAHymn() {
		// ObjectDetailActivity is opened with only the ID extra, and its day/night button sets
		// darkScheme.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectDetailActivity.class).putExtra("ID", 2);
		ObjectDetailActivity activity = Robolectric.buildActivity(ObjectDetailActivity.class, intent).setup().get();
		assertTrue(((TextView) activity.findViewById(R.id.detailContent)).getText().toString().startsWith("2 - Holy, Holy, Holy"));
		activity.findViewById(R.id.day_night_mode).performClick();
		assertTrue(activity.darkScheme);
	}

	/** Records where the platform is asked to go up to; Robolectric's own answer does nothing. */
	@Implements(Activity.class)
	public static class UpRecorder extends ShadowActivity {
		/**
		 * It is static, so it holds the intent from the latest navigateUpTo call; each upFrom
		 * reads it right after its own call.
		 */
		static Intent up;

		@Implementation
		protected boolean navigateUpTo(Intent upIntent) {
			up = upIntent;
			// Returns true without starting anything, so the up request is only recorded.
			return true;
		}
	}

	/**
	 * Opens hymn 1 from the given source screen, presses home, and returns the class of the
	 * activity navigateUpTo was asked for.
	 */
	private static String upFrom(String sourceScreen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HarpaDetailActivity.class)
				.putExtra("ID", 1).putExtra("SOURCE_SCREEN", sourceScreen);
		HarpaDetailActivity activity = Robolectric.buildActivity(HarpaDetailActivity.class, intent).setup().get();
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		return UpRecorder.up.getComponent().getClassName();
	}

	@Test
	public void upGoesBackToTheScreenTheHymnWasOpenedFrom() {
		// The favorites source leads back to favorites, while ALL_ITEMS and a missing source both
		// lead to the hymn list.
		assertEquals(HarpaFavoritesActivity.class.getName(), upFrom("FAVORITES_SCREEN"));
		assertEquals(HarpaActivity.class.getName(), upFrom("ALL_ITEMS"));
		assertEquals(HarpaActivity.class.getName(), upFrom(null));
	}
}
