/*
 * Supplies the general percentage formatter, up to three decimals, from TextModule. get() hands
 * over the locale provider, not a locale, since the formatter asks it at format time. The static
 * proxy calls the module method and throws a NullPointerException with the message below if it
 * returns null.
 */
package com.squareup.text;

import com.squareup.util.Percentage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#providePercentageFormatter}. */
public final class TextModule_ProvidePercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProviderProvider;

  public TextModule_ProvidePercentageFormatterFactory(Provider<Locale> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override public Formatter<Percentage> get() {
    return proxyProvidePercentageFormatter(localeProviderProvider);
  }

  public static TextModule_ProvidePercentageFormatterFactory create(Provider<Locale> localeProviderProvider) {
    return new TextModule_ProvidePercentageFormatterFactory(localeProviderProvider);
  }

  public static Formatter<Percentage> proxyProvidePercentageFormatter(Provider<Locale> localeProvider) {
    return Preconditions.checkNotNull(TextModule.providePercentageFormatter(localeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
