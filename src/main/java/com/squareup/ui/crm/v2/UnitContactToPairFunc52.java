/*
 * Stateless Func2, shared as one instance, that packs its Unit and Contact arguments into a new
 * Pair, keeping that order.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;

import com.squareup.protos.client.rolodex.Contact;

import kotlin.Unit;

import shadow.rx.functions.Func2;

final class UnitContactToPairFunc52 implements Func2 {
  private static final UnitContactToPairFunc52 instance = new UnitContactToPairFunc52();

  private UnitContactToPairFunc52() {
  }

  public static Func2 create() {
    return instance;
  }

  @Override public Object call(Object o, Object o2) {
    // Each call allocates a new Pair, and the casts accept null arguments.
    return new Pair((Unit) o, (Contact) o2);
  }
}
