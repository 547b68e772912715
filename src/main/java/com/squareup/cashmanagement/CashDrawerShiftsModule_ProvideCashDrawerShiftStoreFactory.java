/*
 * Dagger factory that obtains a CashDrawerShiftStore by calling
 * CashDrawerShiftsModule.provideCashDrawerShiftStore with the Application and user directory from
 * its providers. Both get() and the static proxy reject a null result, because the @Provides
 * method is not marked @Nullable.
 */
package com.squareup.cashmanagement;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory
    implements Factory<CashDrawerShiftStore> {
  /**
   * Supplies the Application that the module method takes as its first argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  public CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory(
      Provider<Application> contextProvider, Provider<File> userDirProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
  }

  @Override
  public CashDrawerShiftStore get() {
    CashDrawerShiftStore provided = CashDrawerShiftsModule.provideCashDrawerShiftStore(
        contextProvider.get(), userDirProvider.get());
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory create(
      Provider<Application> contextProvider, Provider<File> userDirProvider) {
    return new CashDrawerShiftsModule_ProvideCashDrawerShiftStoreFactory(contextProvider,
        userDirProvider);
  }

  /**
   * Lets a caller that already holds both values invoke the module method directly, with the same
   * null check and no providers involved.
   */
  public static CashDrawerShiftStore proxyProvideCashDrawerShiftStore(Application context,
      File userDir) {
    return Preconditions.checkNotNull(
        CashDrawerShiftsModule.provideCashDrawerShiftStore(context, userDir),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
