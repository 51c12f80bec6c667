package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

public class DeleteNoteListener implements DialogInterface.OnClickListener {
	private Button button;
	private Activity activity;
	private VerseDatabase annotationDb;
	private Verse item;

	public DeleteNoteListener(Activity activity, Button button, Verse item) {
        this.button = button;
		this.activity = activity;
		Context context = this.activity.getApplicationContext();		
		this.annotationDb = new VerseDatabase(context);
		this.item = item;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Deleta a anotação do item
        this.annotationDb.deleteNote(this.item.getId());
        // Clears the note in memory so the view does not show text that is gone from the database.
        this.item.setNote("");

        // Oculta o botão que abre o aviso de confirmação para deletar a anotação
        this.button.setVisibility(View.GONE);
		
        // Cria a mensagem de toast
        String messageText = this.activity.getString(R.string.annotation_deleted);
        
        // Mostra a mensagem de toast
        ToastUtils.showShortToast(activity, messageText);
        dialog.dismiss();		
	}
}
