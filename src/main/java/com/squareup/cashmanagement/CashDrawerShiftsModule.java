/*
 * Dagger module that binds the cash drawer shift manager and its store to concrete types for the
 * logged-in scope. provideCashDrawerShifts forwards its thirteen dependencies to
 * RealCashDrawerShiftManager, and provideCashDrawerShiftStore backs the store with
 * SqliteCashDrawerShiftStore. Both bindings are @SingleIn(LoggedInScope.class), so within one
 * logged-in scope the manager and the store it receives are single shared instances.
 */
package com.squareup.cashmanagement;

import android.app.Application;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserToken;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

import shadow.com.f2prateek.rx.preferences.Preference;

@dagger.Module public class CashDrawerShiftsModule {
  /**
   * The store parameter is filled by provideCashDrawerShiftStore below, so the manager works on
   * the same scoped store as any other user of that binding.
   */
  @Provides @SingleIn(LoggedInScope.class)
  static CashDrawerShiftManager provideCashDrawerShifts(RealTaskQueuer taskQueuer,
      @FileThread Executor fileThreadExecutor, MainThread mainThread,
      CashDrawerShiftStore cashDrawerShiftStore,
      @HasCashDrawerData Preference<Boolean> hasCashDrawerData,
      CashManagementService cashManagementService, @UserToken String userToken,
      CurrencyCode currencyCode, BundleKey<CashDrawerShift> cashDrawerShiftBundleKey,
      EmployeeManagement employeeManagement, CashManagementSettings cashManagementSettings,
      Analytics analytics, CashDrawerShiftReportPrintingDispatcher printingDispatcher) {
    // Arguments go in constructor order; the qualifiers @FileThread, @HasCashDrawerData and
    // @UserToken only choose which binding fills each parameter and are not passed on.
    return new RealCashDrawerShiftManager(taskQueuer, fileThreadExecutor, mainThread,
        cashDrawerShiftStore, hasCashDrawerData, cashManagementService, userToken, currencyCode,
        cashDrawerShiftBundleKey, employeeManagement, cashManagementSettings, analytics,
        printingDispatcher);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static CashDrawerShiftStore provideCashDrawerShiftStore(Application application,
      @UserDirectory File userDir) {
    // Receives the Application and the user directory; where the data lives inside that directory
    // is decided by SqliteCashDrawerShiftStore.
    return new SqliteCashDrawerShiftStore(application, userDir);
  }
}
