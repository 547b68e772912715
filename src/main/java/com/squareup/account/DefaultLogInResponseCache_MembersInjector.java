/*
 * Dagger members injector that sets the context and analytics fields of a
 * DefaultLogInResponseCache after it is constructed. injectMembers resolves the Application
 * provider once and hands the cache the Analytics provider itself.
 */
package com.squareup.account;

import android.app.Application;

import com.squareup.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultLogInResponseCache_MembersInjector
    implements MembersInjector<DefaultLogInResponseCache> {
  private final Provider<Application> contextProvider;
  private final Provider<Analytics> analyticsProvider;

  public DefaultLogInResponseCache_MembersInjector(
      Provider<Application> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DefaultLogInResponseCache> create(
      Provider<Application> contextProvider, Provider<Analytics> analyticsProvider) {
    return new DefaultLogInResponseCache_MembersInjector(contextProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DefaultLogInResponseCache instance) {
    injectContext(instance, contextProvider.get());
    injectAnalytics(instance, analyticsProvider);
  }

  public static void injectContext(DefaultLogInResponseCache instance, Application context) {
    instance.context = context;
  }

  /**
   * Stores the provider, not an Analytics instance, so the cache's analytics field holds a
   * Provider and decides when to call get(). Being static, it can be reused by other factories,
   * such as the subclass factory.
   */
  public static void injectAnalytics(DefaultLogInResponseCache instance,
      Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider;
  }
}
