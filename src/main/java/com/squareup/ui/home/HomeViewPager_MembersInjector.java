/*
 * Fills the presenter and gift card balance runner fields of an already constructed HomeViewPager
 * from two providers. injectMembers reads each provider once and hands the values to the static
 * inject methods. Those methods can also be called directly to set a single field.
 */
package com.squareup.ui.home;

import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewPager_MembersInjector implements MembersInjector<HomeViewPager> {
  private final Provider<HomeViewPagerPresenter> presenterProvider;

  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  public HomeViewPager_MembersInjector(
      Provider<HomeViewPagerPresenter> presenterProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    this.presenterProvider = presenterProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
  }

  public static MembersInjector<HomeViewPager> create(
      Provider<HomeViewPagerPresenter> presenterProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider) {
    return new HomeViewPager_MembersInjector(
        presenterProvider, giftCardBalanceRunnerProvider);
  }

  @Override
  public void injectMembers(HomeViewPager instance) {
    // The presenter is assigned before the runner. The providers are read again on each call, so
    // injecting the same view twice fetches both values twice.
    injectPresenter(instance, presenterProvider.get());
    injectGiftCardBalanceRunner(instance, giftCardBalanceRunnerProvider.get());
  }

  /**
   * Plain field write, so the HomeViewPager.presenter field has to stay accessible from this
   * package.
   */
  public static void injectPresenter(HomeViewPager instance, HomeViewPagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGiftCardBalanceRunner(
      HomeViewPager instance, GiftCardBalanceRunner giftCardBalanceRunner) {
    instance.giftCardBalanceRunner = giftCardBalanceRunner;
  }
}
