/*
 * Shares the text now shown in the activity's message view through
 * ShareUtils2.shareToAllExceptFacebook. The publisher_name string and the activity's appName are
 * passed with it.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.ShareUtils2;
import br.com.peldafen.bibliasagrada.en_woman.R;

class PublisherFeedbackClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;

  PublisherFeedbackClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The text is read at click time, so the share carries whatever the message view holds at that
    // moment.
    String text = activity.message.getText().toString();

    String publisherName = activity.getString(R.string.publisher_name);

    ShareUtils2
        .shareToAllExceptFacebook(activity, publisherName, activity.appName, text);
  }
}
