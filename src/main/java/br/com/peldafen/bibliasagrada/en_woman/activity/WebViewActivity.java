/*
 * Shows the page given by the WEBVIEW_URL extra in a full-screen WebView, with the WEBVIEW_TITLE
 * extra as a colored action bar title. With no network it shows a toast and loads nothing;
 * otherwise a progress dialog appears and the page loads with JavaScript, DOM storage, app cache
 * and zoom controls on.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.a.resources.HtmlTitles;
import br.com.a.resources.NetworkUtils;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

public class WebViewActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Nulled by dismissProgressDialog, so calling it more than once is harmless.
     */
    private ProgressDialog progressDialog;

    private String url;
    private String title;

    // When set, pages load zoomed out with a wide viewport.
    private boolean wideViewport = false;

    /**
     * Fixed desktop browser user agent sent with every request from the WebView.
     */
    public static final String USER_AGENT =
            "Mozilla/6.0 (Windows NT 6.2; WOW64; rv:16.0.1) Gecko/20121011 Firefox/16.0.1";

    final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_web_view);

        // Without extras, title and url stay null.
        if (getIntent().getExtras() != null) {
            this.title = getIntent().getExtras().getString("WEBVIEW_TITLE");
            this.url = getIntent().getExtras().getString("WEBVIEW_URL");
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.theme)));
        // The title is wrapped in a font color tag and turned into styled text with Html.fromHtml.
        String coloredTitle = HtmlTitles.wrapInFontColor(getString(R.color.action_bar_title_color), title);
        getSupportActionBar().setTitle(Html.fromHtml(coloredTitle));

        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showLongToast(this, getString(R.string.no_internet_connection));
        } else {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();

            WebView webView = (WebView) findViewById(R.id.web_view_content);

            webView.getSettings().setUserAgentString(USER_AGENT);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setSupportMultipleWindows(true);
            // This client keeps link navigation inside the WebView until it is replaced after
            // loadUrl.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setDomStorageEnabled(true);

            if (wideViewport) {
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
            }

            webView.loadUrl(url);
            // A WebView holds one client, so this one replaces the plain client and is given this
            // activity.
            webView.setWebViewClient(new WebViewPageFinishedClient(this));

        }
    }
}
