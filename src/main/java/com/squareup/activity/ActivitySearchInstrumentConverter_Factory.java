/*
 * Builds ActivitySearchInstrumentConverter objects for Dagger from a CardConverter supplied by the
 * stored provider; create turns a provider into a factory, and
 * newActivitySearchInstrumentConverter skips the provider when a CardConverter is already at hand.
 */
package com.squareup.activity;

import com.squareup.payment.CardConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySearchInstrumentConverter_Factory implements Factory<ActivitySearchInstrumentConverter> {
  private final Provider<CardConverter> cardConverterProvider;

  public ActivitySearchInstrumentConverter_Factory(Provider<CardConverter> cardConverterProvider) {
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public ActivitySearchInstrumentConverter get() {
    // Asks the provider for a CardConverter on each call, so the converter shares whatever
    // lifetime the provider gives that CardConverter.
    return new ActivitySearchInstrumentConverter(cardConverterProvider.get());
  }

  public static ActivitySearchInstrumentConverter_Factory create(Provider<CardConverter> cardConverterProvider) {
    return new ActivitySearchInstrumentConverter_Factory(cardConverterProvider);
  }

  public static ActivitySearchInstrumentConverter newActivitySearchInstrumentConverter(CardConverter cardConverter) {
    return new ActivitySearchInstrumentConverter(cardConverter);
  }
}
