/*
 * Declares the callbacks through which invoice state is reported to an invoice tutorial: requests
 * to start, whether the invoices applet is active, custom amount, customer, draft and item state,
 * the preview banner total, and requests to finish. The nested NoInvoiceTutorialRunner is an
 * injectable implementation in which every method throws IllegalStateException with the message
 * "No tutorials". It therefore fits only a graph where none of these calls is ever made.
 */
package com.squareup.register.tutorial;

import javax.inject.Inject;

public interface InvoiceTutorialRunner {
  void startInvoiceTutorialIfPossible();

  void forceStartFirstInvoiceTutorial();

  void setInvoicesAppletActiveState(boolean activeIfTrue);

  void invoiceCustomAmountUpdated(boolean invoiceHasCustomAmount);

  void invoiceCustomerUpdated(boolean invoiceHasCustomer);

  void setCreatingCustomInvoiceAmount(boolean isCreatingCustomInvoiceAmount);

  void updateInvoicePreviewBanner(String invoiceTotalAmount);

  void itemOnInvoice(boolean hasSimpleItem);

  void isDraftInvoice(boolean isDraft);

  void customerOnInvoice(boolean hasCustomer);

  void readyToFinishInvoicesQuietly();

  void readyToFinishInvoices();

  /**
   * Binding for builds without an invoice tutorial; any call on it fails fast instead of being
   * silently ignored.
   */
  class NoInvoiceTutorialRunner implements InvoiceTutorialRunner {
    @Inject NoInvoiceTutorialRunner() {}

    /**
     * Even the "IfPossible" entry point throws instead of returning quietly, so callers cannot
     * rely on it as a harmless probe.
     */
    @Override public void startInvoiceTutorialIfPossible() {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void forceStartFirstInvoiceTutorial() {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void setInvoicesAppletActiveState(boolean activeIfTrue) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void invoiceCustomAmountUpdated(boolean invoiceHasCustomAmount) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void invoiceCustomerUpdated(boolean invoiceHasCustomer) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void setCreatingCustomInvoiceAmount(boolean isCreatingCustomInvoiceAmount) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void updateInvoicePreviewBanner(String invoiceTotalAmount) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void itemOnInvoice(boolean hasSimpleItem) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void isDraftInvoice(boolean isDraft) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void customerOnInvoice(boolean hasCustomer) {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void readyToFinishInvoicesQuietly() {
      throw new IllegalStateException("No tutorials");
    }

    @Override public void readyToFinishInvoices() {
      throw new IllegalStateException("No tutorials");
    }
  }
}
