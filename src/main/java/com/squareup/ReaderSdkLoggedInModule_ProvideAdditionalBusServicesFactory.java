/*
 * Dagger factory that supplies the AdditionalBusServices from
 * ReaderSdkLoggedInModule.provideAdditionalBusServices, throwing a NullPointerException if the
 * module returns null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory implements Factory<LoggedInScopeRunner.AdditionalBusServices> {
  /**
   * Stateless, so create returns this single shared instance.
   */
  private static final ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory();

  @Override
  public LoggedInScopeRunner.AdditionalBusServices get() {
    // Each get calls the module method again. Per the module, the result is a method reference
    // that yields an empty list.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideAdditionalBusServices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory create() {
    return INSTANCE;
  }

  public static LoggedInScopeRunner.AdditionalBusServices proxyProvideAdditionalBusServices(
      ) {
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideAdditionalBusServices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
