/*
 * Provides the LocalSetting of UnitMetadataDisplayDetails that LoggedInSettingsModule builds from
 * SharedPreferences and Gson. create holds both providers for Dagger, and get resolves both and
 * calls the module directly. proxyProvideInvoiceUnitMetadata repeats that call for callers that
 * pass the two objects themselves.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory
    implements Factory<LocalSetting<UnitMetadataDisplayDetails>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<UnitMetadataDisplayDetails> get() {
    // Both providers are resolved on every call, the preferences first and then Gson; nothing is
    // cached, and a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideInvoiceUnitMetadata(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideInvoiceUnitMetadataFactory(preferencesProvider, gsonProvider);
  }

  public static LocalSetting<UnitMetadataDisplayDetails> proxyProvideInvoiceUnitMetadata(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideInvoiceUnitMetadata(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
