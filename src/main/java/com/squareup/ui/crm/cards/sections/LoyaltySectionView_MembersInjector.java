/*
 * Fills the presenter field of a LoyaltySectionView after the view is built, taking a presenter
 * from the supplied provider on each injectMembers call. The static injectPresenter sets the field
 * directly from an instance the caller already holds.
 */
package com.squareup.ui.crm.cards.sections;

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

  public static void injectPresenter(LoyaltySectionView instance,
      LoyaltySectionPresenter presenter) {
    instance.presenter = presenter;
  }

}
