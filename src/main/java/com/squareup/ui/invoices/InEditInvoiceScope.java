package com.squareup.ui.invoices;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Base for the screens of an invoice being edited: each one nests under the
 * {@link EditInvoiceScope} it was opened from, and so shares its component.
 */
public abstract class InEditInvoiceScope extends RegisterTreeKey {
  protected final EditInvoiceScope editInvoicePath;

  protected InEditInvoiceScope(EditInvoiceScope editInvoicePath) {
    this.editInvoicePath = editInvoicePath;
  }

  @Override public Object getParentKey() {
    return editInvoicePath;
  }
}
