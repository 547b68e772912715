/*
 * Supplies a ConfigureItemHost for dependency injection by taking an EditInvoiceScopeRunner and
 * passing it to the module's static provideHost method. get() resolves the runner from the
 * injected provider at call time, while the static proxyProvideHost takes a runner the caller
 * already holds. Both reject a null host with the same message.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.configure.ConfigureItemHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory implements Factory<ConfigureItemHost> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  public EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public ConfigureItemHost get() {
    // A runner is requested from the provider on each get(); whether that is a shared instance
    // depends on how the provider is scoped.
    return Preconditions.checkNotNull(
        EditInvoiceScope.ConfigureItemHostModule.provideHost(scopeRunnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider) {
    return new EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory(scopeRunnerProvider);
  }

  public static ConfigureItemHost proxyProvideHost(EditInvoiceScopeRunner scopeRunner) {
    return Preconditions.checkNotNull(
        EditInvoiceScope.ConfigureItemHostModule.provideHost(scopeRunner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
