/*
 * Sets the presenter field of AdjustPunchesView from a stored provider; injectMembers fetches one
 * presenter per call and writes it through injectPresenter.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustPunchesView_MembersInjector implements MembersInjector<AdjustPunchesView> {
  private final Provider<AdjustPunchesScreen.Presenter> presenterProvider;

  public AdjustPunchesView_MembersInjector(
      Provider<AdjustPunchesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdjustPunchesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdjustPunchesView> create(
      Provider<AdjustPunchesScreen.Presenter> presenterProvider) {
    return new AdjustPunchesView_MembersInjector(presenterProvider);
  }

  /**
   * Takes Object and casts, so any argument that is not an AdjustPunchesScreen.Presenter throws
   * ClassCastException at runtime.
   */
  public static void injectPresenter(AdjustPunchesView instance, Object presenter) {
    instance.presenter = (AdjustPunchesScreen.Presenter) presenter;
  }
}
