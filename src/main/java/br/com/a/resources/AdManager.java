/*
 * Creates and loads banner and interstitial ads from the Google Mobile Ads library into a layout
 * the caller supplies. adsEnabled gates interstitial loading. InterstitialAdListener shows the
 * interstitial once it loads and then clears that flag, so only one interstitial is shown until
 * setAdsEnabled(true) is called again.
 */
package br.com.a.resources;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	InterstitialAd interstitialAd;
	boolean adsEnabled = true;

	private AdView bannerAd;

	private LinearLayout container;
	private Context context;

	/**
	 * Kept private so instances are only built with a context and a container, which both load
	 * methods need.
	 */
	@SuppressWarnings("unused")
	private AdManager() {
	}

	public AdManager(Context context, LinearLayout container) {
		this.container = container;
		this.context = context;
	}

	public void setBannerAd(AdView bannerAd) {
		this.bannerAd = bannerAd;
	}

	public void loadBanner(String adUnitId) {
		// adUnitId must be non-null, since isEmpty() is called on it directly; an empty id skips
		// the banner entirely.
		if (!adUnitId.isEmpty()) {
			bannerAd = new AdView(context);
			bannerAd.setAdSize(AdSize.SMART_BANNER);
			bannerAd.setAdUnitId(adUnitId);

			container.addView(bannerAd);

			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					AdRequest.DEVICE_ID_EMULATOR).build();
			bannerAd.loadAd(adRequest);
		}
	}

	public void setAdsEnabled(boolean adsEnabled) {
		this.adsEnabled = adsEnabled;
	}

	public boolean getAdsEnabled() {
		return this.adsEnabled;
	}

	public AdView getBannerAd() {
		return bannerAd;
	}

	public void loadInterstitial(String adUnit) {
		if (adUnit != null && adUnit.length() > 0) {
			// Carrega o Intersticial
			if (adsEnabled) {
				interstitialAd = new InterstitialAd(context);
				interstitialAd.setAdUnitId(adUnit);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				    AdRequest.DEVICE_ID_EMULATOR).build();

				interstitialAd.loadAd(adRequest);

				// The listener reaches back into interstitialAd and adsEnabled through this
				// manager.
				interstitialAd.setAdListener(new InterstitialAdListener(this));
			}
		}
	}
}
