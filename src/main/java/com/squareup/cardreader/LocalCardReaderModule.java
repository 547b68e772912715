/*
 * Builds one LocalCardReader per CardReaderContext scope from the reader's info, initializer,
 * firmware updater and payment processor. Because of the scope, every request within one reader
 * graph returns the same object.
 */
package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The reader of a graph is the one in this app's process. */
@dagger.Module
public abstract class LocalCardReaderModule {
  @Provides @SingleIn(CardReaderContext.class) static LocalCardReader provideLocalCardReader(
      CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater,
        paymentProcessor);
  }
}
