/*
 * Dagger Factory for EmailCollectionScreen.Presenter. It holds one Provider per constructor
 * argument. get() pulls a value from each and calls the constructor with them in a fixed order:
 * analytics, buyer scope runner, checkout event logger, resources, retrofit queue, transaction,
 * main scheduler and top-screen checker. create() only stores providers, and newPresenter takes
 * ready instances in that same order.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.analytics.Analytics;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.Transaction;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmailCollectionScreen_Presenter_Factory implements Factory<EmailCollectionScreen.Presenter> {
  /**
   * The eight provider fields map one to one, in declaration order, onto the Presenter
   * constructor's parameters.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Supplies the shadow.rx Scheduler argument; it is passed as the constructor's seventh argument,
   * between the transaction and the top-screen checker.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  public EmailCollectionScreen_Presenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.resProvider = resProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionProvider = transactionProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new Presenter, so this factory keeps no
   * instance of its own. If the Presenter constructor gains, loses or reorders a parameter, this
   * argument list must change to match, or values of the same type could land in the wrong slot.
   */
  @Override public EmailCollectionScreen.Presenter get() {
    return new EmailCollectionScreen.Presenter(analyticsProvider.get(), buyerScopeRunnerProvider.get(), checkoutInformationEventLoggerProvider.get(), resProvider.get(), retrofitQueueProvider.get(), transactionProvider.get(), mainSchedulerProvider.get(), topScreenCheckerProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get() runs.
   */
  public static EmailCollectionScreen_Presenter_Factory create(
      Provider<Analytics> analyticsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<Res> resProvider, Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new EmailCollectionScreen_Presenter_Factory(analyticsProvider, buyerScopeRunnerProvider, checkoutInformationEventLoggerProvider, resProvider, retrofitQueueProvider, transactionProvider, mainSchedulerProvider, topScreenCheckerProvider);
  }

  /**
   * Builds a Presenter directly from instances, with no providers involved; the arguments must
   * follow the constructor's order exactly.
   */
  public static EmailCollectionScreen.Presenter newPresenter(Analytics analytics,
      BuyerScopeRunner buyerScopeRunner,
      CheckoutInformationEventLogger checkoutInformationEventLogger, Res res,
      RetrofitQueue retrofitQueue, Transaction transaction, Scheduler mainScheduler,
      TopScreenChecker topScreenChecker) {
    return new EmailCollectionScreen.Presenter(analytics, buyerScopeRunner, checkoutInformationEventLogger, res, retrofitQueue, transaction, mainScheduler, topScreenChecker);
  }
}
