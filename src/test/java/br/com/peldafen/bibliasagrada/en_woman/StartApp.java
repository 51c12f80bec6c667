package br.com.peldafen.bibliasagrada.en_woman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: starts a launcher activity (-Dstart=SplashActivity, the default, or HarpaActivity),
 * lets the main looper run until the screen settles, follows each screen it hands over to and
 * prints the one then on screen with the texts of its visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("start", "SplashActivity");
		Class<?> launcher = Class.forName("br.com.peldafen.bibliasagrada.en_woman.activity." + name);
		// ACTION_MAIN with an explicit class stands in for the launcher; the package name is fixed
		// here.
		Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("br.com.peldafen.bibliasagrada.en_woman", launcher.getName());
		Activity activity = null;
		while (intent != null) {
			activity = (Activity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
			System.out.println("Started " + activity.getClass().getSimpleName());
			// Ten seconds of looper time let delayed steps such as the splash hand-over fire.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			intent = shadowOf(activity).getNextStartedActivity();
			// An intent without a component, such as a browser link, ends the walk; Class.forName
			// throws if the class is not on the test classpath.
			launcher = intent == null || intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
			if (launcher == null) {
				intent = null;
			}
		}
		System.out.println("On screen: " + activity.getClass().getSimpleName() + " - " + activity.getTitle());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Views that are not visible are skipped along with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// TextViews with empty text are left out of the output.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
