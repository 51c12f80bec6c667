/*
 * On ad load, asks the owner to load then show an interstitial with its banner view; load failures
 * are ignored.
 */
package br.com.a.resources;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
	
	final AdManager2 owner;
	
	AdLoadListener(final AdManager2 owner) {
		this.owner = owner;
	}
	
	@Override
	public void onAdLoaded() {
		owner.loadInterstitialAd(owner.bannerView);
		owner.showInterstitial(owner.bannerView);
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
}
