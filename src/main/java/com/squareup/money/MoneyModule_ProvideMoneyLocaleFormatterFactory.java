/*
 * Supplies the MoneyLocaleFormatter built by MoneyModule.provideMoneyLocaleFormatter through one
 * shared factory object. Every get call asks the module again and fails on a null result.
 */
package com.squareup.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing {@link MoneyLocaleFormatter}
 */
public final class MoneyModule_ProvideMoneyLocaleFormatterFactory implements Factory<MoneyLocaleFormatter> {
  /**
   * The factory holds no providers and no state, so a single instance serves every caller of
   * create.
   */
  private static final MoneyModule_ProvideMoneyLocaleFormatterFactory INSTANCE = new MoneyModule_ProvideMoneyLocaleFormatterFactory();

  @Override
  public MoneyLocaleFormatter get() {
    return proxyProvideMoneyLocaleFormatter();
  }

  public static MoneyModule_ProvideMoneyLocaleFormatterFactory create() {
    return INSTANCE;
  }

  public static MoneyLocaleFormatter proxyProvideMoneyLocaleFormatter() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get and this method never hand out null.
    return Preconditions.checkNotNull(MoneyModule.provideMoneyLocaleFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
