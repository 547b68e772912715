/*
 * Builds a PosMainReactor for Dagger from eight providers. The three workflow providers, of the
 * same types the serializer factory receives, are forwarded unresolved so the reactor obtains
 * those workflows itself. The tender settings manager, transaction, API transaction controller, X2
 * seller screen runner and account status settings are resolved anew on every get(). No reactor is
 * cached here, so each get() constructs a new one.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiTransactionController;
import com.squareup.buyercheckout.BuyerCheckoutWorkflow;
import com.squareup.onboarding.OnboardingWorkflow;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.SelectMethodWorkflow;
import com.squareup.tenderpayment.TenderSettingsManager;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PosMainReactor_Factory implements Factory<PosMainReactor> {
  /**
   * The first three fields are workflow providers that reach the reactor as Provider objects, not
   * as instances.
   */
  private final Provider<SelectMethodWorkflow> selectMethodWorkflowProvider;

  private final Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider;

  private final Provider<OnboardingWorkflow> onboardingWorkflowProvider;

  /**
   * This field and the four after it are resolved once per get() call and passed to the reactor as
   * values.
   */
  private final Provider<TenderSettingsManager> tenderSettingsManagerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Only stores the providers; none is invoked until get().
   */
  public PosMainReactor_Factory(
      Provider<SelectMethodWorkflow> selectMethodWorkflowProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.selectMethodWorkflowProvider = selectMethodWorkflowProvider;
    this.buyerCheckoutWorkflowProvider = buyerCheckoutWorkflowProvider;
    this.onboardingWorkflowProvider = onboardingWorkflowProvider;
    this.tenderSettingsManagerProvider = tenderSettingsManagerProvider;
    this.transactionProvider = transactionProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public PosMainReactor get() {
    // Mixed passing: the first three arguments are Provider objects and the last five are
    // instances fetched now, in field order. For example, two get() calls invoke
    // transactionProvider.get() twice but never invoke selectMethodWorkflowProvider.get(). A
    // throwing provider among the last five prevents the reactor from being built.
    return new PosMainReactor(selectMethodWorkflowProvider, buyerCheckoutWorkflowProvider,
        onboardingWorkflowProvider, tenderSettingsManagerProvider.get(),
        transactionProvider.get(), apiTransactionControllerProvider.get(),
        x2SellerScreenRunnerProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static PosMainReactor_Factory create(
      Provider<SelectMethodWorkflow> selectMethodWorkflowProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new PosMainReactor_Factory(selectMethodWorkflowProvider, buyerCheckoutWorkflowProvider,
        onboardingWorkflowProvider, tenderSettingsManagerProvider, transactionProvider,
        apiTransactionControllerProvider, x2SellerScreenRunnerProvider,
        accountStatusSettingsProvider);
  }
}
