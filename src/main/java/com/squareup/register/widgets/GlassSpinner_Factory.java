/*
 * Dagger factory whose get() makes a new GlassSpinner each call, while create() always returns the
 * one shared factory instance.
 */
package com.squareup.register.widgets;

import dagger.internal.Factory;

public final class GlassSpinner_Factory implements Factory<GlassSpinner> {
  private static final GlassSpinner_Factory INSTANCE = new GlassSpinner_Factory();

  @Override
  public GlassSpinner get() {
    return new GlassSpinner();
  }

  public static GlassSpinner_Factory create() {
    return INSTANCE;
  }
}
