/*
 * Splash screen with three link buttons that moves on to the dashboard. On each resume it either
 * loads an interstitial ad and starts a 4-second fallback timer next to the ad listener, or, with
 * no ad available, posts a delayed check runnable. Those helpers receive this activity and share
 * its static flags; startApp lets only the first caller open the dashboard.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ImageButton;

import br.com.commons.resources.AdUtils;
import br.com.a.resources.AppConstants;
import br.com.peldafen.bibliasagrada.en_woman.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {


    /**
     * Recreated on every resume where an ad is available.
     */
    InterstitialAd interstitialAd;
    /**
     * Static so the listener, timer and runnable read the same values; onResume resets both flags,
     * so each visit to the splash starts afresh.
     */
    public static boolean adLoaded = false;
    public static boolean appStarted = false;
    /**
     * Wall-clock milliseconds when the ad request starts; set only on the ad path.
     */
    public static long startTime = 0;

    private ImageButton facebookLinkButton;
    private ImageButton twitterLinkButton;
    private ImageButton gplayLinkButton;

    private void initFacebookLink() {
        facebookLinkButton = ((ImageButton) findViewById(R.id.facebookLink));
        facebookLinkButton.setOnClickListener(new FacebookLinkClickListener(this));
    }

    private void initTwitterLink() {
        twitterLinkButton = ((ImageButton) findViewById(R.id.twitterLink));
        twitterLinkButton.setOnClickListener(new TwitterLinkClickListener(this));
    }

    private void initGplayLink() {
        gplayLinkButton = ((ImageButton) findViewById(R.id.gplayLink));
        gplayLinkButton.setOnClickListener(new PublisherLinkClickListener(this));
    }

    /**
     * Guarded by appStarted so the ad listener, timer and runnable can all call this and the
     * dashboard is still started only once.
     */
    public void startApp() {
        if (!appStarted) {
            startActivity(new Intent(this, DashboardActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // finish drops the splash from the back stack, so Back from the dashboard does not
            // return here.
            finish();
            appStarted = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Requests a 32-bit RGBA surface for this window.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        initFacebookLink();
        initTwitterLink();
        initGplayLink();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cleared here so a splash that resumes again can still start the app.
        adLoaded = false;
        appStarted = false;

        boolean adAvailable = AdUtils.isAdAvailable(this);

        if(adAvailable) {
            adLoaded = false;
            startTime = System.currentTimeMillis();

            interstitialAd = new InterstitialAd(SplashActivity.this);
            interstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_ID));

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice("MyDeviceID");
            AdRequest adRequest = adRequestBuilder.build();

            interstitialAd.loadAd(adRequest);

            // Ad callbacks go to SplashAdListener, which is given this activity.
            interstitialAd.setAdListener(new SplashAdListener(this));

            // Fallback runs for 4000 ms with 1000 ms ticks; if it and the ad listener both call
            // startApp, only the first call acts.
            new SplashFallbackTimer(this, 4000L, 1000).start();

        } else {

            // Integer division truncates first: minTime of 10 gives 3 * 1000 = 3000 ms.
            int delay = (AppConstants.minTime / 3) * 1000;

            // The Handler is made on the main thread during onResume, so the runnable runs there
            // after the delay.
            new Handler().postDelayed(new SplashAdCheckRunnable(this), delay);
        }

    }
}
