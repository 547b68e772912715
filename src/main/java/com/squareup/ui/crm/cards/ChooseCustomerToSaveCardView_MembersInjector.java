/*
 * Fills the presenter and features fields of a ChooseCustomerToSaveCardView once the view exists.
 * It follows the same shape as the ChooseCustomer3View injector but uses
 * ChooseCustomerToSaveScreen's Presenter. injectMembers takes one value from each provider and
 * writes the fields directly, so both fields must be visible within this package.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.Features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCustomerToSaveCardView_MembersInjector implements MembersInjector<ChooseCustomerToSaveCardView> {
  private final Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider;

  private final Provider<Features> featuresProvider;

  public ChooseCustomerToSaveCardView_MembersInjector(
      Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ChooseCustomerToSaveCardView> create(
      Provider<ChooseCustomerToSaveScreen.Presenter> presenterProvider,
      Provider<Features> featuresProvider) {
    return new ChooseCustomerToSaveCardView_MembersInjector(presenterProvider, featuresProvider);
  }

  @Override
  public void injectMembers(ChooseCustomerToSaveCardView instance) {
    // Each call asks the providers again, so whether the view shares a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectPresenter(
      ChooseCustomerToSaveCardView instance, Object presenter) {
    // The argument is cast from Object, so a value of the wrong type throws ClassCastException at
    // this assignment.
    instance.presenter = (ChooseCustomerToSaveScreen.Presenter) presenter;
  }

  public static void injectFeatures(
      ChooseCustomerToSaveCardView instance, Features features) {
    instance.features = features;
  }
}
