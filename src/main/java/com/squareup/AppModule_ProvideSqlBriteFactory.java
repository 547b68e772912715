/*
 * Holds no dependencies, so one shared INSTANCE serves every create call. get delegates to
 * AppModule.provideSqlBrite and fails on null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.sqlbrite.SqlBrite;

public final class AppModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private static final AppModule_ProvideSqlBriteFactory INSTANCE = new AppModule_ProvideSqlBriteFactory();

  @Override public SqlBrite get() {
    // The module method is called on every get, and a null SqlBrite throws a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(AppModule.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSqlBriteFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideSqlBrite()}.
   */
  public static SqlBrite proxyProvideSqlBrite() {
    return Preconditions.checkNotNull(AppModule.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
