/*
 * Fills the two @Inject fields of HomeDrawerButton for Dagger. injectMembers fetches one
 * BadgePresenter and one AppletsDrawerPresenter from their providers on each call and hands them
 * to the static helpers. The helpers write the package-visible fields directly, which works
 * because they share the button's package. create is a static shortcut to the constructor.
 */
package com.squareup.ui.main;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDrawerButton_MembersInjector implements MembersInjector<HomeDrawerButton> {
  private final Provider<BadgePresenter> badgePresenterProvider;
  private final Provider<AppletsDrawerPresenter> presenterProvider;

  public HomeDrawerButton_MembersInjector(
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<AppletsDrawerPresenter> presenterProvider) {
    this.badgePresenterProvider = badgePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeDrawerButton> create(
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<AppletsDrawerPresenter> presenterProvider) {
    return new HomeDrawerButton_MembersInjector(
        badgePresenterProvider, presenterProvider);
  }

  /**
   * Presenters are fetched at injection time, so the button holds whatever instances the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(HomeDrawerButton instance) {
    injectBadgePresenter(instance, badgePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBadgePresenter(
      HomeDrawerButton instance, BadgePresenter badgePresenter) {
    instance.badgePresenter = badgePresenter;
  }

  public static void injectPresenter(
      HomeDrawerButton instance, AppletsDrawerPresenter presenter) {
    instance.presenter = presenter;
  }
}
