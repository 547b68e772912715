/*
 * Supplies a LocalCardReader through Dagger from LocalCardReaderModule.provideLocalCardReader. It
 * holds providers for reader info, initializer, firmware updater and payment processor, resolves
 * all four on every get, and passes them in LocalCardReader's constructor order. Apart from the
 * module it calls, it matches LocalA10CardReaderModule_ProvideLocalCardReaderFactory, and
 * proxyProvideLocalCardReader offers the same call with resolved values.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalCardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalCardReaderModule_ProvideLocalCardReaderFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public LocalCardReader get() {
    // Each get resolves the four providers left to right and asks the module for a new reader,
    // with no caching here. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LocalCardReaderModule.provideLocalCardReader(
            cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the providers, so nothing is resolved at creation.
   */
  public static LocalCardReaderModule_ProvideLocalCardReaderFactory create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalCardReaderModule_ProvideLocalCardReaderFactory(
        cardReaderInfoProvider,
        cardReaderInitializerProvider,
        firmwareUpdaterProvider,
        paymentProcessorProvider);
  }

  /**
   * For callers that already hold the four dependencies, this bypasses the providers but keeps the
   * same null check.
   */
  public static LocalCardReader proxyProvideLocalCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        LocalCardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
