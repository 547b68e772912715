/*
 * Supplies RefundDoneCoordinator.Factory instances for Dagger. The resource and money-formatter
 * providers are stored at construction, and each get() call builds a new Factory from one value of
 * each, in that order.
 */
package com.squareup.activity.refund;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDoneCoordinator_Factory_Factory implements Factory<RefundDoneCoordinator.Factory> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public RefundDoneCoordinator_Factory_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public RefundDoneCoordinator.Factory get() {
    // Both providers are read at call time rather than at construction, so each Factory gets
    // whatever the providers return at that moment.
    return new RefundDoneCoordinator.Factory(resProvider.get(), moneyFormatterProvider.get());
  }

  public static RefundDoneCoordinator_Factory_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new RefundDoneCoordinator_Factory_Factory(resProvider, moneyFormatterProvider);
  }
}
