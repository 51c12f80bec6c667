/*
 * Binds each Thumbnail to a share row: its image becomes the icon background, its label the app
 * name and its caption the package name. A row is inflated from item_share_row only when no view
 * is recycled. Its ViewHolder, stored as the view's tag, keeps the three child views so they are
 * looked up once per row.
 */
package br.com.melvarex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.a.resources.LayoutIds;
import br.com.a.resources.ViewIds;
import br.com.talrolor.core.model.Thumbnail;

import java.util.List;

public class ShareAdapter extends ArrayAdapter {
    Context context;

    public ShareAdapter(Context context, int layout, List thumbnails) {
        super(context, layout, thumbnails);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each item is cast to Thumbnail, so the list passed in must hold only Thumbnails.
        Thumbnail thumb = (Thumbnail) getItem(position);
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.item_share_row, null);

            holder = new ViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(ViewIds.share_icon);
            holder.appName = (TextView) convertView.findViewById(ViewIds.share_app_name);
            holder.packageName = (TextView) convertView.findViewById(ViewIds.packageName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All three values are set on every call, because a recycled row still shows the last item
        // bound to it.
        holder.icon.setBackgroundDrawable(thumb.getImage());
        holder.appName.setText(thumb.getLabel());
        holder.packageName.setText(thumb.getCaption());

        return convertView;
    }

}
