/*
 * Fills the presenter and features fields of a ChooseCustomer3View after it is created.
 * injectMembers draws one value from each provider and assigns them in turn. The static helpers
 * let callers assign a single field directly. Both fields must be reachable from this package,
 * because they are written directly.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCustomer3View_MembersInjector implements MembersInjector<ChooseCustomer3View> {
  private final Provider<ChooseCustomer3Screen.Presenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ChooseCustomer3View_MembersInjector(
      Provider<ChooseCustomer3Screen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ChooseCustomer3View> create(
      Provider<ChooseCustomer3Screen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    return new ChooseCustomer3View_MembersInjector(presenterProvider, featuresProvider);
  }

  @Override
  public void injectMembers(ChooseCustomer3View instance) {
    // The presenter is assigned before the features.
    injectPresenter(instance, presenterProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectPresenter(
      ChooseCustomer3View instance, Object presenter) {
    // The parameter is typed Object, so passing anything other than a
    // ChooseCustomer3Screen.Presenter fails here with a ClassCastException.
    instance.presenter = (ChooseCustomer3Screen.Presenter) presenter;
  }

  public static void injectFeatures(ChooseCustomer3View instance, Features features) {
    instance.features = features;
  }
}
