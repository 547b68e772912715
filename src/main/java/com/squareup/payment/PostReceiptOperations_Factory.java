/*
 * Constructs PostReceiptOperations for dependency injection from five providers, one for each
 * constructor argument. The factory keeps only the providers. get() resolves all five at call time
 * and builds a new instance on each call, so instances from separate calls may hold different
 * dependencies if the providers return different objects.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.tutorialv2.TutorialCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReceiptOperations_Factory implements Factory<PostReceiptOperations> {
  /**
   * Supplies the Transaction whose payment perform() later inspects; it stays unresolved until
   * get().
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrderPrintingDispatcher> printingDispatcherProvider;

  private final Provider<TutorialApi> tutorialApiProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  public PostReceiptOperations_Factory(
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<TutorialApi> tutorialApiProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.tutorialApiProvider = tutorialApiProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public PostReceiptOperations get() {
    // Providers are read in the constructor's argument order, and a failure in any of them stops
    // construction before an instance exists.
    return new PostReceiptOperations(
        transactionProvider.get(),
        analyticsProvider.get(),
        printingDispatcherProvider.get(),
        tutorialApiProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static PostReceiptOperations_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<TutorialApi> tutorialApiProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new PostReceiptOperations_Factory(
        transactionProvider,
        analyticsProvider,
        printingDispatcherProvider,
        tutorialApiProvider,
        tutorialCoreProvider);
  }
}
