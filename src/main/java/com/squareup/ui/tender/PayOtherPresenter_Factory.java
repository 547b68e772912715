/*
 * Builds PayOtherPresenter instances for dependency injection. It holds one provider per
 * constructor argument. get() asks every provider for a value at call time and passes them in
 * declared order to the presenter's constructor. The static helpers either wrap providers in a new
 * factory or construct a presenter directly from ready values.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PayOtherPresenter_Factory implements Factory<PayOtherPresenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<ChooseOtherTypePresenter> typePresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Flow> flowProvider;

  public PayOtherPresenter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.typePresenterProvider = typePresenterProvider;
    this.resProvider = resProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Every call builds a new presenter and fetches each dependency from its provider anew; any
   * sharing comes from the providers themselves or the screen scope, not from this method.
   */
  @Override
  public PayOtherPresenter get() {
    return new PayOtherPresenter(
        transactionProvider.get(),
        scopeRunnerProvider.get(),
        tenderCompleterProvider.get(),
        typePresenterProvider.get(),
        resProvider.get(),
        softInputPresenterProvider.get(),
        x2ScreenRunnerProvider.get(),
        flowProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static PayOtherPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    return new PayOtherPresenter_Factory(
        transactionProvider,
        scopeRunnerProvider,
        tenderCompleterProvider,
        typePresenterProvider,
        resProvider,
        softInputPresenterProvider,
        x2ScreenRunnerProvider,
        flowProvider);
  }

  /**
   * The type picker is taken as Object and cast, so passing anything but a
   * ChooseOtherTypePresenter fails with ClassCastException at this call.
   */
  public static PayOtherPresenter newPayOtherPresenter(
      Transaction transaction,
      SellerScopeRunner scopeRunner,
      TenderCompleter tenderCompleter,
      Object typePresenter,
      Res res,
      SoftInputPresenter softInputPresenter,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Flow flow) {
    return new PayOtherPresenter(
        transaction,
        scopeRunner,
        tenderCompleter,
        (ChooseOtherTypePresenter) typePresenter,
        res,
        softInputPresenter,
        x2ScreenRunner,
        flow);
  }
}
