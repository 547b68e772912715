/*
 * A Dagger factory for the static module method; it holds no state, so a single shared instance
 * serves every caller.
 */
package com.squareup.marin.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory
    implements Factory<MarinCardActionBar> {
  /**
   * One instance is enough because the module method is static and takes no dependencies.
   */
  private static final MarinCardActionBarModule_ProvideMarinActionBarForCardFactory INSTANCE =
      new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();

  @Override public MarinCardActionBar get() {
    return proxyProvideMarinActionBarForCard();
  }

  public static MarinCardActionBarModule_ProvideMarinActionBarForCardFactory create() {
    return INSTANCE;
  }

  public static MarinCardActionBar proxyProvideMarinActionBarForCard() {
    // A null from the module method fails here with this message instead of being injected.
    return Preconditions.checkNotNull(MarinCardActionBarModule.provideMarinActionBarForCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
