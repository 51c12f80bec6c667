/*
 * Opens the annotation dialog for the last entry in the adapter's selection, passing the verse
 * together with that row's see-annotation button and annotation text view, then returns the screen
 * to the filter menu and hides the color palette.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.a.resources.ListViewUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.dialog.AnnotationDialog;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

class ShowAnnotationClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShowAnnotationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        VerseAdapter adapter = activity.getVerseAdapter();

        List<Integer> selectedPositions = adapter.getSelectedPositions();

        // Needs at least one selected position; with none, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException.
        Integer lastSelectedPosition = selectedPositions.get(selectedPositions.size() - 1);
        Verse verse = (Verse) adapter.getItem(lastSelectedPosition);

        // The row view is looked up in the list by adapter position; the two findViewById calls
        // need that row's layout to contain btnSeeAnnotation and annotation.
        View verseView =
                ListViewUtils.getViewAtPosition(lastSelectedPosition, activity.verseList);

        Button btnSeeAnnotation = (Button) verseView.findViewById(R.id.btnSeeAnnotation);
        TextView txtVerseAnnotation = (TextView) verseView.findViewById(R.id.annotation);

        AnnotationDialog.showAnnotationDialog(activity, verse, btnSeeAnnotation, txtVerseAnnotation);

        activity.showFilterMenu();
        activity.hideColorPalette();
    }
}
