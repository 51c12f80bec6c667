/*
 * Filters a FilterableAdapter's items and publishes the survivors back to it. performFiltering
 * copies originalValues, drops each item that matches rejects for the normalized constraint, and
 * publishResults stores the result as currentValues before calling refresh.
 */
package br.com.peldafen.bibliasagrada.en_woman.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ItemFilter extends Filter {
	final FilterableAdapter adapter;

	protected ItemFilter(FilterableAdapter adapter) {

		super();

		this.adapter = adapter;

	}

	protected FilterResults buildResults(List list) {

		FilterResults results = new FilterResults();

		results.values = list;

		results.count = list.size();

		return results;

	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {

		// skip filtering when the constraint is unchanged and no refresh was requested
		synchronized (adapter.lock) {

			// Under the lock, a changed constraint, a null last constraint or the dirty flag
			// clears dirty and records the constraint. A repeated constraint returns null instead.
			if (adapter.dirty
					|| adapter.lastConstraint == null
					|| !adapter.lastConstraint
							.equals(constraint)) {

				adapter.dirty = false;

				adapter.lastConstraint = constraint;

			} else {

				return null;

			}

		}

		List list;

		synchronized (adapter.originalValues) {

			// The copy is made under the originalValues monitor, so the loop below runs without
			// holding that monitor.
			list = new ArrayList(adapter.originalValues);
		}
		// A null constraint keeps every item.
		if (constraint != null) {

			Object normalized = adapter.normalize(constraint);

			for (ListIterator iterator = list.listIterator(); iterator
					.hasNext();) {

				Object object = iterator.next();

				if (!adapter.matches(object, normalized)) {

					iterator.remove();

				}

			}
			return buildResults(list);
		} else {
			return buildResults (list);
		}

	}

	@Override
	protected void publishResults(CharSequence constraint,
			FilterResults results) {
		// A null result, produced by an unchanged constraint, leaves currentValues as it was, but
		// refresh still runs.
		if (results != null) {
			adapter.currentValues = (List) results.values;
		}
		adapter.refresh();
	}
}
