package com.squareup.dagger;

/** Marker for the scope that lives while a user is logged in, {@code @SingleIn(LoggedInScope.class)}. */
public abstract class LoggedInScope {
  private LoggedInScope() {
  }
}
