/*
 * Dismisses the web view activity's progress dialog once a page finishes loading; every other
 * WebViewClient callback keeps its default behaviour.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewPageFinishedClient extends WebViewClient {

  final WebViewActivity activity;

  WebViewPageFinishedClient(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    //called when the page finishes loading
    this.activity.dismissProgressDialog();
  }
}
