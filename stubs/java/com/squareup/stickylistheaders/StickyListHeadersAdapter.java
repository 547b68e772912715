// Stands in for the sticky list headers library's adapter type (the library the code calls is not
// served): a list adapter whose rows are grouped under headers.
package com.squareup.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {
  /** The header shown above the group that holds {@code position}. */
  View getHeaderView(int position, View convertView, ViewGroup parent);

  /** Rows with the same id share one header; a header is shown where the id changes. */
  long getHeaderId(int position);
}
