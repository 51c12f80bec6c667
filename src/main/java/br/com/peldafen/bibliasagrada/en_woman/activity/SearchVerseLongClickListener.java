/*
 * On a long press of a search result row, reads that row's verse TextView. It shares the text
 * through ShareUtils2.shareToAllExceptFacebook with the publisher and app names.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import br.com.a.resources.ShareUtils2;
import br.com.peldafen.bibliasagrada.en_woman.R;

class SearchVerseLongClickListener implements AdapterView.OnItemLongClickListener {

  final SearchBibleActivity activity;

  SearchVerseLongClickListener(SearchBibleActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    // The lookup runs on the pressed row view, not the list, so each press shares that row's own
    // verse.
    TextView verse = (TextView) view.findViewById(R.id.verse);

    String publisherName = activity.getString(R.string.publisher_name);
    String appName = activity.getString(R.string.app_name);

    ShareUtils2.shareToAllExceptFacebook(activity, publisherName, appName,
        verse.getText().toString());

    Log.v("long clicked", "pos: " + position);

    // True consumes the long press, so no item click follows it.
    return true;
  }
}
