/*
 * Dagger factory for BillPaymentEvents, which needs no dependencies. get() and
 * newBillPaymentEvents each return a new instance, while create() returns one shared factory.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  private static final BillPaymentEvents_Factory INSTANCE = new BillPaymentEvents_Factory();

  @Override
  public BillPaymentEvents get() {
    return new BillPaymentEvents();
  }

  public static BillPaymentEvents_Factory create() {
    return INSTANCE;
  }

  public static BillPaymentEvents newBillPaymentEvents() {
    return new BillPaymentEvents();
  }
}
