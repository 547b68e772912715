/*
 * Adapts LcrModule.provideCardReaderPointer to Dagger's Factory interface. Each get resolves the
 * CardReaderFeature and returns the pointer it currently holds. Unlike the other factories, there
 * is no null check, because the binding is @Nullable.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LcrModule_ProvideCardReaderPointerFactory implements Factory<CardReaderPointer> {
  private final Provider<CardReaderFeature> serviceProvider;

  public LcrModule_ProvideCardReaderPointerFactory(Provider<CardReaderFeature> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  @Nullable
  public CardReaderPointer get() {
    return LcrModule.provideCardReaderPointer(serviceProvider.get());
  }

  public static LcrModule_ProvideCardReaderPointerFactory create(
      Provider<CardReaderFeature> serviceProvider) {
    return new LcrModule_ProvideCardReaderPointerFactory(serviceProvider);
  }

  @Nullable
  public static CardReaderPointer proxyProvideCardReaderPointer(CardReaderFeature service) {
    return LcrModule.provideCardReaderPointer(service);
  }
}
