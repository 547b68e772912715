/*
 * Shows the sales history as a list with sticky group headers, taking every row's count, type,
 * content and header from the injected SalesHistoryListPresenter. The view injects itself from the
 * SalesHistoryScreen component when it is constructed. On attach it installs a SalesHistoryAdapter
 * and a click listener, then calls presenter.takeView; on detach it clears the listener and calls
 * dropView. The adapter keeps no row data of its own: it maps each position to a RowType, reuses
 * recycled views of the matching class, and binds them by asking the presenter about that
 * position.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.stickylistheaders.StickyListHeadersAdapter;
import com.squareup.stickylistheaders.StickyListHeadersListView;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

public class SalesHistoryListView extends StickyListHeadersListView {
  @Inject SalesHistoryListPresenter presenter;
  @Inject Device device;

  public SalesHistoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come before the device check below, because the @Inject fields stay null
    // until the component fills them. The context must carry a SalesHistoryScreen.Component for
    // this lookup to succeed.
    Components.component(context, SalesHistoryScreen.Component.class).inject(this);

    setDrawingListUnderStickyHeader(false);

    // On phones, and on portrait screens under ten inches, the selector padding is set to the
    // half-gutter dimension.
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      setSelectorPadding(getResources().getDimensionPixelSize(R.dimen.marin_gutter_half));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Every attach creates a fresh adapter wired to the same presenter. The click listener
    // forwards only the position, and the presenter works out what that row means. takeView comes
    // last, so the presenter receives a view whose adapter is already in place.
    setAdapter(new SalesHistoryAdapter(getContext(), presenter));
    setOnItemClickListener(((parent, view, position, id) -> {
      presenter.onRowClicked(position);
    }));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Teardown mirrors the attach order, and both steps run before super.
    setOnItemClickListener(null);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * This is only valid after the first attach, because the adapter is installed in
   * onAttachedToWindow.
   */
  public void notifyDataSetChanged() {
    ((SalesHistoryAdapter) getAdapter()).notifyDataSetChanged();
  }

  public static class SalesHistoryAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    private final SalesHistoryListPresenter presenter;

    public SalesHistoryAdapter(Context context, SalesHistoryListPresenter presenter) {
      this.context = context;
      this.presenter = presenter;
    }

    /**
     * areAllItemsEnabled returns false, so the list consults this per-position answer and the
     * presenter decides which rows accept clicks.
     */
    @Override public boolean isEnabled(int position) {
      return presenter.isRowClickable(position);
    }

    @Override public int getCount() {
      return presenter.getRowCount();
    }

    @Override public Object getItem(int position) {
      return presenter.getRowBillForUiTests(position);
    }

    /**
     * The position doubles as the id, which is why hasStableIds reports false: ids shift whenever
     * rows are inserted or removed.
     */
    @Override public long getItemId(int position) {
      return position;
    }

    /**
     * A recycled view is reused only when it has the expected class; otherwise a new one is built.
     * Recycling is keyed by RowType through getItemViewType, so a BILL row never receives a
     * SHOW_ALL row's SmartLineRow, even though both types use that class.
     */
    @Override public View getView(int position, View view, ViewGroup parent) {
      SalesHistoryListPresenter.RowType rowType = presenter.getRowType(position);
      switch (rowType) {
        case BILL:
          SmartLineRow billRow = view instanceof SmartLineRow ? (SmartLineRow) view
              : buildBillRow(parent);
          bindBillRow(position, billRow);
          return billRow;

        case SHOW_ALL:
          SmartLineRow showAllRow = view instanceof SmartLineRow ? (SmartLineRow) view
              : buildShowAllRow(parent);
          bindShowAllRow(showAllRow);
          return showAllRow;

        case LOAD_MORE:
          LoadMoreRow loadMoreRow = (view instanceof LoadMoreRow) ? (LoadMoreRow) view
              : new LoadMoreRow(context);
          bindLoadMoreRow(loadMoreRow);
          return loadMoreRow;

        case INSTANT_DEPOSIT:
          InstantDepositRowView instantDepositRowView =
              view instanceof InstantDepositRowView ? (InstantDepositRowView) view
                  : buildInstantDepositRow(parent);
          instantDepositRowView.updateView();
          return instantDepositRowView;

        case HEADER_PADDING:
          // Padding rows carry no data, so a recycled view is returned unchanged.
          return view == null ? buildHeaderPaddingRow(parent) : view;

        // This branch is reached only if a RowType constant has no case above.
        default:
          throw new AssertionError(
              "Did not specify how to build views for ViewType " + rowType);
      }
    }

    /**
     * The view type is the ordinal, so it always lies between 0 and values().length - 1, which is
     * the range getViewTypeCount reports. Adding or reordering constants keeps the two in step.
     */
    @Override public int getItemViewType(int position) {
      return presenter.getRowType(position).ordinal();
    }

    @Override public int getViewTypeCount() {
      return SalesHistoryListPresenter.RowType.values().length;
    }

    @Override public boolean isEmpty() {
      return getCount() == 0;
    }

    /**
     * Rows that share a header index are grouped under one sticky header.
     */
    @Override public long getHeaderId(int position) {
      return presenter.getHeaderIndexForRow(position);
    }

    @Override public View getHeaderView(int position, View view, ViewGroup parent) {
      if (presenter.isHeaderOmitted(position)) {
        // An omitted header is shown as an empty placeholder view.
        return new View(context);
      }
      // A recycled header is reused only if it is a TextView, which excludes the plain placeholder
      // View returned above.
      TextView headerView =
          (view instanceof TextView) ? (TextView) view : buildGroupingHeader(parent);
      headerView.setText(presenter.getHeaderText(position));
      return headerView;
    }

    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    @Override public boolean hasStableIds() {
      return false;
    }

    @VisibleForTesting
    void bindBillRow(int position, SmartLineRow rowView) {
      boolean isSelected = presenter.isRowSelected(position);

      rowView.setActivated(isSelected);
      rowView.setTitleText(presenter.getBillRowTitle(position));
      rowView.setValueText(presenter.getBillDateText(position));
      rowView.setValueVisible(true);

      MarinTypeface.Glyph icon = presenter.getBillIcon(position);

      if (icon != null) {
        rowView.setGlyph(icon);
        rowView.setGlyphVisible(true);
      } else {
        // INVISIBLE keeps the glyph's layout space, so titles stay aligned whether or not a row
        // has an icon.
        rowView.setGlyphVisibility(INVISIBLE);
      }

      rowView.setChevronVisibility(presenter.isDisplayedAsSidebar() ?
          ChevronVisibility.GONE : ChevronVisibility.VISIBLE);

      SalesHistoryListPresenter.Badge badge = presenter.getBillBadge(position);
      boolean badgeVisible = badge != null;
      rowView.setBadgeVisible(badgeVisible);
      if (badgeVisible) {
        rowView.setBadgeImage(badge.resId);
      }

      String description = presenter.getBillRowSubtitle(position);
      boolean descriptionVisible = description != null;
      rowView.setSubtitleVisible(descriptionVisible);
      if (descriptionVisible) {
        rowView.setSubtitleText(description);
      }

      // Error colors apply only to unselected rows; a selected row always gets the default colors.
      if (presenter.doesBillHaveError(position) && !isSelected) {
        rowView.setErrorColors();
      } else {
        rowView.setDefaultColors();
      }

      // The presenter's title color is set after the color scheme and only for unselected rows, so
      // it is the last color applied to their titles.
      if (!isSelected) {
        rowView.setTitleColor(presenter.getBillRowTitleColor(position));
      }
    }

    /**
     * In sidebar mode this builder and the ones below inflate a different layout. Each cast relies
     * on the layout's root view being the expected class.
     */
    private InstantDepositRowView buildInstantDepositRow(ViewGroup parent) {
      if (presenter.isDisplayedAsSidebar()) {
        return (InstantDepositRowView) Views.inflate(R.layout.activity_applet_instant_deposit_row_sidebar,
            parent);
      } else {
        return (InstantDepositRowView) Views.inflate(R.layout.activity_applet_instant_deposit_row_list,
            parent);
      }
    }

    private View buildHeaderPaddingRow(ViewGroup parent) {
      if (presenter.isDisplayedAsSidebar()) {
        return new View(context);
      }
      return Views.inflate(R.layout.activity_applet_list_header_padding_row, parent);
    }

    private TextView buildGroupingHeader(ViewGroup parent) {
      if (presenter.isDisplayedAsSidebar()) {
        return (TextView) Views.inflate(R.layout.applet_header_sidebar, parent);
      } else {
        return (TextView) Views.inflate(R.layout.activity_applet_list_header_row, parent);
      }
    }

    private SmartLineRow buildBillRow(ViewGroup parent) {
      if (presenter.isDisplayedAsSidebar()) {
        return (SmartLineRow) Views.inflate(R.layout.applet_sidebar_row, parent);
      } else {
        return (SmartLineRow) Views.inflate(R.layout.activity_applet_list_row, parent);
      }
    }

    private SmartLineRow buildShowAllRow(ViewGroup parent) {
      if (presenter.isDisplayedAsSidebar()) {
        return (SmartLineRow) Views.inflate(R.layout.applet_sidebar_row, parent);
      } else {
        return (SmartLineRow) Views.inflate(R.layout.activity_applet_list_row, parent);
      }
    }

    private void bindShowAllRow(SmartLineRow rowView) {
      rowView.setTitleText(R.string.activity_applet_load_all_activity);
      rowView.setChevronVisibility(ChevronVisibility.GONE);
    }

    private void bindLoadMoreRow(LoadMoreRow loadMoreRow) {
      // The state is bound first, and then the presenter is asked to load more. Because the
      // adapter builds this row while the list is showing it, reaching the end of the list asks
      // for the next page.
      loadMoreRow.setLoadMore(presenter.getLoadMoreState());
      presenter.loadMoreIfNecessary();
    }
  }
}
