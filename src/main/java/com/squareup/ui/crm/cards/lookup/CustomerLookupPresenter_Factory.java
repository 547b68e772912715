/*
 * Supplies CustomerLookupPresenter instances through its injectable no-argument constructor;
 * create returns one shared factory, while get and newCustomerLookupPresenter each build a new
 * presenter per call.
 */
package com.squareup.ui.crm.cards.lookup;

import dagger.internal.Factory;

public final class CustomerLookupPresenter_Factory implements Factory<CustomerLookupPresenter> {
  private static final CustomerLookupPresenter_Factory INSTANCE =
      new CustomerLookupPresenter_Factory();

  @Override public CustomerLookupPresenter get() {
    return new CustomerLookupPresenter();
  }

  public static CustomerLookupPresenter_Factory create() {
    return INSTANCE;
  }

  public static CustomerLookupPresenter newCustomerLookupPresenter() {
    return new CustomerLookupPresenter();
  }
}
