/*
 * Provides AutomaticReminderEditCoordinator through Dagger's Factory interface. The static create
 * wraps the two providers, and each get builds a new coordinator.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomaticReminderEditCoordinator_Factory implements Factory<AutomaticReminderEditCoordinator> {
  private final Provider<EditInvoiceScopeRunner> runnerProvider;

  private final Provider<Res> resProvider;

  public AutomaticReminderEditCoordinator_Factory(Provider<EditInvoiceScopeRunner> runnerProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AutomaticReminderEditCoordinator get() {
    // Nothing is cached: every call pulls a runner and Res from the providers and returns a new
    // coordinator.
    return new AutomaticReminderEditCoordinator(runnerProvider.get(), resProvider.get());

  }

  public static AutomaticReminderEditCoordinator_Factory create(
      Provider<EditInvoiceScopeRunner> runnerProvider, Provider<Res> resProvider) {
    return new AutomaticReminderEditCoordinator_Factory(runnerProvider, resProvider);
  }
}
