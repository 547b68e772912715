/*
 * Supplies the whole-number percentage formatter, no decimals, from TextModule. get() passes the
 * locale provider itself, not a locale, because the formatter asks it whenever it formats. The
 * static proxy calls the module method and throws a NullPointerException with the message below if
 * the result is null.
 */
package com.squareup.text;

import com.squareup.util.Percentage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideWholeNumberPercentageFormatter}. */
public final class TextModule_ProvideWholeNumberPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProviderProvider;

  public TextModule_ProvideWholeNumberPercentageFormatterFactory(Provider<Locale> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override public Formatter<Percentage> get() {
    return proxyProvideWholeNumberPercentageFormatter(localeProviderProvider);
  }

  public static TextModule_ProvideWholeNumberPercentageFormatterFactory create(Provider<Locale> localeProviderProvider) {
    return new TextModule_ProvideWholeNumberPercentageFormatterFactory(localeProviderProvider);
  }

  public static Formatter<Percentage> proxyProvideWholeNumberPercentageFormatter(Provider<Locale> localeProvider) {
    return Preconditions.checkNotNull(TextModule.provideWholeNumberPercentageFormatter(localeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
