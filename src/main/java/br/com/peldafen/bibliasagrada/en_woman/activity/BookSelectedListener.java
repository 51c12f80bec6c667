/*
 * When a book is picked in the book spinner, refills the chapter spinner, picks a chapter, loads
 * that chapter's verses into the activity and saves the book and chapter to preferences for the
 * next launch.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import br.com.a.resources.SharedPrefs;

public class BookSelectedListener implements AdapterView.OnItemSelectedListener {

    final MainActivity activity;

    BookSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Spinner positions start at 0 while book numbers start at 1, so position 0 is book 1; the
        // invalid position -1 gives 0 and is clamped to 1.
        int bookNumber = activity.bookSpinner.getSelectedItemPosition() + 1;

        if (bookNumber < 1) {
            bookNumber = 1;
        }

        // The database's last chapter of this book sizes the chapter spinner.
        int bookId = MainActivity.bibleDb.getLastChapter(bookNumber);

        activity.populateChapterSpinner(bookId);

        Intent intent = activity.getIntent();
        // Requires a numeric CHAPTER_NUMBER string extra; parseInt throws if it is missing or not
        // a number.
        int chapterNumberInt = Integer.parseInt(intent.getStringExtra("CHAPTER_NUMBER"));

        // Only while loadCount is 0 does the intent's chapter win (chapter 5 selects position 4);
        // later book changes start at chapter 1.
        if (activity.loadCount == 0) {
            activity.chapterSpinner.setSelection(chapterNumberInt - 1);

        } else {
            activity.chapterSpinner.setSelection(0);
        }

        int bookNumberInt = activity.bookSpinner.getSelectedItemPosition() + 1;
        int chapterNumberSelected = activity.chapterSpinner.getSelectedItemPosition() + 1;

        activity.loadVerses(bookNumberInt, chapterNumberSelected);

        SharedPrefs preferences = activity.getPreferences();
        preferences.putInt("CHAPTER_NUMBER", chapterNumberSelected);
        preferences.putInt("BOOK_ID", bookNumberInt);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
