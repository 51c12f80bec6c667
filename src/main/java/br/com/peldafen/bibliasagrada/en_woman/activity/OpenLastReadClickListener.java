/*
 * Reopens the reading screen at the book and chapter last saved to preferences, passing them to
 * MainActivity as string extras.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;

import br.com.a.resources.IntentUtils;
import br.com.a.resources.SharedPrefs;
import br.com.peldafen.bibliasagrada.en_woman.R;

import java.util.Hashtable;

class OpenLastReadClickListener implements View.OnClickListener {

    final DashboardActivity activity;

    OpenLastReadClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The preferences store is named after the app_name string.
        SharedPrefs prefs = new SharedPrefs(activity, activity.getString(R.string.app_name));

        Hashtable<String, String> extras = new Hashtable<>();
        // Both default to 1, so a first run opens book 1, chapter 1; values go as strings because
        // the reading screen parses CHAPTER_NUMBER with Integer.parseInt.
        extras.put("BOOK_ID", Integer.toString(prefs.getInt("BOOK_ID", 1)));
        extras.put("CHAPTER_NUMBER",
                Integer.toString(prefs.getInt("CHAPTER_NUMBER", 1)));

        IntentUtils.startActivityWithExtras(activity, MainActivity.class, extras);
    }
}
