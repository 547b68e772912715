/*
 * Builds MergingCustomersPresenter objects for Dagger from four providers. The constructor and
 * create() only store the providers. Each get() resolves all four and constructs a new presenter.
 * newMergingCustomersPresenter builds one from values that are already resolved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MergingCustomersPresenter_Factory implements Factory<MergingCustomersPresenter> {
  private final Provider<MergingCustomersScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  /**
   * Supplies the Scheduler passed to the presenter as its main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public MergingCustomersPresenter_Factory(
      Provider<MergingCustomersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MergingCustomersPresenter get() {
    // Runner, Res, RolodexServiceHelper and Scheduler are distinct types, so a wrong argument
    // order would not compile.
    return new MergingCustomersPresenter(
        runnerProvider.get(), resProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get());
  }

  public static MergingCustomersPresenter_Factory create(
      Provider<MergingCustomersScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MergingCustomersPresenter_Factory(
        runnerProvider, resProvider, rolodexProvider, mainSchedulerProvider);
  }

  /**
   * Builds a presenter from instances the caller already has, skipping the providers.
   */
  public static MergingCustomersPresenter newMergingCustomersPresenter(
      MergingCustomersScreen.Runner runner,
      Res res,
      RolodexServiceHelper rolodex,
      Scheduler mainScheduler) {
    return new MergingCustomersPresenter(runner, res, rolodex, mainScheduler);
  }
}
