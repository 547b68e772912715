/*
 * Supplies CrashReportingLogger instances to Dagger from thirteen injected providers. The
 * constructor and create only store the providers, so nothing is resolved until get is called.
 * Each get builds a new logger. Nine providers are resolved at that moment. The account-status
 * provider and the three string providers for scope hierarchy, view hierarchy and enabled features
 * are handed over unresolved, so the logger decides when, and how often, to read them.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountStatusResponse> asrProvider;
  private final Provider<CrashReporter> reporterProvider;
  /**
   * These three String providers share a type and differ only in which binding fed them, so
   * swapping two of them here or in the constructor would still compile but pass the wrong text.
   */
  private final Provider<String> mortarScopeHierarchyProvider;
  private final Provider<String> viewHierarchyProvider;
  private final Provider<String> enabledFeaturesProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  private final Provider<Long> startUptimeMsProvider;
  private final Provider<String> deviceSerialNumberProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates none of the
   * logger's dependencies.
   */
  public CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> asrProvider, Provider<CrashReporter> reporterProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider, Provider<Device> deviceProvider,
      Provider<Application> applicationProvider, Provider<String> installationIdProvider,
      Provider<String> userAgentProvider, Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeMsProvider, Provider<String> deviceSerialNumberProvider) {
    this.resourcesProvider = resourcesProvider;
    this.asrProvider = asrProvider;
    this.reporterProvider = reporterProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.appUpgradeDetectorProvider = appUpgradeDetectorProvider;
    this.startUptimeMsProvider = startUptimeMsProvider;
    this.deviceSerialNumberProvider = deviceSerialNumberProvider;
  }

  @Override
  public CrashReportingLogger get() {
    // Arguments are positional and must follow CrashReportingLogger's constructor order.
    // asrProvider, mortarScopeHierarchyProvider, viewHierarchyProvider and enabledFeaturesProvider
    // are passed as providers rather than values, so their contents can change after construction
    // and are read whenever the logger asks. The other nine are fixed when the logger is built.
    return new CrashReportingLogger(resourcesProvider.get(), asrProvider, reporterProvider.get(), mortarScopeHierarchyProvider, viewHierarchyProvider, enabledFeaturesProvider, deviceProvider.get(), applicationProvider.get(), installationIdProvider.get(), userAgentProvider.get(), appUpgradeDetectorProvider.get(), startUptimeMsProvider.get(), deviceSerialNumberProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. Callers use it instead of
   * new.
   */
  public static CrashReportingLogger_Factory create(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> asrProvider, Provider<CrashReporter> reporterProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider, Provider<Device> deviceProvider,
      Provider<Application> applicationProvider, Provider<String> installationIdProvider,
      Provider<String> userAgentProvider, Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeMsProvider, Provider<String> deviceSerialNumberProvider) {
    return new CrashReportingLogger_Factory(resourcesProvider, asrProvider, reporterProvider, mortarScopeHierarchyProvider, viewHierarchyProvider, enabledFeaturesProvider, deviceProvider, applicationProvider, installationIdProvider, userAgentProvider, appUpgradeDetectorProvider, startUptimeMsProvider, deviceSerialNumberProvider);
  }
}
