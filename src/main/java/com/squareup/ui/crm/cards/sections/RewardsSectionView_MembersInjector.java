/*
 * Dagger members injector that sets a RewardsSectionView's presenter field from a provider, either
 * via injectMembers or the static injectPresenter.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsSectionView_MembersInjector
    implements MembersInjector<RewardsSectionView> {
  private final Provider<RewardsSectionPresenter> presenterProvider;

  public RewardsSectionView_MembersInjector(Provider<RewardsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsSectionView> create(
      Provider<RewardsSectionPresenter> presenterProvider) {
    return new RewardsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardsSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The argument is typed Object and cast, so anything other than a RewardsSectionPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(RewardsSectionView instance, Object presenter) {
    instance.presenter = (RewardsSectionPresenter) presenter;
  }
}
