/*
 * Builds Presenter instances for dependency injection by holding one Provider for each constructor
 * argument. Each get() call takes a value from every provider and builds a new Presenter from
 * them. The static create and newPresenter methods give the same two steps without requiring the
 * caller to use the constructor directly.
 */
package com.squareup.ui.tender;

import com.squareup.card.ExpirationHelper;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChooseSplitTenderCardOnFileScreen_Presenter_Factory
    implements Factory<ChooseSplitTenderCardOnFileScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * Providers are stored in the same order as the Presenter constructor parameters, and get relies
   * on that order.
   */
  public ChooseSplitTenderCardOnFileScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<Flow> flowProvider, Provider<Transaction> transactionProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public ChooseSplitTenderCardOnFileScreen.Presenter get() {
    return new ChooseSplitTenderCardOnFileScreen.Presenter(resProvider.get(), flowProvider.get(),
        transactionProvider.get(), expirationHelperProvider.get(), incompleteTendersProvider.get(),
        tenderInEditProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; it is the same as calling the constructor.
   */
  public static ChooseSplitTenderCardOnFileScreen_Presenter_Factory create(
      Provider<Res> resProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new ChooseSplitTenderCardOnFileScreen_Presenter_Factory(resProvider, flowProvider,
        transactionProvider, expirationHelperProvider, incompleteTendersProvider,
        tenderInEditProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * Builds a Presenter directly from ready values, bypassing the providers, with arguments in the
   * constructor order.
   */
  public static ChooseSplitTenderCardOnFileScreen.Presenter newPresenter(Res res, Flow flow,
      Transaction transaction, ExpirationHelper expirationHelper,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new ChooseSplitTenderCardOnFileScreen.Presenter(res, flow, transaction,
        expirationHelper, incompleteTenders, tenderInEdit, x2SellerScreenRunner);
  }
}
