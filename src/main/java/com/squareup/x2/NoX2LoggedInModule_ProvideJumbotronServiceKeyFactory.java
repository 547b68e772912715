/*
 * Dagger factory that supplies a String from NoX2LoggedInModule.provideJumbotronServiceKey(),
 * calling it on each get() and throwing NullPointerException if it returns null.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory implements Factory<String> {
  /**
   * No fields, so create() hands every caller this one instance.
   */
  private static final NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory INSTANCE = new NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideJumbotronServiceKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideJumbotronServiceKey() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideJumbotronServiceKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
