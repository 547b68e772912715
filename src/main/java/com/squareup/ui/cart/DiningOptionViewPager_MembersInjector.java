/*
 * Fills the presenter field of a DiningOptionViewPager from a provider; the view injects itself in
 * its constructor, so the field is set before onFinishInflate hands the view to the presenter.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiningOptionViewPager_MembersInjector
    implements MembersInjector<DiningOptionViewPager> {
  private final Provider<DiningOptionViewPagerPresenter> presenterProvider;

  public DiningOptionViewPager_MembersInjector(
      Provider<DiningOptionViewPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiningOptionViewPager> create(
      Provider<DiningOptionViewPagerPresenter> presenterProvider) {
    return new DiningOptionViewPager_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiningOptionViewPager instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DiningOptionViewPager instance,
      DiningOptionViewPagerPresenter presenter) {
    // Writes the package-visible field directly, which needs this class in the view's package.
    instance.presenter = presenter;
  }
}
