/*
 * Supplies a TimeZone from RegisterLoggedInModule.timeZone, which needs no inputs, so create
 * always returns the one shared INSTANCE.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public final class RegisterLoggedInModule_TimeZoneFactory implements Factory<TimeZone> {
  private static final RegisterLoggedInModule_TimeZoneFactory INSTANCE =
      new RegisterLoggedInModule_TimeZoneFactory();

  @Override
  public TimeZone get() {
    // Nothing is cached: each get asks the module again, and a null TimeZone throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.timeZone(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_TimeZoneFactory create() {
    return INSTANCE;
  }

  public static TimeZone proxyTimeZone() {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.timeZone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
