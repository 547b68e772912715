/*
 * Dagger subcomponent whose one member injects an InvoiceCustomDateView.
 */
package com.squareup.ui.invoices;

import dagger.Subcomponent;

/** Shared by the custom due-date and send-date screens: both show the calendar. */
@Subcomponent
public interface CustomDateComponent {
  void inject(InvoiceCustomDateView view);
}
