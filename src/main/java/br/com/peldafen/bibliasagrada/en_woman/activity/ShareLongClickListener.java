/*
 * A long press shows a short toast with the share string, using the pressed view's context cast to
 * an Activity.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class ShareLongClickListener implements View.OnLongClickListener {

  final ObjectDetailActivity activity;

  ShareLongClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    ToastUtils.showShortToast(
        (Activity)v.getContext(),
        activity.getString(R.string.share)
    );
    // True consumes the long press, so the view's ordinary click handler does not run as well.
    return true;
  }
}
