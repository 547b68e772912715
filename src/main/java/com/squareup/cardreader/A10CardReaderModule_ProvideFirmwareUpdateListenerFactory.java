/*
 * Turns a FirmwareUpdater into a CardReaderDispatch.FirmwareUpdateListener through the static
 * A10CardReaderModule.provideFirmwareUpdateListener. Each get() call resolves the updater again
 * and rejects a null result with a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideFirmwareUpdateListenerFactory
    implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  /**
   * The only dependency; it is resolved on every get() call rather than at construction.
   */
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public A10CardReaderModule_ProvideFirmwareUpdateListenerFactory(
      Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  /**
   * Whether repeated calls yield the same listener depends on what the provider and the module
   * return, since this class caches nothing.
   */
  @Override
  public CardReaderDispatch.FirmwareUpdateListener get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdateListener(firmwareUpdaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvideFirmwareUpdateListenerFactory create(
      Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new A10CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  /**
   * Builds the listener from an updater the caller already holds, with the same non-null check.
   */
  public static CardReaderDispatch.FirmwareUpdateListener proxyProvideFirmwareUpdateListener(
      FirmwareUpdater firmwareUpdater) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
