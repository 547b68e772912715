/*
 * Provides one LocalCardReader per CardReaderContext scope. It is built from that reader's info,
 * initializer, firmware updater and payment processor, passed to the constructor in that order.
 * The body is the same as LocalCardReaderModule's, so A10 graphs get the same local reader type.
 */
package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The A10 reader of a graph is driven from this app's process, like any local reader. */
@dagger.Module
public abstract class LocalA10CardReaderModule {
  @Provides @SingleIn(CardReaderContext.class) static LocalCardReader provideLocalCardReader(
      CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater,
        paymentProcessor);
  }
}
