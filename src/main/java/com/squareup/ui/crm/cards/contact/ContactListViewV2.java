/*
 * A list of customers whose rows all come from its presenter. The adapter asks the presenter for
 * the count, each contact and its binding, and adds one bottom row whenever the presenter hands it
 * a binder. Scrolling reports whether the list is near its end, collapsed to one event per
 * approach so the presenter can load more. Clicks on contact rows are relayed as contacts. The
 * view joins the presenter on attach and leaves it on detach.
 */
package com.squareup.ui.crm.cards.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.ContactListBottomRow;
import com.squareup.ui.crm.rows.CustomerUnitRow;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Action1;

/**
 * The second version of the customer list: one customer row per contact the presenter's loader
 * has found, then, while more pages wait, a bottom row that shows the loading state.
 */
public class ContactListViewV2 extends ListView {
  /**
   * Injected from the context's component in the constructor, before any listener can reach it.
   */
  @Inject ContactListPresenterV2 presenter;

  private final Adapter adapter = new Adapter();
  /**
   * Raw near-end flag from every scroll callback, which onNearEndOfList collapses into events.
   */
  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  private final PublishRelay<Contact> onContactClicked = PublishRelay.create();

  public ContactListViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    setOnScrollListener(new OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        // Near the end once the row past the visible ones is within NEAR_END_OF_LIST of the last
        // row. For example, with 50 rows and rows 30 to 39 on screen, 40 must be at least 49 minus
        // that constant.
        onIsNearEndOfList.call(firstVisibleItem + visibleItemCount
            >= totalItemCount - 1 - ContactListPresenterV2.NEAR_END_OF_LIST);
      }
    });
    setOnItemClickListener((parent, view, position, id) -> {
      // Clicks on the bottom row, which sits past the contacts, are ignored.
      if (position < presenter.getContactCount()) {
        onContactClicked.call(presenter.getContact(position));
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
    setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall") @Override public Parcelable onSaveInstanceState() {
    // State saving is not supported. The layout must set saveEnabled to false, or saving the view
    // hierarchy throws here.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  /** Lists what {@code contactLoader} finds, starting at row {@code index}. */
  public void set(RolodexContactLoader contactLoader, int index) {
    // Hands this view, the loader and the starting row to the presenter, which then drives
    // everything the adapter reads.
    presenter.set(this, contactLoader, index);
  }

  public Observable<Contact> onContactClicked() {
    return onContactClicked;
  }

  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  /** True when the row was not showing yet, and the list was redrawn with it. */
  boolean showBottomRow(Action1<View> onBound) {
    // Compares before the swap. A call while a binder is already set replaces it without a redraw,
    // and the new binder runs at the next bind.
    boolean changed = adapter.onBottomRowBound == null;
    adapter.onBottomRowBound = onBound;
    if (changed) adapter.notifyDataSetChanged();
    return changed;
  }

  /** True when the row was showing, and the list was redrawn without it. */
  boolean hideBottomRow() {
    // Clearing the binder is what removes the extra row from getCount.
    boolean changed = adapter.onBottomRowBound != null;
    adapter.onBottomRowBound = null;
    if (changed) adapter.notifyDataSetChanged();
    return changed;
  }

  void scrollToTop() {
    // Skips setSelection when the list is already at the top and can't scroll up.
    if (canScrollVertically(-1)) {
      setSelection(0);
    }
  }

  void scrollToPosition(int position) {
    setSelection(position);
  }

  /** Emits once each time the list comes near its end. */
  Observable<Unit> onNearEndOfList() {
    // Scroll callbacks repeat the same flag, so only a change counts, and only a change to true.
    // For example, false, true, true, false, true emits twice.
    return onIsNearEndOfList.distinctUntilChanged()
        .filter(near -> near)
        .map(near -> Unit.INSTANCE);
  }

  private final class Adapter extends BaseAdapter {
    private static final int CONTACT = 0;
    private static final int BOTTOM_ROW = 1;

    /**
     * Binder for the bottom row; non-null means the row is shown at the last position.
     */
    Action1<View> onBottomRowBound;

    @Override public int getCount() {
      // Contacts plus one while the bottom row shows. For example, 20 contacts with a binder give
      // 21 rows, and the bottom row is at position 20.
      return presenter.getContactCount() + (onBottomRowBound == null ? 0 : 1);
    }

    @Override public Object getItem(int position) {
      return position < presenter.getContactCount() ? presenter.getContact(position) : null;
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public int getViewTypeCount() {
      // Two view types keep recycled rows apart, so the cast of convertView to CustomerUnitRow
      // below only ever sees contact rows.
      return 2;
    }

    @Override public int getItemViewType(int position) {
      return position < presenter.getContactCount() ? CONTACT : BOTTOM_ROW;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      if (getItemViewType(position) == BOTTOM_ROW) {
        // A recycled bottom row is reused as it is and rebound by the binder on every call.
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
            .inflate(R.layout.crm_contact_list_bottom_row, parent, false);
        onBottomRowBound.call(row);
        return row;
      }
      CustomerUnitRow row = convertView != null ? (CustomerUnitRow) convertView
          : new CustomerUnitRow(parent.getContext());
      // The presenter fills the row from the contact at this position.
      presenter.bindContact(row, position);
      return row;
    }
  }

  public interface Component {
    void inject(ContactListViewV2 view);
  }

  @Scope
  public @interface SharedScope {
  }
}
