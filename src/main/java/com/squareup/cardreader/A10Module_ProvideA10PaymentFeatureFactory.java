/*
 * Builds an A10PaymentFeature from CardReaderInfo by calling A10Module.provideA10PaymentFeature.
 * The reader info is resolved on each get() call, and a null feature throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10PaymentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10Module_ProvideA10PaymentFeatureFactory implements Factory<A10PaymentFeature> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public A10Module_ProvideA10PaymentFeatureFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  /**
   * Asks the info provider and the module again on each call. A single feature per reader context
   * relies on caching outside this factory.
   */
  @Override public A10PaymentFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10PaymentFeature(cardReaderInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10Module_ProvideA10PaymentFeatureFactory create(
      Provider<CardReaderInfo> cardReaderInfoProvider) {
    return new A10Module_ProvideA10PaymentFeatureFactory(cardReaderInfoProvider);
  }

  /**
   * For a caller that already holds the CardReaderInfo, using the same null check as get().
   */
  public static A10PaymentFeature proxyProvideA10PaymentFeature(
      CardReaderInfo cardReaderInfo) {
    return Preconditions.checkNotNull(
        A10Module.provideA10PaymentFeature(cardReaderInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
