/*
 * Sets the presenter field of a NotesSectionView, pulling a new value from the provider each time
 * injectMembers runs. injectPresenter takes an untyped object and casts it, so passing anything
 * other than a NotesSectionPresenter throws a ClassCastException.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesSectionView_MembersInjector implements MembersInjector<NotesSectionView> {
  private final Provider<NotesSectionPresenter> presenterProvider;

  public NotesSectionView_MembersInjector(
      Provider<NotesSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotesSectionView> create(
      Provider<NotesSectionPresenter> presenterProvider) {
    return new NotesSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotesSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotesSectionView instance, Object presenter) {
    instance.presenter = (NotesSectionPresenter) presenter;
  }

}
