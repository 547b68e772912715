/*
 * Injection factory that combines the queue public key manager and the merchant key manager into a
 * StoreAndForwardKeys object, resolving both providers on each get().
 */
package com.squareup.payment.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardKeys_Factory implements Factory<StoreAndForwardKeys> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  public StoreAndForwardKeys_Factory(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
  }

  @Override
  public StoreAndForwardKeys get() {
    return new StoreAndForwardKeys(
        queueBertPublicKeyManagerProvider.get(), merchantKeyManagerProvider.get());
  }

  public static StoreAndForwardKeys_Factory create(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    return new StoreAndForwardKeys_Factory(
        queueBertPublicKeyManagerProvider, merchantKeyManagerProvider);
  }

  /**
   * The merchant key manager parameter is typed Object and cast back. An argument that is not a
   * MerchantKeyManager throws ClassCastException here, before StoreAndForwardKeys is constructed.
   */
  public static StoreAndForwardKeys newStoreAndForwardKeys(
      QueueBertPublicKeyManager queueBertPublicKeyManager, Object merchantKeyManager) {
    return new StoreAndForwardKeys(
        queueBertPublicKeyManager, (MerchantKeyManager) merchantKeyManager);
  }
}
