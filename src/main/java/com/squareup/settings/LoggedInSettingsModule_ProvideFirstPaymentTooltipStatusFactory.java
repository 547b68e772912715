/*
 * Provides the LocalSetting of FirstPaymentTooltipStatus that LoggedInSettingsModule builds from
 * SharedPreferences. get resolves the provider and delegates to
 * proxyProvideFirstPaymentTooltipStatus, so the Dagger path and the direct path share one null
 * check; create is how Dagger builds the factory.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Factory for the FirstPaymentTooltipStatus setting of LoggedInSettingsModule. */
public final class LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory
    implements Factory<LocalSetting<FirstPaymentTooltipStatus>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<FirstPaymentTooltipStatus> get() {
    return proxyProvideFirstPaymentTooltipStatus(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory(preferencesProvider);
  }

  public static LocalSetting<FirstPaymentTooltipStatus> proxyProvideFirstPaymentTooltipStatus(SharedPreferences preferences) {
    // Without this check a null from the module would be injected silently; checkNotNull turns it
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideFirstPaymentTooltipStatus(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
