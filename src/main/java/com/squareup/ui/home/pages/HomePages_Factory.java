/*
 * Builds HomePages objects for dependency injection by holding one Provider per constructor
 * argument and resolving them only when get() is called. An injector holds the instance that
 * create() returns, and each later get() call builds a new HomePages; newHomePages builds one
 * straight from values already in hand. Every dependency except Cogs is resolved before
 * construction, so HomePages receives the Cogs Provider itself.
 */
package com.squareup.ui.home.pages;

import android.content.SharedPreferences;

import com.squareup.BundleKey;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePages_Factory implements Factory<HomePages> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Unlike the other nine providers, this one is never resolved here: it is passed to HomePages as
   * is, so HomePages controls when and how often a Cogs is obtained.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<HomePageList.Factory> pageListFactoryProvider;

  private final Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  /**
   * Stores the ten providers unchanged without calling any of them, so building the factory builds
   * no dependency, and a null provider is not rejected at this point.
   */
  public HomePages_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<HomePageList.Factory> pageListFactoryProvider,
      Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.pageListFactoryProvider = pageListFactoryProvider;
    this.pageListCacheKeyProvider = pageListCacheKeyProvider;
    this.preferencesProvider = preferencesProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  @Override
  public HomePages get() {
    // Calls get() on nine providers in constructor order and passes cogsProvider through
    // untouched. Nothing is cached at this level, so each call yields a new HomePages; any sharing
    // has to come from the providers themselves or from a wrapper around this factory.
    return new HomePages(accountStatusSettingsProvider.get(), cogsProvider,
        deviceProvider.get(), libraryStateProvider.get(), pageListFactoryProvider.get(),
        pageListCacheKeyProvider.get(), preferencesProvider.get(),
        employeeManagementProvider.get(), passcodeEmployeeManagementProvider.get(),
        employeeManagementModeDeciderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static HomePages_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<HomePageList.Factory> pageListFactoryProvider,
      Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new HomePages_Factory(accountStatusSettingsProvider, cogsProvider, deviceProvider,
        libraryStateProvider, pageListFactoryProvider, pageListCacheKeyProvider,
        preferencesProvider, employeeManagementProvider, passcodeEmployeeManagementProvider,
        employeeManagementModeDeciderProvider);
  }

  public static HomePages newHomePages(AccountStatusSettings accountStatusSettings,
      Provider<Cogs> cogsProvider, Device device, LibraryState libraryState,
      Object pageListFactory, BundleKey<HomePages.PageListCache> pageListCacheKey,
      SharedPreferences preferences, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    // Builds a HomePages from resolved values, with Cogs still supplied as a Provider.
    // pageListFactory arrives typed as Object and is cast to HomePageList.Factory, so callers must
    // pass that type or the cast throws ClassCastException here.
    return new HomePages(accountStatusSettings, cogsProvider, device, libraryState,
        (HomePageList.Factory) pageListFactory, pageListCacheKey, preferences,
        employeeManagement, passcodeEmployeeManagement, employeeManagementModeDecider);
  }
}
