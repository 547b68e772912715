/*
 * A Dagger factory for AdvancedModifierLogger. Each get() call pulls the settings, Cogs and
 * Analytics from their providers and builds a new logger, so providers are read at get() time, not
 * at creation. create only wraps the three providers. newAdvancedModifierLogger skips the
 * providers and passes the given instances straight to the package-private constructor.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedModifierLogger_Factory implements Factory<AdvancedModifierLogger> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Analytics> analyticsProvider;

  public AdvancedModifierLogger_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<Cogs> cogsProvider, Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.cogsProvider = cogsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public AdvancedModifierLogger get() {
    // The providers are read in constructor-argument order: settings, then cogs, then analytics.
    return new AdvancedModifierLogger(
        settingsProvider.get(), cogsProvider.get(), analyticsProvider.get());
  }

  public static AdvancedModifierLogger_Factory create(
      Provider<AccountStatusSettings> settingsProvider, Provider<Cogs> cogsProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to calling the public constructor; nothing is read from the providers until
    // get().
    return new AdvancedModifierLogger_Factory(settingsProvider, cogsProvider, analyticsProvider);
  }

  /** Proxies {@link AdvancedModifierLogger#AdvancedModifierLogger}. */
  public static AdvancedModifierLogger newAdvancedModifierLogger(
      AccountStatusSettings settings, Cogs cogs, Analytics analytics) {
    return new AdvancedModifierLogger(settings, cogs, analytics);
  }
}
