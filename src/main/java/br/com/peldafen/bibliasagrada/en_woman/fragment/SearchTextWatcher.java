package br.com.peldafen.bibliasagrada.en_woman.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the hymn list as the user types in the search box.
 */
class SearchTextWatcher implements TextWatcher {

	final SearchFragment fragment;

	SearchTextWatcher(SearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every edit, deletions and clearing included, so an empty box filters with an
		// empty constraint.
		fragment.adapter.getFilter().filter(s);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
