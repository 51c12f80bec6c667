/*
 * A click reads the publisher_name string resource and passes that name to
 * PlayStore.openDeveloperPage, with the splash activity as context.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.PlayStore;
import br.com.peldafen.bibliasagrada.en_woman.R;

class PublisherLinkClickListener implements View.OnClickListener {

  final SplashActivity activity;

  PublisherLinkClickListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String devName = activity.getString(R.string.publisher_name);

    PlayStore.openDeveloperPage(activity, devName);
  }
}
