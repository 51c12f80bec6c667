package br.com.peldafen.bibliasagrada.en_woman.activity;

/**
 * Starts the app if no ad has loaded yet.
 */
class SplashAdCheckRunnable implements Runnable {

  final SplashActivity activity;

  SplashAdCheckRunnable(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    //start the app when no AD has loaded
    if (!SplashActivity.adLoaded) {
      activity.startApp();
    }
  }

}
