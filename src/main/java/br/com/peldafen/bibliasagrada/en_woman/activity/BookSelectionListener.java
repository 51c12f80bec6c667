/*
 * Handles a spinner selection by reading the current book and chapter spinners. It then loads that
 * chapter's verses, saves both numbers in the activity's preferences and restores the verse
 * selection.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.AdapterView;

public class BookSelectionListener implements AdapterView.OnItemSelectedListener {

  final MainActivity activity;

  public BookSelectionListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Spinner positions start at 0, so adding 1 gives one-based numbers; for example, position 0
    // becomes book 1.
    int book = activity.bookSpinner.getSelectedItemPosition() + 1;
    int chapter = activity.chapterSpinner.getSelectedItemPosition() + 1;

    activity.loadVerses(book, chapter);

    activity.getPreferences().putInt("CHAPTER_NUMBER", chapter);
    activity.getPreferences().putInt("BOOK_ID", book);

    activity.restoreVerseSelection();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

}
