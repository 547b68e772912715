/*
 * Fills the view's injected presenter and features fields from providers. injectMembers resolves
 * each provider once per call and assigns it through the static helpers, which generated component
 * code may also call directly.
 */
package com.squareup.ui.tender;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCardOnFileCustomerView_MembersInjector implements MembersInjector<ChooseCardOnFileCustomerView> {
  private final Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ChooseCardOnFileCustomerView_MembersInjector(Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider, Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ChooseCardOnFileCustomerView> create(Provider<ChooseCardOnFileCustomerScreen.Presenter> presenterProvider, Provider<Features> featuresProvider) {
    return new ChooseCardOnFileCustomerView_MembersInjector(presenterProvider, featuresProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileCustomerView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * The presenter argument is typed Object and cast on assignment, so passing anything other than
   * a Presenter fails with ClassCastException here.
   */
  public static void injectPresenter(ChooseCardOnFileCustomerView instance, Object presenter) {
    instance.presenter = (ChooseCardOnFileCustomerScreen.Presenter) presenter;
  }

  public static void injectFeatures(ChooseCardOnFileCustomerView instance, Features features) {
    instance.features = features;
  }
}
