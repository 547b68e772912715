/*
 * Provides the CrmScope of CreateNewCustomerInAppletModule as a non-null Dagger binding; get()
 * runs through proxyProvideCrmPath, which calls the module and checks the value.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory implements Factory<CrmScope> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory(CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  public CrmScope get() {
    return proxyProvideCrmPath(module);
  }

  public static CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory create(
      CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideCrmPathFactory(module);
  }

  public static CrmScope proxyProvideCrmPath(CrmScope.CreateNewCustomerInAppletModule instance) {
    // A null from provideCrmPath() ends in a NullPointerException with this message, so the
    // CrmScope handed out here is never null.
    return Preconditions.checkNotNull(instance.provideCrmPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
