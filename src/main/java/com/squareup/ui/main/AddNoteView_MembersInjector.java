/*
 * Fills the presenter field of an AddNoteView from a provider, so a view created through its own
 * constructor can receive its presenter afterward.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteView_MembersInjector implements MembersInjector<AddNoteView> {
  private final Provider<AddNoteScreen.Presenter> presenterProvider;

  public AddNoteView_MembersInjector(Provider<AddNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNoteView> create(
      Provider<AddNoteScreen.Presenter> presenterProvider) {
    return new AddNoteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNoteView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the view's field directly and touches no other member of the view.
   */
  public static void injectPresenter(AddNoteView instance, AddNoteScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
