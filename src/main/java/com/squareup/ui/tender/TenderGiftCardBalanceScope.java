/*
 * A single gift-card balance scope whose parent is TenderScope; the private constructor makes
 * INSTANCE its only instance.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;

import com.squareup.ui.WithComponent;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;

import shadow.flow.NotPersistent;

@WithComponent(AbstractGiftCardBalanceScope.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class TenderGiftCardBalanceScope extends AbstractGiftCardBalanceScope {

  /**
   * Shared by every caller; equality and parceling come from the superclass.
   */
  public static final TenderGiftCardBalanceScope INSTANCE = new TenderGiftCardBalanceScope();

  private TenderGiftCardBalanceScope() {
    super(TenderScope.INSTANCE);
  }
}
