/*
 * Builds ActivityApplet from two providers. The PosContainer provider is wrapped in
 * DoubleCheck.lazy, so the container is resolved on first use and reused after that. The badge, by
 * contrast, is fetched immediately. Each get returns a new applet.
 */
package com.squareup.ui.activity;

import com.squareup.ui.main.PosContainer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityApplet_Factory implements Factory<ActivityApplet> {
  private final Provider<PosContainer> containerProvider;

  private final Provider<ActivityBadge> activityBadgeProvider;

  public ActivityApplet_Factory(
      Provider<PosContainer> containerProvider,
      Provider<ActivityBadge> activityBadgeProvider) {
    this.containerProvider = containerProvider;
    this.activityBadgeProvider = activityBadgeProvider;
  }

  @Override
  public ActivityApplet get() {
    return new ActivityApplet(DoubleCheck.lazy(containerProvider), activityBadgeProvider.get());
  }

  public static ActivityApplet_Factory create(
      Provider<PosContainer> containerProvider,
      Provider<ActivityBadge> activityBadgeProvider) {
    return new ActivityApplet_Factory(containerProvider, activityBadgeProvider);
  }
}
