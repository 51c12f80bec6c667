/*
 * Long-press hint for the favorites button: shows a short toast with the add-to-favorites label on
 * the activity that owns the pressed view.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class AddFavoritesLongClickListener implements View.OnLongClickListener {

    final MainActivity activity;

    AddFavoritesLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {

        Activity hostActivity = (Activity) v.getContext();
        ToastUtils.showShortToast(hostActivity, activity.getString(R.string.add_to_favorites));

        // True consumes the long press so no click follows it on the same view.
        return true;
    }

}
