/*
 * Backs a filterable list with two lists: originalValues holds every item given and currentValues
 * the subset now shown, which getCount, getItem and getView read. ItemFilter, created on the first
 * getFilter call and reused after, works on the package-private fields, lock, dirty and
 * lastConstraint among them, and can call normalize and refresh. Subclasses decide how a query is
 * converted and which items match, and hold the threshold.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import br.com.peldafen.bibliasagrada.en_woman.R;
import br.com.peldafen.bibliasagrada.en_woman.model.Setting;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows ItemFilter narrows down: originalValues keeps every item and
 * currentValues the ones shown. Each row shows the item's path in the text view and its name in
 * itemId.
 */
public abstract class FilterableAdapter extends BaseAdapter implements Filterable {

	final Object lock = new Object();
	boolean dirty = false;
	CharSequence lastConstraint = null;
	final List originalValues;
	List currentValues;

	private final LayoutInflater inflater;
	private final int resource;
	private final int textViewResourceId;
	private ItemFilter filter;

	public FilterableAdapter(Context context, int resource, int textViewResourceId, List items) {
		this.inflater = LayoutInflater.from(context);
		this.resource = resource;
		this.textViewResourceId = textViewResourceId;
		// Both lists are copies of items, so later changes to the caller's list do not reach the
		// adapter; a null list throws here.
		this.originalValues = new ArrayList(items);
		this.currentValues = new ArrayList(items);
	}

	protected abstract Object convertToFilterText(CharSequence text);

	protected abstract boolean matches(Object item, Object query);

	public abstract int getThreshold();

	public abstract void setThreshold(int threshold);

	Object normalize(CharSequence constraint) {
		return convertToFilterText(constraint);
	}

	void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new ItemFilter(this);
		}
		return filter;
	}

	@Override
	public int getCount() {
		return currentValues.size();
	}

	@Override
	public Object getItem(int position) {
		return currentValues.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions in the current list, so an item's id changes whenever the filter
		// changes the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
		// Every item must be a Setting, or this cast fails.
		Setting item = (Setting) getItem(position);
		((TextView) view.findViewById(textViewResourceId)).setText(item.getPath());
		((TextView) view.findViewById(R.id.itemId)).setText(item.getName());
		return view;
	}
}
