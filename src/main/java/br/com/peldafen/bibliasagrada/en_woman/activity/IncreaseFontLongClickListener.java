/*
 * Long-press hint for the larger-font button: shows a short toast with the increase-font label on
 * the activity that owns the pressed view.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class IncreaseFontLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    IncreaseFontLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {

        Activity hostActivity = (Activity) v.getContext();
        ToastUtils.showShortToast(hostActivity, activity.getString(R.string.increase_font));

        // True consumes the long press so no click follows it.
        return true;
    }

}
