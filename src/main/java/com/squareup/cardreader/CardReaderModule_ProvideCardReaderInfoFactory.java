/*
 * Builds CardReaderInfo from Providers of the Id, connection type, address and reader name,
 * resolved at each get call. The static proxy takes the four values directly.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderInfo.ConnectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInfoFactory implements
    Factory<CardReaderInfo> {
  private final Provider<Id> idProvider;

  private final Provider<ConnectionType> connectionTypeProvider;

  private final Provider<String> addressProvider;

  private final Provider<String> readerNameProvider;

  public CardReaderModule_ProvideCardReaderInfoFactory(
      Provider<Id> idProvider,
      Provider<ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    this.idProvider = idProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.addressProvider = addressProvider;
    this.readerNameProvider = readerNameProvider;
  }

  @Override
  public CardReaderInfo get() {
    // Only the CardReaderInfo result is null-checked. Null address or name values from the
    // Providers go through unchanged.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInfo(idProvider.get(), connectionTypeProvider.get(), addressProvider.get(), readerNameProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideCardReaderInfoFactory create(
      Provider<Id> idProvider,
      Provider<ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    return new CardReaderModule_ProvideCardReaderInfoFactory(idProvider, connectionTypeProvider, addressProvider, readerNameProvider);
  }

  /**
   * Proxies {@link CardReaderModule#provideCardReaderInfo(Id, ConnectionType, String, String)}.
   */
  public static CardReaderInfo proxyProvideCardReaderInfo(
      Id id,
      ConnectionType connectionType,
      String address,
      String readerName) {
    // Same as get with values supplied by the caller. A null address or reader name is allowed,
    // but a null result throws.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInfo(id, connectionType, address, readerName), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
