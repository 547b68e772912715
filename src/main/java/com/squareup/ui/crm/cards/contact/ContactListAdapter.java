/*
 * A list adapter with a fixed row layout: two top slots, then one row per contact from the
 * presenter, then one bottom slot. getRowType maps each position to a slot. Contact positions are
 * shifted down by NUMBER_OF_TOP_ROWS before being passed to the presenter, which binds rows and
 * headers and supplies header ids. The top and bottom slots always take a position, and they
 * render an empty View when no layout is set. Row views taken for reuse, and those sent to the
 * scrap heap, drop the Rx subscriptions their earlier binding made.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketTextView;
import com.squareup.stickylistheaders.StickyListHeadersAdapter;
import com.squareup.ui.crm.rows.CheckableCustomerRow;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.util.Objects;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import shadow.rx.functions.Action1;

class ContactListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
  private static final int NO_HEADER = -1;
  /**
   * These counts fix the position map: with 5 contacts getCount is 8, with positions 0 and 1 as
   * top rows, 2 to 6 as contacts and 7 as the bottom row.
   */
  static final int NUMBER_OF_TOP_ROWS = 2;
  static final int NUMBER_OF_BOTTOM_ROWS = 1;

  /**
   * A null layout means the slot renders a blank View; Integer is used so null can stand for no
   * layout.
   */
  @LayoutRes private Integer topRowLayout;
  @LayoutRes private Integer top2RowLayout;
  @LayoutRes private Integer bottomRowLayout;
  private Action1<View> onTopRowInflated;
  private Action1<View> onTop2RowInflated;
  private Action1<View> onBottomRowInflated;

  private final Context context;
  private final ContactListPresenter presenter;
  private final boolean useCheckableRows;

  ContactListAdapter(Context context, ContactListPresenter presenter, boolean useCheckableRows) {
    this.context = context;
    this.presenter = presenter;
    this.useCheckableRows = useCheckableRows;
  }

  enum RowType {
    TOP_ROW,
    TOP2_ROW,
    CONTACT,
    BOTTOM_ROW,
  }

  /**
   * Only contact positions have a header view. Every other row type throws, so this must be called
   * only for contact rows.
   */
  @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
    switch (getRowType(position)) {
      case TOP_ROW:
      case TOP2_ROW:
        throw new IllegalStateException("Unexpected row type");
      case CONTACT:
        TextView header;
        if (convertView != null) {
          //noinspection CastToConcreteClass
          header = (MarketTextView) convertView;
        } else {
          header = Views.inflate(R.layout.crm_contact_list_group_header_row, parent);
        }
        // Position 2 becomes contact index 0 for the presenter.
        presenter.bindHeader(header, position - NUMBER_OF_TOP_ROWS);
        return header;
      case BOTTOM_ROW:
        throw new IllegalStateException("Unexpected row type");
      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  /**
   * Only contact rows can be clicked. The top, second top and bottom rows are disabled even when
   * they show a layout.
   */
  @Override public boolean isEnabled(int position) {
    return getRowType(position) == RowType.CONTACT;
  }

  @Override public long getHeaderId(int position) {
    switch (getRowType(position)) {
      case TOP_ROW:
      case TOP2_ROW:
        return NO_HEADER;
      case CONTACT:
        return presenter.getHeaderId(position - NUMBER_OF_TOP_ROWS);
      case BOTTOM_ROW:
        return NO_HEADER;
      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  /**
   * The three fixed slots are counted even with no contacts, so the count is never below 3.
   */
  @Override public int getCount() {
    return presenter.getContactCount() + NUMBER_OF_TOP_ROWS + NUMBER_OF_BOTTOM_ROWS;
  }

  /**
   * Row data lives in the presenter, so no item object is returned.
   */
  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * One view type per RowType, matching getItemViewType's ordinal, so a recycled view is only
   * offered back to a position of the same type.
   */
  @Override public int getViewTypeCount() {
    return RowType.values().length;
  }

  @Override public int getItemViewType(int position) {
    return getRowType(position).ordinal();
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // Unsubscribing here stops the previous binding's subscriptions before the view is rebound to
    // another contact.
    if (convertView != null) {
      RxViews.unsubscribeOnDetachNow(convertView);
    }

    switch (getRowType(position)) {
      case TOP_ROW:
        // Top and bottom rows ignore convertView and are inflated again on every call, so their
        // onInflated callback also runs on every getView.
        if (topRowLayout != null) {
          View topRow = Views.inflate(topRowLayout, parent);
          if (onTopRowInflated != null) {
            onTopRowInflated.call(topRow);
          }
          return topRow;
        } else {
          // The placeholder keeps the position count stable, so contact offsets never shift when
          // this slot has no layout.
          return new View(context);
        }
      case TOP2_ROW:
        if (top2RowLayout != null) {
          View top2Row = Views.inflate(top2RowLayout, parent);
          if (onTop2RowInflated != null) {
            onTop2RowInflated.call(top2Row);
          }
          return top2Row;
        } else {
          return new View(context);
        }
      case CONTACT:
        // useCheckableRows is fixed at construction, so every CONTACT-type convertView is of the
        // row class chosen here and the cast matches.
        if (useCheckableRows) {
          CheckableCustomerRow row;
          if (convertView != null) {
            //noinspection CastToConcreteClass
            row = (CheckableCustomerRow) convertView;
          } else {
            row = Views.inflate(R.layout.crm_checkable_contact_row, parent);
          }
          presenter.bindContact(row, position - NUMBER_OF_TOP_ROWS);
          return row;
        } else {
          ChooseCustomerRow row;
          if (convertView != null) {
            //noinspection CastToConcreteClass
            row = (ChooseCustomerRow) convertView;
          } else {
            row = Views.inflate(R.layout.crm_recent_customer_row, parent);
          }
          presenter.bindContact(row, position - NUMBER_OF_TOP_ROWS);
          return row;
        }
      case BOTTOM_ROW:
        if (bottomRowLayout != null) {
          View bottomRow = Views.inflate(bottomRowLayout, parent);
          if (onBottomRowInflated != null) {
            onBottomRowInflated.call(bottomRow);
          }
          return bottomRow;
        } else {
          return new View(context);
        }
      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  /** A row leaving the list drops the subscriptions its binding made. */
  static void onMovedToScrapHeap(View view) {
    RxViews.unsubscribeOnDetachNow(view);
  }

  /**
   * Nothing changes when the layout equals the current one. A new callback passed with the same
   * layout is then ignored.
   */
  void showTopRow(@LayoutRes int topLayout, @Nullable Action1<View> onInflated) {
    if (!Objects.equal(topRowLayout, topLayout)) {
      this.topRowLayout = topLayout;
      this.onTopRowInflated = onInflated;
      notifyDataSetChanged();
    }
  }

  void showTop2Row(@LayoutRes int topLayout, @Nullable Action1<View> onInflated) {
    if (!Objects.equal(top2RowLayout, topLayout)) {
      this.top2RowLayout = topLayout;
      this.onTop2RowInflated = onInflated;
      notifyDataSetChanged();
    }
  }

  /**
   * Clears only the layout; the stored callback stays until the next showTopRow with a different
   * layout.
   */
  void hideTopRow() {
    if (this.topRowLayout != null) {
      this.topRowLayout = null;
      notifyDataSetChanged();
    }
  }

  /**
   * Returns true only when the bottom row actually changed and the list was notified.
   */
  boolean showBottomRow(@LayoutRes int bottomLayout, @Nullable Action1<View> onInflated) {
    if (!Objects.equal(bottomRowLayout, bottomLayout)) {
      this.bottomRowLayout = bottomLayout;
      this.onBottomRowInflated = onInflated;
      notifyDataSetChanged();
      return true;
    }
    return false;
  }

  boolean hideBottomRow() {
    if (this.bottomRowLayout != null) {
      this.bottomRowLayout = null;
      notifyDataSetChanged();
      return true;
    }
    return false;
  }

  /**
   * The first two positions are always the top rows and the last position is always the bottom
   * row. With 0 contacts, getCount is 3 and position 2 fails the check 2 < 2, so it becomes
   * BOTTOM_ROW and no contact row is produced.
   */
  private RowType getRowType(int position) {
    if (position == 0) {
      return RowType.TOP_ROW;
    } else if (position == 1) {
      return RowType.TOP2_ROW;
    } else if (position < (getCount() - 1)) {
      return RowType.CONTACT;
    } else {
      return RowType.BOTTOM_ROW;
    }
  }
}
