/*
 * Dagger Factory that builds a TipDeterminerFactory from five Providers stored at construction.
 * Each get call asks every provider once and passes the results to the constructor in its
 * parameter order, so every call makes a new TipDeterminerFactory. Whether the dependencies inside
 * it are shared between calls depends on how the providers are scoped.
 */
package com.squareup.payment;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipDeterminerFactory_Factory implements Factory<TipDeterminerFactory> {
  private final Provider<Features> featuresProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  public TipDeterminerFactory_Factory(Provider<Features> featuresProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.featuresProvider = featuresProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override public TipDeterminerFactory get() {
    // Provider order must match the constructor's parameter order; the five types are distinct, so
    // a mismatch fails to compile.
    return new TipDeterminerFactory(featuresProvider.get(), maybeSquareDeviceProvider.get(), tenderInEditProvider.get(), paperSignatureSettingsProvider.get(), transactionProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static TipDeterminerFactory_Factory create(Provider<Features> featuresProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new TipDeterminerFactory_Factory(featuresProvider, maybeSquareDeviceProvider, tenderInEditProvider, paperSignatureSettingsProvider, transactionProvider);
  }
}
