/*
 * Builds DiscountEntryPercentScreen.Presenter objects for Dagger's graph. It follows the
 * money-entry factory but takes eight providers, with no currency or money formatter. The
 * constructor and the static create method store the providers and resolve nothing. Each get()
 * asks every provider for a value and hands the values to newPresenter, which calls the presenter
 * constructor directly.
 */
package com.squareup.ui.library;

import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountEntryPercentScreen_Presenter_Factory
    implements Factory<DiscountEntryPercentScreen.Presenter> {
  /**
   * These are providers rather than values, so each get() looks its dependencies up again and no
   * result is cached by this factory.
   */
  private final Provider<Res> resProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;

  public DiscountEntryPercentScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {
    // Nothing is called here, so a failing provider shows up only on the first get().
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
  }

  @Override public DiscountEntryPercentScreen.Presenter get() {
    // The providers are called once each, left to right. If one throws, the later ones are skipped
    // and no presenter is returned.
    return newPresenter(resProvider.get(), actionBarProvider.get(), discountEntryScreenRunnerProvider.get(), vibratorProvider.get(), homeScreenStateProvider.get(), transactionInteractionsLoggerProvider.get(), transactionProvider.get(), workingDiscountBundleKeyProvider.get());
  }

  /**
   * A static form of the constructor; the parameter order must stay in step with it and with
   * newPresenter.
   */
  public static DiscountEntryPercentScreen_Presenter_Factory create(
      Provider<Res> resProvider, Provider<MarinActionBar> actionBarProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {
    return new DiscountEntryPercentScreen_Presenter_Factory(resProvider, actionBarProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, workingDiscountBundleKeyProvider);
  }

  /**
   * Builds the presenter from resolved values without any providers. get() funnels through here,
   * so both paths call the presenter constructor the same way.
   */
  public static DiscountEntryPercentScreen.Presenter newPresenter(Res res,
      MarinActionBar actionBar, DiscountEntryScreenRunner discountEntryScreenRunner,
      Vibrator vibrator, HomeScreenState homeScreenState,
      TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction, BundleKey<WorkingDiscount> workingDiscountBundleKey) {
    return new DiscountEntryPercentScreen.Presenter(res, actionBar, discountEntryScreenRunner, vibrator, homeScreenState, transactionInteractionsLogger, transaction, workingDiscountBundleKey);
  }
}
