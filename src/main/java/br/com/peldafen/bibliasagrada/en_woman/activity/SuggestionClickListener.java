/*
 * Each tap starts SuggestionActivity, with the dashboard as the starting context, through
 * IntentUtils.startActivityFromContext.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;

/**
 * Opens the suggested apps from the dashboard.
 */
class SuggestionClickListener implements View.OnClickListener {
  final DashboardActivity activity;

  SuggestionClickListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    IntentUtils.startActivityFromContext(activity, SuggestionActivity.class);
  }
}
