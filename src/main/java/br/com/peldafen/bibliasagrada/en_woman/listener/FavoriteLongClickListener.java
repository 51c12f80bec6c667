/*
 * On a long press of a favorites list row, asks whether to remove that verse from favorites, then
 * restyles the dialog's colors once it is shown. The verse id is read from a hidden TextView in
 * the row and kept in a field. The package-private FavoriteRemoveListener reads that id, along
 * with the activity, database and list, when "yes" is chosen, while "no" goes to
 * DismissDialogListener. Each long press overwrites verseId, so the remove listener acts on the
 * latest row pressed.
 */
package br.com.peldafen.bibliasagrada.en_woman.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.database.VerseDatabase;

public class FavoriteLongClickListener implements AdapterView.OnItemLongClickListener {

	Activity activity;
	VerseDatabase favoritesDb;
	int verseId;
	ListView listView;

	@SuppressWarnings("unused")
	private FavoriteLongClickListener() {
	}

	public FavoriteLongClickListener(Activity activity, ListView listView) {
		this.activity = activity;
		this.favoritesDb = new VerseDatabase(activity);
		this.listView = listView;
	}

	@Override
	public boolean onItemLongClick(final AdapterView parent, final View view,
			final int position, long id) {

		TextView verseIdTextView = (TextView) view.findViewById(R.id.verseId);
		// The row text must parse as an int, or Integer.valueOf throws NumberFormatException
		// before any dialog is shown.
		verseId = Integer.valueOf(verseIdTextView.getText().toString());

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		final String yesTranslate = activity.getString(R.string.yes);
		final String noTranslate = activity.getString(R.string.no);
		final String titleTranslate = activity.getString(R.string.favorites);
		final String message = activity
				.getString(R.string.wish_remove_from_my_favorites);
		final String toastMessage = activity
				.getString(R.string.verse_removed_successfuly);

		builder.setTitle(titleTranslate);
		builder.setMessage(message);
		builder.setNegativeButton(yesTranslate, new FavoriteRemoveListener(this,
				position, toastMessage)).setPositiveButton(noTranslate,
				new DismissDialogListener(this));

		// show() must come before the restyling below, because the alert's layout is installed
		// into the dialog only when it is first shown.
		AlertDialog dialog = builder.create();
		dialog.show();

		/**
		 * Restyle the dialog: title background, body and button panel
		 * backgrounds and text colors.
		 */
		int textColor = Color.BLACK;
		int buttonBackgroundColor = Color.WHITE;

		// The child indexes here and below assume the layout order noted beside each line: title,
		// divider, message, then the button panel at index 3.
		ViewGroup content = (ViewGroup) ((ViewGroup) dialog
				.findViewById(android.R.id.content)).getChildAt(0);

		content.getChildAt(0).setBackgroundResource(R.color.theme); // title
		// background.
		content.getChildAt(1).setBackgroundColor(buttonBackgroundColor); // divider
		// color
		content.getChildAt(2).setBackgroundColor(buttonBackgroundColor); // message
		// body
		// background
		// color

		LinearLayout actionPanel = (LinearLayout) content.getChildAt(3);
		actionPanel.getChildAt(0).setBackgroundColor(Color.WHITE);

		LinearLayout actionGroup1 = (LinearLayout) actionPanel.getChildAt(0);
		actionGroup1.getChildAt(0).setBackgroundColor(Color.WHITE);

		TextView msg = (TextView) dialog.findViewById(android.R.id.message);
		msg.setTextColor(textColor);

		Button positive = (Button) dialog.findViewById(android.R.id.button1);
		positive.setTextColor(textColor);

		// button2 is the negative button, which holds "yes".
		Button negative = (Button) dialog.findViewById(android.R.id.button2);
		negative.setTextColor(textColor);

		actionPanel.setBackgroundColor(buttonBackgroundColor); // action panel
																// background

		return true;
	}
}
