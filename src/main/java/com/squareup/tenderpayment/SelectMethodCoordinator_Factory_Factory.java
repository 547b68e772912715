/*
 * Supplies SelectMethodCoordinator.Factory instances from five providers. On each get(), the two
 * money formatters and Res are resolved at once. HudToaster and ReaderHudManager are instead
 * wrapped in DoubleCheck.lazy, so they are created only when the coordinator factory first asks
 * for them, and that single value is reused after that.
 */
package com.squareup.tenderpayment;

import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMethodCoordinator_Factory_Factory implements Factory<SelectMethodCoordinator.Factory> {
  /**
   * Both formatter providers share the type Provider<Formatter<Money>>. The compiler cannot catch
   * a swap between this one and shortMoneyFormatterProvider, so their order in the constructor,
   * create() and get() must stay aligned.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  public SelectMethodCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
  }

  @Override
  public SelectMethodCoordinator.Factory get() {
    // Each get() call wraps the two lazy providers anew. Every SelectMethodCoordinator.Factory
    // therefore memoizes its own HudToaster and ReaderHudManager rather than sharing one Lazy.
    return new SelectMethodCoordinator.Factory(
        moneyFormatterProvider.get(),
        shortMoneyFormatterProvider.get(),
        resProvider.get(),
        DoubleCheck.lazy(hudToasterProvider),
        DoubleCheck.lazy(readerHudManagerProvider));
  }

  public static SelectMethodCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider) {
    return new SelectMethodCoordinator_Factory_Factory(
        moneyFormatterProvider,
        shortMoneyFormatterProvider,
        resProvider,
        hudToasterProvider,
        readerHudManagerProvider);
  }
}
