/*
 * Supplies the short date format from TextModule, asking the provider for the locale on each get()
 * and building a new DateFormat every time. The static proxy calls the module method directly and
 * throws a NullPointerException with the message below on a null result.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideShortFormDate}. */
public final class TextModule_ProvideShortFormDateFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideShortFormDateFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideShortFormDate(localeProvider.get());
  }

  public static TextModule_ProvideShortFormDateFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideShortFormDateFactory(localeProvider);
  }

  public static DateFormat proxyProvideShortFormDate(Locale locale) {
    return Preconditions.checkNotNull(TextModule.provideShortFormDate(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
