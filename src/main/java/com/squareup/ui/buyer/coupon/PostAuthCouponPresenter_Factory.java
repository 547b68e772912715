/*
 * Dagger Factory for PostAuthCouponPresenter. get() pulls a BuyerScopeRunner, Transaction and
 * CouponDiscountFormatter from their Providers and passes them to the presenter's package-private
 * constructor. create() wraps a set of providers, and newPostAuthCouponPresenter builds a
 * presenter from instances already in hand.
 */
package com.squareup.ui.buyer.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAuthCouponPresenter_Factory implements Factory<PostAuthCouponPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CouponDiscountFormatter> formatterProvider;

  public PostAuthCouponPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override public PostAuthCouponPresenter get() {
    // Nothing is cached here: each call builds a new presenter, and that presenter reads the
    // coupon from the transaction at this moment.
    return new PostAuthCouponPresenter(buyerScopeRunnerProvider.get(), transactionProvider.get(), formatterProvider.get());
  }

  public static PostAuthCouponPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new PostAuthCouponPresenter_Factory(buyerScopeRunnerProvider, transactionProvider, formatterProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies ready instances in constructor order.
   */
  public static PostAuthCouponPresenter newPostAuthCouponPresenter(BuyerScopeRunner buyerScopeRunner,
      Transaction transaction, CouponDiscountFormatter formatter) {
    return new PostAuthCouponPresenter(buyerScopeRunner, transaction, formatter);
  }
}
