/*
 * The Flow key for the read-only invoice card. It carries the invoice id that the presenter reads
 * from the scope, names the card's layout, and nests under parentKey so its scope sits inside the
 * opener's. Its screen-scoped Dagger subcomponent injects the view, which makes the presenter one
 * per screen.
 */
package com.squareup.invoices.ui;

import android.annotation.SuppressLint;

import com.squareup.common.invoices.R;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;

/** One invoice, read only, over the scope that opened it (which holds its InvoiceDetailScopeRunner). */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(InvoiceDetailReadOnlyScreen.Component.class)
public class InvoiceDetailReadOnlyScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Compared with the server id of fetched invoices; it must be non-null, because equals is called
   * on it.
   */
  public final String invoiceId;
  private final RegisterTreeKey parentKey;

  public InvoiceDetailReadOnlyScreen(String invoiceId, RegisterTreeKey parentKey) {
    this.invoiceId = invoiceId;
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public int screenLayout() {
    return R.layout.invoice_read_only_detail_view;
  }

  @SingleIn(InvoiceDetailReadOnlyScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoiceDetailReadOnlyView view);
  }
}
