/*
 * The activity's book spinner is shown, enabled and clickable only while the range spinner is at
 * index 3. Every other index hides it and turns it off.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.AdapterView;

public class SearchAnnotationsRangeSelectListener implements AdapterView.OnItemSelectedListener {

  final SearchAnnotationsActivity activity;

  public SearchAnnotationsRangeSelectListener(SearchAnnotationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Any other index, 0 included, takes the else branch; GONE also frees the spinner's layout
    // space, which INVISIBLE would not.
    if (position == 3) {
      activity.bookSpinner.setEnabled(true);
      activity.bookSpinner.setClickable(true);
      activity.bookSpinner.setVisibility(View.VISIBLE);
    } else {
      activity.bookSpinner.setVisibility(View.GONE);
      activity.bookSpinner.setEnabled(false);
      activity.bookSpinner.setClickable(false);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

}
