/*
 * Saves the text typed into an annotation field as the note of one verse when the dialog's button
 * is pressed, keeping the database, the in-memory Verse and the screen in step. The constructor
 * fills the field with the verse's current note, so the dialog opens showing it, and onClick
 * writes the text back.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

public class AnnotationSaveListener implements
		DialogInterface.OnClickListener {

	private Activity activity;
	private VerseDatabase favoritesDb;
	private Verse verse;
	private Button button;
	private TextView noteView;

	public AnnotationSaveListener(Activity activity, Button button,
			Verse verse, TextView noteView) {
		Context context = activity.getApplicationContext();
		this.activity = activity;
		this.favoritesDb = new VerseDatabase(context);
		this.button = button;
		this.verse = verse;
		this.noteView = noteView;
		noteView.setText(verse.getNote());
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		int verseId = this.verse.getId();
		String note = this.noteView.getText().toString();
		// The text is stored as typed, including when it is empty. The Verse is updated afterwards
		// so that the next dialog built from it shows the saved note.
		this.favoritesDb.saveNote(verseId, note);
		this.verse.setNote(note);
		this.button.setVisibility(View.VISIBLE);

		String toastMessage = activity.getString(R.string.annotation_saved);
		ToastUtils.showShortToast(this.activity, toastMessage);
		dialog.dismiss();
	}
}
