/*
 * Dagger factory that builds a new AppletsBadgeCounter on each get() call, reading the applet list
 * from its provider at that call rather than when the factory is constructed.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppletsBadgeCounter_Factory implements Factory<AppletsBadgeCounter> {
  private final Provider<List<Applet>> appletsProvider;

  public AppletsBadgeCounter_Factory(Provider<List<Applet>> appletsProvider) {
    this.appletsProvider = appletsProvider;
  }

  @Override
  public AppletsBadgeCounter get() {
    return new AppletsBadgeCounter(appletsProvider.get());
  }

  public static AppletsBadgeCounter_Factory create(
      Provider<List<Applet>> appletsProvider) {
    return new AppletsBadgeCounter_Factory(appletsProvider);
  }
}
