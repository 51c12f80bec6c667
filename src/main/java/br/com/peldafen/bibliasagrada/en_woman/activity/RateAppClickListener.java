/*
 * Collects the dialog title, message, button labels, sender, email and subject from string
 * resources. It hands them, with two colour resources, to PlayStore.showRateDialog.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.PlayStore;
import br.com.peldafen.bibliasagrada.en_woman.R;

class RateAppClickListener implements View.OnClickListener {

  final DashboardActivity activity;

  RateAppClickListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // All eight values are plain Strings, so their order must match showRateDialog's parameter
    // order; swapping two would still compile but show the wrong text.
    String title = activity.getString(R.string.rate);
    String notice = activity.getString(R.string.rateAppMsg);
    String rateBtn = activity.getString(R.string.rateAppNow);
    String cancelBtn = activity.getString(R.string.rateAppLater);
    String from = activity.getString(R.string.app_name);
    String email = activity.getString(R.string.email);
    String subject = activity.getString(R.string.email_subject);
    String sendBtn = activity.getString(R.string.send_suggestions);
    //show rate dialog
    PlayStore.showRateDialog(activity, title, notice, rateBtn, cancelBtn,
        R.color.edit_text_background, R.color.dashboard_icons, from, email, subject, sendBtn);
  }
}
