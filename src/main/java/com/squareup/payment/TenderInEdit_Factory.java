/*
 * Supplies TenderInEdit objects: create() returns one shared, stateless factory, while get() and
 * newTenderInEdit() each construct a fresh TenderInEdit.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class TenderInEdit_Factory implements Factory<TenderInEdit> {
  private static final TenderInEdit_Factory INSTANCE = new TenderInEdit_Factory();

  @Override
  public TenderInEdit get() {
    return new TenderInEdit();
  }

  public static TenderInEdit_Factory create() {
    return INSTANCE;
  }

  public static TenderInEdit newTenderInEdit() {
    return new TenderInEdit();
  }
}
