/*
 * Supplies the WaitForAdditionalReaders Boolean, which is false, through one shared stateless
 * instance. Both get and the static proxy call
 * R12PairingScreenModule.provideWaitForAdditionalReaders and reject a null result.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory
    implements Factory<Boolean> {
  /**
   * One instance serves every request, since the factory holds no state.
   */
  private static final R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory INSTANCE =
      new R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory();

  @Override public Boolean get() {
    return proxyProvideWaitForAdditionalReaders();
  }

  public static R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory create() {
    return INSTANCE;
  }

  public static Boolean proxyProvideWaitForAdditionalReaders() {
    // The Boolean comes back boxed, so a null is possible in type and checkNotNull throws with
    // this message if it occurs.
    return Preconditions.checkNotNull(R12PairingScreenModule.provideWaitForAdditionalReaders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
