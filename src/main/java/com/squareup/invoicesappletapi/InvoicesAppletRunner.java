/*
 * The contract that code outside the invoices applet uses to open the applet, leave the invoice
 * confirmation, and build the history beneath an invoice's tender screens. ParentComponent lets a
 * Dagger component hand the runner out, and NOT_SUPPORTED can be bound so that every call throws.
 */
package com.squareup.invoicesappletapi;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Objects;

import shadow.flow.History;

/** Opens the invoices applet from outside it: after an invoice is sent, and behind its tender. */
public interface InvoicesAppletRunner {
  /** Every method of this instance throws UnsupportedOperationException. */
  InvoicesAppletRunner NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(
      InvoicesAppletRunner.class);

  /** Shows the invoices applet. */
  void start();

  /** Leaves the invoice confirmation screen without showing the applet. */
  void cancelInvoiceConfirmation();

  /**
   * The history that the tender screens of a payment of the invoice {@code invoiceId} go on top
   * of, built from {@code fromHistory} with {@code defaultScreen} as its root.
   */
  History historyBehindInvoiceTenderScreen(String invoiceId, ContainerTreeKey defaultScreen,
      History fromHistory);

  interface ParentComponent {
    InvoicesAppletRunner invoicesAppletRunner();
  }
}
