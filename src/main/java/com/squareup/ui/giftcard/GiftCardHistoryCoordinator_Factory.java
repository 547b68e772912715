/*
 * Creates GiftCardHistoryCoordinator instances for dependency injection. One Provider is held for
 * each constructor argument, and each call to get builds a new coordinator from values freshly
 * pulled from those providers. The static create method is only a shorthand for the constructor.
 * The order of the provider fields and parameters mirrors the coordinator's constructor, so get
 * can pass the six values straight through.
 */
package com.squareup.ui.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class GiftCardHistoryCoordinator_Factory implements Factory<GiftCardHistoryCoordinator> {
  private final Provider<GiftCardHistoryScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * The qualifier on the coordinator's date parameter is not part of this Provider type, so the
   * provider passed in decides which DateFormat arrives.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  public GiftCardHistoryCoordinator_Factory(
      Provider<GiftCardHistoryScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorsBarProvider = errorsBarProvider;
  }

  /**
   * Every call returns a separate coordinator and asks each provider once.
   */
  @Override
  public GiftCardHistoryCoordinator get() {
    return new GiftCardHistoryCoordinator(
        runnerProvider.get(),
        resProvider.get(),
        localeProvider.get(),
        moneyFormatterProvider.get(),
        dateFormatterProvider.get(),
        errorsBarProvider.get());
  }

  /**
   * Forwards its arguments unchanged, so callers must give them in constructor order.
   */
  public static GiftCardHistoryCoordinator_Factory create(
      Provider<GiftCardHistoryScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider) {
    return new GiftCardHistoryCoordinator_Factory(runnerProvider, resProvider, localeProvider, moneyFormatterProvider, dateFormatterProvider, errorsBarProvider);
  }
}
