/*
 * Casts a Volley response to a JSON array and turns each entry into a Contact in the activity's
 * suggestions list. It then tells the adapter to refresh.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import br.com.peldafen.bibliasagrada.en_woman.model.Contact;

class SuggestionResponseListener implements Response.Listener {

  final SuggestionActivity activity;

  SuggestionResponseListener(SuggestionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object objResponse) {
    // The request must deliver a JSONArray; the raw Listener type gives no compile-time check of
    // that.
    addSuggestions((JSONArray) objResponse);
  }

  //method to parse json suggestions array
  public void addSuggestions(JSONArray response) {
    Log.d(SuggestionActivity.TAG, response.toString());
    // The dialog is dismissed before parsing, so it closes even when every entry fails.
    this.activity.dismissProgressDialog();

    JSONObject object;
    String app = this.activity.getPackageName();

    for (int i = 0; i < response.length(); i++) {
      try {
        object = response.getJSONObject(i);

        //skip this app itself
        if (!app.equals(object.getString("package"))) {
          Contact suggestion = new Contact();

          suggestion.setImage(object.getString("image"));
          suggestion.setName(object.getString("name"));
          suggestion.setDescription(object.getString("description"));
          suggestion.setPackageName(object.getString("package"));

          this.activity.suggestions.add(suggestion);
        }
      } catch (JSONException e) {
        // An entry missing a key, such as "image", throws before add, so it is skipped and the
        // loop moves on.
        e.printStackTrace();
      }
    }

    //notify there is new data
    this.activity.adapter.notifyDataSetChanged();
  }
}
