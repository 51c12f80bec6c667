/*
 * Opens the address held in the url_twitter string resource through IntentUtils.openUrl, with the
 * splash activity as context.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class TwitterLinkClickListener implements View.OnClickListener {

  final SplashActivity activity;

  TwitterLinkClickListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String url = activity.getString(R.string.url_twitter);

    IntentUtils.openUrl(activity, url);
  }
}
