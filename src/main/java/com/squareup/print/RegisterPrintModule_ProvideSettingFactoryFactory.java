/*
 * Supplies the GsonLocalSettingFactory used for printer station configuration, combining a Gson
 * instance and SharedPreferences taken from two providers. Each get call fetches both, Gson first,
 * and creates a fresh setting factory, which matches the unscoped module method. It throws a
 * NullPointerException if that method ever returns null. The static proxy takes the two values
 * directly and applies the same null check. create returns a new factory on every call and checks
 * nothing about the providers it receives.
 */
package com.squareup.print;

import android.content.SharedPreferences;

import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSettingFactoryFactory implements Factory<GsonLocalSettingFactory<PrinterStationConfiguration>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterPrintModule_ProvideSettingFactoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<PrinterStationConfiguration> get() {
    return Preconditions.checkNotNull(RegisterPrintModule.provideSettingFactory(gsonProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_ProvideSettingFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RegisterPrintModule_ProvideSettingFactoryFactory(gsonProvider, preferencesProvider);
  }

  public static GsonLocalSettingFactory<PrinterStationConfiguration> proxyProvideSettingFactory(
      Gson gson, SharedPreferences preferences) {
    return Preconditions.checkNotNull(RegisterPrintModule.provideSettingFactory(gson, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
