/*
 * Supplies the firmware update listener that CardReaderDispatch uses. It asks CardReaderModule to
 * derive the listener from a FirmwareUpdater, which get() resolves from the stored provider on
 * every call. A null module result is rejected with a NullPointerException carrying the message
 * shown. The static proxy does the same for a FirmwareUpdater the caller already has.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdateListenerFactory
  implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvideFirmwareUpdateListenerFactory(
      Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public CardReaderDispatch.FirmwareUpdateListener get() {
    return Preconditions.checkNotNull(
        CardReaderModule.provideFirmwareUpdateListener(firmwareUpdaterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideFirmwareUpdateListenerFactory create(
      Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  public static CardReaderDispatch.FirmwareUpdateListener proxyProvideFirmwareUpdateListener(
      FirmwareUpdater firmwareUpdater) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
