/*
 * Sets the presenter field on an ActivitySummarySectionView from a provider. injectMembers pulls
 * one presenter on each call.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySummarySectionView_MembersInjector implements MembersInjector<ActivitySummarySectionView> {
  private final Provider<ActivitySummarySectionPresenter> presenterProvider;

  public ActivitySummarySectionView_MembersInjector(Provider<ActivitySummarySectionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitySummarySectionView> create(Provider<ActivitySummarySectionPresenter> presenterProvider) {  
    return new ActivitySummarySectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivitySummarySectionView instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts an untyped Object and casts it, so any other type throws ClassCastException.
   */
  public static void injectPresenter(ActivitySummarySectionView instance, Object presenter) {  
    instance.presenter = (ActivitySummarySectionPresenter) presenter;
  }
}
