package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

/**
 * Flips night mode, repaints the screen and stores the new value under IS_NIGHT_MODE.
 */
class NightModeToggleClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;

  NightModeToggleClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    //invert mode
    activity.nightMode = !activity.nightMode;

    //update UI
    activity.applyNightMode(activity.nightMode);

    //save state
    activity.prefs.putBoolean("IS_NIGHT_MODE", activity.nightMode);
  }
}
