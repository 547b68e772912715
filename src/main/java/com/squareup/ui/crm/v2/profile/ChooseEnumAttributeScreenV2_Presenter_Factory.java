/*
 * Dagger factory for ChooseEnumAttributeScreenV2.Presenter. It holds providers for the screen's
 * runner and for resources, and on each get() it reads both to build a new presenter. create wraps
 * the providers, and newPresenter takes ready values.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseEnumAttributeScreenV2_Presenter_Factory implements Factory<ChooseEnumAttributeScreenV2.Presenter> {
  private final Provider<ChooseEnumAttributeScreenV2.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseEnumAttributeScreenV2_Presenter_Factory(
      Provider<ChooseEnumAttributeScreenV2.Runner> runnerProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseEnumAttributeScreenV2.Presenter get() {
    // The runner goes first and resources second, matching the presenter constructor.
    return new ChooseEnumAttributeScreenV2.Presenter(runnerProvider.get(), resProvider.get());
  }

  public static ChooseEnumAttributeScreenV2_Presenter_Factory create(
      Provider<ChooseEnumAttributeScreenV2.Runner> runnerProvider, Provider<Res> resProvider) {
    return new ChooseEnumAttributeScreenV2_Presenter_Factory(runnerProvider, resProvider);
  }

  public static ChooseEnumAttributeScreenV2.Presenter newPresenter(
      ChooseEnumAttributeScreenV2.Runner runner, Res res) {
    return new ChooseEnumAttributeScreenV2.Presenter(runner, res);
  }
}
