/*
 * Supplies the discount percentage formatter from TextModule. get() passes the locale provider
 * itself rather than a locale, because the formatter reads the locale only when formatting; the
 * static proxy calls the module method and turns a null result into a NullPointerException with
 * the message below.
 */
package com.squareup.text;

import com.squareup.util.Percentage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideDiscountPercentageFormatter}. */
public final class TextModule_ProvideDiscountPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProviderProvider;

  public TextModule_ProvideDiscountPercentageFormatterFactory(Provider<Locale> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override public Formatter<Percentage> get() {
    return proxyProvideDiscountPercentageFormatter(localeProviderProvider);
  }

  /**
   * Same as calling the constructor; create only wraps new.
   */
  public static TextModule_ProvideDiscountPercentageFormatterFactory create(Provider<Locale> localeProviderProvider) {
    return new TextModule_ProvideDiscountPercentageFormatterFactory(localeProviderProvider);
  }

  public static Formatter<Percentage> proxyProvideDiscountPercentageFormatter(Provider<Locale> localeProvider) {
    return Preconditions.checkNotNull(TextModule.provideDiscountPercentageFormatter(localeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
