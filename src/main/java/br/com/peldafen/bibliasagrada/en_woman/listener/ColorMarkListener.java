/*
 * Applies one palette color to every selected verse row when a color button is clicked. For each
 * position the adapter reports as selected, it updates the row's hidden marked and markColor
 * fields, the Verse model, the row background and the database. It then clears the selection,
 * hides the action menu and palette, and shows the filter and footer again. The list's adapter
 * must be a VerseAdapter, since getVerseAdapter casts to it.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.a.resources.ListViewUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class ColorMarkListener implements View.OnClickListener {
	private Activity activity;
	private ListView listView;
	private int colorIndex;	
	private VerseDatabase annotationDb;
	
	public ColorMarkListener(Activity activity, ListView listView, int colorIndex) {
		this.activity = activity; 
		this.listView = listView;	
		this.colorIndex = colorIndex;
		this.annotationDb = new VerseDatabase(activity);
	}

	private void hideMenuActions() {
		LinearLayout menuActions = (LinearLayout) activity.findViewById(R.id.menu_actions);
		menuActions.setVisibility(View.GONE);
		clearSelection();
	}

	private void hidePalette() {
		LinearLayout palette = (LinearLayout) activity.findViewById(R.id.color_palete);		
		palette.setVisibility(View.GONE);
	}
	
	/**
	 * Unselects each selected Verse and then empties the list that getSelectedPositions returned.
	 * onClick calls it only after its own loop over that list has finished.
	 */
	private void clearSelection() {
		List<Integer> selectedItems = this.getVerseAdapter().getSelectedPositions();
		for (int index : selectedItems) {
			Verse verse = (Verse) this.getVerseAdapter().getItem(index);
			verse.setSelected(false);
		}
		selectedItems.clear();
	}

	public VerseAdapter getVerseAdapter() {
		return (VerseAdapter) this.listView.getAdapter();
	}
	
	@Override
	public void onClick(View v) {
		// Obtém a lista de índices dos itens selecionados
		List<Integer> selectedItems = getVerseAdapter().getSelectedPositions();
		TextView markedField;		
		TextView markColor;
		int itemColor;
		
		for (int index : selectedItems) {						
			View view = ListViewUtils.getViewAtPosition(index, listView);
			Verse item = (Verse) listView.getItemAtPosition(index);						
			
			// Pega o componente que indica se o item esta marcado ou nao 
			markedField = (TextView) view.findViewById(R.id.marked);
			markColor = (TextView) view.findViewById(R.id.markColor);
            // The hidden fields hold text, such as "3" and "true" for the third color.
            markColor.setText(Integer.toString(this.colorIndex));			
			markedField.setText(Boolean.toString(true));
			
			// Pega a cor que sera usada para marcar os versiculos
			switch (this.colorIndex) {
			case 1: 
				itemColor = R.color.color_to_appy_1;
				break;				
			case 2: 
				itemColor = R.color.color_to_appy_2;
				break;			
			case 3:
				itemColor = R.color.color_to_appy_3;
				break;				
			case 4:
				itemColor = R.color.color_to_appy_4;
				break;				
			case 5:
				itemColor = R.color.color_to_appy_5;
				break;				
			case 6:
				itemColor = R.color.color_to_appy_6;
				break;				
			case 7:
				itemColor = R.color.color_to_appy_7;
				break;	
			default:
				itemColor = R.color.color_to_appy_1;
				break;	
			}

			// Desmarca o item
			item.setSelected(false);			
			item.setMarkColor(this.colorIndex);
			item.setMarked(true);
			
			// Aplica a cor de fundo ao item
			LinearLayout linearLayout = (LinearLayout) view;
			linearLayout.setBackgroundResource(itemColor);	

			// Atualiza o item no banco de dados
			int verseId = item.getId();
			this.annotationDb.highlightVerse(verseId, this.colorIndex);
		}

        // Oculta o menu de ações e a paleta de cores
		hideMenuActions();
		hidePalette();

		// Mostra o filtro de pesquisa 
		LinearLayout filterComponent = (LinearLayout) activity.findViewById(R.id.filter);
		LinearLayout footer = (LinearLayout) activity.findViewById(R.id.footer);
		filterComponent.setVisibility(View.VISIBLE);
		footer.setVisibility(View.VISIBLE);
	}
}
