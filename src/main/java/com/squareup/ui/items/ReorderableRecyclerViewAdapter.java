/*
 * Base adapter for a reorderable List<T> framed by fixed static rows above and below it. An
 * adapter position maps to a list index by subtracting the static top count, and list changes are
 * reported at the shifted positions. Stable ids are enabled; list rows use subclass ids, static
 * rows get -position. It also holds the dragging row id and view for the drag controller.
 */
package com.squareup.ui.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class ReorderableRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T> extends
    RecyclerView.Adapter<VH> {

  protected long draggingRowId;
  protected View draggingRowView;
  protected List<T> list;

  protected ReorderableRecyclerViewAdapter() {
    setHasStableIds(true);
  }

  public void setContentsFromSource(List<T> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  public T getItemAtPosition(int position) {
    // position is an adapter position, e.g. with two static top rows position 2 is list index 0.
    return list.get(position - getStaticTopRowsCount());
  }

  public void reorderItems(int oldIndex, int newIndex) {
    // A null list counts as empty, and out-of-range indices are ignored.
    int listSize = list != null ? list.size() : 0;
    if (oldIndex < 0 || newIndex < 0 || oldIndex >= listSize
        || newIndex >= listSize) {
      return;
    }
    // Moves one element, e.g. [A,B,C] with 0 to 2 gives [B,C,A].
    list.add(newIndex, list.remove(oldIndex));
    notifyItemMoved(getStaticTopRowsCount() + oldIndex,
        getStaticTopRowsCount() + newIndex);
    notifyItemChanged(oldIndex + getStaticTopRowsCount());
    notifyItemChanged(newIndex + getStaticTopRowsCount());
  }

  /**
   * Linear scan over list indices; returns NO_POSITION when no id matches.
   */
  public int getIndexForId(int id) {
    for (int i = 0; i < list.size(); i++) {
      if (getStableIdForIndex(i) == id) {
        return i;
      }
    }
    return RecyclerView.NO_POSITION;
  }

  public void notifyIndexChanged(int index) {
    notifyItemChanged(index + getStaticTopRowsCount());
  }

  @Override public int getItemCount() {
    return (list != null ? list.size() : 0)
        + getStaticTopRowsCount()
        + getStaticBottomRowsCount();
  }

  @Override public long getItemId(int position) {
    if (position < getStaticTopRowsCount() || position >=
        getItemCount() - getStaticBottomRowsCount()) {
      return -position;
    }
    return getStableIdForIndex(position - getStaticTopRowsCount());
  }

  public abstract int getStaticTopRowsCount();

  public abstract int getStaticBottomRowsCount();

  public abstract long getStableIdForIndex(int index);

  /**
   * Changing the id always drops the previously held row view.
   */
  public void setDraggingRowId(long id) {
    draggingRowId = id;
    draggingRowView = null;
  }

  public View getDraggingRowView() {
    return draggingRowView;
  }
}
