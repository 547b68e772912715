/*
 * Fills the presenter field of a PipWaitingForBranView: injectMembers pulls one presenter from the
 * stored provider on each call and passes it to injectPresenter, which assigns the field directly.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipWaitingForBranView_MembersInjector implements MembersInjector<PipWaitingForBranView> {
  private final Provider<PipWaitingForBranPresenter> presenterProvider;

  public PipWaitingForBranView_MembersInjector(Provider<PipWaitingForBranPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PipWaitingForBranView> create(
      Provider<PipWaitingForBranPresenter> presenterProvider) {
    return new PipWaitingForBranView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PipWaitingForBranView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so an argument that is not a PipWaitingForBranPresenter throws
   * ClassCastException here; null passes the cast and is assigned unchanged.
   */
  public static void injectPresenter(PipWaitingForBranView instance, Object presenter) {
    instance.presenter = (PipWaitingForBranPresenter) presenter;
  }
}
