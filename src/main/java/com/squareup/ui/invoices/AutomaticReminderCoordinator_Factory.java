/*
 * Builds an AutomaticReminderCoordinator on each get() call, pulling the runner and Res from their
 * providers at that moment rather than when the factory is made. create is a static shortcut for
 * the constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomaticReminderCoordinator_Factory implements Factory<AutomaticReminderCoordinator> {
  private final Provider<EditInvoiceScopeRunner> runnerProvider;

  private final Provider<Res> resProvider;

  public AutomaticReminderCoordinator_Factory(Provider<EditInvoiceScopeRunner> runnerProvider,
      Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AutomaticReminderCoordinator get() {
    // Nothing is cached, so every call returns a new coordinator with its own adapter.
    return new AutomaticReminderCoordinator(runnerProvider.get(), resProvider.get());
  }

  public static AutomaticReminderCoordinator_Factory create(
      Provider<EditInvoiceScopeRunner> runnerProvider, Provider<Res> resProvider) {
    return new AutomaticReminderCoordinator_Factory(runnerProvider, resProvider);
  }
}
