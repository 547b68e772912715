/*
 * Dagger subcomponent whose only member injects an InvoiceChooseDateView.
 */
package com.squareup.ui.invoices;

import dagger.Subcomponent;

/** Shared by the due-date and the send-date screens: both show the choose-date list. */
@Subcomponent
public interface ChooseDateComponent {
  void inject(InvoiceChooseDateView view);
}
