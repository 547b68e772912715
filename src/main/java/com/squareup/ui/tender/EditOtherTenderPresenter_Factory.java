/*
 * Dagger factory that builds EditOtherTenderPresenter from nine providers, one per constructor
 * parameter. The constructor and create only store the providers; nothing is resolved until get()
 * runs. Each get() call asks every provider once and passes the results in the presenter's
 * constructor order, so each call constructs a new presenter. newEditOtherTenderPresenter skips
 * the providers and takes ready instances instead.
 */
package com.squareup.ui.tender;

import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditOtherTenderPresenter_Factory implements Factory<EditOtherTenderPresenter> {
  /**
   * Kept unresolved; it is queried only when get() builds a presenter.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<ChooseOtherTypePresenter> typePresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<OtherTenders> otherTendersProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Providers are stored in the same order that get() passes their values to the presenter.
   */
  public EditOtherTenderPresenter_Factory(Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider, Provider<Res> resProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.typePresenterProvider = typePresenterProvider;
    this.resProvider = resProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Calls each provider once per presenter built. Whether two presenters share a dependency
   * depends on what each provider returns.
   */
  @Override public EditOtherTenderPresenter get() {
    return new EditOtherTenderPresenter(
        transactionProvider.get(),
        scopeRunnerProvider.get(),
        typePresenterProvider.get(),
        resProvider.get(),
        otherTendersProvider.get(),
        incompleteTendersProvider.get(),
        tenderInEditProvider.get(),
        x2SellerScreenRunnerProvider.get(),
        flowProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static EditOtherTenderPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider, Provider<Res> resProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    return new EditOtherTenderPresenter_Factory(
        transactionProvider,
        scopeRunnerProvider,
        typePresenterProvider,
        resProvider,
        otherTendersProvider,
        incompleteTendersProvider,
        tenderInEditProvider,
        x2SellerScreenRunnerProvider,
        flowProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds. typePresenter is typed as Object
   * here.
   */
  public static EditOtherTenderPresenter newEditOtherTenderPresenter(
      Transaction transaction,
      SellerScopeRunner scopeRunner,
      Object typePresenter,
      Res res,
      OtherTenders otherTenders,
      IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      Flow flow) {
    // The Object argument is cast to ChooseOtherTypePresenter, so passing any other type fails
    // with ClassCastException.
    return new EditOtherTenderPresenter(
        transaction,
        scopeRunner,
        (ChooseOtherTypePresenter) typePresenter,
        res,
        otherTenders,
        incompleteTenders,
        tenderInEdit,
        x2SellerScreenRunner,
        flow);
  }
}
