/*
 * Passes the tapped drawer row's position to HarpaActivity.selectItem; the row id is ignored, so
 * the choice goes by position alone.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the drawer entry that was tapped.
 */
class HarpaItemClickListener implements AdapterView.OnItemClickListener {

  final HarpaActivity activity;

  HarpaItemClickListener(HarpaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.selectItem(position);
  }
}
