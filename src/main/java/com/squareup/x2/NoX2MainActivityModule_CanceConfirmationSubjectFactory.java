/*
 * Provides the BehaviorSubject for PipTenderCancelConfirmationScreen through Dagger's Factory
 * interface. get() and the static proxyCanceConfirmationSubject() both delegate to
 * NoX2MainActivityModule.canceConfirmationSubject(), and create() always returns the one shared
 * factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_CanceConfirmationSubjectFactory implements Factory<BehaviorSubject<PipTenderCancelConfirmationScreen>> {
  /**
   * The factory keeps no dependencies and no state, so every create() call returns this same
   * object.
   */
  private static final NoX2MainActivityModule_CanceConfirmationSubjectFactory INSTANCE = new NoX2MainActivityModule_CanceConfirmationSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderCancelConfirmationScreen> get() {
    return proxyCanceConfirmationSubject();
  }

  public static NoX2MainActivityModule_CanceConfirmationSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipTenderCancelConfirmationScreen> proxyCanceConfirmationSubject(
      ) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection fails at once.
    return Preconditions.checkNotNull(NoX2MainActivityModule.canceConfirmationSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
