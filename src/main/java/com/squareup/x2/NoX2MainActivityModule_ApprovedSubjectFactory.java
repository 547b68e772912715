/*
 * Supplies the BehaviorSubject for PipTenderApprovedScreen to Dagger: get() and
 * proxyApprovedSubject() both end in NoX2MainActivityModule.approvedSubject(), and create()
 * returns the one shared factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderApprovedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_ApprovedSubjectFactory implements Factory<BehaviorSubject<PipTenderApprovedScreen>> {
  /**
   * The factory needs no dependencies and holds no state, so a single shared instance serves every
   * caller.
   */
  private static final NoX2MainActivityModule_ApprovedSubjectFactory INSTANCE = new NoX2MainActivityModule_ApprovedSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderApprovedScreen> get() {
    return proxyApprovedSubject();
  }

  public static NoX2MainActivityModule_ApprovedSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipTenderApprovedScreen> proxyApprovedSubject() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(NoX2MainActivityModule.approvedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
