/*
 * Caches the three child views of one share row; ShareAdapter fills it when the row is inflated.
 */
package br.com.melvarex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    ImageView icon;
    TextView appName;
    TextView packageName;
    final ShareAdapter adapter;

    ViewHolder(ShareAdapter adapter) {
        this.adapter = adapter;
    }
}
