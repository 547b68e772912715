/*
 * Dagger factory for BirthdayFormatter. Each get() resolves the resources and locale providers and
 * builds a new formatter from them, and create() only wraps the two providers.
 */
package com.squareup.ui.crm.cards.birthday;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BirthdayFormatter_Factory implements Factory<BirthdayFormatter> {
  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  public BirthdayFormatter_Factory(Provider<Res> resProvider, Provider<Locale> localeProvider) {
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BirthdayFormatter get() {
    // Nothing is cached, so every call returns a distinct formatter.
    return new BirthdayFormatter(resProvider.get(), localeProvider.get());
  }

  public static BirthdayFormatter_Factory create(Provider<Res> resProvider, Provider<Locale> localeProvider) {
    return new BirthdayFormatter_Factory(resProvider, localeProvider);
  }
}
