/*
 * Supplies NoLoggedOutStarter objects through Dagger's Factory interface: create() always returns
 * one shared factory, and every get() builds a new starter.
 */
package com.squareup.loggedout;

import dagger.internal.Factory;

public final class NoLoggedOutStarter_Factory implements Factory<NoLoggedOutStarter> {
  private static final NoLoggedOutStarter_Factory INSTANCE = new NoLoggedOutStarter_Factory();

  @Override public NoLoggedOutStarter get() {
    return newNoLoggedOutStarter();
  }

  public static NoLoggedOutStarter_Factory create() {
    return INSTANCE;
  }

  public static NoLoggedOutStarter newNoLoggedOutStarter() {
    return new NoLoggedOutStarter();
  }
}
