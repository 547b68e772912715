/*
 * Supplies the RPC connection type from SpeCardReaderModule to Dagger, using one shared, stateless
 * factory instance.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideConnectionTypeFactory
    implements Factory<CardReaderInfo.ConnectionType> {
  @Override
  public CardReaderInfo.ConnectionType get() {
    return proxyProvideConnectionType();
  }

  public static SpeCardReaderModule_ProvideConnectionTypeFactory create() {
    // The holder class creates the single factory instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    // The null check enforces the non-nullable binding. Because the module returns RPC on every
    // call, this check passes.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static final SpeCardReaderModule_ProvideConnectionTypeFactory INSTANCE =
        new SpeCardReaderModule_ProvideConnectionTypeFactory();
  }
}
