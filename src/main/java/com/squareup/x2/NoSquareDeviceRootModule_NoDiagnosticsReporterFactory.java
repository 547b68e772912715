/*
 * Dagger factory that supplies the DiagnosticsReporter from
 * NoSquareDeviceRootModule.noDiagnosticsReporter(), throwing NullPointerException with the given
 * message if that method returns null.
 */
package com.squareup.x2;

import com.squareup.payment.ledger.DiagnosticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSquareDeviceRootModule_NoDiagnosticsReporterFactory implements Factory<DiagnosticsReporter> {
  /**
   * The factory has no fields, so one shared instance, handed out by create(), serves every
   * caller.
   */
  private static final NoSquareDeviceRootModule_NoDiagnosticsReporterFactory INSTANCE = new NoSquareDeviceRootModule_NoDiagnosticsReporterFactory();

  @Override
  public DiagnosticsReporter get() {
    return Preconditions.checkNotNull(NoSquareDeviceRootModule.noDiagnosticsReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoSquareDeviceRootModule_NoDiagnosticsReporterFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that skips the factory object but keeps the same null check as get().
   */
  public static DiagnosticsReporter proxyNoDiagnosticsReporter() {
    return Preconditions.checkNotNull(NoSquareDeviceRootModule.noDiagnosticsReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
