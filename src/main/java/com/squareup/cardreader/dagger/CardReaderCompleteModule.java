package com.squareup.cardreader.dagger;

import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;

import dagger.Module;

/**
 * The app-wide reader stack: hub, listeners, headset, Bluetooth LE pieces and the native library
 * loader.
 */
@Module(includes = {
    GlobalBleModule.class,
    GlobalCardReaderModule.class,
    GlobalHeadsetModule.class,
    LibraryLoaderModule.class,
})
public abstract class CardReaderCompleteModule {
  /** With the production library loader and the device's Bluetooth. */
  @Module(includes = {
      CardReaderCompleteModule.class,
      GlobalBleModule.Prod.class,
      LibraryLoaderModule.Prod.class,
  })
  public abstract static class Prod {
  }
}
