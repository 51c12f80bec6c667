package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.AppManager;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * Opens the publisher's Bible dictionary app, or offers it in the store when it is not installed.
 */
class DicionarioAppPromoListener implements View.OnClickListener {
  final DashboardActivity activity;

  DicionarioAppPromoListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The target package and activity come from string resources, read on every click; the install
    // strings and the two colors go to the dialog used instead.
    AppManager.openAppOrShowDialog(activity, activity.getString(R.string.dictionary_app_package),
        activity.getString(R.string.dictionary_app_activity), activity.getString(R.string.button_7),
        activity.getString(R.string.installMsg), activity.getString(R.string.installNow),
        activity.getString(R.string.installLater), R.color.dialog_background, R.color.theme);
  }
}
