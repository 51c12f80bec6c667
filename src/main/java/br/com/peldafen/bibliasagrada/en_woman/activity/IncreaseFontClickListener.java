/*
 * Click handler that hands the whole font-size increase to MainActivity.increaseFont.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class IncreaseFontClickListener implements View.OnClickListener {

    final MainActivity activity;

    IncreaseFontClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.increaseFont();
    }
}
