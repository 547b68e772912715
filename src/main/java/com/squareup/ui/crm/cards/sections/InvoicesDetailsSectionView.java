/*
 * A vertical section view listing a customer's invoices, whose rows are filled in by its
 * presenter. The constructor injects the presenter from the ReviewCustomerScreen component,
 * inflates the layout, and finds the row container and the view-all row. Attaching hands the view
 * to the presenter, which starts the results subscription, and detaching drops it. The presenter
 * drives the view through clearRows, addRow, showViewAll and setVisible, while callers supply the
 * contact and listen to the click streams.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class InvoicesDetailsSectionView extends LinearLayout {
  @Inject InvoicesDetailSectionPresenter presenter;

  private final LinearLayout rows;
  private final Observable<Unit> onViewAllClicked;
  private final SmartLineRow viewAll;

  public InvoicesDetailsSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first because the presenter is used from attach onward.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
    inflate(context, R.layout.crm_invoices_section_view, this);
    setOrientation(VERTICAL);
    rows = Views.findById(this, R.id.crm_invoice_list_rows);
    viewAll = (SmartLineRow) findViewById(R.id.crm_invoices_details_view_all);
    // The view-all click stream is built once, here, with debouncing.
    onViewAllClicked = RxViews.debouncedOnClicked(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  SmartLineRow addRow() {
    // Inflates a row against the container, appends it, and returns it so the presenter can bind
    // it.
    SmartLineRow row = SmartLineRow.inflateForLayout(rows);
    rows.addView(row);
    return row;
  }

  public Observable<Unit> onViewAllClicked() {
    return onViewAllClicked;
  }

  /**
   * Delegates to the presenter's relay, so clicks from every row it bound arrive on this stream.
   */
  public Observable<String> onInvoiceClicked() {
    return presenter.onInvoiceClicked();
  }

  /**
   * This only ever shows the row, and nothing in this view hides it again.
   */
  void showViewAll() {
    viewAll.setVisibility(VISIBLE);
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

}
