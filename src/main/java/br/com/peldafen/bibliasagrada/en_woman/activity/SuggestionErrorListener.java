/*
 * Handles a failed Volley request by logging the error message under SuggestionActivity.TAG and
 * dismissing the activity's progress dialog. The suggestion list is left unchanged.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SuggestionErrorListener implements Response.ErrorListener {

  final SuggestionActivity activity;

  SuggestionErrorListener(SuggestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    com.android.volley.VolleyLog.d(SuggestionActivity.TAG, "Error: " + error.getMessage());
    this.activity.dismissProgressDialog();
  }

}
