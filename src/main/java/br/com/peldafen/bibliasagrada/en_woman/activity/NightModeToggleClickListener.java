/*
 * Flips the shared static night-mode flag, applies it to the activity and saves it under
 * IS_NIGHT_MODE.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.SharedPrefs;

class NightModeToggleClickListener implements View.OnClickListener {

    final MainActivity activity;

    NightModeToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first so setNightMode and the saved preference both get the new
        // value.
        MainActivity.nightMode = !MainActivity.nightMode;
        activity.setNightMode(MainActivity.nightMode);
        SharedPrefs preferences = activity.getPreferences();
        preferences.putBoolean("IS_NIGHT_MODE", MainActivity.nightMode);
    }
}
