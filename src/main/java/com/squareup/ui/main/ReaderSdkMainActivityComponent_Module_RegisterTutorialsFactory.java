/*
 * Dagger factory for the RegisterTutorial list returned by the static
 * ReaderSdkMainActivityComponent.Module.registerTutorials(). create() always returns the single
 * INSTANCE, and get() and proxyRegisterTutorials() both return the module's list after a null
 * check.
 */
package com.squareup.ui.main;

import com.squareup.register.tutorial.RegisterTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory implements Factory<List<RegisterTutorial>> {
  private static final ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory();

  @Override
  public List<RegisterTutorial> get() {
    // Each call reaches the module again; an empty list passes and a null one throws
    // NullPointerException.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.registerTutorials(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory create() {
    return INSTANCE;
  }

  public static List<RegisterTutorial> proxyRegisterTutorials() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.registerTutorials(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
