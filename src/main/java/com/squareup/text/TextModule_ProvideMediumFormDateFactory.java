/*
 * Supplies the medium date format from TextModule, reading the locale from its provider on every
 * get() and building a new DateFormat each time. The static proxy calls the module method directly
 * and throws a NullPointerException with the message below if it ever returns null.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideMediumFormDate}. */
public final class TextModule_ProvideMediumFormDateFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideMediumFormDateFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideMediumFormDate(localeProvider.get());
  }

  public static TextModule_ProvideMediumFormDateFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideMediumFormDateFactory(localeProvider);
  }

  public static DateFormat proxyProvideMediumFormDate(Locale locale) {
    return Preconditions.checkNotNull(TextModule.provideMediumFormDate(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
