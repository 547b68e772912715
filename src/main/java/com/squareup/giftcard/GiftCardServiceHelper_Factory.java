/*
 * Supplies GiftCardServiceHelper instances for Dagger from five providers: the gift card service,
 * account status settings, a Scheduler, a CardConverter and a StandardReceiver. The constructor
 * and create() only store the providers, and get() calls all five to build a new helper on each
 * call. newGiftCardServiceHelper builds one directly from values already in hand, with no
 * providers involved.
 */
package com.squareup.giftcard;

import com.squareup.payment.CardConverter;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardServiceHelper_Factory implements Factory<GiftCardServiceHelper> {
  private final Provider<GiftCardService> serviceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  /**
   * Supplies the Scheduler that the helper receives as its mainScheduler argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<CardConverter> cardConverterProvider;
  private final Provider<StandardReceiver> receiverProvider;

  public GiftCardServiceHelper_Factory(
      Provider<GiftCardService> serviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<StandardReceiver> receiverProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public GiftCardServiceHelper get() {
    // Providers are called in constructor parameter order, each once per call. Whether two helpers
    // share a dependency therefore depends on each provider's scoping, not on this factory.
    return new GiftCardServiceHelper(
        serviceProvider.get(),
        settingsProvider.get(),
        mainSchedulerProvider.get(),
        cardConverterProvider.get(),
        receiverProvider.get());
  }

  public static GiftCardServiceHelper_Factory create(
      Provider<GiftCardService> serviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<StandardReceiver> receiverProvider) {
    return new GiftCardServiceHelper_Factory(
        serviceProvider,
        settingsProvider,
        mainSchedulerProvider,
        cardConverterProvider,
        receiverProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the helper without wrapping them in
   * providers. No null checks are done here.
   */
  public static GiftCardServiceHelper newGiftCardServiceHelper(
      GiftCardService service,
      AccountStatusSettings settings,
      Scheduler mainScheduler,
      CardConverter cardConverter,
      StandardReceiver receiver) {
    return new GiftCardServiceHelper(
        service, settings, mainScheduler, cardConverter, receiver);
  }
}
