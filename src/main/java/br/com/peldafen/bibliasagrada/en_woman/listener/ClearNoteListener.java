package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter2;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

import java.util.List;

public class ClearNoteListener implements DialogInterface.OnClickListener {
	private Button button;
	private Activity activity;
	private Verse item;
	private VerseDatabase annotationDb;
	
	/**
	 * The database uses the application context, while the activity is kept for view lookups and
	 * the adapter.
	 */
	public ClearNoteListener(Activity activity, Button button, Verse item) {
		this.button = button;
		Context context = activity.getApplicationContext();
		this.activity = activity;				
		this.annotationDb = new VerseDatabase(context);
		this.item = item;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Deleta a anotação feita para o item
        this.annotationDb.deleteNote(this.item.getId());
        // Cleared in memory as well as the database, so the current item matches the store.
        this.item.setNote("");
        
        // Oculta o botão que abre o aviso de confirmação para deletar a anotação
        this.button.setVisibility(View.GONE);
		
		// Pega a ListView que é mãe da View passada
        LinearLayout linearLayout = (LinearLayout) this.button.getParent();
		ListView listView = (ListView) linearLayout.getParent();
		
        // Atualiza o conteúdo da ListView
		List<Verse> annotations = this.annotationDb.findAnnotatedVerses();
		// The list is rebuilt from the database, so the removed note disappears from the
		// annotations list.
		VerseAdapter2 verseAdapter = new VerseAdapter2(
				this.activity, R.layout.item_verse, R.id.verse, annotations);

		// Adiciona o adaptador à annotationsListView
		ListView annotationsListView = (ListView) this.activity.findViewById(R.id.bibleVerseListContent);
		annotationsListView.setAdapter(verseAdapter);

        dialog.dismiss();
	}
}
