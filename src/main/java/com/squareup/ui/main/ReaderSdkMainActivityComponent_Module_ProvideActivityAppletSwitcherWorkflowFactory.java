/*
 * Exposes the reader-sdk module's ActivityAppletSwitcherWorkflow binding to Dagger through one
 * shared, stateless factory. Every get() goes through the static proxy, which returns
 * ActivityAppletSwitcherWorkflow.NOT_SUPPORTED from the module after checking that it is not null.
 */
package com.squareup.ui.main;

import com.squareup.ui.activity.ActivityAppletSwitcherWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideActivityAppletSwitcherWorkflowFactory
    implements Factory<ActivityAppletSwitcherWorkflow> {
  private static final
          ReaderSdkMainActivityComponent_Module_ProvideActivityAppletSwitcherWorkflowFactory
      INSTANCE =
          new ReaderSdkMainActivityComponent_Module_ProvideActivityAppletSwitcherWorkflowFactory();

  @Override
  public ActivityAppletSwitcherWorkflow get() {
    return proxyProvideActivityAppletSwitcherWorkflow();
  }

  public static
      ReaderSdkMainActivityComponent_Module_ProvideActivityAppletSwitcherWorkflowFactory
      create() {
    return INSTANCE;
  }

  public static ActivityAppletSwitcherWorkflow
      proxyProvideActivityAppletSwitcherWorkflow() {
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.provideActivityAppletSwitcherWorkflow(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
