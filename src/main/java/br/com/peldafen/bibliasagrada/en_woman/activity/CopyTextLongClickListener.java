/*
 * Long-press hint for the copy button: shows a short toast with the copy-text label on the
 * activity that owns the pressed view.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class CopyTextLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    CopyTextLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {

        Activity hostActivity = (Activity) v.getContext();
        ToastUtils.showShortToast(hostActivity, activity.getString(R.string.copy_text));

        // True consumes the long press so no click is also delivered.
        return true;
    }

}
