/*
 * Drives the camera flash as a torch, and keeps the screen awake at full brightness between
 * onResume and onPause. Button clicks go to FlashClickListener, which gets this controller and the
 * button. toggleTorch turns the torch on when torchOn is true and off otherwise. onResume acquires
 * a full wake lock and sets window brightness, and onPause releases that lock, so the two must
 * come in pairs with onResume first.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.Button;

public class FlashController {

    private Camera camera;
    /**
     * True means the next toggleTorch turns the torch on; resetButton restores this together with
     * the button label.
     */
    boolean torchOn = true;
    private PowerManager.WakeLock wakeLock;

    // Textos do botao de flash
    private static final String FLASH_OFF = "Flash Off";
    private static final String FLASH_ON = "Flash On";

    public FlashController(Button flashButton) {
        setupButton(flashButton);
    }

    private void setupButton(Button flashButton) {
        flashButton.setOnClickListener(new FlashClickListener(this,
                flashButton));
    }

    private void setScreenBrightness(Activity activity, float brightnessIn) {
        WindowManager.LayoutParams lpa = activity.getWindow().getAttributes();
        // brightnessIn is a percentage, so 100 becomes 1.0f, full brightness for this window only.
        lpa.screenBrightness = brightnessIn / 100.0f;
        activity.getWindow().setAttributes(lpa);
    }

    public static boolean isFlashAvailable(Activity activity) {
        return activity.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @SuppressWarnings("deprecation")
    public void toggleTorch() {
        if (torchOn) {
            // The camera is opened once and kept until the off branch or resetButton releases it;
            // Camera.open() throws if another client holds the camera.
            if (camera == null) {
                camera = Camera.open();
            }

            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(p);
            camera.startPreview();

        } else {

            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }

    private void acquireWakeLock(Activity activity) {
        PowerManager manager = (PowerManager) activity
                .getSystemService(Context.POWER_SERVICE);
        wakeLock = manager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
    }

    private void releaseWakeLock() {
        // Requires onResume to have run first, or wakeLock is still null.
        wakeLock.release();
    }

    public void onResume(Activity activity) {
        acquireWakeLock(activity);
        setScreenBrightness(activity, 100);
    }

    public void resetButton(Button flashButton) {
        flashButton.setText(FLASH_OFF);
        torchOn = true;

        // A held camera is released and the field cleared, so the next toggleTorch opens a fresh
        // one.
        if (camera != null) {
            camera.release();
            camera = null;
        }

    }

    public void onPause(Activity activity) {
        releaseWakeLock();
    }

}
