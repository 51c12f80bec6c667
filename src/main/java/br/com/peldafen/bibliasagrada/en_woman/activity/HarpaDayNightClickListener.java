package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

/**
 * Flips night mode, repaints the hymn and stores the new value under IS_NIGHT_MODE.
 */
class HarpaDayNightClickListener implements View.OnClickListener {

  final HarpaDetailActivity activity;

  HarpaDayNightClickListener(HarpaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.setNightMode(!activity.nightMode);
    // The value stored is nightMode as read after setNightMode, that is, the mode just applied.
    activity.prefs.putBoolean("IS_NIGHT_MODE", activity.nightMode);
  }
}
