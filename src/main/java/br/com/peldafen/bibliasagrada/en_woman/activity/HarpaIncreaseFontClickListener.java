package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

/**
 * Forwards a tap to HarpaDetailActivity to enlarge the hymn's font.
 */
class HarpaIncreaseFontClickListener implements View.OnClickListener {

  final HarpaDetailActivity activity;

  HarpaIncreaseFontClickListener(HarpaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Any size limit is left to HarpaDetailActivity; this listener only forwards the tap.
    activity.increaseFont();
  }
}
