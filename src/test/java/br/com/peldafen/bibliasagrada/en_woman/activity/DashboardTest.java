/*
 * Drives DashboardActivity's buttons under Robolectric and checks what each one starts: activities
 * named by class, a chooser, an install dialog for an app that is absent, the app's own activity
 * once its package is installed, and the three choices of the rate dialog. The helpers opened,
 * rateDialog and press wrap a click and the reading back of what it caused. getNextStartedActivity
 * removes the intent it returns, so each check sees only what the latest click started.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Button;

import br.com.peldafen.bibliasagrada.en_woman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	private static String opened(DashboardActivity dashboard, int button) {
		dashboard.findViewById(button).performClick();
		Intent next = shadowOf(dashboard).getNextStartedActivity();
		// An intent with an explicit component gives its class name; the chooser from btn8 has
		// none, so its action is returned instead. A click that starts nothing leaves next null
		// and fails here.
		return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
	}

	@Test
	public void buttonsOpenWhatTheirListenersName() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		assertEquals(dashboard.getString(R.string.button_9), ((Button) dashboard.findViewById(R.id.btn9)).getText().toString());
		assertEquals(SearchBibleActivity.class.getName(), opened(dashboard, R.id.btn2));
		assertEquals(SearchFavoritesActivity.class.getName(), opened(dashboard, R.id.btn3));
		assertEquals(SearchAnnotationsActivity.class.getName(), opened(dashboard, R.id.btn4));
		assertEquals(SearchMarksActivity.class.getName(), opened(dashboard, R.id.btn5));
		assertEquals(SuggestionActivity.class.getName(), opened(dashboard, R.id.btn9));
		assertEquals(Intent.ACTION_CHOOSER, opened(dashboard, R.id.btn8));
	}

	@Test
	public void promotedAppIsOfferedInTheStoreWhenNotInstalled() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		dashboard.findViewById(R.id.btn6).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The install-now label is expected on the negative button, not the positive one.
		assertEquals(dashboard.getString(R.string.installNow), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void promotedAppOpensWhenInstalled() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		PackageInfo dictionary = new PackageInfo();
		dictionary.packageName = dashboard.getString(R.string.dictionary_app_package);
		// Registering a package under the dictionary's name in the shadow package manager makes
		// that app count as installed.
		shadowOf(dashboard.getPackageManager()).installPackage(dictionary);
		dashboard.findViewById(R.id.btn7).performClick();
		assertEquals(dashboard.getString(R.string.dictionary_app_activity),
				shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
	}

	private static AlertDialog rateDialog(DashboardActivity dashboard) {
		dashboard.findViewById(R.id.btn10).performClick();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void press(AlertDialog dialog, String label) {
		for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
			Button button = dialog.getButton(which);
			if (button != null && button.getText().toString().equals(label)) {
				button.performClick();
				// Idling runs whatever the button's handler posted to the main looper before the
				// caller checks the results.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// Reached when none of the three buttons carries the label.
		throw new AssertionError("no button " + label);
	}

	@Test
	public void rateDialogOpensTheStoreWritesSuggestionsOrWaits() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		AlertDialog dialog = rateDialog(dashboard);
		assertTrue(dialog.isShowing());
		press(dialog, dashboard.getString(R.string.send_suggestions));
		Intent email = shadowOf(dashboard).getNextStartedActivity();
		// The SENDTO intent itself must be started, not a chooser wrapping it.
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto:" + dashboard.getString(R.string.email), email.getDataString());

		press(rateDialog(dashboard), dashboard.getString(R.string.rateAppNow));
		assertTrue(shadowOf(dashboard).getNextStartedActivity().getDataString().contains("id=" + dashboard.getPackageName()));

		dialog = rateDialog(dashboard);
		press(dialog, dashboard.getString(R.string.rateAppLater));
		assertFalse(dialog.isShowing());
		// Null here shows the later button only closed the dialog, since the earlier intents were
		// already taken.
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}
}
