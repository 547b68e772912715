/*
 * Dagger factory that builds a new BadgePresenter on each get(), passing it a scheduler and an
 * AppletsBadgeCounter taken from their providers at that call; create() wraps the constructor.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BadgePresenter_Factory implements Factory<BadgePresenter> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<AppletsBadgeCounter> badgeCounterProvider;

  public BadgePresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<AppletsBadgeCounter> badgeCounterProvider) {
    this.schedulerProvider = schedulerProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public BadgePresenter get() {
    // There is no caching: two get() calls return two presenters, each with its own provider
    // results.
    return new BadgePresenter(schedulerProvider.get(), badgeCounterProvider.get());
  }

  public static BadgePresenter_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<AppletsBadgeCounter> badgeCounterProvider) {
    return new BadgePresenter_Factory(schedulerProvider, badgeCounterProvider);
  }
}
