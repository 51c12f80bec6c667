/*
 * Copies the selected verses to the clipboard as plain text, a heading of book title and chapter
 * followed by one verse text per line, with a confirmation message, then returns the screen to the
 * filter menu and hides the color palette.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.common.resources.ClipboardUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

class CopyVersesClickListener implements View.OnClickListener {

    final MainActivity activity;

    CopyVersesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VerseAdapter adapter = activity.getVerseAdapter();

        List<Integer> selectedPositions = adapter.getSelectedPositions();

        StringBuilder verseTextBuilder = new StringBuilder();

        // The heading comes from the list's first row, not from a selected verse; only its title
        // and chapter are used.
        Verse verse = (Verse) activity.verseList.getItemAtPosition(0);

        verseTextBuilder.append(verse.getBookTitle());
        verseTextBuilder.append(" ");
        verseTextBuilder.append(verse.getChapter());
        verseTextBuilder.append("\n\n");

        // Texts follow the order the adapter reports positions, giving e.g. "Genesis 1", a blank
        // line, then each verse and a newline.
        for (Integer pos : selectedPositions) {
            verse = ((Verse) adapter.getItem(pos));
            verseTextBuilder.append(verse.getText());
            verseTextBuilder.append("\n");
        }

        String verseText = verseTextBuilder.toString();

        String copiedToClipboard = activity.getString(R.string.copied_to_clipboard);

        ClipboardUtils.copy(activity, verseText, copiedToClipboard);

        activity.showFilterMenu();
        activity.hideColorPalette();
    }
}
