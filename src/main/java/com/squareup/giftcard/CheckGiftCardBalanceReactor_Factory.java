/*
 * Builds a CheckGiftCardBalanceReactor for Dagger from two providers, a GiftCardServiceHelper and
 * a FailureMessage.Factory. The providers are stored at construction and only called when get()
 * runs, so each get() builds a new reactor from whatever the providers return at that moment.
 */
package com.squareup.giftcard;

import com.squareup.receiving.FailureMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckGiftCardBalanceReactor_Factory
    implements Factory<CheckGiftCardBalanceReactor> {
  private final Provider<GiftCardServiceHelper> serviceHelperProvider;
  private final Provider<FailureMessage.Factory> messagesProvider;

  public CheckGiftCardBalanceReactor_Factory(
      Provider<GiftCardServiceHelper> serviceHelperProvider,
      Provider<FailureMessage.Factory> messagesProvider) {
    this.serviceHelperProvider = serviceHelperProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public CheckGiftCardBalanceReactor get() {
    // The argument order must match the reactor constructor: service helper first, then the
    // messages factory.
    return new CheckGiftCardBalanceReactor(serviceHelperProvider.get(), messagesProvider.get());
  }

  public static CheckGiftCardBalanceReactor_Factory create(
      Provider<GiftCardServiceHelper> serviceHelperProvider,
      Provider<FailureMessage.Factory> messagesProvider) {
    return new CheckGiftCardBalanceReactor_Factory(serviceHelperProvider, messagesProvider);
  }
}
