/*
 * Supplies BaseViewCustomerProfileModule's CrmScope to Dagger, calling provideCrmPath() on each
 * get() and rejecting a null result.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_BaseViewCustomerProfileModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.BaseViewCustomerProfileModule module;

  public CrmScope_BaseViewCustomerProfileModule_ProvideCrmPathFactory(CrmScope.BaseViewCustomerProfileModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    return proxyProvideCrmPath(module);
  }

  public static CrmScope_BaseViewCustomerProfileModule_ProvideCrmPathFactory create(
      CrmScope.BaseViewCustomerProfileModule module) {
    return new CrmScope_BaseViewCustomerProfileModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(CrmScope.BaseViewCustomerProfileModule instance) {
    // checkNotNull returns the value unchanged when it is present and throws a
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
