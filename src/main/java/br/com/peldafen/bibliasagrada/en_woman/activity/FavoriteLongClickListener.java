/*
 * A long press shows a short toast with the favorite string, using the pressed view's context cast
 * to an Activity.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class FavoriteLongClickListener implements View.OnLongClickListener {

  final ObjectDetailActivity activity;

  FavoriteLongClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    ToastUtils.showShortToast(
        (Activity)v.getContext(),
        activity.getString(R.string.favorite)
    );
    // Returning true consumes the long press, so the view's normal click does not also fire.
    return true;
  }
}
