/*
 * Sets the presenter field of a LibraryBarPhone as a Dagger MembersInjector. Each injectMembers
 * call pulls one presenter from the stored Provider and passes it to the static injectPresenter,
 * which other injection code can also call directly.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryBarPhone_MembersInjector implements MembersInjector<LibraryBarPhone> {
  private final Provider<LibraryBarPhonePresenter> presenterProvider;

  public LibraryBarPhone_MembersInjector(Provider<LibraryBarPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryBarPhone> create(
      Provider<LibraryBarPhonePresenter> presenterProvider) {
    return new LibraryBarPhone_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryBarPhone instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LibraryBarPhone instance, LibraryBarPhonePresenter presenter) {
    // A plain field write, so LibraryBarPhone's presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
