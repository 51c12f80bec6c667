/*
 * Adapts a list of Contact suggestions to suggestion_list_row rows and loads thumbnails with the
 * RequestManager image loader fetched in the constructor. For each position, getView fills the
 * name, description and image, and probes PackageManager for the suggested package. It then puts
 * the button in an open or install state before attaching a SuggestionListClickListener for that
 * contact.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.Contact;
import br.com.peldafen.bibliasagrada.en_woman.util.RequestManager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

public class SuggestionListAdapter
  extends BaseAdapter
{
  /**
   * Package-visible so that SuggestionListClickListener can use it as the context when opening an
   * app or its store page.
   */
  Activity activity;
  ImageLoader imageLoader;
  private LayoutInflater inflater;
  private List items;
  
  public SuggestionListAdapter(Activity activity, List items)
  {
    this.activity = activity;
    this.items = items;
    this.imageLoader = RequestManager.getInstance(activity).getImageLoader();
  }
  
  @Override
  public int getCount()
  {
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.items.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (this.inflater == null) {
      this.inflater = ((LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.suggestion_list_row, null);
    }
    // The constructor already sets this field; the check only refills it if it is null at bind
    // time.
    if (this.imageLoader == null) {
      this.imageLoader = RequestManager.getInstance(this.activity).getImageLoader();
    }
    NetworkImageView thumbnailView = (NetworkImageView)convertView.findViewById(R.id.thumbnail);
    TextView nameView = (TextView)convertView.findViewById(R.id.app_name);
    TextView descriptionView = (TextView)convertView.findViewById(R.id.app_description);
    Button button = (Button)convertView.findViewById(R.id.button);
    Contact contact = (Contact)this.items.get(position);
    thumbnailView.setImageUrl(contact.getImage(), this.imageLoader);
    nameView.setText(contact.getName());
    descriptionView.setText(contact.getDescription());
    PackageManager packageManager = this.activity.getPackageManager();
    try
    {
      // A missing package raises NameNotFoundException. Installed rows get a gray background and
      // the open label; others get the theme color and the install label. Both paths set both
      // properties, so a reused row never keeps the other state.
      packageManager.getPackageInfo(contact.getPackageName(), PackageManager.GET_ACTIVITIES);
      button.setBackgroundColor(Color.GRAY);
      button.setText(this.activity.getString(R.string.open));
    }
    catch (PackageManager.NameNotFoundException e)
    {
      button.setBackgroundResource(R.color.theme);
      button.setText(this.activity.getString(R.string.install));
    }
    // A new listener on each bind ties the button to this position's contact rather than the one a
    // recycled row showed before.
    button.setOnClickListener(new SuggestionListClickListener(this, contact));
    return convertView;
  }
}
