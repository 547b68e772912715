/*
 * Dagger factory that supplies the CardReaderGraphInitializer by calling the Module's static
 * provider. It takes no dependencies, so one shared instance serves every request.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  /**
   * This is stateless, so the single eager instance is returned by create.
   */
  private static final BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory INSTANCE = new BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory();

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    // A null from the provider fails here at injection time with this message, not later at the
    // point of use.
    return Preconditions.checkNotNull(
        BluetoothCardReaderContextComponent.Module.provideCardReaderGraphInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory create() {
    return INSTANCE;
  }

  /**
   * Static path to the same null-checked value, with no factory instance needed.
   */
  public static CardReaderFactory.CardReaderGraphInitializer proxyProvideCardReaderGraphInitializer() {
    return Preconditions.checkNotNull(
        BluetoothCardReaderContextComponent.Module.provideCardReaderGraphInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
