/*
 * Hands every click to the activity's increaseFont method; the listener itself holds no state
 * beyond that activity reference.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class ObjectDetailPrimaryClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;

  ObjectDetailPrimaryClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.increaseFont();
  }
}
