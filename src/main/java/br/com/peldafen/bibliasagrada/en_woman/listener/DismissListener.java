/*
 * Closes the annotation dialog without changes; it handles the no button built by
 * AnnotationLongClickListener.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
	final AnnotationLongClickListener owner;

    DismissListener(AnnotationLongClickListener annotationlongclicklistener){
    	owner = annotationlongclicklistener;
    }

    @Override
    public void onClick(DialogInterface adapterview, int i){
        adapterview.dismiss();
    }
}
