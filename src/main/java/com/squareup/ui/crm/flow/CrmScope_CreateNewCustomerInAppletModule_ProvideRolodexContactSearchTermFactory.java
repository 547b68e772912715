/*
 * Provides the RolodexContactSearchTerm of CreateNewCustomerInAppletModule to Dagger and allows
 * null. create() wraps the module, and each get() forwards to provideRolodexContactSearchTerm()
 * through the static proxy.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.crm.RolodexContactSearchTerm;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory implements Factory<RolodexContactSearchTerm> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public RolodexContactSearchTerm get() {
    return proxyProvideRolodexContactSearchTerm(module);
  }

  public static CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory create(
      CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideRolodexContactSearchTermFactory(module);
  }

  @Nullable
  public static RolodexContactSearchTerm proxyProvideRolodexContactSearchTerm(
      CrmScope.CreateNewCustomerInAppletModule instance) {
    // The value is neither checked nor cached, so a null term reaches the injection site and every
    // call asks the module afresh.
    return instance.provideRolodexContactSearchTerm();
  }
}
