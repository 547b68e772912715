/*
 * Builds CartDiscountsScreen.Presenter for Dagger from six providers, one per constructor
 * argument. get() resolves every provider on each call and passes the values in constructor order.
 * create stores providers without resolving them, and newPresenter builds the presenter directly
 * from values.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDiscountsScreen_Presenter_Factory
    implements Factory<CartDiscountsScreen.Presenter> {
  private final Provider<MarinActionBar> actionBarProvider;

  /**
   * Supplies the constructor's cart editor argument, which is second in the argument order.
   */
  private final Provider<CartFeesModel.Session> cartEditorProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<DiscountFormatter> discountFormatterProvider;

  /**
   * Last constructor argument; its position must match in get, create and newPresenter.
   */
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  public CartDiscountsScreen_Presenter_Factory(Provider<MarinActionBar> actionBarProvider,
      Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Res> resProvider,
      Provider<DiscountFormatter> discountFormatterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.actionBarProvider = actionBarProvider;
    this.cartEditorProvider = cartEditorProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.discountFormatterProvider = discountFormatterProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  @Override
  public CartDiscountsScreen.Presenter get() {
    // Builds a new presenter on each call; providers are called left to right, so a failing
    // provider stops construction before the later ones run.
    return new CartDiscountsScreen.Presenter(actionBarProvider.get(), cartEditorProvider.get(), cartScreenRunnerProvider.get(), resProvider.get(), discountFormatterProvider.get(), transactionInteractionsLoggerProvider.get());
  }

  public static CartDiscountsScreen_Presenter_Factory create(
      Provider<MarinActionBar> actionBarProvider, Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider,
      Provider<DiscountFormatter> discountFormatterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CartDiscountsScreen_Presenter_Factory(actionBarProvider, cartEditorProvider, cartScreenRunnerProvider, resProvider, discountFormatterProvider, transactionInteractionsLoggerProvider);
  }

  public static CartDiscountsScreen.Presenter newPresenter(MarinActionBar actionBar,
      CartFeesModel.Session cartEditor, CartScreenRunner cartScreenRunner, Res res,
      DiscountFormatter discountFormatter,
      TransactionInteractionsLogger transactionInteractionsLogger) {
    // Takes already resolved values in the same order that get() passes them.
    return new CartDiscountsScreen.Presenter(actionBar, cartEditor, cartScreenRunner, res, discountFormatter, transactionInteractionsLogger);
  }
}
