/*
 * Supplies GiftCardClearBalanceCoordinator instances for dependency injection. It holds one
 * provider per constructor argument and on each get() pulls a value from every provider, passing
 * them to the constructor in the order runner, res, money formatter, errors bar.
 */
package com.squareup.ui.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardClearBalanceCoordinator_Factory implements Factory<GiftCardClearBalanceCoordinator> {
  private final Provider<GiftCardClearBalanceScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  public GiftCardClearBalanceCoordinator_Factory(
      Provider<GiftCardClearBalanceScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.errorsBarProvider = errorsBarProvider;
  }

  @Override
  public GiftCardClearBalanceCoordinator get() {
    // Each call builds a new coordinator, and the providers are asked at call time rather than
    // when the factory is made.
    return new GiftCardClearBalanceCoordinator(
        runnerProvider.get(), resProvider.get(), moneyFormatterProvider.get(), errorsBarProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers.
   */
  public static GiftCardClearBalanceCoordinator_Factory create(
      Provider<GiftCardClearBalanceScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    return new GiftCardClearBalanceCoordinator_Factory(
        runnerProvider, resProvider, moneyFormatterProvider, errorsBarProvider);
  }
}
