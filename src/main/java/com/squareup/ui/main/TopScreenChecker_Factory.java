/*
 * Dagger factory for TopScreenChecker. get() resolves a PosContainer from its provider and wraps
 * it in a new checker. The static newTopScreenChecker builds one from a container the caller
 * already has.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScreenChecker_Factory implements Factory<TopScreenChecker> {
  private final Provider<PosContainer> mainContainerProvider;

  public TopScreenChecker_Factory(Provider<PosContainer> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public TopScreenChecker get() {
    // Builds a fresh checker on every call; this factory keeps no instance.
    return new TopScreenChecker(mainContainerProvider.get());
  }

  public static TopScreenChecker_Factory create(Provider<PosContainer> mainContainerProvider) {
    return new TopScreenChecker_Factory(mainContainerProvider);
  }

  public static TopScreenChecker newTopScreenChecker(PosContainer mainContainer) {
    return new TopScreenChecker(mainContainer);
  }
}
