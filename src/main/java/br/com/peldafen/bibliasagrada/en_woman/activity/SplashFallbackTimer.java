/*
 * Countdown that starts a FallbackCheckRunnable thread on its first tick. When it finishes, it
 * calls startApp unless tickCount equals 200.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.os.CountDownTimer;

class SplashFallbackTimer extends CountDownTimer {

  final SplashActivity activity;
  int tickCount = 0;
  /**
   * This flag guards onTick, so repeated ticks start the check thread at most once per timer.
   */
  private boolean started = false;

  SplashFallbackTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long timeOvertaken) {
    if (!this.started) {
      //start the check thread only once
      Thread adCheck = new Thread(new FallbackCheckRunnable(this));

      adCheck.start();

      this.started = true;
    }
  }

  @Override
  public void onFinish() {
    if (tickCount != 200) {
      activity.startApp();
    }
  }

}
