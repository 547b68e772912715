/*
 * Builds PersistentAccountStatusService by taking one value from each of six providers and passing
 * them to AccountStatusModule.Prod.providePersistentAccountStatusService. get and the static proxy
 * both null-check the result and throw with the shown message. The factory keeps no instance, so
 * every get call constructs a new service.
 */
package com.squareup.accountstatus;

import com.squareup.badbus.BadEventSink;
import com.squareup.log.CrashReporter;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory implements Factory<PersistentAccountStatusService> {
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<BadEventSink> eventSinkProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * Provides the TransitionalAccountStatusResponseCache, which AccountStatusModule binds to
   * LegacyAccountStatusResponseCache.
   */
  private final Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<AccountStatusService> accountStatusServiceProvider;

  public AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory(Provider<DeviceIdProvider> deviceIdProvider, Provider<BadEventSink> eventSinkProvider, Provider<MainThread> mainThreadProvider, Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider, Provider<CrashReporter> crashReporterProvider, Provider<AccountStatusService> accountStatusServiceProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusResponseCacheProvider = accountStatusResponseCacheProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
  }

  @Override public PersistentAccountStatusService get() {
    // Providers are read in the order device id, event sink, main thread, cache, crash reporter,
    // service, which matches the module method's parameters. The module then reorders them for the
    // PersistentAccountStatusService constructor and wraps the service in a Lazy.
    return Preconditions.checkNotNull(AccountStatusModule.Prod.providePersistentAccountStatusService(deviceIdProvider.get(), eventSinkProvider.get(), mainThreadProvider.get(), accountStatusResponseCacheProvider.get(), crashReporterProvider.get(), accountStatusServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory create(Provider<DeviceIdProvider> deviceIdProvider, Provider<BadEventSink> eventSinkProvider, Provider<MainThread> mainThreadProvider, Provider<TransitionalAccountStatusResponseCache> accountStatusResponseCacheProvider, Provider<CrashReporter> crashReporterProvider, Provider<AccountStatusService> accountStatusServiceProvider) {
    return new AccountStatusModule_Prod_ProvidePersistentAccountStatusServiceFactory(deviceIdProvider, eventSinkProvider, mainThreadProvider, accountStatusResponseCacheProvider, crashReporterProvider, accountStatusServiceProvider);
  }

  /**
   * Performs the same call and null check, but takes the six values directly instead of through
   * providers.
   */
  public static PersistentAccountStatusService proxyProvidePersistentAccountStatusService(DeviceIdProvider deviceIdProvider, BadEventSink eventSink, MainThread mainThread, TransitionalAccountStatusResponseCache cache, CrashReporter crashReporter, AccountStatusService accountStatusService) {
    return Preconditions.checkNotNull(AccountStatusModule.Prod.providePersistentAccountStatusService(deviceIdProvider, eventSink, mainThread, cache, crashReporter, accountStatusService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
