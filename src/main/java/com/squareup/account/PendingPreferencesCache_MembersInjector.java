/*
 * Dagger members injector for PendingPreferencesCache whose work is all on inherited fields.
 * injectMembers resolves the Application once and passes the Analytics provider unresolved, both
 * through DefaultLogInResponseCache_MembersInjector's static methods. The subclass's own fields
 * carry no @Inject, so nothing else is set.
 */
package com.squareup.account;

import android.app.Application;

import com.squareup.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingPreferencesCache_MembersInjector
    implements MembersInjector<PendingPreferencesCache> {
  private final Provider<Application> contextProvider;
  private final Provider<Analytics> analyticsProvider;

  public PendingPreferencesCache_MembersInjector(
      Provider<Application> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PendingPreferencesCache> create(
      Provider<Application> contextProvider, Provider<Analytics> analyticsProvider) {
    return new PendingPreferencesCache_MembersInjector(contextProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PendingPreferencesCache instance) {
    DefaultLogInResponseCache_MembersInjector.injectContext(instance, contextProvider.get());
    DefaultLogInResponseCache_MembersInjector.injectAnalytics(instance, analyticsProvider);
  }
}
