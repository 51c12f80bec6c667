/*
 * Opens the annotation dialog for one verse when a view is clicked, handing over the activity,
 * verse, button and note field it was built with. It keeps no other state, and each click opens a
 * fresh dialog with the same stored objects.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.dialog.AnnotationDialog;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

public class ApplyActionListener implements View.OnClickListener {

	private Activity activity;
	private Verse verse;
	private Button button;
	private TextView noteView;

	public ApplyActionListener(Activity activity, Button button, Verse verse,
			TextView noteView) {
		this.activity = activity;
		this.button = button;
		this.verse = verse;
		this.noteView = noteView;

	}

	@Override
	public void onClick(View v) {
		AnnotationDialog.showAnnotationDialog(this.activity, this.verse,
				this.button, this.noteView);
	}
}
