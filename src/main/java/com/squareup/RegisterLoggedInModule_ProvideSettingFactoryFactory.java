/*
 * Supplies a GsonLocalSettingFactory parameterised on SingleImagePicasso.UriOverride. It resolves
 * a Gson Provider and a SharedPreferences Provider and passes both to
 * RegisterLoggedInModule.provideSettingFactory. Both Providers are stored at construction and
 * resolved only inside get, Gson first, then SharedPreferences. The proxy method makes the same
 * call with values supplied directly.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideSettingFactoryFactory
    implements Factory<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterLoggedInModule_ProvideSettingFactoryFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<SingleImagePicasso.UriOverride> get() {
    // A null result from the module method is turned into a NullPointerException carrying the
    // message below, so callers of get can rely on a non-null factory.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideSettingFactory(gsonProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideSettingFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RegisterLoggedInModule_ProvideSettingFactoryFactory(gsonProvider, preferencesProvider);
  }

  public static GsonLocalSettingFactory<SingleImagePicasso.UriOverride> proxyProvideSettingFactory(
      Gson gson, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideSettingFactory(gson, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
