/*
 * Declares the BLE reader's graph and binds its concrete graph initializer to the generic type the
 * reader context asks for.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The graph of a Bluetooth LE reader, built on the app's NonX2CardReaderContextParent. */
@SingleIn(CardReaderContext.class)
public interface BleCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module
  abstract class Module {
    /** The reader's link starts and ends with its graph. */
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        BleCardReaderGraphInitializer initializer) {
      // Scoped, so the reader context sees one initializer for its whole life, even though
      // BleDeviceModule's unscoped method would build a new one on each request.
      return initializer;
    }
  }
}
