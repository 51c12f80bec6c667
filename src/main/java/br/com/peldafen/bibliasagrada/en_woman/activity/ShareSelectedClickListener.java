/*
 * Shares the selected verses through a dialog: the text is a heading of book title and chapter, a
 * blank line, then each selected verse's text on its own line; afterwards the screen returns to
 * the filter menu and the color palette is hidden.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.ShareUtils2;
import br.com.talrolor.core.model.Labels;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

class ShareSelectedClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareSelectedClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        VerseAdapter adapter = activity.getVerseAdapter();
        List<Integer> selectedPositions = adapter.getSelectedPositions();

        StringBuilder shareTextSB = new StringBuilder();

        // This is the list's first row, not the first selected verse; only its book title and
        // chapter feed the heading.
        Verse firstSelectedVerse = (Verse) activity.verseList.getItemAtPosition(0);

        shareTextSB.append(firstSelectedVerse.getBookTitle());
        shareTextSB.append(" ");
        shareTextSB.append(firstSelectedVerse.getChapter());
        shareTextSB.append("\n\n");

        // Verses follow the order of the adapter's selected positions; an empty selection shares
        // only the heading.
        for (Integer pos : selectedPositions) {
            Verse verse = ((Verse) adapter.getItem(pos));
            shareTextSB.append(verse.getText());
            shareTextSB.append("\n");
        }

        String shareText = shareTextSB.toString();

        // Labels carries app metadata to the share dialog: setVersion gets the package name,
        // setTheme the app name, setRegion the platform description, setColor the "by" word,
        // setLanguage the publisher name and setStyle the store URL.
        Labels labels = new Labels();
        labels.setVersion(activity.getPackageName());
        labels.setTheme(activity.getString(R.string.app_name));
        labels.setRegion(activity.getString(R.string.appPlatformDescription));
        labels.setColor(activity.getString(R.string.by));
        labels.setLanguage(activity.getString(R.string.publisher_name));
        labels.setStyle(activity.getString(R.string.url_publisher_app_store));

        // Escolher ação para compartilhar verso
        ShareUtils2.shareViaDialog(activity, shareText, R.drawable.icon_splash, labels);

        // Once the dialog is requested the UI leaves selection mode.
        activity.showFilterMenu();
        activity.hideColorPalette();
    }
}
