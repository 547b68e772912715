/*
 * Supplies the ContentViewInitializer from
 * ContentViewInitializer.ProdModule.provideDevDrawerInitializer to Dagger, with no dependencies to
 * resolve.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory implements Factory<ContentViewInitializer> {
  /**
   * The factory holds no state, so create can hand out this one shared instance.
   */
  private static final ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory INSTANCE = new ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory();

  @Override
  public ContentViewInitializer get() {
    // Each call runs the module method again, and a null result throws rather than returning.
    return Preconditions.checkNotNull(ContentViewInitializer.ProdModule.provideDevDrawerInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory create() {
    return INSTANCE;
  }

  public static ContentViewInitializer proxyProvideDevDrawerInitializer() {
    return Preconditions.checkNotNull(ContentViewInitializer.ProdModule.provideDevDrawerInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
