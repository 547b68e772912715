/*
 * Lets Dagger obtain a LocalCardReader by pulling the reader info, initializer, firmware updater
 * and payment processor from their providers and handing them to the module in that order. Whether
 * repeated get() calls share one instance depends on the component's scoping, not on this factory,
 * which calls the module every time.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the X2's {@link LocalCardReader}. */
public final class X2LocalCardReaderModule_ProvideLocalCardReaderFactory
    implements Factory<LocalCardReader> {
  /**
   * One provider per constructor argument of the module method. They are kept unresolved until
   * get().
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public X2LocalCardReaderModule_ProvideLocalCardReaderFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  /**
   * Resolves the four providers in argument order on every call. If the module method returned
   * null, this throws NullPointerException with the message shown instead of handing null on.
   */
  @Override public LocalCardReader get() {
    return Preconditions.checkNotNull(
        X2LocalCardReaderModule.provideLocalCardReader(cardReaderInfoProvider.get(),
            cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(),
            paymentProcessorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; no dependency is touched until get() runs.
   */
  public static X2LocalCardReaderModule_ProvideLocalCardReaderFactory create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderInitializer> cardReaderInitializerProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new X2LocalCardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider,
        cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }
}
