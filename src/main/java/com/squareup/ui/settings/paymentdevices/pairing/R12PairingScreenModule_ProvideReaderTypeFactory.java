/*
 * Supplies CardData.ReaderType.R12 to the dependency graph through one shared stateless instance.
 * Both get and the static proxy call R12PairingScreenModule.provideReaderType and reject a null
 * result.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R12PairingScreenModule_ProvideReaderTypeFactory
    implements Factory<CardData.ReaderType> {
  /**
   * One instance serves every request, since the factory holds no state.
   */
  private static final R12PairingScreenModule_ProvideReaderTypeFactory INSTANCE =
      new R12PairingScreenModule_ProvideReaderTypeFactory();

  @Override public CardData.ReaderType get() {
    return proxyProvideReaderType();
  }

  public static R12PairingScreenModule_ProvideReaderTypeFactory create() {
    return INSTANCE;
  }

  public static CardData.ReaderType proxyProvideReaderType() {
    // checkNotNull throws with this message if the module method returns null.
    return Preconditions.checkNotNull(R12PairingScreenModule.provideReaderType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
