/*
 * Stateless Func2, shared as one instance, that combines a Unit and a Contact into a new Pair with
 * the Unit first and the Contact second.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import com.squareup.protos.client.rolodex.Contact;

import kotlin.Unit;

import shadow.rx.functions.Func2;

final class UnitContactToPairFunc50 implements Func2 {
  private static final UnitContactToPairFunc50 instance = new UnitContactToPairFunc50();

  private UnitContactToPairFunc50() {
  }

  public static Func2 create() {
    return instance;
  }

  @Override public Object call(Object o, Object o2) {
    // A fresh Pair is built on every call, and the casts accept null.
    return new Pair((Unit) o, (Contact) o2);
  }
}
