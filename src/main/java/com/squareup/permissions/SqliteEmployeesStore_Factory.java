/*
 * Dagger factory for SqliteEmployeesStore that holds providers for the application context, a user
 * directory, a SqlBrite instance and two schedulers, and resolves all five on each get() in that
 * order. A static helper builds the store from values already in hand.
 */
package com.squareup.permissions;

import android.app.Application;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;

public final class SqliteEmployeesStore_Factory implements Factory<SqliteEmployeesStore> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Shares the type Provider<Scheduler> with the main scheduler provider, so only parameter
   * position keeps them apart; swapping them compiles without complaint.
   */
  private final Provider<Scheduler> fileSchedulerProvider;

  public SqliteEmployeesStore_Factory(Provider<Application> contextProvider,
      Provider<File> userDirProvider, Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.sqlBriteProvider = sqlBriteProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
  }

  @Override
  public SqliteEmployeesStore get() {
    return new SqliteEmployeesStore(contextProvider.get(), userDirProvider.get(), sqlBriteProvider.get(), mainSchedulerProvider.get(), fileSchedulerProvider.get());
  }

  public static SqliteEmployeesStore_Factory create(Provider<Application> contextProvider,
      Provider<File> userDirProvider, Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    return new SqliteEmployeesStore_Factory(contextProvider, userDirProvider, sqlBriteProvider, mainSchedulerProvider, fileSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight to the constructor and must follow
   * its order.
   */
  public static SqliteEmployeesStore newSqliteEmployeesStore(Application context, File userDir,
      SqlBrite sqlBrite, Scheduler mainScheduler, Scheduler fileScheduler) {
    return new SqliteEmployeesStore(context, userDir, sqlBrite, mainScheduler, fileScheduler);
  }
}
