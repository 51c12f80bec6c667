/*
 * A click starts SearchBibleActivity through IntentUtils.startActivityNewTask, unlike the
 * annotation and favorite openers, which use startActivityFromContext.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;

class OpenSearchBibleClickListener implements View.OnClickListener {

  final DashboardActivity activity;

  OpenSearchBibleClickListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    IntentUtils.startActivityNewTask(activity, SearchBibleActivity.class);
  }
}
