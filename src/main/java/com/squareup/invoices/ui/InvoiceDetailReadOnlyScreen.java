package com.squareup.invoices.ui;

import android.annotation.SuppressLint;

import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** One invoice, read only, over the scope that opened it (which holds its InvoiceDetailScopeRunner). */
@SuppressLint("ParcelCreator")
@NotPersistent
public class InvoiceDetailReadOnlyScreen extends RegisterTreeKey {
  public final String invoiceId;
  private final RegisterTreeKey parentKey;

  public InvoiceDetailReadOnlyScreen(String invoiceId, RegisterTreeKey parentKey) {
    this.invoiceId = invoiceId;
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }
}
