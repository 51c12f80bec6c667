/*
 * Every click on the attached view runs the annotations activity's search method; the search logic
 * lives there.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class SearchAnnotationsClickListener implements View.OnClickListener {

  final SearchAnnotationsActivity activity;

  SearchAnnotationsClickListener(SearchAnnotationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.search();
  }
}
