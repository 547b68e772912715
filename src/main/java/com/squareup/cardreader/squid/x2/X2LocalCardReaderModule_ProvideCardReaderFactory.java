/*
 * Lets Dagger obtain the X2's CardReader by pulling a LocalCardReader and an X2SystemFeature from
 * their providers and passing both to the module's provides method. Each get() call asks both
 * providers again.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.X2SystemFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the X2 graph's {@link CardReader}. */
public final class X2LocalCardReaderModule_ProvideCardReaderFactory implements Factory<CardReader> {
  private final Provider<LocalCardReader> localCardReaderProvider;
  private final Provider<X2SystemFeature> x2SystemFeatureProvider;

  public X2LocalCardReaderModule_ProvideCardReaderFactory(
      Provider<LocalCardReader> localCardReaderProvider,
      Provider<X2SystemFeature> x2SystemFeatureProvider) {
    this.localCardReaderProvider = localCardReaderProvider;
    this.x2SystemFeatureProvider = x2SystemFeatureProvider;
  }

  /**
   * Both providers are called before the module method runs, so X2SystemFeature is always created
   * alongside. A null result throws NullPointerException with the given message.
   */
  @Override public CardReader get() {
    return Preconditions.checkNotNull(
        X2LocalCardReaderModule.provideCardReader(localCardReaderProvider.get(),
            x2SystemFeatureProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the generated component uses. It only stores the providers and resolves
   * nothing yet.
   */
  public static X2LocalCardReaderModule_ProvideCardReaderFactory create(
      Provider<LocalCardReader> localCardReaderProvider,
      Provider<X2SystemFeature> x2SystemFeatureProvider) {
    return new X2LocalCardReaderModule_ProvideCardReaderFactory(localCardReaderProvider,
        x2SystemFeatureProvider);
  }
}
