/*
 * Checks two splash behaviours under Robolectric: after the main looper runs five simulated
 * seconds, the splash has started DashboardActivity and is finishing, and each of its three link
 * views starts an intent whose data is the expected page.
 */
package br.com.peldafen.bibliasagrada.en_woman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import br.com.peldafen.bibliasagrada.en_woman.activity.DashboardActivity;
import br.com.peldafen.bibliasagrada.en_woman.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashHandsOverToTheDashboard() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Tasks posted to the main looper with delays of up to five seconds run here, without the
		// test waiting in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void linksOpenTheirPages() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		splash.findViewById(R.id.facebookLink).performClick();
		assertEquals(splash.getString(R.string.url_facebook), shadowOf(splash).getNextStartedActivity().getDataString());
		splash.findViewById(R.id.twitterLink).performClick();
		assertEquals(splash.getString(R.string.url_twitter), shadowOf(splash).getNextStartedActivity().getDataString());
		splash.findViewById(R.id.gplayLink).performClick();
		// The store link's data is a publisher search built from the publisher_name string.
		assertEquals("market://search?q=pub:" + splash.getString(R.string.publisher_name),
				shadowOf(splash).getNextStartedActivity().getDataString());
	}
}
