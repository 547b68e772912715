// Stands in for the sticky list headers library's list view (the library the code calls is not
// served): a ListView (the first child) whose rows show their group's header above the first row
// of each group, with the header of the top row pinned over the list while headers are sticky.
// Positions given to listeners are the adapter's own.
package com.squareup.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

public class StickyListHeadersListView extends FrameLayout {
  private final ListView list;
  private final FrameLayout stickyHeader;
  private StickyListHeadersAdapter adapter;
  private AbsListView.OnScrollListener onScrollListener;
  private boolean areHeadersSticky = true;
  private boolean drawingListUnderStickyHeader = true;
  private long stickyHeaderId = Long.MIN_VALUE;

  public StickyListHeadersListView(Context context) {
    this(context, null);
  }

  public StickyListHeadersListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new ListView(context);
    list.setId(android.R.id.list);
    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    stickyHeader = new FrameLayout(context);
    stickyHeader.setVisibility(GONE);
    addView(stickyHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    list.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) onScrollListener.onScrollStateChanged(view, scrollState);
      }

      @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        updateStickyHeader(firstVisibleItem);
        if (onScrollListener != null) {
          onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
      }
    });
  }

  public void setAdapter(StickyListHeadersAdapter adapter) {
    this.adapter = adapter;
    stickyHeaderId = Long.MIN_VALUE;
    list.setAdapter(adapter == null ? null : new Wrapper(adapter));
  }

  public StickyListHeadersAdapter getAdapter() {
    return adapter;
  }

  public ListView getWrappedList() {
    return list;
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    list.setOnItemClickListener(listener);
  }

  public void setOnScrollListener(AbsListView.OnScrollListener listener) {
    onScrollListener = listener;
  }

  public void setAreHeadersSticky(boolean sticky) {
    areHeadersSticky = sticky;
    updateStickyHeader(list.getFirstVisiblePosition());
  }

  public void setDrawingListUnderStickyHeader(boolean drawUnder) {
    drawingListUnderStickyHeader = drawUnder;
  }

  /** Insets the pressed-row highlight by {@code padding} on both sides. */
  public void setSelectorPadding(int padding) {
    list.setSelector(new InsetDrawable(list.getSelector(), padding, 0, padding, 0));
  }

  public void setSelection(int position) {
    list.setSelection(position);
  }

  @Override public boolean canScrollVertically(int direction) {
    return list.canScrollVertically(direction);
  }

  /**
   * The pinned header here is only swapped when the first visible row's header id changes, and it
   * never slides up as the next group's header reaches it, unlike the library, where the incoming
   * header pushes the pinned one off the top.
   */
  private void updateStickyHeader(int firstVisibleItem) {
    if (!areHeadersSticky || adapter == null || adapter.getCount() == 0
        || firstVisibleItem >= adapter.getCount()) {
      stickyHeader.setVisibility(GONE);
      return;
    }
    long headerId = adapter.getHeaderId(firstVisibleItem);
    if (headerId < 0) {
      stickyHeader.setVisibility(GONE);
      return;
    }
    if (headerId != stickyHeaderId) {
      View old = stickyHeader.getChildCount() > 0 ? stickyHeader.getChildAt(0) : null;
      View header = adapter.getHeaderView(firstVisibleItem, old, stickyHeader);
      if (header != old) {
        stickyHeader.removeAllViews();
        stickyHeader.addView(header);
      }
      stickyHeaderId = headerId;
    }
    stickyHeader.setVisibility(VISIBLE);
    if (!drawingListUnderStickyHeader) {
      stickyHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      list.setPadding(list.getPaddingLeft(), stickyHeader.getMeasuredHeight(),
          list.getPaddingRight(), list.getPaddingBottom());
    }
  }

  /** Puts each row under its header where the header id changes. */
  private static final class Wrapper extends BaseAdapter {
    private final StickyListHeadersAdapter delegate;

    Wrapper(StickyListHeadersAdapter delegate) {
      this.delegate = delegate;
      delegate.registerDataSetObserver(new DataSetObserver() {
        @Override public void onChanged() {
          notifyDataSetChanged();
        }

        @Override public void onInvalidated() {
          notifyDataSetInvalidated();
        }
      });
    }

    @Override public int getCount() {
      return delegate.getCount();
    }

    @Override public Object getItem(int position) {
      return delegate.getItem(position);
    }

    @Override public long getItemId(int position) {
      return delegate.getItemId(position);
    }

    @Override public boolean hasStableIds() {
      return delegate.hasStableIds();
    }

    @Override public int getViewTypeCount() {
      return delegate.getViewTypeCount();
    }

    @Override public int getItemViewType(int position) {
      return delegate.getItemViewType(position);
    }

    @Override public boolean areAllItemsEnabled() {
      return delegate.areAllItemsEnabled();
    }

    @Override public boolean isEnabled(int position) {
      return delegate.isEnabled(position);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      LinearLayout row = (LinearLayout) convertView;
      View oldHeader = null;
      View oldItem = null;
      if (row == null) {
        row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
      } else {
        oldHeader = (View) row.getTag();
        oldItem = row.getChildAt(row.getChildCount() - 1);
      }
      // A negative header id marks a row without a header.
      long headerId = delegate.getHeaderId(position);
      boolean showHeader = headerId >= 0
          && (position == 0 || headerId != delegate.getHeaderId(position - 1));
      View header = showHeader ? delegate.getHeaderView(position, oldHeader, row) : null;
      View item = delegate.getView(position, oldItem, row);
      row.removeAllViews();
      if (header != null) row.addView(header);
      row.addView(item);
      row.setTag(header != null ? header : oldHeader);
      return row;
    }
  }
}
