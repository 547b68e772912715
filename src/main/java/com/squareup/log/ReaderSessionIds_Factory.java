/*
 * Builds ReaderSessionIds from a UUIDGenerator provider. The provider is resolved on each get
 * call, and each call returns a new instance.
 */
package com.squareup.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSessionIds_Factory implements Factory<ReaderSessionIds> {
  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public ReaderSessionIds_Factory(Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public ReaderSessionIds get() {
    return new ReaderSessionIds(uuidGeneratorProvider.get());
  }

  public static ReaderSessionIds_Factory create(Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new ReaderSessionIds_Factory(uuidGeneratorProvider);
  }
}
