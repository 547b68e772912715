/*
 * Dagger factory that creates HomePagesRootScoped from providers of BadBus, Cogs, JailKeeper,
 * HomePages and HomeScreenState. get resolves each provider once per call and passes the values to
 * the constructor in a fixed order. create wraps the providers in a factory.
 * newHomePagesRootScoped builds the object from values the caller already holds.
 */
package com.squareup.ui.home.pages;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.ui.home.HomeScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagesRootScoped_Factory implements Factory<HomePagesRootScoped> {
  private final Provider<BadBus> badBusProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<JailKeeper> jailKeeperProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  public HomePagesRootScoped_Factory(Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<JailKeeper> jailKeeperProvider, Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider) {
    this.badBusProvider = badBusProvider;
    this.cogsProvider = cogsProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
  }

  /**
   * Every call builds a new HomePagesRootScoped; whether HomePages or Cogs are shared between
   * instances depends only on what the providers return.
   */
  @Override
  public HomePagesRootScoped get() {
    return new HomePagesRootScoped(
        badBusProvider.get(),
        cogsProvider.get(),
        jailKeeperProvider.get(),
        homePagesProvider.get(),
        homeScreenStateProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static HomePagesRootScoped_Factory create(Provider<BadBus> badBusProvider,
      Provider<Cogs> cogsProvider, Provider<JailKeeper> jailKeeperProvider,
      Provider<HomePages> homePagesProvider, Provider<HomeScreenState> homeScreenStateProvider) {
    return new HomePagesRootScoped_Factory(badBusProvider, cogsProvider, jailKeeperProvider,
        homePagesProvider, homeScreenStateProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass the exact instances the object should
   * use.
   */
  public static HomePagesRootScoped newHomePagesRootScoped(BadBus badBus, Cogs cogs,
      JailKeeper jailKeeper, HomePages homePages, HomeScreenState homeScreenState) {
    return new HomePagesRootScoped(badBus, cogs, jailKeeper, homePages, homeScreenState);
  }
}
