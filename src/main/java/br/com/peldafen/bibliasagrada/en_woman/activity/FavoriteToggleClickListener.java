/*
 * Flips the active flag of the activity's current verse, then swaps the button icon, shows a toast
 * and saves the new flag through the activity's store under verseId. The icon, the toast and the
 * store all read the flag after the flip, so they always agree.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.Button;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

class FavoriteToggleClickListener implements View.OnClickListener {

  final ObjectDetailActivity activity;
  /**
   * This button's background shows the favorite state; only the three-argument constructor sets
   * it.
   */
  private Button button;

  private FavoriteToggleClickListener(ObjectDetailActivity activity) {
    this.activity = activity;
  }

  FavoriteToggleClickListener(ObjectDetailActivity activity, Button button, int ignored) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public void onClick(View v) {
    int icon;
    String text;

    //inverte estado
    activity.verse.setActive(!activity.verse.isActive());
    //update button icon
    icon = activity.verse.isActive() ? R.drawable.staron : R.drawable.staroff;
    // For example, a verse that was inactive becomes active here and gets the staron background.
    button.setBackgroundResource(icon);

    //presenta o toast
    text = activity.verse.isActive() ? activity.getString(R.string.added_to_favorites)
        : activity.getString(R.string.removed_from_favorites);

    ToastUtils.showShortToast(activity, text);

    //salva alteração
    activity.store.setFavorite(activity.verseId, activity.verse.isActive());
  }
}
