package br.com.peldafen.bibliasagrada.en_woman.activity;

/**
 * Watches, while the fallback timer runs, for the interstitial to load; once it has, the timer is
 * told not to start the app over the ad.
 */
class FallbackCheckRunnable implements Runnable {

  final SplashFallbackTimer timer;

  FallbackCheckRunnable(SplashFallbackTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    // Checks every 100 ms for the timer's own 4 seconds, then gives up.
    for (int i = 0; i < 40 && !SplashActivity.appStarted; i++) {
      // adLoaded and appStarted are static flags on SplashActivity, read here from a background
      // thread.
      if (SplashActivity.adLoaded) {
        timer.tickCount = 200;
        return;
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // An interrupt ends the watch at once and leaves tickCount untouched.
        return;
      }
    }
  }

}
