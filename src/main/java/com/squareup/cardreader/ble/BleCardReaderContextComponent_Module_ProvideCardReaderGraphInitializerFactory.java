/*
 * Supplies the generic CardReaderGraphInitializer by resolving the BLE initializer and passing it
 * through the module's static binding method. The module is never instantiated, because that
 * method is static.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory: the BLE graph initializer as the generic one the reader context takes. */
public final class BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
    implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  private final Provider<BleCardReaderGraphInitializer> initializerProvider;

  public BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(
      Provider<BleCardReaderGraphInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override public CardReaderFactory.CardReaderGraphInitializer get() {
    // The initializer is resolved again on every get(), so any caching comes from the provider or
    // from the component's scope. A null result throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        BleCardReaderContextComponent.Module.provideCardReaderGraphInitializer(
            initializerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory
      create(Provider<BleCardReaderGraphInitializer> initializerProvider) {
    return new BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(
        initializerProvider);
  }
}
