/*
 * Sets BillHistoryView's presenter and main scheduler fields. injectMembers resolves the presenter
 * provider, then the scheduler provider, and assigns each result through a static setter; create
 * is a static equivalent of the constructor.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BillHistoryView_MembersInjector implements MembersInjector<BillHistoryView> {
  private final Provider<BillHistoryPresenter> presenterProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public BillHistoryView_MembersInjector(Provider<BillHistoryPresenter> presenterProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public void injectMembers(BillHistoryView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  public static MembersInjector<BillHistoryView> create(Provider<BillHistoryPresenter> presenterProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new BillHistoryView_MembersInjector(presenterProvider, mainSchedulerProvider);
  }

  /**
   * Typed Object and cast on assignment, so an argument that is not a BillHistoryPresenter throws
   * ClassCastException, while null leaves the field null.
   */
  public static void injectPresenter(BillHistoryView instance, Object presenter) {
    instance.presenter = (BillHistoryPresenter) presenter;
  }

  public static void injectMainScheduler(BillHistoryView instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
