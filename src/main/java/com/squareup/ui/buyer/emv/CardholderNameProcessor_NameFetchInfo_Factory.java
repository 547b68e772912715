/*
 * Supplies CardholderNameProcessor.NameFetchInfo objects to Dagger: create() always returns one
 * shared factory instance, while each get() call builds a fresh NameFetchInfo with its no-argument
 * constructor.
 */
package com.squareup.ui.buyer.emv;

import dagger.internal.Factory;

public final class CardholderNameProcessor_NameFetchInfo_Factory
    implements Factory<CardholderNameProcessor.NameFetchInfo> {
  private static final CardholderNameProcessor_NameFetchInfo_Factory INSTANCE =
      new CardholderNameProcessor_NameFetchInfo_Factory();

  @Override
  public CardholderNameProcessor.NameFetchInfo get() {
    return new CardholderNameProcessor.NameFetchInfo();
  }

  public static CardholderNameProcessor_NameFetchInfo_Factory create() {
    return INSTANCE;
  }
}
