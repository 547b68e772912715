/*
 * Dagger factory for the TutorialCreator list from the static
 * ReaderSdkMainActivityComponent.Module.provideTutorialCreators(). create() reuses INSTANCE, and
 * get() and proxyProvideTutorialCreators() return the result of the same null-checked call.
 */
package com.squareup.ui.main;

import com.squareup.tutorialv2.TutorialCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReaderSdkMainActivityComponent_Module_ProvideTutorialCreatorsFactory implements Factory<List<TutorialCreator>> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideTutorialCreatorsFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideTutorialCreatorsFactory();

  @Override
  public List<TutorialCreator> get() {
    // An empty list is accepted; only null fails the check, throwing NullPointerException with
    // this message.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideTutorialCreators(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideTutorialCreatorsFactory create() {
    return INSTANCE;
  }

  public static List<TutorialCreator> proxyProvideTutorialCreators() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideTutorialCreators(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
