/*
 * Dagger factory for the NewInvoiceFeaturesTutorialRunner supplied by the static
 * ReaderSdkMainActivityComponent.Module.provideNewInvoiceFeaturesTutorialRunner(). Because the
 * factory keeps no state, create() hands out the single INSTANCE; get() fulfils the Factory
 * contract and proxyProvideNewInvoiceFeaturesTutorialRunner() offers the same null-checked call
 * statically.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.NewInvoiceFeaturesTutorialRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideNewInvoiceFeaturesTutorialRunnerFactory implements Factory<NewInvoiceFeaturesTutorialRunner> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideNewInvoiceFeaturesTutorialRunnerFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideNewInvoiceFeaturesTutorialRunnerFactory();

  @Override
  public NewInvoiceFeaturesTutorialRunner get() {
    // The module method runs on every call; a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideNewInvoiceFeaturesTutorialRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideNewInvoiceFeaturesTutorialRunnerFactory create(
      ) {
    return INSTANCE;
  }

  public static NewInvoiceFeaturesTutorialRunner proxyProvideNewInvoiceFeaturesTutorialRunner() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideNewInvoiceFeaturesTutorialRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
