/*
 * Builds AutomaticPaymentCoordinator instances from three providers. get takes a value from each
 * provider on every call and passes them in constructor order: runner, fee message helper,
 * resources. Each call therefore yields a new coordinator. create is a static entry that wraps the
 * same providers.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.tender.CnpFeesMessageHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomaticPaymentCoordinator_Factory
    implements Factory<AutomaticPaymentCoordinator> {
  private final Provider<EditInvoiceScopeRunner> runnerProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  private final Provider<Res> resProvider;

  public AutomaticPaymentCoordinator_Factory(Provider<EditInvoiceScopeRunner> runnerProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AutomaticPaymentCoordinator get() {
    // The argument order must match the constructor's parameters. All three have distinct types,
    // so a mismatch would not compile.
    return new AutomaticPaymentCoordinator(
        runnerProvider.get(), cnpFeesMessageHelperProvider.get(), resProvider.get());
  }

  public static AutomaticPaymentCoordinator_Factory create(
      Provider<EditInvoiceScopeRunner> runnerProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<Res> resProvider) {
    return new AutomaticPaymentCoordinator_Factory(
        runnerProvider, cnpFeesMessageHelperProvider, resProvider);
  }
}
