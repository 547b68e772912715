/*
 * getItemViewType passes the holder type's ordinal, and onCreateViewHolder turns it back into the
 * enum constant. onBindViewHolder hands each holder its row type, its index within that type and
 * its position. setRanger replaces the whole data set at once.
 */
package com.squareup.ui;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A recycler adapter whose rows are laid out by a {@link Ranger}: the row type at each position
 * picks the holder type, and each holder is bound with its row's type and its index among the
 * rows of that type.
 */
public abstract class RangerRecyclerAdapter<R extends Enum & Ranger.RowType<H>, H extends Enum>
    extends RecyclerView.Adapter<RangerRecyclerAdapter<R, H>.RangerHolder> {
  private final H[] holderTypes;
  private Ranger<R, H> ranger;

  protected RangerRecyclerAdapter(Class<H> holderTypeClass) {
    // Constants come in declaration order, so index i holds the constant with ordinal i, which the
    // int-to-enum lookup relies on.
    holderTypes = holderTypeClass.getEnumConstants();
  }

  public void setRanger(Ranger<R, H> ranger) {
    this.ranger = ranger;
    notifyDataSetChanged();
  }

  /**
   * Subclasses create holders by enum type; the int overload is final, so this is the only place a
   * subclass can create holders.
   */
  public abstract RangerHolder onCreateViewHolder(ViewGroup parent, H holderType);

  @Override public final RangerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return onCreateViewHolder(parent, holderTypes[viewType]);
  }

  @Override public int getItemViewType(int position) {
    // Used only while getItemCount is non-zero, which requires a ranger.
    return ranger.getHolderType(position).ordinal();
  }

  @Override public void onBindViewHolder(RangerHolder holder, int position) {
    R rowType = ranger.getRowType(position);
    // Subtracting one turns a count into a zero-based index: a count of 3 for the third row of a
    // type gives rangeIndex 2.
    holder.bindRow(rowType, ranger.getRowTypeCountUpTo(rowType, position) - 1, position);
  }

  @Override public int getItemCount() {
    // Zero until setRanger is called, so no other method reads the null ranger.
    return ranger == null ? 0 : ranger.count();
  }

  /** The holder of one row, inflated from a layout. */
  public abstract class RangerHolder extends RecyclerView.ViewHolder {
    protected RangerHolder(ViewGroup parent, @LayoutRes int layout) {
      super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    /** Shows the row; rangeIndex is its index among the rows of its type. */
    protected void bindRow(R rowType, int rangeIndex, int position) {
    }
  }
}
