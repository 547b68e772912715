/*
 * Builds LegacyGiftCardBalanceDetailsController instances for Dagger from eight providers. They
 * cover resources, the current transaction, account settings, the GiftCardDetails record,
 * navigation, the gift card service helper, cash drawer tracking and a progress-and-failure Rx
 * glue factory. The constructor and create only store the providers, and get() resolves each one
 * per call and passes the values positionally to the controller constructor.
 * newLegacyGiftCardBalanceDetailsController does the same from values the caller already holds.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.caller.ProgressAndFailureRxGlue;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGiftCardBalanceDetailsController_Factory implements Factory<LegacyGiftCardBalanceDetailsController> {
  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The input screen presenter factory also takes a GiftCardDetails provider. Whether the two
   * screens see one balance-check record depends on how this provider is bound.
   */
  private final Provider<GiftCardDetails> giftCardDetailsProvider;

  private final Provider<GiftCardBalanceNavigator> navigatorProvider;

  private final Provider<GiftCardServiceHelper> giftCardServiceProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  /**
   * Resolves to ProgressAndFailureRxGlue.Factory, the factory type itself rather than a glue
   * object, which get() hands to the controller unchanged.
   */
  private final Provider<ProgressAndFailureRxGlue.Factory> rxGlueFactoryProvider;

  public LegacyGiftCardBalanceDetailsController_Factory(Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCardDetails> giftCardDetailsProvider, Provider<GiftCardBalanceNavigator> navigatorProvider, Provider<GiftCardServiceHelper> giftCardServiceProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<ProgressAndFailureRxGlue.Factory> rxGlueFactoryProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardDetailsProvider = giftCardDetailsProvider;
    this.navigatorProvider = navigatorProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.rxGlueFactoryProvider = rxGlueFactoryProvider;
  }

  @Override
  public LegacyGiftCardBalanceDetailsController get() {
    // Each get() call resolves all eight providers afresh and builds a new controller. The
    // arguments are positional and must follow the constructor order: res, transaction, settings,
    // giftCardDetails, navigator, giftCardService, cashDrawerTracker, rxGlueFactory.
    return new LegacyGiftCardBalanceDetailsController(resProvider.get(), transactionProvider.get(), settingsProvider.get(), giftCardDetailsProvider.get(), navigatorProvider.get(), giftCardServiceProvider.get(), cashDrawerTrackerProvider.get(), rxGlueFactoryProvider.get());
  }

  public static LegacyGiftCardBalanceDetailsController_Factory create(Provider<Res> resProvider, Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCardDetails> giftCardDetailsProvider, Provider<GiftCardBalanceNavigator> navigatorProvider, Provider<GiftCardServiceHelper> giftCardServiceProvider, Provider<CashDrawerTracker> cashDrawerTrackerProvider, Provider<ProgressAndFailureRxGlue.Factory> rxGlueFactoryProvider) {
    return new LegacyGiftCardBalanceDetailsController_Factory(resProvider, transactionProvider, settingsProvider, giftCardDetailsProvider, navigatorProvider, giftCardServiceProvider, cashDrawerTrackerProvider, rxGlueFactoryProvider);
  }

  /**
   * Builds a controller from resolved values without touching any provider, using the same
   * argument order as get().
   */
  public static LegacyGiftCardBalanceDetailsController newLegacyGiftCardBalanceDetailsController(Res res, Transaction transaction, AccountStatusSettings settings, GiftCardDetails giftCardDetails, GiftCardBalanceNavigator navigator, GiftCardServiceHelper giftCardService, CashDrawerTracker cashDrawerTracker, ProgressAndFailureRxGlue.Factory rxGlueFactory) {
    return new LegacyGiftCardBalanceDetailsController(res, transaction, settings, giftCardDetails, navigator, giftCardService, cashDrawerTracker, rxGlueFactory);
  }
}
