/*
 * Supplies RealPaymentViewFactory to Dagger. It stores one Provider per constructor dependency. On
 * each get() it asks every provider for a value and passes the values to the constructor in the
 * order that constructor declares. No instance is cached here, so repeated get() calls build
 * separate view factories.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.BuyerCartCoordinator;
import com.squareup.buyercheckout.PaymentPromptCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPaymentViewFactory_Factory
    implements Factory<RealPaymentViewFactory> {
  /**
   * Providers are kept as given and not resolved until get(), so creating this factory does not
   * build any coordinator factory.
   */
  private final Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider;
  private final Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider;
  private final Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider;
  private final Provider<SellerCashReceivedCoordinator.Factory> cashReceiptScreenCoordinatorFactoryProvider;
  private final Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider;
  private final Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider;

  public RealPaymentViewFactory_Factory(
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider,
      Provider<SellerCashReceivedCoordinator.Factory> cashReceiptScreenCoordinatorFactoryProvider,
      Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider,
      Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider) {
    this.selectMethodFactoryProvider = selectMethodFactoryProvider;
    this.splitTenderFactoryProvider = splitTenderFactoryProvider;
    this.payCheckCoordinatorFactoryProvider = payCheckCoordinatorFactoryProvider;
    this.cashReceiptScreenCoordinatorFactoryProvider = cashReceiptScreenCoordinatorFactoryProvider;
    this.buyerCartFactoryProvider = buyerCartFactoryProvider;
    this.paymentPromptCoordinatorProvider = paymentPromptCoordinatorProvider;
  }

  /**
   * The argument order must match the RealPaymentViewFactory constructor: select method, split
   * tender, pay other tender, seller cash received, buyer cart, then payment prompt. The six
   * provider types all differ, so a reordering would fail to compile.
   */
  @Override
  public RealPaymentViewFactory get() {
    return new RealPaymentViewFactory(selectMethodFactoryProvider.get(),
        splitTenderFactoryProvider.get(),
        payCheckCoordinatorFactoryProvider.get(),
        cashReceiptScreenCoordinatorFactoryProvider.get(),
        buyerCartFactoryProvider.get(),
        paymentPromptCoordinatorProvider.get());
  }

  /**
   * Static entry point that just forwards the six providers to the constructor. It adds no
   * validation, so null providers only fail later inside get().
   */
  public static RealPaymentViewFactory_Factory create(
      Provider<SelectMethodCoordinator.Factory> selectMethodFactoryProvider,
      Provider<SplitTenderAmountCoordinator.Factory> splitTenderFactoryProvider,
      Provider<PayOtherTenderCoordinator.Factory> payCheckCoordinatorFactoryProvider,
      Provider<SellerCashReceivedCoordinator.Factory> cashReceiptScreenCoordinatorFactoryProvider,
      Provider<BuyerCartCoordinator.Factory> buyerCartFactoryProvider,
      Provider<PaymentPromptCoordinator.Factory> paymentPromptCoordinatorProvider) {
    return new RealPaymentViewFactory_Factory(selectMethodFactoryProvider,
        splitTenderFactoryProvider,
        payCheckCoordinatorFactoryProvider,
        cashReceiptScreenCoordinatorFactoryProvider,
        buyerCartFactoryProvider,
        paymentPromptCoordinatorProvider);
  }
}
