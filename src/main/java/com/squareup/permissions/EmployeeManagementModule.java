/*
 * Wires employee management's storage and device settings into injection. Employee storage is
 * backed by the SQLite store. Each flag is a boolean kept in the signed-in user's shared
 * preferences under its own key, and it reads as the shown default until a value is written.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/** Employee management's device settings, and where employees are kept. */
@Module
public abstract class EmployeeManagementModule {
  /**
   * Whoever asks for an EmployeesStore gets the SqliteEmployeesStore that the injector builds.
   */
  @Binds abstract EmployeesStore provideEmployeesStore(SqliteEmployeesStore store);

  @Provides @EmployeeManagementSettings.PasscodeEmployeeManagementEnabled
  static LocalSetting<Boolean> providePasscodeEmployeeManagementEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    // Unlike the other two flags, this default is a literal true, so passcode employee management
    // counts as enabled until it is set otherwise.
    return new BooleanLocalSetting(preferences, "passcode-employee-management-enabled",
        true);
  }

  @Provides @EmployeeManagementSettings.TimecardEnabled
  static LocalSetting<Boolean> provideTimecardEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "timecard-enabled",
        EmployeeManagementSettings.TIMECARD_ENABLED_DEFAULT);
  }

  @Provides @EmployeeManagementSettings.TransactionLockModeEnabled
  static LocalSetting<Boolean> provideTransactionLockModeEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "transaction-lock-mode-enabled",
        EmployeeManagementSettings.TRANSACTION_LOCK_MODE_ENABLED_DEFAULT);
  }
}
