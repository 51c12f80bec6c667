/*
 * Returns the view for an adapter position: the on-screen child if visible, else a new view from
 * the adapter.
 */
package br.com.a.resources;

import android.view.View;
import android.widget.ListView;

public class ListViewUtils {
public static View getViewAtPosition(int pos, ListView listView) {
		
		final int firstListItemPosition = listView.getFirstVisiblePosition();
		final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
		
		if (pos < firstListItemPosition || pos > lastListItemPosition ) {
			return listView.getAdapter().getView(pos, null, listView);
		} else {
			// Children are counted from the first visible row, so first visible 10 and position 12
			// give child 2.
			final int childIndex = pos - firstListItemPosition;
			return listView.getChildAt(childIndex);
		}
	}
}
