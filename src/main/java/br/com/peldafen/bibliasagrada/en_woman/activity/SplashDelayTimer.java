/*
 * Counts down before showing the splash activity's interstitial ad. Its ticks do nothing, and on
 * finish it shows the ad only if SplashActivity.appStarted is still false.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.os.CountDownTimer;

class SplashDelayTimer extends CountDownTimer {

  final SplashAdListener adListener;

  SplashDelayTimer(SplashAdListener adListener, long total, long interval) {
    super(total, interval);
    this.adListener = adListener;
  }

  @Override
  public void onTick(long overallTime) {
  }

  @Override
  public void onFinish() {
    if (!SplashActivity.appStarted) {
      adListener.activity.interstitialAd.show();
    }
  }
}
