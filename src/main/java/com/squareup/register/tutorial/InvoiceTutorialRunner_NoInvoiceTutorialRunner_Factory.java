/*
 * Dagger factory for NoInvoiceTutorialRunner. create() hands back one shared factory, while get()
 * and the static newNoInvoiceTutorialRunner() each build a fresh runner on every call.
 */
package com.squareup.register.tutorial;

import dagger.internal.Factory;

public final class InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory implements Factory<InvoiceTutorialRunner.NoInvoiceTutorialRunner> {
  /**
   * Built once up front, since the factory holds no state or dependencies.
   */
  private static final InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory INSTANCE = new InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory();

  @Override
  public InvoiceTutorialRunner.NoInvoiceTutorialRunner get() {
    return new InvoiceTutorialRunner.NoInvoiceTutorialRunner();
  }

  public static InvoiceTutorialRunner_NoInvoiceTutorialRunner_Factory create() {
    return INSTANCE;
  }

  public static InvoiceTutorialRunner.NoInvoiceTutorialRunner newNoInvoiceTutorialRunner() {
    return new InvoiceTutorialRunner.NoInvoiceTutorialRunner();
  }
}
