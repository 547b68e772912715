/*
 * Sets the presenter field on a ChooseEnumAttributeView, using a presenter taken from a provider.
 * The static injectPresenter lets the same field be set from a presenter obtained some other way.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseEnumAttributeView_MembersInjector implements MembersInjector<ChooseEnumAttributeView> {
  private final Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider;

  public ChooseEnumAttributeView_MembersInjector(
      Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseEnumAttributeView> create(
      Provider<ChooseEnumAttributeScreen.Presenter> presenterProvider) {
    return new ChooseEnumAttributeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseEnumAttributeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChooseEnumAttributeView instance,
      Object presenter) {
    // The parameter is typed Object and cast here, so any value that is not a
    // ChooseEnumAttributeScreen.Presenter fails with ClassCastException at run time.
    instance.presenter = (ChooseEnumAttributeScreen.Presenter) presenter;
  }
}
