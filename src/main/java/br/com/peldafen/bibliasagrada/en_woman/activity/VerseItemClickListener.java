/*
 * Toggles a verse's selection when its row is tapped, keeps the adapter's selected positions in
 * step, switches between the action menu and the filter menu, and repaints the row: gray while
 * selected, its mark color when marked, otherwise black in night mode or white in day mode.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

class VerseItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    VerseItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int pos, long id) {

        // Shown on every tap, even a deselect; it is hidden again below only when the last
        // selection is removed.
        activity.showColorPalette();

        Verse item = (Verse)parent.getItemAtPosition(pos);
        // Flips the flag on the model item; every branch below reads the new value.
        item.setSelected(!item.isSelected());

        TextView verseTextView = (TextView) view.findViewById(R.id.verse);
        LinearLayout menuActions = (LinearLayout) activity.findViewById(R.id.menu_actions);

        VerseAdapter adapter = activity.getVerseAdapter();

        // Se o usuário selecionar o verso
        if (item.isSelected()){

            menuActions.setVisibility(View.VISIBLE);

            LinearLayout filterMenu = (LinearLayout) activity.findViewById(R.id.filter);
            filterMenu.setVisibility(View.GONE);

            // Records the adapter position so the copy, share, favorite and annotation handlers
            // can read it.
            adapter.addSelection(pos);
        }

        // Se o usuário deselucionar o verso
        else{
            adapter.removeSelection(pos);

            // Only when the count drops to zero does the screen return to filter mode; with 3
            // selected and one removed, the action menu stays.
            if (adapter.getSelectionCount() == 0){

                activity.showFilterMenu();
                activity.hideColorPalette();
            }
        }

        // Selection wins over marking: a marked verse that is selected shows gray.
        if (item.isSelected()) { // Lógica para as cores capturadas pelo "setBackgroundResource"
            view.setBackgroundColor(Color.GRAY);

        } else if (item.isMarked()) {

            int color;

            // Mark colors 1 to 7 map to the seven color resources; any other value, such as 0,
            // falls back to the first one, and setBackgroundResource takes that resource id rather
            // than a color value.
            switch (item.getMarkColor()) {
                case 1:
                    color = R.color.color_to_appy_1;
                    break;
                case 2:
                    color = R.color.color_to_appy_2;
                    break;
                case 3:
                    color = R.color.color_to_appy_3;
                    break;
                case 4:
                    color = R.color.color_to_appy_4;
                    break;
                case 5:
                    color = R.color.color_to_appy_5;
                    break;
                case 6:
                    color = R.color.color_to_appy_6;
                    break;
                case 7:
                    color = R.color.color_to_appy_7;
                    break;
                default:
                    color = R.color.color_to_appy_1;
                    break;
            }
            view.setBackgroundResource(color);

        } else {
            if (MainActivity.nightMode) {
                view.setBackgroundColor(Color.BLACK);
            } else {
                view.setBackgroundColor(Color.WHITE);
            }
        }

         /* Mudança de cores do texto na seleção em modos "Dia" e "Noite" */
        if (MainActivity.nightMode) {
            // Text color depends only on the mode, white at night and black by day, whether or not
            // the row is selected or marked.
            verseTextView.setTextColor(Color.WHITE);
        } else {
            verseTextView.setTextColor(Color.BLACK);
        }

        TextView selectedCountTextView = ((TextView) view.findViewById(R.id.selected));
        // Writes the new state as the text "true" or "false" into the row's selected view.
        selectedCountTextView.setText(Boolean.toString(item.isSelected()));
    }
}
