package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.view.View;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * Long press on the hymn's share button only shows a hint toast naming the action.
 */
class HarpaShareLongClickListener implements View.OnLongClickListener {

  final HarpaDetailActivity activity;

  HarpaShareLongClickListener(HarpaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    ToastUtils.showShortToast((Activity) v.getContext(), activity.getString(R.string.share));
    // True consumes the long press, so no click follows on the same button.
    return true;
  }
}
