package br.com.a.resources;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps one AdMob banner and one interstitial for a given container. The interstitial is created
 * at most once until setInterstitialPending(true) is called again.
 */
public class AdManager2 {
	private String bannerUnitId;
	private String interstitialUnitId;
	private LinearLayout container;
	// the interstitial ad
	private InterstitialAd interstitialAd;

	AdView bannerView;
	private Context context;

	private AdManager2() {
	}

	public AdManager2(String bannerId, String interstitialId, LinearLayout container, Context ctx) {
		this.bannerUnitId = bannerId;
		this.interstitialUnitId = interstitialId;
		this.container = container;
		this.context = ctx;
	}

	void loadInterstitialAd(View view) {
		// request that ad
		AdRequest adRequest = new AdRequest.Builder()
				// Add an AdMob SDK test device.
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// Add your device's test ID here if you want to test ads on your
				// device.
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Shows the interstitial ad if it has finished loading.
	 * 
	 * @param view unused
	 */
	final void showInterstitial(View view) {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	public void initAds() {
		// Ads load only above API level 8. On level 8 or lower, both the banner and the
		// interstitial are skipped without any message.
		if (Build.VERSION.SDK_INT > 8) {
			loadBannerIfSet(bannerUnitId, interstitialUnitId, container, context);
		}
	}

	public void createInterstitial(String id, Context ctx) {
		// This flag is cleared only after create, load and show have all run. A second call
		// therefore does nothing and does not replace the listener or the ad.
		if (interstitialPending) {
			interstitialAd = new InterstitialAd(ctx);
			interstitialAd.setAdUnitId(id);
			AdLoadListener listener = new AdLoadListener(this);
			interstitialAd.setAdListener(listener);
			// bannerView is passed only as the unused View argument. It is null if no banner has
			// been loaded.
			loadInterstitialAd(bannerView);
			// This runs right after loadAd, and show() only fires if isLoaded() is already true.
			// On a fresh load it will usually do nothing, so any later display has to go through
			// the listener.
			showInterstitial(bannerView);
			interstitialPending = false;
		}

	}

	public void loadBanner(String adUnitId, LinearLayout container, Context context) {
		// Create the banner view
		bannerView = new AdView(context);
		// Set the advertisement size
		bannerView.setAdSize(AdSize.SMART_BANNER);
		bannerView.setAdUnitId(adUnitId);

		AdRequest adRequest = new AdRequest.Builder()
				// Add an AdMob SDK test device.
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// Add your device's test ID here if you want to test ads on your device.
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		// The view is added to the container before loadAd, so the slot is in the layout while the
		// request is still running.
		container.addView(bannerView);

		bannerView.loadAd(adRequest);
	}

	public void loadBannerIfSet(String bannerAdUnitId, String interstitialAdUnitId,
			LinearLayout container, Context c) {
		// A null or empty unit ID skips the banner. The interstitial ID is accepted but not read
		// here.
		if (bannerAdUnitId != null && bannerAdUnitId.length() > 0) {
			loadBanner(bannerAdUnitId, container, c);
		}
	}

	/**
	 * Starts as true so that the first createInterstitial call does the work.
	 */
	private boolean interstitialPending = true;

	public void setInterstitialPending(boolean b) {
		interstitialPending = b;
	}

	public void initBanner() {
		if (Build.VERSION.SDK_INT > 8) {
			loadBannerIfValid(bannerUnitId, container, context);
		}
	}

	public void loadBannerIfValid(String bannerAdUnitId, LinearLayout container, Context c) {
		if (bannerAdUnitId != null && bannerAdUnitId.length() > 0) {
			loadBanner(bannerAdUnitId, container, c);
		}
	}

	public void initInterstitial() {
		if (Build.VERSION.SDK_INT > 8) {
			initInterstitialIfValid(interstitialUnitId, container, context);
		}
	}

	public void initInterstitialIfValid(String interstitialAdUnitId, LinearLayout container,
			Context c) {
		if (interstitialAdUnitId != null && interstitialAdUnitId.length() > 0) {
			createInterstitial(interstitialAdUnitId, c);
		}
	}

}
