/*
 * Provides the Contact from BaseViewCustomerProfileModule as a required, non-null binding. get()
 * delegates to the static proxy, which calls provideContact() and checks the result.
 */
package com.squareup.ui.crm.flow;

import com.squareup.protos.client.rolodex.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmScope_BaseViewCustomerProfileModule_ProvideContactFactory implements Factory<Contact> {
  private final CrmScope.BaseViewCustomerProfileModule module;

  public CrmScope_BaseViewCustomerProfileModule_ProvideContactFactory(CrmScope.BaseViewCustomerProfileModule module) {
    this.module = module;
  }

  @Override
  public Contact get() {
    return proxyProvideContact(module);
  }

  public static CrmScope_BaseViewCustomerProfileModule_ProvideContactFactory create(
      CrmScope.BaseViewCustomerProfileModule module) {
    return new CrmScope_BaseViewCustomerProfileModule_ProvideContactFactory(module);
  }

  public static Contact proxyProvideContact(CrmScope.BaseViewCustomerProfileModule instance) {
    // If provideContact() returns null, checkNotNull throws a NullPointerException with this
    // message at injection time instead of handing a null Contact onward.
    return Preconditions.checkNotNull(instance.provideContact(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
