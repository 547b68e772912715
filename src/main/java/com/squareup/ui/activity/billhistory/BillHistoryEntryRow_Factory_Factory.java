/*
 * Dagger factory for BillHistoryEntryRow.Factory. get and newFactory each build a new Factory,
 * while create always returns the one shared INSTANCE.
 */
package com.squareup.ui.activity.billhistory;

import dagger.internal.Factory;

public final class BillHistoryEntryRow_Factory_Factory implements Factory<BillHistoryEntryRow.Factory> {
  private static final BillHistoryEntryRow_Factory_Factory INSTANCE = new BillHistoryEntryRow_Factory_Factory();

  @Override
  public BillHistoryEntryRow.Factory get() {
    return new BillHistoryEntryRow.Factory();
  }

  public static BillHistoryEntryRow_Factory_Factory create() {
    return INSTANCE;
  }

  public static BillHistoryEntryRow.Factory newFactory() {
    return new BillHistoryEntryRow.Factory();
  }
}
