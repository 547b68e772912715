/*
 * Supplies the CrmScope bound by CrmScope.AddCustomerToInvoiceModule to Dagger, delegating each
 * request to provideCrmPath().
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  /**
   * Rejects a null result: Preconditions.checkNotNull throws a NullPointerException with the given
   * message, so this binding never hands null to its consumers.
   */
  @Override
  public CrmScope get() {
    return Preconditions.checkNotNull(module.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory(module);
  }

  /**
   * Static form applying the same null check to a module instance supplied by the caller.
   */
  public static CrmScope proxyProvideCrmPath(CrmScope.AddCustomerToInvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
