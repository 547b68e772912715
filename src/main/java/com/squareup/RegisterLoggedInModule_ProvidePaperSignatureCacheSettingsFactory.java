/*
 * Supplies the LocalSetting that stores paper-signature tender amounts keyed by IdPair. get()
 * reads the preferences and the Gson from their providers in that order and passes both to
 * RegisterLoggedInModule.providePaperSignatureCacheSettings. checkNotNull turns a null result into
 * an exception with a fixed message.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory implements Factory<LocalSetting<Map<IdPair, Money>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<IdPair, Money>> get() {  
    // Nothing here caches the result, so each call creates a new setting; a single instance per
    // logged-in scope depends on how the component wraps this factory.
    return Preconditions.checkNotNull(RegisterLoggedInModule.providePaperSignatureCacheSettings(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new RegisterLoggedInModule_ProvidePaperSignatureCacheSettingsFactory(preferencesProvider, gsonProvider);
  }

  public static LocalSetting<Map<IdPair, Money>> proxyProvidePaperSignatureCacheSettings(SharedPreferences sharedPreferences, Gson gson) {  
    // Takes the preferences and Gson directly instead of through providers, with the same null
    // check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.providePaperSignatureCacheSettings(sharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
