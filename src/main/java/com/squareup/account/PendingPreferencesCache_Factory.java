/*
 * Dagger factory for PendingPreferencesCache that combines constructor injection with field
 * injection of the base class. get() resolves five providers for the constructor. It then sets the
 * inherited context and analytics fields through the base injector's static methods, so the object
 * is complete only after both steps. create wraps the providers. newPendingPreferencesCache builds
 * from plain values and leaves the inherited fields unset.
 */
package com.squareup.account;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.AppDelegate;
import com.squareup.analytics.Analytics;
import com.squareup.persistent.PersistentFactory;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PendingPreferencesCache_Factory implements Factory<PendingPreferencesCache> {
  private final Provider<Gson> gsonProvider;
  private final Provider<AppDelegate> appDelegateProvider;
  private final Provider<File> dataDirectoryProvider;
  private final Provider<PersistentFactory> fileFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Application> contextProvider;
  private final Provider<Analytics> analyticsProvider;

  public PendingPreferencesCache_Factory(
      Provider<Gson> gsonProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<File> dataDirectoryProvider,
      Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.gsonProvider = gsonProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PendingPreferencesCache get() {
    // Constructor arguments come in the order gson, app delegate, data directory, file factory,
    // device settings. The Application and Analytics providers are not used here.
    PendingPreferencesCache instance = new PendingPreferencesCache(
        gsonProvider.get(),
        appDelegateProvider.get(),
        dataDirectoryProvider.get(),
        fileFactoryProvider.get(),
        sharedPreferencesProvider.get());
    // Field injection must follow construction; the context is resolved once, while the analytics
    // provider is stored unresolved on the next line.
    DefaultLogInResponseCache_MembersInjector.injectContext(instance, contextProvider.get());
    DefaultLogInResponseCache_MembersInjector.injectAnalytics(instance, analyticsProvider);
    return instance;
  }

  public static PendingPreferencesCache_Factory create(
      Provider<Gson> gsonProvider,
      Provider<AppDelegate> appDelegateProvider,
      Provider<File> dataDirectoryProvider,
      Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new PendingPreferencesCache_Factory(
        gsonProvider,
        appDelegateProvider,
        dataDirectoryProvider,
        fileFactoryProvider,
        sharedPreferencesProvider,
        contextProvider,
        analyticsProvider);
  }

  /**
   * Callers of this path must inject context and analytics themselves, for example through
   * PendingPreferencesCache_MembersInjector.
   */
  public static PendingPreferencesCache newPendingPreferencesCache(
      Gson gson,
      AppDelegate appDelegate,
      File fileDir,
      PersistentFactory fileFactory,
      SharedPreferences deviceSettings) {
    return new PendingPreferencesCache(
        gson, appDelegate, fileDir, fileFactory, deviceSettings);
  }
}
