/*
 * Dagger factory for the list of DeepLinkHandler objects built by the static
 * ReaderSdkMainActivityComponent.Module.provideDeepLinkHandlers(). The factory holds no state, so
 * create() reuses INSTANCE, and get() and proxyProvideDeepLinkHandlers() are two routes to the
 * same null-checked call.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReaderSdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory implements Factory<List<DeepLinkHandler>> {
  private static final ReaderSdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory INSTANCE = new ReaderSdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory();

  @Override
  public List<DeepLinkHandler> get() {
    // Each call asks the module again rather than reusing an earlier list; a null list throws
    // NullPointerException.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideDeepLinkHandlers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory create() {
    return INSTANCE;
  }

  public static List<DeepLinkHandler> proxyProvideDeepLinkHandlers() {
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideDeepLinkHandlers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
