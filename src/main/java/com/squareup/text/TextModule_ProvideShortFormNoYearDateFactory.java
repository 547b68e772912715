/*
 * Supplies the short month-and-day format from TextModule. Every get() reads the current locale
 * and calls the module method again, so the pattern is looked up and a new DateFormat built each
 * time; a null result throws a NullPointerException carrying the message below.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideShortFormNoYearDate}. */
public final class TextModule_ProvideShortFormNoYearDateFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideShortFormNoYearDateFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideShortFormNoYearDate(localeProvider.get());
  }

  public static TextModule_ProvideShortFormNoYearDateFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideShortFormNoYearDateFactory(localeProvider);
  }

  public static DateFormat proxyProvideShortFormNoYearDate(Locale locale) {
    return Preconditions.checkNotNull(TextModule.provideShortFormNoYearDate(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
