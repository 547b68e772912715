/*
 * Supplies a LocalCardReader through Dagger from LocalA10CardReaderModule.provideLocalCardReader.
 * The factory holds providers for reader info, initializer, firmware updater and payment
 * processor, resolves all four on each get, and passes them in the same order that
 * LocalCardReader's constructor takes. It differs from
 * LocalCardReaderModule_ProvideLocalCardReaderFactory only in which module method it calls, and
 * proxyProvideLocalCardReader does the same work with resolved values.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalA10CardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalA10CardReaderModule_ProvideLocalCardReaderFactory(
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
    // All four dependencies are resolved on every get, so the reader gets whatever the providers
    // return at that moment. A null reader from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        LocalA10CardReaderModule.provideLocalCardReader(
            cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the providers; nothing is resolved until get runs.
   */
  public static LocalA10CardReaderModule_ProvideLocalCardReaderFactory create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalA10CardReaderModule_ProvideLocalCardReaderFactory(
        cardReaderInfoProvider,
        cardReaderInitializerProvider,
        firmwareUpdaterProvider,
        paymentProcessorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static LocalCardReader proxyProvideLocalCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        LocalA10CardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
