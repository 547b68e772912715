/*
 * Fills the four injected fields of an existing CartView: locale, presenter, entry view-model
 * factory and interaction logger. injectMembers takes one value from each provider and hands it to
 * a static per-field helper. Each helper assigns the field directly, which works only because
 * those fields are not private and sit in the same package.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class CartView_MembersInjector implements MembersInjector<CartView> {
  private final Provider<Locale> localeProvider;
  private final Provider<CartViewPresenter> presenterProvider;
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  public CartView_MembersInjector(Provider<Locale> localeProvider,
      Provider<CartViewPresenter> presenterProvider,
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.localeProvider = localeProvider;
    this.presenterProvider = presenterProvider;
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  public static MembersInjector<CartView> create(Provider<Locale> localeProvider,
      Provider<CartViewPresenter> presenterProvider,
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new CartView_MembersInjector(localeProvider,
        presenterProvider,
        cartEntryViewModelFactoryProvider,
        transactionInteractionsLoggerProvider);
  }

  @Override
  public void injectMembers(CartView instance) {
    // Each call fetches fresh values from all four providers, in a fixed order. No null checks are
    // made, so whatever a provider returns is stored as-is.
    injectLocale(instance, localeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartEntryViewModelFactory(instance, cartEntryViewModelFactoryProvider.get());
    injectTransactionInteractionsLogger(instance, transactionInteractionsLoggerProvider.get());
  }

  /**
   * The static helpers set a single field without needing an injector instance.
   */
  public static void injectLocale(CartView instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectPresenter(CartView instance, CartViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartEntryViewModelFactory(CartView instance,
      CartEntryViewModelFactory cartEntryViewModelFactory) {
    instance.cartEntryViewModelFactory = cartEntryViewModelFactory;
  }

  public static void injectTransactionInteractionsLogger(CartView instance,
      TransactionInteractionsLogger transactionInteractionsLogger) {
    instance.transactionInteractionsLogger = transactionInteractionsLogger;
  }
}
