/*
 * Dagger factory that builds a TutorialCore from the list of TutorialCreator objects its provider
 * returns. A new core is constructed on every get() call.
 */
package com.squareup.tutorialv2;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TutorialCore_Factory implements Factory<TutorialCore> {
  private final Provider<List<TutorialCreator>> creatorsProvider;

  public TutorialCore_Factory(Provider<List<TutorialCreator>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TutorialCore get() {
    // The creator list is fetched at this call, not when the factory is created.
    return new TutorialCore(creatorsProvider.get());
  }

  public static TutorialCore_Factory create(Provider<List<TutorialCreator>> creatorsProvider) {
    return new TutorialCore_Factory(creatorsProvider);
  }

  public static TutorialCore newTutorialCore(List<TutorialCreator> creators) {
    return new TutorialCore(creators);
  }
}
