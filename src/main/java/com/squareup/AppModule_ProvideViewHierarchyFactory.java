/*
 * Produces a String by passing the FocusedActivityScanner from its provider to
 * AppModule.provideViewHierarchy. Each get runs the module method again, and a null string throws.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewHierarchyFactory implements Factory<String> {
  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  public AppModule_ProvideViewHierarchyFactory(Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
  }

  @Override public String get() {
    // Because the scanner and the module call are resolved on every get, the String reflects
    // whatever the scanner gives at that moment, not at construction.
    return Preconditions.checkNotNull(AppModule.provideViewHierarchy(focusedActivityScannerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideViewHierarchyFactory create(Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    return new AppModule_ProvideViewHierarchyFactory(focusedActivityScannerProvider);
  }

  /**
   * Proxies {@link AppModule#provideViewHierarchy(FocusedActivityScanner)}.
   */
  public static String proxyProvideViewHierarchy(FocusedActivityScanner focusedActivityScanner) {
    // Callers with a scanner in hand can use this path. A null result still throws a
    // NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideViewHierarchy(focusedActivityScanner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
