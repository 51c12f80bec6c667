/*
 * Marks every verse currently selected in the verse adapter as a favorite in the shared database,
 * then brings back the filter menu, hides the color palette and confirms with a toast.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.Toast;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

class AddFavoritesClickListener implements View.OnClickListener {

    final MainActivity activity;

    AddFavoritesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        List<Integer> selectedPositions = activity.getVerseAdapter().getSelectedPositions();

        // Selected entries are adapter positions, not verse ids, so each is resolved to its Verse
        // first; with no selection nothing is marked but the toast still shows.
        for (int pos : selectedPositions) {
            Verse verse = ((Verse) activity.getVerseAdapter().getItem(pos));
            int verseId = verse.getId();
            MainActivity.bibleDb.markFavorite(verseId);
        }

        activity.showFilterMenu();
        activity.hideColorPalette();

        String addedToFavorites = activity.getString(R.string.added_to_favorites);
        Toast.makeText(activity, addedToFavorites, Toast.LENGTH_SHORT).show();
    }
}
