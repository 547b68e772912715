/*
 * Dagger bindings for an RPC-connected reader, each scoped to CardReaderContext. One SpeBackend
 * serves both as itself and as the LcrBackend. The graph initializer's initialize and destroy do
 * nothing, and the reader address and name are both null.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.dagger.SingleIn;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.Nullable;

@Module
public abstract class SpeCardReaderModule {

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.RPC;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SpeBackend provideX2Backend() {
    return new SpeBackend();
  }

  /**
   * Returning the injected SpeBackend makes the LcrBackend and SpeBackend bindings resolve to the
   * same scoped object, not two separate backends.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static LcrBackend provideLcrBackend(SpeBackend speBackend) {
    return speBackend;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    return new CardReaderFactory.CardReaderGraphInitializer() {
      @Override public void initialize() {
        // Intentionally blank
      }

      @Override public void destroy() {
        // Intentionally blank
      }
    };
  }

  /**
   * The address and name bindings are marked nullable, so anything injecting them must handle a
   * null address or name.
   */
  @Provides @SingleIn(CardReaderContext.class) @ReaderAddress @Nullable
  static String provideCardReaderAddress() {
    return null;
  }

  @Provides @SingleIn(CardReaderContext.class) @ReaderName @Nullable
  static String provideCardReaderName() {
    return null;
  }
}
