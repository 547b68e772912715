/*
 * Supplies the preference that holds the set of station UUIDs by delegating to
 * PrintModule.provideStationUuids with an RxSharedPreferences instance and a
 * StringSetPreferenceAdapter. The instance path pulls both inputs from providers on each get(),
 * while the static proxy takes them directly. Both paths throw a NullPointerException from
 * Preconditions.checkNotNull if the module method returns null.
 */
package com.squareup.print;

import com.squareup.settings.StringSetPreferenceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class PrintModule_ProvideStationUuidsFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<StringSetPreferenceAdapter> adapterProvider;

  public PrintModule_ProvideStationUuidsFactory(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // Both providers are queried anew on every call, and the module method runs again each time,
    // so nothing in this class caches the returned preference.
    return Preconditions.checkNotNull(
        PrintModule.provideStationUuids(preferencesProvider.get(), adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintModule_ProvideStationUuidsFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    return new PrintModule_ProvideStationUuidsFactory(preferencesProvider, adapterProvider);
  }

  /**
   * Lets callers that already hold both dependencies invoke the module method with the same null
   * check, with no provider lookups.
   */
  public static Preference<Set<String>> proxyProvideStationUuids(
      RxSharedPreferences preferences, StringSetPreferenceAdapter adapter) {
    return Preconditions.checkNotNull(PrintModule.provideStationUuids(preferences, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
