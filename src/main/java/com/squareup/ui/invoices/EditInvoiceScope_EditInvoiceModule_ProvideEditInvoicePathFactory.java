/*
 * Supplies the EditInvoiceScope produced by an EditInvoiceModule. get() and the static
 * proxyProvideEditInvoicePath both call provideEditInvoicePath and fail through checkNotNull if it
 * returns null.
 */
package com.squareup.ui.invoices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory implements Factory<EditInvoiceScope> {
  /**
   * The module itself is held rather than a provider of it, so every get() asks this same module
   * instance.
   */
  private final EditInvoiceScope.EditInvoiceModule module;

  public EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory(
      EditInvoiceScope.EditInvoiceModule module) {
    this.module = module;
  }

  @Override
  public EditInvoiceScope get() {
    return Preconditions.checkNotNull(
        module.provideEditInvoicePath(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory create(
      EditInvoiceScope.EditInvoiceModule module) {
    return new EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory(module);
  }

  public static EditInvoiceScope proxyProvideEditInvoicePath(
      EditInvoiceScope.EditInvoiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditInvoicePath(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
