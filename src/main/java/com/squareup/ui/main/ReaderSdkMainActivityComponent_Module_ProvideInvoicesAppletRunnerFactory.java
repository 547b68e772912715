/*
 * Dagger factory for the InvoicesAppletRunner from the static
 * ReaderSdkMainActivityComponent.Module.provideInvoicesAppletRunner(), which needs no injected
 * dependencies. create() always returns INSTANCE; get() and proxyProvideInvoicesAppletRunner()
 * return the module's result after a null check.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory implements Factory<InvoicesAppletRunner> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory();

  @Override
  public InvoicesAppletRunner get() {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideInvoicesAppletRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory create() {
    return INSTANCE;
  }

  public static InvoicesAppletRunner proxyProvideInvoicesAppletRunner() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideInvoicesAppletRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
