/*
 * Sets the view's package-private presenter field from a Provider. injectMembers pulls one
 * presenter per call and hands it to the static injectPresenter. That method casts its Object
 * argument to PersonalInformationSectionPresenter, so passing any other type throws
 * ClassCastException.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationSectionView_MembersInjector
    implements MembersInjector<PersonalInformationSectionView> {
  private final Provider<PersonalInformationSectionPresenter> presenterProvider;

  public PersonalInformationSectionView_MembersInjector(
      Provider<PersonalInformationSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInformationSectionView> create(
      Provider<PersonalInformationSectionPresenter> presenterProvider) {
    return new PersonalInformationSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalInformationSectionView instance, Object presenter) {
    instance.presenter = (PersonalInformationSectionPresenter) presenter;
  }
}
