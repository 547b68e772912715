/*
 * Sets the presenter field on an ActivityListSectionView from a provider. injectMembers pulls one
 * presenter from the provider on each call.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListSectionView_MembersInjector implements MembersInjector<ActivityListSectionView> {
  private final Provider<ActivityListSectionPresenter> presenterProvider;

  public ActivityListSectionView_MembersInjector(Provider<ActivityListSectionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityListSectionView> create(Provider<ActivityListSectionPresenter> presenterProvider) {  
    return new ActivityListSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityListSectionView instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an untyped Object and casts it, so passing anything other than the presenter throws
   * ClassCastException.
   */
  public static void injectPresenter(ActivityListSectionView instance, Object presenter) {  
    instance.presenter = (ActivityListSectionPresenter) presenter;
  }
}
