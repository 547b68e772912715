/*
 * Sets the presenter field on a ChooseApplicationView. injectMembers asks the provider once per
 * call. The static injectPresenter writes the field directly, which works because that field is
 * package-private and this class sits in the same package.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseApplicationView_MembersInjector implements MembersInjector<ChooseApplicationView> {
  private final Provider<ChooseApplicationScreen.Presenter> presenterProvider;

  public ChooseApplicationView_MembersInjector(
      Provider<ChooseApplicationScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseApplicationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ChooseApplicationView> create(
      Provider<ChooseApplicationScreen.Presenter> presenterProvider) {
    return new ChooseApplicationView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ChooseApplicationView instance,
      ChooseApplicationScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
