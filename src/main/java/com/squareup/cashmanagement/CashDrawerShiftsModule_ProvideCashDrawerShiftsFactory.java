/*
 * Dagger factory for the CashDrawerShiftManager binding. It holds one provider for each parameter
 * of CashDrawerShiftsModule.provideCashDrawerShifts; get() resolves all thirteen on every call,
 * passes them to that method, and rejects a null result. get() itself applies no LoggedInScope
 * caching and yields whatever the module method returns on each call, so keeping a single manager
 * for the scope must be arranged outside this class.
 */
package com.squareup.cashmanagement;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory
    implements Factory<CashDrawerShiftManager> {
  private final Provider<RealTaskQueuer> queuerProvider;

  private final Provider<Executor> fileExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CashDrawerShiftStore> storeProvider;

  private final Provider<Preference<Boolean>> hasCashDrawerDataProvider;

  private final Provider<CashManagementService> serviceProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<BundleKey<CashDrawerShift>> bundleKeyProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CashDrawerShiftReportPrintingDispatcher> printingDispatcherProvider;

  /**
   * The constructor only stores providers; nothing is resolved or validated, so a bad provider
   * shows up only when get() runs.
   */
  public CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory(
      Provider<RealTaskQueuer> queuerProvider, Provider<Executor> fileExecutorProvider,
      Provider<MainThread> mainThreadProvider, Provider<CashDrawerShiftStore> storeProvider,
      Provider<Preference<Boolean>> hasCashDrawerDataProvider,
      Provider<CashManagementService> serviceProvider, Provider<String> userTokenProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<BundleKey<CashDrawerShift>> bundleKeyProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CashDrawerShiftReportPrintingDispatcher> printingDispatcherProvider) {
    this.queuerProvider = queuerProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.storeProvider = storeProvider;
    this.hasCashDrawerDataProvider = hasCashDrawerDataProvider;
    this.serviceProvider = serviceProvider;
    this.userTokenProvider = userTokenProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.bundleKeyProvider = bundleKeyProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
  }

  @Override
  public CashDrawerShiftManager get() {
    // Arguments follow the module method's parameter order, and Java evaluates them left to right,
    // so dependencies are resolved in this order on each call.
    CashDrawerShiftManager provided =
        CashDrawerShiftsModule.provideCashDrawerShifts(queuerProvider.get(),
            fileExecutorProvider.get(), mainThreadProvider.get(), storeProvider.get(),
            hasCashDrawerDataProvider.get(), serviceProvider.get(), userTokenProvider.get(),
            currencyCodeProvider.get(), bundleKeyProvider.get(), employeeManagementProvider.get(),
            cashManagementSettingsProvider.get(), analyticsProvider.get(),
            printingDispatcherProvider.get());
    // A null from the module method throws here with this message rather than letting a null
    // manager into the graph.
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used instead of the constructor; it stores the providers without calling any of
   * them, so no dependency is resolved until get().
   */
  public static CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory create(
      Provider<RealTaskQueuer> queuerProvider, Provider<Executor> fileExecutorProvider,
      Provider<MainThread> mainThreadProvider, Provider<CashDrawerShiftStore> storeProvider,
      Provider<Preference<Boolean>> hasCashDrawerDataProvider,
      Provider<CashManagementService> serviceProvider, Provider<String> userTokenProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<BundleKey<CashDrawerShift>> bundleKeyProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CashDrawerShiftReportPrintingDispatcher> printingDispatcherProvider) {
    return new CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory(queuerProvider,
        fileExecutorProvider, mainThreadProvider, storeProvider, hasCashDrawerDataProvider,
        serviceProvider, userTokenProvider, currencyCodeProvider, bundleKeyProvider,
        employeeManagementProvider, cashManagementSettingsProvider, analyticsProvider,
        printingDispatcherProvider);
  }

  /**
   * Calls the module method with already resolved values, for callers outside the provider graph,
   * and applies the same null check as get().
   */
  public static CashDrawerShiftManager proxyProvideCashDrawerShifts(RealTaskQueuer taskQueuer,
      Executor fileThreadExecutor, MainThread mainThread, CashDrawerShiftStore cashDrawerShiftStore,
      Preference<Boolean> hasCashDrawerData, CashManagementService cashManagementService,
      String userToken, CurrencyCode currencyCode,
      BundleKey<CashDrawerShift> cashDrawerShiftBundleKey, EmployeeManagement employeeManagement,
      CashManagementSettings cashManagementSettings, Analytics analytics,
      CashDrawerShiftReportPrintingDispatcher printingDispatcher) {
    return Preconditions.checkNotNull(CashDrawerShiftsModule.provideCashDrawerShifts(taskQueuer,
        fileThreadExecutor, mainThread, cashDrawerShiftStore, hasCashDrawerData,
        cashManagementService, userToken, currencyCode, cashDrawerShiftBundleKey,
        employeeManagement, cashManagementSettings, analytics, printingDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
