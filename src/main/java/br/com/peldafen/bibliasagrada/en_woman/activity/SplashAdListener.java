package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.util.Log;

import br.com.a.resources.AppConstants;

import com.google.android.gms.ads.AdListener;

/**
 * Drives the splash interstitial; each path either shows the ad or starts the app.
 */
class SplashAdListener extends AdListener {

  final SplashActivity activity;

  SplashAdListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    Log.d("AD Closed", "Ad closed");
    // Closing the ad and failing to load it both lead to app start.
    activity.startApp();
  }

  @Override
  public void onAdFailedToLoad(int error) {
    Log.d("AD ERROR", "Ad error to load");
    activity.startApp();
  }

  @Override
  public void onAdLoaded() {
    Log.d("AD SHOWED", "Ad successfully loaded");
    //AD loaded
    SplashActivity.adLoaded = true;
    //if loaded after max_time, start app
    long start = System.currentTimeMillis() - SplashActivity.startTime;
    // If the ad took longer than maxTime seconds, it is skipped; for example, 10 gives a limit of
    // 10000 ms.
    if (start <= AppConstants.maxTime * 1000) {
      // An ad that loads within the first quarter of the limit, under 2500 ms for 10, waits 3.5 s
      // before showing.
      if (start < (AppConstants.maxTime * 1000) / 4) {
        //loaded early: show it after a short delay
        new SplashDelayTimer(this, 3500, 1000).start();
      } else if (!SplashActivity.appStarted) {
        // Skips showing the ad once the app has already started.
        activity.interstitialAd.show();
      }
    } else {
      activity.startApp();
    }
  }
}
