/*
 * A Dagger MembersInjector that fills the package-visible presenter field of a LoyaltySectionView.
 * injectMembers pulls a presenter from the held Provider each time it runs. The static
 * injectPresenter assigns a presenter the caller already holds, without any provider.
 */
package com.squareup.ui.crm.v2.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySectionView_MembersInjector implements MembersInjector<LoyaltySectionView> {
  private final Provider<LoyaltySectionPresenter> presenterProvider;

  public LoyaltySectionView_MembersInjector(Provider<LoyaltySectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltySectionView> create(
      Provider<LoyaltySectionPresenter> presenterProvider) {
    return new LoyaltySectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltySectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoyaltySectionView instance, LoyaltySectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
