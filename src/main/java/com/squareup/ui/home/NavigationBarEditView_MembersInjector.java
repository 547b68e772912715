/*
 * Fills a NavigationBarEditView's presenter field from a provider of NavigationBarEditPresenter.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationBarEditView_MembersInjector implements MembersInjector<NavigationBarEditView> {
  private final Provider<NavigationBarEditPresenter> presenterProvider;

  public NavigationBarEditView_MembersInjector(
      Provider<NavigationBarEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationBarEditView> create(
      Provider<NavigationBarEditPresenter> presenterProvider) {
    return new NavigationBarEditView_MembersInjector(presenterProvider);
  }

  /**
   * Reads the provider on each call, so every injected view gets whatever get() returns at that
   * moment.
   */
  @Override public void injectMembers(NavigationBarEditView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the view's package-visible field directly and can be used without an injector
   * instance.
   */
  public static void injectPresenter(NavigationBarEditView instance,
      NavigationBarEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
