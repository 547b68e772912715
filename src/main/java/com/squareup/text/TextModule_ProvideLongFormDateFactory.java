/*
 * Supplies the long date format from TextModule. Each get() reads the current locale and calls the
 * module method again, so every call builds a new DateFormat; the public static proxy serves
 * callers that already hold a Locale, and a null result throws a NullPointerException.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideLongFormDate}. */
public final class TextModule_ProvideLongFormDateFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideLongFormDateFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideLongFormDate(localeProvider.get());
  }

  public static TextModule_ProvideLongFormDateFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideLongFormDateFactory(localeProvider);
  }

  public static DateFormat proxyProvideLongFormDate(Locale locale) {
    return Preconditions.checkNotNull(TextModule.provideLongFormDate(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
