/*
 * Produces the real-cents Money formatter by passing a Locale provider, a Res and a
 * MoneyLocaleFormatter to MoneyModule.provideRealCentsMoneyFormatter. The constructor and create
 * only store the three providers. Each get call builds a new formatter. The static proxy method
 * takes values directly and rejects a null result.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Factory for providing the real cents {@link Money} {@link Formatter}
 */
public final class MoneyModule_ProvideRealCentsMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideRealCentsMoneyFormatterFactory(Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  /**
   * Res and MoneyLocaleFormatter are resolved once per call, while the Locale provider is passed
   * on unresolved. The module can therefore read the locale whenever it chooses, not only at this
   * moment.
   */
  @Override
  public Formatter<Money> get() {
    return proxyProvideRealCentsMoneyFormatter(localeProvider, resProvider.get(), moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideRealCentsMoneyFormatterFactory create(Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideRealCentsMoneyFormatterFactory(localeProvider, resProvider, moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> proxyProvideRealCentsMoneyFormatter(Provider<Locale> localeProvider,
      Res res, MoneyLocaleFormatter moneyLocaleFormatter) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(MoneyModule.provideRealCentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
