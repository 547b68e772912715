/*
 * Supplies the BehaviorSubject for PipCrmScreen to Dagger. get() and proxyX2CrmScreenSubject()
 * both call NoX2MainActivityModule.x2CrmScreenSubject(), and create() returns the single shared
 * factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.crm.PipCrmScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_X2CrmScreenSubjectFactory implements Factory<BehaviorSubject<PipCrmScreen>> {
  /**
   * The factory needs no dependencies, so one instance serves every request.
   */
  private static final NoX2MainActivityModule_X2CrmScreenSubjectFactory INSTANCE = new NoX2MainActivityModule_X2CrmScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipCrmScreen> get() {
    return proxyX2CrmScreenSubject();
  }

  public static NoX2MainActivityModule_X2CrmScreenSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipCrmScreen> proxyX2CrmScreenSubject() {
    // A null subject from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(NoX2MainActivityModule.x2CrmScreenSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
