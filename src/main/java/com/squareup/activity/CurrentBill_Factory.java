/*
 * Hands out one shared factory instance through create, while each get call still builds a new
 * CurrentBill.
 */
package com.squareup.activity;

import dagger.internal.Factory;

public final class CurrentBill_Factory implements Factory<CurrentBill> {
  private static final CurrentBill_Factory INSTANCE = new CurrentBill_Factory();

  @Override
  public CurrentBill get() {
    return new CurrentBill();
  }

  public static CurrentBill_Factory create() {
    return INSTANCE;
  }
}
