/*
 * Dagger factory that builds a new RealBankAccountSettings on each get call, pulling a value from
 * each provider at that moment rather than at construction. create is a static shortcut for the
 * constructor.
 */
package com.squareup.bankaccount;

import com.squareup.server.bankaccount.BankAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RealBankAccountSettings_Factory
    implements Factory<RealBankAccountSettings> {
  private final Provider<BankAccountService> bankAccountServiceProvider;
  private final Provider<Scheduler> schedulerProvider;

  public RealBankAccountSettings_Factory(
      Provider<BankAccountService> bankAccountServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.bankAccountServiceProvider = bankAccountServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RealBankAccountSettings get() {
    // Arguments follow the constructor's parameter order: the service first, then the scheduler.
    return new RealBankAccountSettings(
        bankAccountServiceProvider.get(), schedulerProvider.get());
  }

  public static RealBankAccountSettings_Factory create(
      Provider<BankAccountService> bankAccountServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RealBankAccountSettings_Factory(
        bankAccountServiceProvider, schedulerProvider);
  }
}
