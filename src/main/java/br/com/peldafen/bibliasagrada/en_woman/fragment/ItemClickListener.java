/*
 * Opens the detail screen for a tapped row of the search list. It first hides the soft keyboard
 * from the fragment's search field, then reads the row's hidden id text, parses it as an integer
 * and starts HarpaDetailActivity with that number as ID and ALL_ITEMS as SOURCE_SCREEN. It relies
 * on SearchFragment having built its view, because it reads the fragment's searchInput field.
 */
package br.com.peldafen.bibliasagrada.en_woman.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.activity.HarpaDetailActivity;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final SearchFragment searchFragment;

    ItemClickListener(SearchFragment searchfragment)
    {
    	searchFragment = searchfragment;
        
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        InputMethodManager inputmanager = (InputMethodManager)searchFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanager.hideSoftInputFromWindow(searchFragment.searchInput.getWindowToken(), 0);
        TextView itemIdView = (TextView)view.findViewById(R.id.itemId);
        // Row ids must be plain decimal text, since parseInt throws NumberFormatException on
        // anything else.
        int hymnId = Integer.parseInt((String)itemIdView.getText());
        Intent intent = new Intent(searchFragment.getActivity(), HarpaDetailActivity.class);
        intent.putExtra("ID", hymnId);
        intent.putExtra("SOURCE_SCREEN", "ALL_ITEMS");
        searchFragment.startActivity(intent);
        searchFragment.getFragmentManager().beginTransaction().commit();
    }
}
