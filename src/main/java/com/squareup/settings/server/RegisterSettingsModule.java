/*
 * Supplies the account's currency for injection, read from the user settings of the injected
 * AccountStatusSettings.
 */
package com.squareup.settings.server;

import com.squareup.protos.common.CurrencyCode;
import dagger.Module;
import dagger.Provides;

/**
 * The server settings' part of the logged-in graph. Its settings (AccountStatusSettings and the
 * settings it hands out) are injectable classes of their own; here only the values read from them.
 */
@Module
public abstract class RegisterSettingsModule {
  /** The account's currency. */
  @Provides static CurrencyCode provideCurrencyCode(AccountStatusSettings settings) {
    // Must not return null, because the generated factory rejects a null currency.
    return settings.getUserSettings().getCurrency();
  }
}
