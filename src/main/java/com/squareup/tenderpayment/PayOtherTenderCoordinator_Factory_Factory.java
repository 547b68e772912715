/*
 * Supplies PayOtherTenderCoordinator.Factory instances for dependency injection. Each get() pulls
 * a formatter from the provider and builds a new Factory, while create() is the static entry point
 * for wiring in the provider.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOtherTenderCoordinator_Factory_Factory
    implements Factory<PayOtherTenderCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public PayOtherTenderCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PayOtherTenderCoordinator.Factory get() {
    // A new Factory is built on every call, and no instance is cached here.
    return new PayOtherTenderCoordinator.Factory(moneyFormatterProvider.get());
  }

  public static PayOtherTenderCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new PayOtherTenderCoordinator_Factory_Factory(moneyFormatterProvider);
  }
}
