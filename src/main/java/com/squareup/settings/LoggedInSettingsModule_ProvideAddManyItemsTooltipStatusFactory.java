/*
 * Dagger factory that builds the add-many-items tooltip setting on demand. get pulls the
 * preferences file from the injected provider and hands it to the static module method through the
 * proxy, which also rejects a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Factory for the AddManyItemsTooltipStatus setting of LoggedInSettingsModule. */
public final class LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory
    implements Factory<LocalSetting<AddManyItemsTooltipStatus>> {
  /**
   * Asked on every get call; the factory keeps no setting of its own.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new setting on each call, since nothing is cached here.
   */
  @Override public LocalSetting<AddManyItemsTooltipStatus> get() {
    return proxyProvideAddManyItemsTooltipStatus(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideAddManyItemsTooltipStatusFactory(preferencesProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull throws NullPointerException with this
   * message if the module method returns null.
   */
  public static LocalSetting<AddManyItemsTooltipStatus> proxyProvideAddManyItemsTooltipStatus(SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideAddManyItemsTooltipStatus(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
