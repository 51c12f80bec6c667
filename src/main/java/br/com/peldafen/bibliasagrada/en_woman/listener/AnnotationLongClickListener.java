/*
 * Handles a long press on an annotation row by asking, in a restyled dialog, whether to remove the
 * note. The pressed row's verse id is kept in verseId. ConfirmDeleteListener later reads that id,
 * together with the activity, list and VerseDatabase fields, to delete the note and remove the
 * row. DismissListener only closes the dialog.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;

public class AnnotationLongClickListener implements AdapterView.OnItemLongClickListener {
	Activity activity;
	ListView listView;
	VerseDatabase annotationDb;
	int verseId;

	/**
	 * Private, so every instance gets its activity, list and database from the public constructor.
	 */
	@SuppressWarnings("unused")
	private AnnotationLongClickListener() {
	}

	public AnnotationLongClickListener(Activity activity, ListView listView) {
		this.activity = activity;
		this.annotationDb = new VerseDatabase(activity);
		this.listView = listView;
	}

	@Override	
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		verseId = Integer.valueOf(((TextView) view.findViewById(R.id.verseId)).getText().toString());
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final String mensagemResposta = activity.getString(R.string.yes);		
		String mensagemNegacao = activity.getString(R.string.no);
		String mensagemTitulo = this.activity.getString(R.string.annotations);
		String mensagemPergunta = this.activity.getString(R.string.wish_remove_from_my_annotations);
		final String messageText = this.activity.getString(R.string.annotation_deleted);
				
		builder.setTitle(mensagemTitulo);
		builder.setMessage(mensagemPergunta);
		// The yes text goes on the negative button, which is wired to deletion, and the no text on
		// the positive button, which is wired to dismissal. So button1 below shows no and button2
		// shows yes.
		builder.setNegativeButton(mensagemResposta, new ConfirmDeleteListener(this, position, messageText))
			   .setPositiveButton(mensagemNegacao, new DismissListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
		
		// Styling walks the shown dialog's view tree by child index, so it must follow show(). It
		// assumes the title, message and button bar sit at children 0 to 3 of the content's first
		// child.
		ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		View childView;
		childView = layout.getChildAt(0);
		childView.setBackgroundResource(R.color.theme);
		childView = layout.getChildAt(1);
		childView.setBackgroundColor(Color.WHITE);
		childView = layout.getChildAt(2);
		childView.setBackgroundColor(Color.WHITE);
		ViewGroup buttonLayouts = (LinearLayout) layout.getChildAt(3);
		childView = buttonLayouts.getChildAt(0);
		childView.setBackgroundColor(Color.WHITE);
		childView = ((LinearLayout)childView).getChildAt(0);
		childView.setBackgroundColor(Color.WHITE);
		
		TextView textMessage = (TextView) dialog.findViewById(android.R.id.message);
		textMessage.setTextColor(Color.BLACK);
		
		Button buttonNo = (Button) dialog.findViewById(android.R.id.button1);
		buttonNo.setTextColor(Color.BLACK);
		
		Button buttonYes = (Button) dialog.findViewById(android.R.id.button2) ;
		buttonYes.setTextColor(Color.BLACK);
		
		buttonLayouts.setBackgroundColor(Color.WHITE);
		
		return true;
	}
	
}
