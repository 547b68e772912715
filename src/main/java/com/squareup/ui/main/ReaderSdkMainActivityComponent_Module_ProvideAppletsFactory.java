/*
 * Dagger factory for the applet list taken from the static
 * ReaderSdkMainActivityComponent.Module.provideApplets(). create() hands back one shared instance,
 * and both get() and proxyProvideApplets() return the module's list after a null check.
 */
package com.squareup.ui.main;

import com.squareup.applet.Applet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory implements Factory<List<Applet>> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory();

  @Override
  public List<Applet> get() {
    // An empty list passes the check; only a null list makes checkNotNull throw
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideApplets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory create() {
    return INSTANCE;
  }

  public static List<Applet> proxyProvideApplets() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideApplets(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
