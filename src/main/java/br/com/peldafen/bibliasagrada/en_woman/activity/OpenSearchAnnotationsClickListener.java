/*
 * A click starts SearchAnnotationsActivity through IntentUtils.startActivityFromContext, with the
 * dashboard activity as the starting context.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;

class OpenSearchAnnotationsClickListener implements View.OnClickListener {

  final DashboardActivity activity;

  OpenSearchAnnotationsClickListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    IntentUtils.startActivityFromContext(activity, SearchAnnotationsActivity.class);
  }
}
