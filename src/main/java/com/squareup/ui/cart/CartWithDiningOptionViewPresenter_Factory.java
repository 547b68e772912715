/*
 * Builds CartWithDiningOptionViewPresenter instances from three providers, taken in constructor
 * order on every get() call. create wraps the providers, and newCartWithDiningOptionViewPresenter
 * builds a presenter directly from ready-made values.
 */
package com.squareup.ui.cart;

import com.squareup.badbus.BadBus;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartWithDiningOptionViewPresenter_Factory
    implements Factory<CartWithDiningOptionViewPresenter> {
  private final Provider<Features> featuresProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BadBus> busProvider;

  public CartWithDiningOptionViewPresenter_Factory(Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider, Provider<BadBus> busProvider) {
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CartWithDiningOptionViewPresenter get() {
    // A new presenter is built on each call; nothing is cached here.
    return new CartWithDiningOptionViewPresenter(featuresProvider.get(),
        transactionProvider.get(),
        busProvider.get());
  }

  public static CartWithDiningOptionViewPresenter_Factory create(
      Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<BadBus> busProvider) {
    return new CartWithDiningOptionViewPresenter_Factory(featuresProvider,
        transactionProvider,
        busProvider);
  }

  public static CartWithDiningOptionViewPresenter newCartWithDiningOptionViewPresenter(
      Features features, Transaction transaction, BadBus bus) {
    return new CartWithDiningOptionViewPresenter(features, transaction, bus);
  }
}
