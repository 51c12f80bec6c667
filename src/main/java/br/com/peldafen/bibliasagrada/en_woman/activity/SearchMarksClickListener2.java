/*
 * Each tap starts SearchMarksActivity, with the dashboard as the starting context, through
 * IntentUtils.startActivityFromContext.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;

/**
 * Opens the highlights search from the dashboard.
 */
class SearchMarksClickListener2 implements View.OnClickListener {
  final DashboardActivity activity;

  SearchMarksClickListener2(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    IntentUtils.startActivityFromContext(activity, SearchMarksActivity.class);
  }
}
