/*
 * Builds a new BuyerCartFormatter each time get() is called, using five injected providers. It
 * stores providers rather than instances, so every get() pulls a current value from each provider.
 * The providers are passed in the formatter constructor's parameter order, which puts Res second.
 * create is a static shortcut for the constructor.
 */
package com.squareup.ui.cart;

import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartFormatter_Factory implements Factory<BuyerCartFormatter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public BuyerCartFormatter_Factory(Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  @Override public BuyerCartFormatter get() {
    // Each call asks every provider again, so whether the dependencies are shared or fresh depends
    // on how each provider is scoped.
    return new BuyerCartFormatter(transactionProvider.get(), resProvider.get(),
        moneyFormatterProvider.get(), percentageFormatterProvider.get(),
        offlineModeMonitorProvider.get());
  }

  public static BuyerCartFormatter_Factory create(Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new BuyerCartFormatter_Factory(transactionProvider, resProvider, moneyFormatterProvider,
        percentageFormatterProvider, offlineModeMonitorProvider);
  }
}
