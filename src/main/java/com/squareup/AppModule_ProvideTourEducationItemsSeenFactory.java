/*
 * Supplies a LocalSetting holding a Set of Tour.Education values, built by
 * AppModule.provideTourEducationItemsSeen from the SharedPreferences given by its provider.
 * Preferences are fetched only when get runs, and a null result is rejected.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.ui.tour.Tour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule_ProvideTourEducationItemsSeenFactory implements Factory<LocalSetting<Set<Tour.Education>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideTourEducationItemsSeenFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Set<Tour.Education>> get() {
    // Each get fetches the preferences and calls the module method again, so the returned
    // LocalSetting may be a new object each time. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideTourEducationItemsSeen(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTourEducationItemsSeenFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideTourEducationItemsSeenFactory(preferencesProvider);
  }

  /**
   * Proxies {@link AppModule#provideTourEducationItemsSeen(SharedPreferences)}.
   */
  public static LocalSetting<Set<Tour.Education>> proxyProvideTourEducationItemsSeen(SharedPreferences preferences) {
    // This path takes the preferences directly instead of through the provider, with the same null
    // check.
    return Preconditions.checkNotNull(AppModule.provideTourEducationItemsSeen(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
