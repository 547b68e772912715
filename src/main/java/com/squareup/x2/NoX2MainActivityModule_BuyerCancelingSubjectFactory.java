/*
 * Hands Dagger the BehaviorSubject for PipTenderBuyerCancelingScreen. get() and
 * proxyBuyerCancelingSubject() both call NoX2MainActivityModule.buyerCancelingSubject(), and
 * create() returns the one shared factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_BuyerCancelingSubjectFactory implements Factory<BehaviorSubject<PipTenderBuyerCancelingScreen>> {
  /**
   * The factory has no constructor arguments or fields, so one static instance is enough for every
   * request.
   */
  private static final NoX2MainActivityModule_BuyerCancelingSubjectFactory INSTANCE = new NoX2MainActivityModule_BuyerCancelingSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderBuyerCancelingScreen> get() {
    return proxyBuyerCancelingSubject();
  }

  public static NoX2MainActivityModule_BuyerCancelingSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipTenderBuyerCancelingScreen> proxyBuyerCancelingSubject() {
    // checkNotNull rejects a null subject at once with this message instead of handing null to the
    // screen that injects it.
    return Preconditions.checkNotNull(NoX2MainActivityModule.buyerCancelingSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
