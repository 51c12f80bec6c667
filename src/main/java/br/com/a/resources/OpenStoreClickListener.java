/*
 * Dialog button handler that, whichever button is pressed, opens the store page for the package
 * name given at construction through PlayStore.openInMarket.
 */
package br.com.a.resources;

import android.app.Activity;
import android.content.DialogInterface;

class OpenStoreClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final String packageName;

     OpenStoreClickListener(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PlayStore.openInMarket(activity, packageName);
    }
}
