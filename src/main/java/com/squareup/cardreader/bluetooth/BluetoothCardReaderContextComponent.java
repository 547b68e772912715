/*
 * Declares the reader-scoped component of a Bluetooth reader graph and supplies its one binding: a
 * CardReaderGraphInitializer whose initialize and destroy do nothing. Because it is scoped to
 * CardReaderContext, each reader graph holds one instance.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The graph of a Bluetooth (A10) reader, built on the app's NonX2CardReaderContextParent. */
@SingleIn(CardReaderContext.class)
public interface BluetoothCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module
  abstract class Module {
    /** The A10's dispatch starts and ends the reader itself, so the graph needs no setup. */
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
      // Both methods are empty, so this graph does no setup or teardown through
      // CardReaderFactory's initializer hook.
      return new CardReaderFactory.CardReaderGraphInitializer() {
        @Override public void initialize() {
        }

        @Override public void destroy() {
        }
      };
    }
  }
}
