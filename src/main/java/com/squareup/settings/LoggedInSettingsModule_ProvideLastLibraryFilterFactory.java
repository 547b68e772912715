/*
 * Provides the LocalSetting of LibraryState.Holder that LoggedInSettingsModule builds from
 * SharedPreferences and Gson. create stores both providers, and get resolves them on each call and
 * passes them to proxyProvideLastLibraryFilter. That method calls the module and rejects a null
 * result, so both entry points share one check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.squareup.ui.home.LibraryState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Dagger factory for {@link LoggedInSettingsModule#provideLastLibraryFilter}. */
public final class LoggedInSettingsModule_ProvideLastLibraryFilterFactory implements Factory<LocalSetting<LibraryState.Holder>> {
  /**
   * These are kept as providers, so SharedPreferences and Gson are obtained only when get runs,
   * and anew each time.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideLastLibraryFilterFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public LocalSetting<LibraryState.Holder> get() {
    return proxyProvideLastLibraryFilter(preferencesProvider.get(), gsonProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastLibraryFilterFactory create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideLastLibraryFilterFactory(preferencesProvider, gsonProvider);
  }

  public static LocalSetting<LibraryState.Holder> proxyProvideLastLibraryFilter(SharedPreferences preferences, Gson gson) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideLastLibraryFilter(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
