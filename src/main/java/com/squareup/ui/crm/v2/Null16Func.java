/*
 * Stateless Func2 that casts its two arguments to Unit and Contact and returns
 * ViewCustomerCoordinator._lambda$null$16 applied to them.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Contact;

import kotlin.Unit;

import shadow.rx.functions.Func2;

final class Null16Func implements Func2 {
  private static final Null16Func instance = new Null16Func();

  private Null16Func() {
  }

  /**
   * It holds no state, so the one shared instance is returned every time.
   */
  public static Func2 create() {
    return instance;
  }

  @Override public Object call(Object o, Object o2) {
    return ViewCustomerCoordinator._lambda$null$16((Unit) o, (Contact) o2);
  }
}
