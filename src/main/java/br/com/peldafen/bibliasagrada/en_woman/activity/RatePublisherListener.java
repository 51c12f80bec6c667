package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.ShareUtils2;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * The dashboard's share button: shares a link to this app and the publisher's store page.
 */
class RatePublisherListener implements View.OnClickListener {
  final DashboardActivity activity;

  RatePublisherListener(DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String storeUrl = activity.getString(R.string.url_publisher_app_store);
    // The link is built from the package name read at runtime plus the publisher's store URL from
    // resources.
    ShareUtils2.shareTextWithLink(activity, activity.getPackageName(), storeUrl);
  }
}
