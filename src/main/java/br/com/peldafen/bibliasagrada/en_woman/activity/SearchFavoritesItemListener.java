/*
 * Both selection callbacks are empty, so a selection on a spinner with this listener does nothing.
 * Any reaction would have to go in onItemSelected.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.AdapterView;

public class SearchFavoritesItemListener implements AdapterView.OnItemSelectedListener {

  final SearchFavoritesActivity activity;

  public SearchFavoritesItemListener(SearchFavoritesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

}
