/*
 * Dagger factory that builds a new CardConverter on each get(), resolving the
 * QueueBertPublicKeyManager provider at that moment; create(...) is the static way to obtain the
 * factory.
 */
package com.squareup.payment;

import com.squareup.payment.offline.QueueBertPublicKeyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConverter_Factory implements Factory<CardConverter> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  public CardConverter_Factory(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
  }

  @Override
  public CardConverter get() {
    return new CardConverter(queueBertPublicKeyManagerProvider.get());
  }

  public static CardConverter_Factory create(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider) {
    return new CardConverter_Factory(queueBertPublicKeyManagerProvider);
  }
}
