/*
 * Click handler that hands the whole font-size decrease to MainActivity.decreaseFont.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class DecreaseFontClickListener implements View.OnClickListener {

    final MainActivity activity;

    DecreaseFontClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.decreaseFont();
    }
}
