/*
 * A vertical LinearLayout that holds one SummaryRow per invoice metric. It injects its presenter
 * in the constructor, hands itself to the presenter on attach and takes itself back on detach. The
 * presenter then fills it through clearRows, addRow and setVisible, and setContact forwards the
 * customer to it.
 */
package com.squareup.ui.crm.cards.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.SummaryRow;
import com.squareup.util.Views;

import javax.inject.Inject;

@Deprecated
public class InvoicesSummarySectionView extends LinearLayout {
  @Inject InvoicesSummarySectionPresenter presenter;

  private final int shortAnimTimeMs;
  private final LinearLayout rows;

  public InvoicesSummarySectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first because onAttachedToWindow uses presenter; the context must provide the
    // ReviewCustomerScreen component.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    inflate(context, R.layout.crm_invoice_summary_section_view, this);
    setOrientation(LinearLayout.VERTICAL);
    // Found after inflation, so the layout must contain this id.
    rows = Views.findById(this, R.id.crm_invoice_summary_rows);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter releases the view before it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  /**
   * Showing fades in over shortAnimTimeMs; hiding is immediate and uses GONE, so the section takes
   * no layout space.
   */
  void setVisible(boolean visible) {
    if (visible) {
      Views.fadeIn(this, shortAnimTimeMs);
    } else {
      setVisibility(GONE);
    }
  }

  void clearRows() {
    rows.removeAllViews();
  }

  SummaryRow addRow() {
    SummaryRow view = new SummaryRow(getContext());
    rows.addView(view);
    return view;
  }
}
