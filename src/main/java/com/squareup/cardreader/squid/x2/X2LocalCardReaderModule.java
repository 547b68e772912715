/*
 * Wires the X2's card reader graph so that the CardReader handed out is a LocalCardReader built
 * from this context's info, initializer, firmware updater and payment processor. Both bindings are
 * scoped to CardReaderContext, so each context gets one of each.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.X2SystemFeature;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The X2's built-in reader is a reader in this app's process. */
@dagger.Module
public abstract class X2LocalCardReaderModule {
  /**
   * Builds the reader once per CardReaderContext, and the same instance then serves both bindings.
   */
  @Provides @SingleIn(CardReaderContext.class) static LocalCardReader provideLocalCardReader(
      CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater,
        paymentProcessor);
  }

  /** The reader the X2 graph hands out is the local one; its system feature lives alongside. */
  @Provides @SingleIn(CardReaderContext.class) static CardReader provideCardReader(
      LocalCardReader localCardReader, X2SystemFeature x2SystemFeature) {
    // Asking for X2SystemFeature here makes Dagger create it whenever the CardReader is provided,
    // even though only the local reader is returned.
    return localCardReader;
  }
}
