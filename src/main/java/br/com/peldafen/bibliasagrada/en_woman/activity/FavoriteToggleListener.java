/*
 * Flips the favorite flag on the activity's shown verse, then redraws the star, shows a toast
 * naming the result and stores the flag through verseDao under the hymn id fixed at construction.
 */
package br.com.peldafen.bibliasagrada.en_woman.activity;

import android.view.View;
import android.widget.Button;

import br.com.a.resources.ToastUtils;
import br.com.peldafen.bibliasagrada.en_woman.R;

/**
 * Toggles the favorite flag of the shown hymn and updates the star icon, the toast and storage to
 * match.
 */
class FavoriteToggleListener implements View.OnClickListener {

  final HarpaDetailActivity activity;
  private final Button button;
  private final int hymnId;

  FavoriteToggleListener(HarpaDetailActivity activity, Button button, int hymnId) {
    this.activity = activity;
    this.button = button;
    this.hymnId = hymnId;
  }

  @Override
  public void onClick(View v) {
    // The flip comes first so the icon, the toast and the stored value all read the new state.
    activity.verse.setActive(!activity.verse.isActive());
    button.setBackgroundResource(activity.verse.isActive() ? R.drawable.staron : R.drawable.staroff);
    ToastUtils.showShortToast(activity, activity.getString(activity.verse.isActive()
        ? R.string.added_to_favorites : R.string.removed_from_favorites));
    activity.verseDao.setFavorite(hymnId, activity.verse.isActive());
  }
}
