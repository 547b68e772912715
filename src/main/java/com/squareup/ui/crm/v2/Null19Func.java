/*
 * Stateless Func2 that casts its arguments to InstrumentSummary and Contact, in that order, and
 * returns ViewCustomerCoordinator._lambda$null$19 applied to them.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;

import shadow.rx.functions.Func2;

final class Null19Func implements Func2 {
  private static final Null19Func instance = new Null19Func();

  private Null19Func() {
  }

  /**
   * There are no fields, so every caller gets the same shared instance.
   */
  public static Func2 create() {
    return instance;
  }

  @Override public Object call(Object o, Object o2) {
    return ViewCustomerCoordinator._lambda$null$19((InstrumentSummary) o, (Contact) o2);
  }
}
