/*
 * Dagger factory for the remote reader's info. It keeps a provider of the id and builds a new
 * CardReaderInfo on each get().
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRemoteReaderInfoFactory implements Factory<CardReaderInfo> {
  private final Provider<CardReader.Id> idProvider;

  public GlobalCardReaderModule_ProvideRemoteReaderInfoFactory(Provider<CardReader.Id> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public CardReaderInfo get() {
    return provideInstance(idProvider);
  }

  public static CardReaderInfo provideInstance(Provider<CardReader.Id> idProvider) {
    // The id is taken from the provider at each call. The module then wraps it in an RPC-type info
    // object.
    return proxyProvideRemoteReaderInfo(idProvider.get());
  }

  public static GlobalCardReaderModule_ProvideRemoteReaderInfoFactory create(Provider<CardReader.Id> idProvider) {
    return new GlobalCardReaderModule_ProvideRemoteReaderInfoFactory(idProvider);
  }

  public static CardReaderInfo proxyProvideRemoteReaderInfo(CardReader.Id id) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideRemoteReaderInfo(id),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
