/*
 * Opens a share action for the app by handing its package name and the publisher store URL string
 * to ShareUtils2.shareTextWithLink.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.ShareUtils2;
import br.com.peldafen.bibliasagrada.en_woman.R;

class ShareAppClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String packageName = activity.getPackageName();
        String storeUrl = activity.getString(R.string.url_publisher_app_store);
        String intro = activity.getString(R.string.see_more_at);

        ShareUtils2.shareTextWithLink(activity, packageName, storeUrl);
    }
}
