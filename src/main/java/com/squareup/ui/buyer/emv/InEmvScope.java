/*
 * Base key for the screens of one EMV payment: the parent key is the payment's EmvScope, so each
 * screen's scope nests inside it.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * A screen of one EMV payment: its parent is the payment's {@link EmvScope}. Subclasses write
 * {@link #emvPath} to their parcel themselves.
 */
public abstract class InEmvScope extends RegisterTreeKey {
  public final EmvScope emvPath;

  protected InEmvScope(EmvScope emvPath) {
    this.emvPath = emvPath;
  }

  @Override public Object getParentKey() {
    return emvPath;
  }
}
