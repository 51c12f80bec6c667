/*
 * Each click on the attached view calls the favorites activity's search method; the search logic
 * lives there.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class SearchFavoritesClickListener implements View.OnClickListener {

  final SearchFavoritesActivity activity;

  SearchFavoritesClickListener(SearchFavoritesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.search();
  }
}
