/*
 * Runs a Bible text search. It hides the keyboard and rejects queries shorter than two characters
 * after trimming. It asks bibleDb for matching ids in the selected scope and book, then clears the
 * result list or passes the ids and query to highlightResults.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.common.resources.KeyboardUtils;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

import java.util.List;

class SearchBibleClickListener implements View.OnClickListener {

  final SearchBibleActivity activity;

  SearchBibleClickListener(SearchBibleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    KeyboardUtils.hideKeyboard(activity);
    String text = activity.queryInput.getText().toString();
    //lets query only has at 2 length
    if (text.trim().length() < 2) {
      ToastUtils.showStyledShortToast(activity, activity.getString(R.string.search_short_criteria),
          activity.getString(R.color.verse_color));
      return;
    }
    if (!text.isEmpty()) {
      // The scope index goes in zero-based, while the book position gets +1 to become one-based.
      List ids = activity.bibleDb.searchVerses(
          text,
          activity.scopeSpinner.getSelectedItemPosition(),
          activity.bookSpinner.getSelectedItemPosition() + 1);
      //do no available results
      if (ids.size() == 0) {
        ToastUtils.showStyledShortToast(activity, activity.getString(R.string.search_no_results),
            activity.getString(R.color.verse_color));
        if (activity.resultList != null) {
          activity.resultList.setAdapter(null);
        }
      } else { //have results... so lets present it
        activity.highlightResults(ids, text);
      }
    }
  }
}
