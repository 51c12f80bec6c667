/*
 * Confirms removal of the long-pressed annotation. It deletes the note for the owner's stored
 * verseId, removes the Verse at the saved position from the list's VerseAdapter, closes the dialog
 * and shows a short toast.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.content.DialogInterface;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Verse;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	final AnnotationLongClickListener owner;
    private final int position;
    private final String message;

    ConfirmDeleteListener(AnnotationLongClickListener annotationlongclicklistener, int i, String msg){
    	owner = annotationlongclicklistener;
    	position = i;
    	message = msg;
    }

    @Override
    public void onClick(DialogInterface adapterview, int i)
    {
        // verseId is read at click time, so it is the verse of the latest long press on the owner.
        this.owner.annotationDb.deleteNote(owner.verseId);
        Verse annotation = (Verse)((VerseAdapter)owner.listView.getAdapter()).getItem(position);
        ((VerseAdapter)owner.listView.getAdapter()).remove(annotation);
        adapterview.dismiss();    
        ToastUtils.showShortToast(owner.activity, message);    
    }
}
