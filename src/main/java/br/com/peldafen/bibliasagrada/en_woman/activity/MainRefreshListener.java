package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

/**
 * Dismisses the selection: the filter bar comes back, the palette hides and the selected rows are
 * restored.
 */
class MainRefreshListener implements View.OnClickListener {

    final MainActivity activity;

    MainRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Showing the filter menu and hiding the palette together end the selection mode.
        activity.showFilterMenu();
        activity.hideColorPalette();
    }
}
