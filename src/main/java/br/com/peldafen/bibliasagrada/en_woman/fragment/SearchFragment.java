/*
 * Shows a full-screen list of numbered hymn titles above a text field and an ad area. onCreateView
 * builds the list from BibleReader's names and hands this fragment to ItemClickListener for taps
 * and to SearchTextWatcher for text changes. onResume then attaches the ad manager and reports a
 * screen view. searchInput is package-private so that ItemClickListener can hide the keyboard from
 * it.
 */
package br.com.peldafen.bibliasagrada.en_woman.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import br.com.common.resources.ActivityHelper;
import br.com.a.resources.AdManager;
import br.com.a.resources.AppConfig;
import br.com.a.resources.ScreenTracker;
import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.adapter.VerseRowAdapter;
import br.com.peldafen.bibliasagrada.en_woman.database.BibleReader;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment extends Fragment {

    public boolean isReady() {
        return true;
    }

	VerseRowAdapter adapter;
	private AdManager adManager;
	EditText searchInput = null;
	private View rootView;
	private ListView listView;
	private AppConfig appHelper = null;
	private Map selectedItems = new HashMap();

	/**
	 * Numbers the names from 1 in list order: the third name X becomes a Setting with name "3" and
	 * path "3 - X". The counter advances even when an entry is skipped, so numbers keep matching
	 * list positions.
	 */
	private List<Setting> loadItems(Context context) {
		BibleReader db = new BibleReader(context);
		List<Setting> items = new ArrayList<Setting>();

		int c = 1;
		for (String book : (List<String>) db.getHymnNames()) {
			Setting s = new Setting();
			try {
				s.setName(Integer.toString(c));
				s.setPath(Integer.toString(c) + " - "+ book);
				items.add(s);
			} catch (StringIndexOutOfBoundsException e) {
				e.fillInStackTrace();
			}
			c++;
		}
		return items;
	}

	@Override
	public View onCreateView(android.view.LayoutInflater inflater,
			android.view.ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		rootView = inflater.inflate(R.layout.fragment_list, container, false);
		appHelper = new AppConfig(this.getActivity(), this.getString(R.string.app_harpa_crista));
		// The fullscreen flag is set on the host activity's window, not on this fragment's view.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.listView = (ListView) rootView.findViewById(R.id.SCHEDULE);
		List<Setting> items = this.loadItems(getActivity().getApplicationContext());
		adapter = new VerseRowAdapter(getActivity(), R.layout.item_row, R.id.itemTitle, R.id.itemId, items);
		listView.setAdapter(adapter);

		this.searchInput = (EditText) rootView.findViewById(R.id.inputSearch);
		this.searchInput.clearFocus();
		listView.setOnItemClickListener(new ItemClickListener(this));
		ActivityHelper.configure(getActivity());
		this.searchInput.addTextChangedListener(new SearchTextWatcher(this));

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		final LinearLayout adContainer = (LinearLayout) this.rootView.findViewById(R.id.iadLayout);
		// A new AdManager is created on every resume, bound to the iadLayout container of the view
		// built in onCreateView.
		adManager = new AdManager(this.getActivity().getApplicationContext(), adContainer);

		// MOBILE ANALYTICS
		final String trackId = this.getString(R.string.TRACK_ID);
		ScreenTracker.sendScreenView(trackId, getActivity());

		final String bannerId = getString(R.string.BANNER_ID);
		final String interId = getString(R.string.INTERSTITIAL_ID);
	}
}
