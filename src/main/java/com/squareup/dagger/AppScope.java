/*
 * Scope marker class: only its Class object is used, never an instance.
 */
package com.squareup.dagger;

/** Marker for the application-wide scope, used as {@code @SingleIn(AppScope.class)}. */
public abstract class AppScope {
  private AppScope() {
  }
}
