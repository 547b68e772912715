/*
 * Dagger factory for AddressFormatter: create() returns one shared instance, whose get() builds a
 * new formatter on each call, as the static helper does.
 */
package com.squareup.print.sections;

import dagger.internal.Factory;

public final class AddressFormatter_Factory implements Factory<AddressFormatter> {
  private static final AddressFormatter_Factory INSTANCE = new AddressFormatter_Factory();

  @Override
  public AddressFormatter get() {
    return new AddressFormatter();
  }

  public static AddressFormatter_Factory create() {
    return INSTANCE;
  }

  public static AddressFormatter newAddressFormatter() {
    return new AddressFormatter();
  }
}
