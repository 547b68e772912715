/*
 * Dagger factory that supplies the EditRecurringScheduleWorkflowRunner returned by the static,
 * argument-free
 * ReaderSdkMainActivityComponent.Module.provideEditRecurringScheduleWorkflowRunner(). It keeps no
 * fields besides its own INSTANCE, so create() returns that one object; get() serves injection
 * through the Factory interface, and the static proxy method makes the same call for direct use.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideEditRecurringScheduleWorkflowRunnerFactory implements Factory<EditRecurringScheduleWorkflowRunner> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideEditRecurringScheduleWorkflowRunnerFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideEditRecurringScheduleWorkflowRunnerFactory();

  @Override
  public EditRecurringScheduleWorkflowRunner get() {
    // A null from the module makes checkNotNull throw NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideEditRecurringScheduleWorkflowRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideEditRecurringScheduleWorkflowRunnerFactory create() {
    return INSTANCE;
  }

  public static EditRecurringScheduleWorkflowRunner proxyProvideEditRecurringScheduleWorkflowRunner(
      ) {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideEditRecurringScheduleWorkflowRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
