/*
 * Dialog button handler that copies a text view's note to the clipboard through ClipboardUtils,
 * passing it the annotation_copied message.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import br.com.common.resources.ClipboardUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

public class CopyNoteListener implements DialogInterface.OnClickListener {
	private Activity activity;
	private TextView textView;	

	public CopyNoteListener(Activity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The text is read at click time, so whatever the view shows then is what gets copied.
		String textToCopy = this.textView.getText().toString();
		String messageText = this.activity.getString(R.string.annotation_copied);
		
		// Copies only when the note is non-blank, and the dialog is dismissed either way.
		if (textToCopy.trim().length() > 0) {
			ClipboardUtils.copy(activity, textToCopy, messageText);
		}
		dialog.dismiss();
	}
}
