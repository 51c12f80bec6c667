/*
 * Hosts a navigation drawer of eight entries; each either shows a fragment in frame_container or
 * starts an action such as rating, sharing or opening a web page. onCreate first builds the
 * preferences and dialog helper, then sets the layout and drawer, then the ads, then a chain of
 * startup dialogs, and finally the last-run check that starts RecentPlayService. The activity also
 * keeps a lazily built Volley RequestQueue and ImageLoader. It also keeps a static instance that
 * getInstance returns once the drawer is set up. Drawer positions index both the switch in
 * selectItem and the menuItems list, so the two must stay in the same order.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import br.com.a.resources.AdManager2;
import br.com.a.resources.AnalyticsTracker;
import br.com.a.resources.AppConfig;
import br.com.a.resources.HtmlTitles;
import br.com.a.resources.IntentUtils;
import br.com.a.resources.NetworkUtils;
import br.com.a.resources.PlayStore;
import br.com.a.resources.ResourceParser;
import br.com.a.resources.ShareUtils2;
import br.com.a.resources.SharedPrefs;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.DrawerAdapter;
import br.com.peldafen.bibliasagrada.en_woman.fragment.SearchFragment;
import br.com.peldafen.bibliasagrada.en_woman.model.ReadingState;
import br.com.peldafen.bibliasagrada.en_woman.util.BitmapLruCache;
import br.com.peldafen.bibliasagrada.en_woman.reminder.RecentPlayService;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class HarpaActivity
  extends android.support.v7.app.AppCompatActivity
{
  /**
   * Set at the end of setupDrawer; it is null until then and afterwards points at the last
   * activity that ran it.
   */
  private static HarpaActivity instance = null;
  /**
   * A one-shot flag: when it is true at onCreate, an interstitial is prepared and the flag is
   * cleared, so later creations skip it until something sets it again.
   */
  public static boolean showInterstitialOnStart = false;
  public static final String TAG = HarpaActivity.class.getSimpleName();
  String appTitle;
  private AppConfig dialogHelper = null;
  private DrawerAdapter drawerAdapter;
  private DrawerLayout drawerLayout;
  private ListView drawerList;
  private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
  private AdManager2 adManager;
  ArrayList menuItems;
  private ImageLoader imageLoader;
  private RequestQueue requestQueue;
  private Fragment selectedFragment = null;
  int selectedPosition;
  private SharedPrefs sp;
  
  /**
   * On the first run there is no lastRun key, so enableNotification stores the current time and
   * turns notifications on. Later runs only refresh lastRun and keep whatever enabled value is
   * stored. The service is started on every call.
   */
  private void checkRecentRun()
  {
    if (!this.sp.hasKey("lastRun")) {
      enableNotification(null);
    } else {
      updateLastRun();
    }
    Log.v(TAG, "Starting CheckRecentRun service...");
    startService(new Intent(this, RecentPlayService.class));
  }
  
  /**
   * Position 0 builds a SearchFragment. Positions 1 to 7 act at once and leave selectedFragment
   * null, so they end in the else branch, which logs and does not close the drawer. For example,
   * position 2 starts HarpaFavoritesActivity and then logs.
   */
  void selectItem(int position)
  {
    this.selectedFragment = null;
    this.selectedPosition = position;
    switch (position)
    {
    case 0: 
      this.selectedFragment = new SearchFragment();
      break;
    case 1: 
      PlayStore.rateApp(this);
      break;
    case 2: 
      IntentUtils.startActivity(this, HarpaFavoritesActivity.class);
      break;
    case 3: 
      IntentUtils.startActivity(this, SuggestionActivity.class);
      break;
    case 4: 
      PlayStore.openDeveloperPage(this, getString(R.string.publisher_name));
      break;
    case 5: 
    {
      String packageName = getPackageName();
      String storeUrl = getString(R.string.url_publisher_app_store);
      getString(R.string.see_more_at);
      ShareUtils2.shareTextWithLink(this, packageName, storeUrl);
      break;
    }
    case 6: 
    {
      String title = getString(R.string.like_facebook_page);
      String url = getString(R.string.url_facebook);
      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("WEBVIEW_TITLE", title);
      intent.putExtra("WEBVIEW_URL", url);
      startActivity(intent);
      break;
    }
    case 7: 
    {
      String title = getString(R.string.follow_twitter);
      String url = getString(R.string.url_twitter);
      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("WEBVIEW_TITLE", title);
      intent.putExtra("WEBVIEW_URL", url);
      startActivity(intent);
      break;
    }
    default: 
      break;
    }
    if (this.selectedFragment != null)
    {
      // show the selected fragment in the content frame
      getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, this.selectedFragment).commit();
      // Checking and selecting the row keeps the highlight on the shown entry. The action bar
      // title becomes that entry's getLabel text wrapped in a font-color tag and turned into
      // styled text by Html.fromHtml.
      this.drawerList.setItemChecked(position, true);
      this.drawerList.setSelection(position);
      String title = HtmlTitles.wrapInFontColor(getString(R.color.action_bar_title_color), ((ReadingState)this.menuItems.get(this.selectedPosition)).getLabel());
      getSupportActionBar().setTitle(Html.fromHtml(title));
      this.drawerLayout.closeDrawer(this.drawerList);
    }
    else
    {
      Log.e("HarpaActivity", "Error in creating fragment");
    }
  }
  
  /**
   * Needs the content view already set, since it looks up the drawer views, and also a support
   * action bar. The entry order here defines the positions handled in selectItem.
   */
  private void setupDrawer(Bundle savedInstanceState)
  {
    this.drawerLayout = ((DrawerLayout)findViewById(R.id.drawer_layout));
    this.drawerList = ((ListView)findViewById(R.id.list_slidermenu));
    this.menuItems = new ArrayList();
    this.menuItems.add(new ReadingState(getString(R.string.app_harpa_crista), R.drawable.home));
    this.menuItems.add(new ReadingState(getString(R.string.rate_app), R.drawable.rate));
    this.menuItems.add(new ReadingState(getString(R.string.favorites), R.drawable.favorites2));
    this.menuItems.add(new ReadingState(getString(R.string.more_apps), R.drawable.interesting_apps));
    this.menuItems.add(new ReadingState(getString(R.string.publisher_apps), R.drawable.gplay));
    this.menuItems.add(new ReadingState(getString(R.string.share_this_app), R.drawable.share_black));
    this.menuItems.add(new ReadingState(getString(R.string.like_facebook_page), R.drawable.facebook));
    this.menuItems.add(new ReadingState(getString(R.string.follow_twitter), R.drawable.twitter));
    // setDivider(null) also resets the divider height, so the height is set afterwards, leaving a
    // blank gap of list_divider pixels between rows.
    this.drawerList.setDivider(null);
    this.drawerList.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.list_divider));
    this.drawerList.setOnItemClickListener(new HarpaItemClickListener(this));
    this.drawerAdapter = new DrawerAdapter(getApplicationContext(), this.menuItems);
    this.drawerList.setAdapter(this.drawerAdapter);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme)));
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    this.drawerToggle = new HarpaDrawerToggle(this, this, this.drawerLayout, R.string.app_harpa_crista, R.string.app_harpa_crista);
    this.drawerLayout.setDrawerListener(this.drawerToggle);
    // Only a fresh start selects the first entry; on recreation the fragment manager restores the
    // fragment already shown.
    if (savedInstanceState == null) {
      selectItem(0);
    }
    instance = this;
  }
  
  private void showEulaDialog()
  {
    if (getResources().getBoolean(R.bool.show_eula_dialog))
    {
      String title = getString(R.string.warning);
      String message = getString(R.string.msg_eula);
      String agree = getString(R.string.agree);
      String disagree = getString(R.string.disagree);
      this.dialogHelper.showEulaDialog(this, R.drawable.warning, title, message, agree, disagree);
    }
  }
  
  private void showFirstTimeDialog()
  {
    if (getResources().getBoolean(R.bool.show_first_time_dialog))
    {
      String title = getString(R.string.welcome_title);
      String message = getString(R.string.welcome_msg);
      String ok = getString(R.string.ok);
      this.dialogHelper.showFirstTimeDialog(this, R.drawable.icon, title, message, ok);
    }
  }
  
  private void showNewAppDialog()
  {
    if (NetworkUtils.isNetworkAvailable(this))
    {
      String newAppUrl = getString(R.string.new_app_url);
      String later = getString(R.string.visit_new_app_later);
      String now = getString(R.string.visit_new_app_now);
      this.dialogHelper.checkAppUpdates(this, newAppUrl, later, now);
    }
  }
  
  /**
   * Unlike the other startup dialogs, this one has no local guard. The step value parsed from the
   * STEP_RATE_APP string resource is handed to showRateAppIfNeeded along with the texts and URL.
   */
  private void showRateDialog()
  {
    String title = getString(R.string.rate_app_title);
    String message = getString(R.string.rate_app_msg);
    String rateUrl = getString(R.string.url_rate_app);
    String now = getString(R.string.rate_app_now);
    String later = getString(R.string.rate_app_later);
    int step = ResourceParser.parseIntResource(this, R.string.STEP_RATE_APP);
    this.dialogHelper.showRateAppIfNeeded(this, R.drawable.icon, title, message, rateUrl, now, later, step);
  }
  
  /**
   * Tags every request with TAG, so cancelRequests(TAG) removes all requests added through this
   * overload.
   */
  public void addToRequestQueue(Request request)
  {
    request.setTag(TAG);
    getRequestQueue().add(request);
  }
  
  /**
   * A null or empty tag falls back to TAG. For example, addToRequestQueue(r, "") tags r with TAG,
   * while "img" tags it with "img".
   */
  public void addToRequestQueue(Request request, String tag)
  {
    Object requestTag = TAG;
    if (!TextUtils.isEmpty(tag)) {
      requestTag = tag;
    }
    request.setTag(requestTag);
    getRequestQueue().add(request);
  }
  
  /**
   * Reads the field instead of calling getRequestQueue, so cancelling before any request was added
   * never creates a queue.
   */
  public void cancelRequests(Object tag)
  {
    if (this.requestQueue != null) {
      this.requestQueue.cancelAll(tag);
    }
  }
  
  public void disableNotification(View view)
  {
    this.sp.putBoolean("enabled", false);
    Log.v(TAG, "Notifications disabled");
  }
  
  /**
   * Also records lastRun, so enabling both turns notifications on and marks the current time as
   * the latest run.
   */
  public void enableNotification(View view)
  {
    this.sp.putLong("lastRun", System.currentTimeMillis());
    this.sp.putBoolean("enabled", true);
    Log.v(TAG, "Notifications enabled");
  }
  
  public static synchronized HarpaActivity getInstance()
  {
    return instance;
  }
  
  /**
   * getRequestQueue is called first so that requestQueue is non-null when the ImageLoader is
   * built; the loader and its BitmapLruCache are created once and then reused.
   */
  public ImageLoader getImageLoader()
  {
    getRequestQueue();
    if (this.imageLoader == null) {
      this.imageLoader = new ImageLoader(this.requestQueue, new BitmapLruCache());
    }
    return this.imageLoader;
  }
  
  public RequestQueue getRequestQueue()
  {
    if (this.requestQueue == null) {
      this.requestQueue = Volley.newRequestQueue(getApplicationContext());
    }
    return this.requestQueue;
  }
  
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  @Override
  public void onConfigurationChanged(Configuration configuration)
  {
    super.onConfigurationChanged(configuration);
    this.drawerToggle.onConfigurationChanged(configuration);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The preferences and dialog helper are built with the app title, and they must exist before
    // setupDrawer and before the dialog and last-run steps that use them.
    Application application = getApplication();
    // Hides the status bar.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    this.appTitle = getString(R.string.app_harpa_crista);
    this.sp = new SharedPrefs(application, this.appTitle);
    this.dialogHelper = new AppConfig(this, this.appTitle);
    // The layout must be set before setupDrawer and the ad manager look up drawer_layout,
    // list_slidermenu and iadLayout.
    setContentView(R.layout.main_activity);
    setupDrawer(savedInstanceState);
    this.adManager = new AdManager2(getString(R.string.BANNER_ID), getString(R.string.INTERSTITIAL_ID), (LinearLayout)findViewById(R.id.iadLayout), this);
    if (showInterstitialOnStart)
    {
      this.adManager.initInterstitial();
      showInterstitialOnStart = false;
    }
    // These startup prompts run in this order on every creation, each gated as its own method
    // shows; checkRecentRun then writes lastRun.
    showEulaDialog();
    showFirstTimeDialog();
    showNewAppDialog();
    showRateDialog();
    checkRecentRun();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The toggle gets the first chance at the item, which is how the home button opens and closes
    // the drawer; other items fall through to the default handling.
    return this.drawerToggle.onOptionsItemSelected(item) ? true : super.onOptionsItemSelected(item);
  }
  
  @Override
  protected void onPostCreate(Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    // Brings the toggle's indicator in line with the drawer state once the activity's state has
    // been restored.
    this.drawerToggle.syncState();
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu)
  {
    return super.onPrepareOptionsMenu(menu);
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    AnalyticsTracker.trackScreen(getString(R.string.TRACK_ID), this, "HarpaActivity");
  }
  
  public void updateLastRun()
  {
    this.sp.putLong("lastRun", System.currentTimeMillis());
  }
}
