/*
 * Adapts a list of Contact suggestions to suggestion_list_row rows, each holding a network
 * thumbnail, name, description and one action button. getView fills a row on demand and creates
 * the inflater and image loader lazily. It checks through PackageManager whether the suggested
 * package is installed, styles the button to match, and attaches a SuggestionClickListener bound
 * to that row's contact.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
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

/**
 * Binds rows the same way as SuggestionListAdapter. Images load through RequestManager's loader,
 * and the button uses separate installed and not-installed colors.
 */
public class SuggestionAdapter
  extends BaseAdapter
{
  /**
   * Package-visible so that SuggestionClickListener can reach it as the context for opening an app
   * or its store page.
   */
  Activity activity;
  /**
   * Null until the first getView, which fills it from the RequestManager singleton.
   */
  ImageLoader imageLoader;
  private LayoutInflater inflater;
  private List items;
  
  public SuggestionAdapter(Activity activity, List items)
  {
    this.activity = activity;
    this.items = items;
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
  
  /**
   * convertView is reused when the list passes one in, so every field and the listener are set
   * again for each position; otherwise a recycled row would keep the previous contact's text and
   * button.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (this.inflater == null) {
      this.inflater = ((LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.suggestion_list_row, null);
    }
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
      // getPackageInfo throws NameNotFoundException when the package is absent, so the catch is
      // the not-installed branch. Both branches set the background and the text, which recycled
      // rows need.
      packageManager.getPackageInfo(contact.getPackageName(), PackageManager.GET_ACTIVITIES);
      button.setBackgroundResource(R.color.suggestions_installed);
      button.setText(this.activity.getString(R.string.open));
    }
    catch (PackageManager.NameNotFoundException e)
    {
      button.setBackgroundResource(R.color.suggestions_not_installed);
      button.setText(this.activity.getString(R.string.install));
    }
    button.setOnClickListener(new SuggestionClickListener(this, contact));
    return convertView;
  }
}
