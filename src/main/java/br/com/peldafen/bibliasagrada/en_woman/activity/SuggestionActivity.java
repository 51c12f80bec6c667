/*
 * Lists suggested apps fetched as a JSON array from the suggestion URL with Volley and opens the
 * tapped app or its store page. With no network it only shows a toast and builds no list. A
 * progress dialog covers the fetch; success and failure go to SuggestionResponseListener and
 * SuggestionErrorListener, both given this activity, and onDestroy closes any dialog still open.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.a.resources.AppManager;
import br.com.a.resources.NetworkUtils;
import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.SuggestionAdapter;
import br.com.peldafen.bibliasagrada.en_woman.model.Contact;
import br.com.peldafen.bibliasagrada.en_woman.util.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends Activity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private ProgressDialog progressDialog;

    static final String TAG = SuggestionActivity.class.getSimpleName();

    /**
     * Raw list handed to SuggestionAdapter; the adapter is built around this same list object.
     */
    List suggestions = new ArrayList();

    SuggestionAdapter adapter;

    /**
     * Nulls the field after dismissing, so repeated calls do nothing.
     */
    final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.suggestion);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without network the list, adapter and request are never set up; listView stays null.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showLongToast(this, getString(R.string.no_internet_connection));
        } else {

            listView = (ListView) findViewById(R.id.list);

            adapter = new SuggestionAdapter(this, suggestions);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();

            // Volley request for a JSON array at the suggestion_url string.
            com.android.volley.toolbox.JsonArrayRequest suggestionRequest =
                    new com.android.volley.toolbox.JsonArrayRequest(getString(R.string.suggestion_url),
                            new SuggestionResponseListener(this), new SuggestionErrorListener(this));

            // Queued on the RequestManager instance got from this context.
            RequestManager.getInstance(SuggestionActivity.this).addToRequestQueue(suggestionRequest);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the dialog if the activity is destroyed before it was dismissed.
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int pos,
                            long id) {
        // Rows hold Contact items; the app to open is chosen by the row's package name.
        AppManager.openAppOrStore(this, ((Contact) parent.getItemAtPosition(pos)).getPackageName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
