/*
 * Supplies StubPayload.Factory by fetching a receipt formatter, account status settings and
 * employee management from three providers on each get. It passes them to the module method, which
 * builds the stub factory from them in that same order. The module method carries a logged-in
 * scope, but this factory keeps no cache, so each get creates a new stub factory. A null return
 * from the module method throws a NullPointerException with the stated message. create and the
 * static proxy mirror the other module factories: one wraps providers, the other takes ready
 * values.
 */
package com.squareup.print;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPrintModule_ProvideStubPayloadFactoryFactory implements Factory<StubPayload.Factory> {
  private final Provider<ReceiptFormatter> formatterProvider;

  /**
   * Its value reaches the module method as accountStatusSetting, the second argument of the stub
   * factory's constructor.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  public RegisterPrintModule_ProvideStubPayloadFactoryFactory(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public StubPayload.Factory get() {
    return Preconditions.checkNotNull(RegisterPrintModule.provideStubPayloadFactory(formatterProvider.get(), settingsProvider.get(), employeeManagementProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_ProvideStubPayloadFactoryFactory create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new RegisterPrintModule_ProvideStubPayloadFactoryFactory(formatterProvider, settingsProvider, employeeManagementProvider);
  }

  public static StubPayload.Factory proxyProvideStubPayloadFactory(ReceiptFormatter formatter,
      AccountStatusSettings accountStatusSetting, EmployeeManagement employeeManagement) {
    return Preconditions.checkNotNull(RegisterPrintModule.provideStubPayloadFactory(formatter, accountStatusSetting, employeeManagement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
