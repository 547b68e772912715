/*
 * Supplies a CancelSplitTenderTransactionDialogScreen by calling TenderScope.Module's provider
 * method with a TenderScopeRunner taken from runnerProvider. Both paths reject a null screen.
 */
package com.squareup.ui.tender;

import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory implements
    Factory<CancelSplitTenderTransactionDialogScreen> {
  private final TenderScope.Module module;
  private final Provider<TenderScopeRunner> runnerProvider;

  public TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory(TenderScope.Module module,
      Provider<TenderScopeRunner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public CancelSplitTenderTransactionDialogScreen get() {
    // The runner is fetched on each get call. Preconditions.checkNotNull fails with the given
    // message if the module returns null, because the provider method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideCancelSplitTenderDialogScreen(runnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory create(
      TenderScope.Module module, Provider<TenderScopeRunner> runnerProvider) {
    return new TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory(
        module, runnerProvider);
  }

  /**
   * Same null check as get, but takes the module and runner directly instead of through providers.
   */
  public static CancelSplitTenderTransactionDialogScreen proxyProvideCancelSplitTenderDialogScreen(
      TenderScope.Module instance, TenderScopeRunner runner) {
    return Preconditions.checkNotNull(instance.provideCancelSplitTenderDialogScreen(runner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
