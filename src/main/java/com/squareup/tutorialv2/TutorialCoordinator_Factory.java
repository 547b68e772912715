/*
 * Dagger factory that builds a TutorialCoordinator around a TutorialCore. Each get() asks the
 * provider for a core, so scoping of that provider decides whether coordinators share one core.
 */
package com.squareup.tutorialv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialCoordinator_Factory implements Factory<TutorialCoordinator> {
  private final Provider<TutorialCore> coreProvider;

  public TutorialCoordinator_Factory(Provider<TutorialCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public TutorialCoordinator get() {
    return new TutorialCoordinator(coreProvider.get());
  }

  public static TutorialCoordinator_Factory create(Provider<TutorialCore> coreProvider) {
    return new TutorialCoordinator_Factory(coreProvider);
  }

  /**
   * Builds a coordinator straight from a given core, without going through a provider.
   */
  public static TutorialCoordinator newTutorialCoordinator(TutorialCore core) {
    return new TutorialCoordinator(core);
  }
}
