package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;

/**
 * Long-press handler for the highlights list: after a confirmation the verse's highlight is
 * cleared in the database and the row leaves the list.
 */
public class MarkLongClickListener implements AdapterView.OnItemLongClickListener {

	final Activity activity;
	final ListView listView;
	final VerseDatabase marksDb;

	public MarkLongClickListener(Activity activity, ListView listView) {
		this.activity = activity;
		// Each listener builds its own VerseDatabase from the activity it was given.
		this.marksDb = new VerseDatabase(activity);
		this.listView = listView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long row) {
		// The verse id is read from the row's hidden verseId field, as in the favorites list.
		final int verseId = Integer.valueOf(((TextView) view.findViewById(R.id.verseId)).getText().toString());

		// Nothing changes until the user confirms; "no" only closes the dialog.
		new AlertDialog.Builder(activity)
				.setTitle(activity.getString(R.string.mark_color_all))
				.setMessage(activity.getString(R.string.wish_remove_from_my_marks))
				.setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The database row is cleared first, then the adapter item is removed.
						marksDb.clearHighlight(verseId);
						VerseAdapter adapter = (VerseAdapter) listView.getAdapter();
						// position was captured at the long press, so the adapter must still hold
						// the same rows when "yes" is tapped.
						adapter.remove(adapter.getItem(position));
						ToastUtils.showShortToast(activity, activity.getString(R.string.verse_removed_successfuly));
					}
				})
				.setNegativeButton(activity.getString(R.string.no), null)
				.show();
		// True consumes the long press, so no item click follows.
		return true;
	}
}
