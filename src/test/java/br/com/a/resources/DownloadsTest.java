/*
 * Robolectric tests run against a local FeedServer serving files from stubs/feeds/data. One drives
 * DownloadActivity's button and checks its progress dialog and the image that results; the other
 * checks that ImageLoader shows a placeholder, then the bitmap, and keeps it in a file cache until
 * cleared. Each test stops the server in a finally block, so a failed assertion does not leave its
 * port taken.
 */
package br.com.a.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.activity.SuggestionTest;

import feeds.FeedServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

	@Test
	public void downloadsTheImageShowingItsProgress() throws Exception {
		FeedServer server = new FeedServer(new File("stubs/feeds/data")).start();
		try {
			DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
			// The activity's constant must equal the resource string, so the two cannot drift
			// apart.
			assertEquals(activity.getString(R.string.download_image_url), DownloadActivity.IMAGE_URL);
			activity.findViewById(R.id.downloadButton).performClick();
			ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			ImageView image = (ImageView) activity.findViewById(R.id.downloadedImage);
			// The image appears only later, so the test waits for the drawable before checking it
			// and the final progress of 100.
			SuggestionTest.waitFor(() -> image.getDrawable() != null);
			assertNotNull(image.getDrawable());
			assertEquals(100, progress.getProgress());
		} finally {
			server.stop();
		}
	}

	@Test
	public void imageLoaderShowsThePlaceholderThenTheImageAndKeepsItInItsFileCache() throws Exception {
		FeedServer server = new FeedServer(new File("stubs/feeds/data")).start();
		String url = "http://localhost:" + FeedServer.PORT + "/proverbs.png";
		ImageLoader loader = new ImageLoader(R.drawable.icon, RuntimeEnvironment.getApplication());
		ImageView image = new ImageView(RuntimeEnvironment.getApplication());
		try {
			loader.displayImage(url, R.drawable.icon, image);
			// Right after displayImage the view holds the placeholder resource; the wait that
			// follows ends once the drawable comes from anything else.
			assertEquals(R.drawable.icon, shadowOf(image.getDrawable()).getCreatedFromResId());
			SuggestionTest.waitFor(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.icon);
			assertTrue(image.getDrawable() instanceof BitmapDrawable);
		} finally {
			server.stop();
		}
		// With the server gone, the file cache still serves it.
		assertNotNull(loader.downloadBitmap(url));
		loader.clearCache();
		assertNull(loader.downloadBitmap(url));
	}
}
