/*
 * Each click on the attached view calls the marks activity's search method; the search logic lives
 * there.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class SearchMarksClickListener implements View.OnClickListener {

  final SearchMarksActivity activity;

  SearchMarksClickListener(SearchMarksActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.search();
  }
}
