/*
 * Fills ClockInOrContinueView's presenter field through Dagger's MembersInjector contract. Each
 * injectMembers call fetches one presenter from the provider and writes it straight into the
 * view's package-private field. The view triggers this from its constructor through its screen
 * component.
 */
package com.squareup.ui.timecards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInOrContinueView_MembersInjector
    implements MembersInjector<ClockInOrContinueView> {
  private final Provider<ClockInOrContinueScreen.Presenter> presenterProvider;

  public ClockInOrContinueView_MembersInjector(
      Provider<ClockInOrContinueScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClockInOrContinueView> create(
      Provider<ClockInOrContinueScreen.Presenter> presenterProvider) {
    return new ClockInOrContinueView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClockInOrContinueView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ClockInOrContinueView instance, ClockInOrContinueScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
