package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HarpaTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ListView laidOut(ListView list) {
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		return list;
	}

	@Test
	public void drawerHasEightEntriesAndTheListFiltersAsTheUserTypes() {
		HarpaActivity activity = Robolectric.buildActivity(HarpaActivity.class).setup().get();
		idle();
		assertEquals(8, ((ListView) activity.findViewById(R.id.list_slidermenu)).getAdapter().getCount());
		ListView hymns = laidOut((ListView) activity.findViewById(R.id.SCHEDULE));
		assertEquals(4, hymns.getAdapter().getCount());
		((EditText) activity.findViewById(R.id.inputSearch)).setText("rock");
		idle();
		assertEquals(1, hymns.getAdapter().getCount());
		laidOut(hymns);
		hymns.performItemClick(hymns.getChildAt(0), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HarpaDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("ID", 0));
	}

	@Test
	public void drawerEntriesOpenTheirScreens() {
		HarpaActivity activity = Robolectric.buildActivity(HarpaActivity.class).setup().get();
		idle();
		activity.selectItem(2);
		assertEquals(HarpaFavoritesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.selectItem(6);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(activity.getString(R.string.url_facebook), web.getStringExtra("WEBVIEW_URL"));
	}

	@Test
	public void readsAHymnTogglesItsFavoriteAndKeepsFontAndNightMode() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HarpaDetailActivity.class)
				.putExtra("ID", 1).putExtra("SOURCE_SCREEN", "ALL_ITEMS");
		HarpaDetailActivity activity = Robolectric.buildActivity(HarpaDetailActivity.class, intent).setup().get();
		String text = ((TextView) activity.findViewById(R.id.detailContent)).getText().toString();
		assertTrue(text.startsWith("1 - Amazing Grace"));

		activity.findViewById(R.id.favorite).performClick();
		assertEquals(activity.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
		assertEquals(1, new BibleReader(activity).getFavoriteHymns().size());

		activity.findViewById(R.id.day_night_mode).performClick();
		assertTrue(activity.nightMode);
		assertTrue(activity.prefs.getBoolean("IS_NIGHT_MODE", false));
		float before = activity.contentView.getTextSize();
		activity.findViewById(R.id.increase_font).performClick();
		assertTrue(activity.contentView.getTextSize() > before);
		activity.findViewById(R.id.decrease_font).performLongClick();
		assertEquals(activity.getString(R.string.decrease_font), ShadowToast.getTextOfLatestToast());

		HarpaFavoritesActivity favorites = Robolectric.buildActivity(HarpaFavoritesActivity.class).setup().get();
		assertEquals(1, ((ListView) favorites.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void objectDetailShowsAHymn() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectDetailActivity.class).putExtra("ID", 2);
		ObjectDetailActivity activity = Robolectric.buildActivity(ObjectDetailActivity.class, intent).setup().get();
		assertTrue(((TextView) activity.findViewById(R.id.detailContent)).getText().toString().startsWith("2 - Holy, Holy, Holy"));
		activity.findViewById(R.id.day_night_mode).performClick();
		assertTrue(activity.darkScheme);
	}
}
