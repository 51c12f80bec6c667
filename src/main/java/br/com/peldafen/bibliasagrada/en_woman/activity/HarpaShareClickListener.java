/*
 * Shares the hymn text now in the activity's content view, with the publisher name and the book
 * title, through ShareUtils2.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.ShareUtils2;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * Shares the hymn as the reader shows it, read at click time.
 */
class HarpaShareClickListener implements View.OnClickListener {

  final HarpaDetailActivity activity;

  HarpaShareClickListener(HarpaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Read on each click, so whatever the view shows at that moment is what gets shared.
    String text = activity.contentView.getText().toString();
    String publisherName = activity.getString(R.string.publisher_name);
    ShareUtils2.shareToAllExceptFacebook(activity, publisherName, activity.bookTitle, text);
  }
}
