/*
 * Lists the favorite verses in a ListView and rebuilds everything in onResume. That means the
 * layout and its title, a fresh VerseDatabase, and the adapter fed by that database's
 * findFavorites result. It then sends a default screen-view analytics hit.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;
import br.com.a.resources.AnalyticsTracker;

public class FavoritesActivity
  extends Activity
{
  private VerseDatabase favoritesStore;
  private ListView favoritesList;
  
  /**
   * Relies on favoritesStore already being set, as onResume does. The list is queried again on
   * each call, so favorites changed elsewhere show up on return.
   */
  private void loadFavorites()
  {
    this.favoritesList = (ListView)findViewById(R.id.bibleVerseListContent);
    this.favoritesList.setAdapter(new VerseAdapter(this, R.layout.item_verse, R.id.verse, this.favoritesStore.findFavorites(0, 0)));
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    setContentView(R.layout.bible_verse_list);
    ((TextView)findViewById(R.id.bibleVerseListTitle)).setText(getString(R.string.favorites));
    this.favoritesStore = new VerseDatabase(getApplicationContext());
    loadFavorites();
    AnalyticsTracker.trackDefaultScreen(getString(R.string.TRACK_ID), this);
  }
}
