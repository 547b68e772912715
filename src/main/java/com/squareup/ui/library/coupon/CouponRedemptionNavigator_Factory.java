/*
 * Builds CouponRedemptionNavigator instances for dependency injection. It keeps five providers,
 * for the flow, Res, register applet, transaction and x2 seller screen runner. get() reads each
 * provider once and passes the values, in constructor order, to the static
 * newCouponRedemptionNavigator, which calls the navigator constructor. create() is a static
 * shortcut that wraps the providers the same way the constructor does.
 */
package com.squareup.ui.library.coupon;

import com.squareup.payment.Transaction;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CouponRedemptionNavigator_Factory implements Factory<CouponRedemptionNavigator> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<RegisterApplet> registerAppletProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponRedemptionNavigator_Factory(Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.transactionProvider = transactionProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public CouponRedemptionNavigator get() {
    // Each call constructs a new navigator from fresh provider reads; this method does no caching
    // of its own.
    return newCouponRedemptionNavigator(flowProvider.get(),
        resProvider.get(),
        registerAppletProvider.get(),
        transactionProvider.get(),
        x2SellerScreenRunnerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and takes the providers in the same order.
   */
  public static CouponRedemptionNavigator_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponRedemptionNavigator_Factory(flowProvider,
        resProvider,
        registerAppletProvider,
        transactionProvider,
        x2SellerScreenRunnerProvider);
  }

  /**
   * The navigator constructor has package access, and this method can reach it because it sits in
   * the same package.
   */
  public static CouponRedemptionNavigator newCouponRedemptionNavigator(Flow flow,
      Res res,
      RegisterApplet registerApplet,
      Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new CouponRedemptionNavigator(flow,
        res,
        registerApplet,
        transaction,
        x2SellerScreenRunner);
  }
}
