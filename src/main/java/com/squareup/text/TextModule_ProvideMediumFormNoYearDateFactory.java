/*
 * Supplies the medium month-and-day format from TextModule. Each get() reads the current locale
 * and calls the module method again, so the locale's best pattern is worked out anew and a new
 * DateFormat returned every time; a null result from the module throws a NullPointerException.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideMediumFormNoYearDate}. */
public final class TextModule_ProvideMediumFormNoYearDateFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideMediumFormNoYearDateFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideMediumFormNoYearDate(localeProvider.get());
  }

  public static TextModule_ProvideMediumFormNoYearDateFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideMediumFormNoYearDateFactory(localeProvider);
  }

  public static DateFormat proxyProvideMediumFormNoYearDate(Locale locale) {
    return Preconditions.checkNotNull(TextModule.provideMediumFormNoYearDate(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
