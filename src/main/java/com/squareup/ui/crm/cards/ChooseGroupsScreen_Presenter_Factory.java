/*
 * Builds ChooseGroupsScreen presenters from a runner, a RolodexGroupLoader and a Res. get() pulls
 * one value from each stored provider per call, create wraps the three providers, and newPresenter
 * builds a presenter from values the caller already has.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexGroupLoader;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseGroupsScreen_Presenter_Factory implements Factory<ChooseGroupsScreen.Presenter> {
  private final Provider<ChooseGroupsScreen.Runner> runnerProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<Res> resProvider;

  public ChooseGroupsScreen_Presenter_Factory(Provider<ChooseGroupsScreen.Runner> runnerProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseGroupsScreen.Presenter get() {
    // Arguments go in the order runner, group loader, res, matching the presenter's constructor;
    // keep the two in step if either one changes.
    return new ChooseGroupsScreen.Presenter(runnerProvider.get(), groupLoaderProvider.get(), resProvider.get());
  }

  public static ChooseGroupsScreen_Presenter_Factory create(
      Provider<ChooseGroupsScreen.Runner> runnerProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<Res> resProvider) {
    return new ChooseGroupsScreen_Presenter_Factory(runnerProvider, groupLoaderProvider, resProvider);
  }

  public static ChooseGroupsScreen.Presenter newPresenter(ChooseGroupsScreen.Runner runner,
      RolodexGroupLoader groupLoader, Res res) {
    return new ChooseGroupsScreen.Presenter(runner, groupLoader, res);
  }
}
