/*
 * Hands EditInvoiceCartEntryViewsFactory instances to Dagger. The three providers are stored at
 * construction. Each get() pulls a value from every provider and builds a new factory, so whether
 * instances are shared depends only on how those providers are scoped. create wraps providers in
 * this factory. newEditInvoiceCartEntryViewsFactory builds an instance straight from dependencies
 * that are already resolved.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInvoiceCartEntryViewsFactory_Factory
    implements Factory<EditInvoiceCartEntryViewsFactory> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;

  private final Provider<Res> resProvider;

  public EditInvoiceCartEntryViewsFactory_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EditInvoiceCartEntryViewsFactory get() {
    // The arguments follow the constructor's order: scope runner, two-tone view model factory,
    // resources.
    return new EditInvoiceCartEntryViewsFactory(
        scopeRunnerProvider.get(), cartEntryViewModelFactoryProvider.get(), resProvider.get());
  }

  public static EditInvoiceCartEntryViewsFactory_Factory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider) {
    return new EditInvoiceCartEntryViewsFactory_Factory(scopeRunnerProvider, cartEntryViewModelFactoryProvider, resProvider);
  }

  public static EditInvoiceCartEntryViewsFactory newEditInvoiceCartEntryViewsFactory(
      EditInvoiceScopeRunner scopeRunner,
      CartEntryViewModelFactory cartEntryViewModelFactory,
      Res res) {
    return new EditInvoiceCartEntryViewsFactory(scopeRunner, cartEntryViewModelFactory, res);
  }
}
