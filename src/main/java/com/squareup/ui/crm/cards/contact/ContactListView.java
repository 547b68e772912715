/*
 * Displays contacts in a sticky-header list whose data and check state live in an injected
 * ContactListPresenter, with rows built by a ContactListAdapter. Scroll callbacks feed two relays,
 * one with the first visible row and one with a near-end flag. Row clicks either toggle a row's
 * checked state or emit the clicked contact, depending on a styled attribute. The presenter takes
 * this view on attach and drops it on detach, and the adapter is set on attach.
 */
package com.squareup.ui.crm.cards.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnItemClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.stickylistheaders.StickyListHeadersListView;

import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Action1;

public class ContactListView extends StickyListHeadersListView {

  @Inject ContactListPresenter presenter;

  private final ContactListAdapter adapter;
  private final boolean useCheckableRows;

  /**
   * Fires on every scroll callback, repeats included; consumers read it through onNearEndOfList,
   * which filters it.
   */
  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  private final PublishRelay<Contact> onContactClicked = PublishRelay.create();
  /**
   * Seeded with 0, so a new subscriber gets a first-visible row at once, even before any scroll.
   */
  private final BehaviorRelay<Integer> scrollPosition = BehaviorRelay.create(0);

  public ContactListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((Component) Components.component(context, Component.class)).inject(this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactListView);
    useCheckableRows = a.getBoolean(R.styleable.ContactListView_useCheckableRows, false);
    a.recycle();

    setAreHeadersSticky(false);
    // The presenter was injected above and is handed to the adapter here, so this line must stay
    // after the injection call.
    adapter = new ContactListAdapter(context, presenter, useCheckableRows);

    setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Not used
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        // With 200 rows and 10 visible, first visible 140 gives 150 >= 149, which is true; first
        // visible 130 gives 140 >= 149, which is false.
        scrollPosition.call(firstVisibleItem);
        // Near the end when fewer than 50 rows remain below the visible ones.
        onIsNearEndOfList.call(
            firstVisibleItem + visibleItemCount >= totalItemCount - 1 - 50);
      }
    });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The cast assumes the wrapper's first child is a ListView and fails with a ClassCastException
    // otherwise.
    ListView listView = (ListView) getChildAt(0);
    // Release row views when they move to the scrap heap.
    listView.setRecyclerListener(ContactListAdapter::onMovedToScrapHeap);

    setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override public void doItemClick(AdapterView<?> adapterView, View view, int flatPosition,
          long id) {
        // The offset of 2 maps flat position 2 to contact index 0 and position 5 to index 3.
        if (useCheckableRows) {
          presenter.toggleChecked(flatPosition - 2); // Skip top rows.
        } else {
          onContactClicked.call(presenter.getContact(flatPosition - 2)); // Skip top rows.
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is handed to the presenter before the adapter is set, so the presenter already
    // holds this view when the list starts binding rows.
    presenter.takeView(this);
    setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    // Teardown runs in the reverse order of attach: the presenter lets go of the view before the
    // superclass detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * State saving is refused outright, so any layout using this view must set saveEnabled to false
   * or the first save throws.
   */
  @SuppressLint("MissingSuperCall") @Override public Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  /**
   * Passes this view along with the loader and the count of rows that sit above the contacts.
   */
  public void set(RolodexContactLoader contactLoader, int topRowViewCount) {
    presenter.set(this, contactLoader, topRowViewCount);
  }

  public void showTopRow(@LayoutRes int resId, @Nullable Action1<View> onBound) {
    adapter.showTopRow(resId, onBound);
  }

  public void showTop2Row(@LayoutRes int resId, @Nullable Action1<View> onBound) {
    adapter.showTop2Row(resId, onBound);
  }

  public void hideTopRow() {
    adapter.hideTopRow();
  }

  public Observable<Contact> onContactClicked() {
    return onContactClicked;
  }

  public void set(boolean defaultFlag, Collection<String> contactTokens) {
    presenter.set(defaultFlag, contactTokens);
  }

  public boolean getCheckedByDefault() {
    return presenter.getCheckedByDefault();
  }

  public Collection<String> getXoredContactTokens() {
    return presenter.getXoredContactTokens();
  }

  public Map<String, Contact> getContactMap() {
    return presenter.getContactMap();
  }

  public Observable<Integer> xoredContactCount() {
    return presenter.xoredContactCount();
  }

  public Observable<Boolean> checkedByDefault() {
    return presenter.checkedByDefault();
  }

  /**
   * Repeated scroll callbacks that leave the same first row visible produce a single emission.
   */
  public Observable<Integer> scrollPosition() {
    return scrollPosition.distinctUntilChanged();
  }

  /**
   * Does nothing when the list is already at its top and cannot scroll further up.
   */
  void scrollToTop() {
    if (canScrollVertically(-1)) {
      scrollToPosition(0);
    }
  }

  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  boolean showBottomRow(Action1<View> onBound) {
    return adapter.showBottomRow(R.layout.crm_contact_list_bottom_row, onBound);
  }

  boolean hideBottomRow() {
    return adapter.hideBottomRow();
  }

  /**
   * For a position that is neither the first nor the last, selection moves one row further when
   * the row shares a header id with the row before it. For example, position 5 with rows 4 and 5
   * under one header selects 6.
   */
  void scrollToPosition(int position) {
    int offsetPosition = position;
    if (position > 0 && position < adapter.getCount() - 1) {
      if (adapter.getHeaderId(position) == adapter.getHeaderId(position - 1)) {
        offsetPosition++;
      }
    }

    setSelection(offsetPosition);

    if (position == 0) {
      // Select the first position again once the pending layout has run.
      post(() -> setSelection(0));
    }
  }

  /**
   * Emits once for each change of the flag from false to true. The flags false, true, true, false,
   * true give two emissions.
   */
  Observable<Unit> onNearEndOfList() {
    return onIsNearEndOfList //
        .distinctUntilChanged() //
        .filter(ContactListView::isTrue) //
        .map(ContactListView::toUnit);
  }

  private static Unit toUnit(Boolean x) {
    return Unit.INSTANCE;
  }

  private static Boolean isTrue(Boolean t) {
    return t;
  }

  /**
   * Looked up from the context in the constructor to fill the injected presenter field.
   */
  public interface Component {
    void inject(ContactListView contactListView);
  }

  @Scope
  public @interface SharedScope {

  }
}
