/*
 * Assembles a CardReaderInfo from a reader id, a connection type, a reader address and a reader
 * name by calling the static A10CardReaderModule.provideCardReaderInfo. All four providers are
 * resolved on each get() call. The result is checked so that a null from the module raises a
 * NullPointerException instead of reaching callers.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderInfoFactory
    implements Factory<CardReaderInfo> {
  private final Provider<CardReader.Id> cardReaderIdProvider;
  private final Provider<CardReaderInfo.ConnectionType> connectionTypeProvider;
  /**
   * The address and name providers share the type Provider<String>, so the compiler cannot catch
   * them being swapped. Their order, address then name, must match across the constructor, create,
   * get and the module call.
   */
  private final Provider<String> readerAddressProvider;
  private final Provider<String> readerNameProvider;

  /**
   * Stores the four providers unresolved and performs no checks of its own.
   */
  public A10CardReaderModule_ProvideCardReaderInfoFactory(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReaderInfo.ConnectionType> connectionTypeProvider,
      Provider<String> readerAddressProvider,
      Provider<String> readerNameProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.readerAddressProvider = readerAddressProvider;
    this.readerNameProvider = readerNameProvider;
  }

  /**
   * Resolves id, connection type, address and name in that order, each once per call, then hands
   * them to the module.
   */
  @Override
  public CardReaderInfo get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderInfo(cardReaderIdProvider.get(), connectionTypeProvider.get(), readerAddressProvider.get(), readerNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static A10CardReaderModule_ProvideCardReaderInfoFactory create(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReaderInfo.ConnectionType> connectionTypeProvider,
      Provider<String> readerAddressProvider,
      Provider<String> readerNameProvider) {
    return new A10CardReaderModule_ProvideCardReaderInfoFactory(cardReaderIdProvider, connectionTypeProvider, readerAddressProvider, readerNameProvider);
  }

  /**
   * Same module call with values the caller has already resolved; here too the address and name
   * strings must not be swapped.
   */
  public static CardReaderInfo proxyProvideCardReaderInfo(CardReader.Id cardReaderId,
      CardReaderInfo.ConnectionType connectionType, String readerAddress, String readerName) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderInfo(cardReaderId, connectionType, readerAddress, readerName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
