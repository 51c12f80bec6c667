/*
 * Shows the interstitial as soon as it loads, then turns off further interstitial loads on the
 * manager.
 */
package br.com.a.resources;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

	final AdManager manager;
	
	InterstitialAdListener(AdManager manager) {
		this.manager = manager;
	}

	@Override
	public void onAdLoaded() {
		if (manager.interstitialAd.isLoaded()) {
			manager.interstitialAd.show();
			manager.adsEnabled = false;
		}
	}

	/**
	 * A failed load leaves adsEnabled true, so a later loadInterstitial call tries again.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
