/*
 * Dagger factory that exposes the module's email-support-ledger flag as a Boolean.
 */
package com.squareup;

import dagger.internal.Factory;

public final class AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory implements Factory<Boolean> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive is autoboxed to fit Factory<Boolean>; no null check is needed because a
    // boolean cannot be null.
    return module.provideEmailSupportLedgerEnabled();
  }

  public static AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(module);
  }

  /**
   * Returns the primitive directly, with no boxing.
   */
  public static boolean proxyProvideEmailSupportLedgerEnabled(AppBootstrapModule instance) {
    return instance.provideEmailSupportLedgerEnabled();
  }
}
