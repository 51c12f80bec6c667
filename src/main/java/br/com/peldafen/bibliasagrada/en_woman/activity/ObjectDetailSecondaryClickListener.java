/*
 * Hands every click to the activity's decreaseFont method; the listener itself holds no state
 * beyond that activity reference.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

class ObjectDetailSecondaryClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;

  ObjectDetailSecondaryClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.decreaseFont();
  }
}
