/*
 * Dagger factory for RealDisplaysWarningScreen that resolves both of its dependencies from
 * providers on each get(). It also exposes a static constructor proxy for callers that already
 * hold the two instances.
 */
package com.squareup.ui;

import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDisplaysWarningScreen_Factory implements Factory<RealDisplaysWarningScreen> {
  private final Provider<MainActivityContainer> mainContainerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  public RealDisplaysWarningScreen_Factory(Provider<MainActivityContainer> mainContainerProvider, Provider<TenderStarter> tenderStarterProvider) {  
    this.mainContainerProvider = mainContainerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
  }

  @Override
  public RealDisplaysWarningScreen get() {  
    // Each call builds a new instance and queries the container provider before the tender-starter
    // provider.
    return new RealDisplaysWarningScreen(mainContainerProvider.get(), tenderStarterProvider.get());

  }

  public static RealDisplaysWarningScreen_Factory create(Provider<MainActivityContainer> mainContainerProvider, Provider<TenderStarter> tenderStarterProvider) {
    return new RealDisplaysWarningScreen_Factory(mainContainerProvider, tenderStarterProvider);
  }

  /** Proxies to the constructor. */
  public static RealDisplaysWarningScreen newRealDisplaysWarningScreen(MainActivityContainer mainContainer, TenderStarter tenderStarter) {
    // Skips the providers entirely and uses the instances given.
    return new RealDisplaysWarningScreen(mainContainer, tenderStarter);
  }
}
