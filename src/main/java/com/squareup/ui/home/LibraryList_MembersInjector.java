/*
 * Sets the presenter field of a LibraryList as a Dagger MembersInjector. Each injectMembers call
 * pulls one presenter from the stored Provider and hands it to the static injectPresenter.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryList_MembersInjector implements MembersInjector<LibraryList> {
  private final Provider<LibraryListPresenter> presenterProvider;

  public LibraryList_MembersInjector(Provider<LibraryListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryList> create(
      Provider<LibraryListPresenter> presenterProvider) {
    return new LibraryList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryList instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibraryList instance, LibraryListPresenter presenter) {
    // A direct field write, so LibraryList's presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
