/*
 * Inverts the activity's darkScheme flag and passes the new value to applyNightMode. It then
 * stores the same value in the activity's prefs under the IS_NIGHT_MODE key.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class ObjectDetailNightModeToggleClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;

  ObjectDetailNightModeToggleClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    //invert mode
    activity.darkScheme = !activity.darkScheme;

    //update UI
    activity.applyNightMode(activity.darkScheme);

    //save state
    activity.prefs.putBoolean("IS_NIGHT_MODE", activity.darkScheme);
  }
}
