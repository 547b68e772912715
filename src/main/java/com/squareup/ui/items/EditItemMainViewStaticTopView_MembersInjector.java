/*
 * Sets the top view's presenter field from a provider, taking a fresh get() on each injectMembers
 * call.
 */
package com.squareup.ui.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemMainViewStaticTopView_MembersInjector implements MembersInjector<EditItemMainViewStaticTopView> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  public EditItemMainViewStaticTopView_MembersInjector(
      Provider<EditItemMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditItemMainViewStaticTopView> create(
      Provider<EditItemMainPresenter> presenterProvider) {
    return new EditItemMainViewStaticTopView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditItemMainViewStaticTopView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast, so a value that is not an EditItemMainPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(EditItemMainViewStaticTopView instance,
      Object presenter) {
    instance.presenter = (EditItemMainPresenter) presenter;
  }
}
