/*
 * Exposes the reader-sdk module's ActivityAppletRunner binding to Dagger through one shared,
 * stateless factory. Each get() returns the result of
 * ReaderSdkMainActivityComponent.Module.provideActivityAppletRunner, which is the NOT_SUPPORTED
 * constant, after a null check.
 */
package com.squareup.ui.main;

import com.squareup.ui.activity.ActivityAppletRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
    implements Factory<ActivityAppletRunner> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
      INSTANCE =
          new ReaderSdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory();

  @Override
  public ActivityAppletRunner get() {
    return proxyProvideActivityAppletRunner();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory create() {
    return INSTANCE;
  }

  public static ActivityAppletRunner proxyProvideActivityAppletRunner() {
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.provideActivityAppletRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
