/*
 * Supplies the BehaviorSubject for PipTenderScreen to Dagger. get() and proxyPipScreenSubject()
 * both route to NoX2MainActivityModule.pipScreenSubject(), and create() returns the single shared
 * factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_PipScreenSubjectFactory implements Factory<BehaviorSubject<PipTenderScreen>> {
  /**
   * One stateless instance covers all requests, since the factory takes no providers.
   */
  private static final NoX2MainActivityModule_PipScreenSubjectFactory INSTANCE = new NoX2MainActivityModule_PipScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderScreen> get() {
    return proxyPipScreenSubject();
  }

  public static NoX2MainActivityModule_PipScreenSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipTenderScreen> proxyPipScreenSubject() {
    // A null subject is turned into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(NoX2MainActivityModule.pipScreenSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
