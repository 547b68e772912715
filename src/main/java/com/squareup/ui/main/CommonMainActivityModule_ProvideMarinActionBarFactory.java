/*
 * A Dagger `Factory` for `MarinActionBar` that takes no dependencies, so one shared instance
 * serves all callers. Both `get()` and the static proxy call the module method each time and
 * reject a null result.
 */
package com.squareup.ui.main;

import com.squareup.marin.widgets.MarinActionBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMainActivityModule_ProvideMarinActionBarFactory implements Factory<MarinActionBar> {
  /**
   * With no fields, one factory is enough, and `create()` always returns it.
   */
  private static final CommonMainActivityModule_ProvideMarinActionBarFactory INSTANCE = new CommonMainActivityModule_ProvideMarinActionBarFactory();

  @Override
  public MarinActionBar get() {
    // Nothing is cached here; whether callers share an action bar depends on the module method and
    // the component's scope.
    return Preconditions.checkNotNull(CommonMainActivityModule.provideMarinActionBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonMainActivityModule_ProvideMarinActionBarFactory create() {
    return INSTANCE;
  }

  public static MarinActionBar proxyProvideMarinActionBar() {
    return Preconditions.checkNotNull(CommonMainActivityModule.provideMarinActionBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
