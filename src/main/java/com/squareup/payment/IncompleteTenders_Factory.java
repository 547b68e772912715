/*
 * Dagger uses this factory to build IncompleteTenders, which needs no dependencies.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class IncompleteTenders_Factory implements Factory<IncompleteTenders> {
  /**
   * Having no dependencies, one shared factory serves every request.
   */
  private static final IncompleteTenders_Factory INSTANCE = new IncompleteTenders_Factory();

  @Override
  public IncompleteTenders get() {
    // Every call builds a new list, so the one-per-session rule is not kept by this class.
    return new IncompleteTenders();
  }

  public static IncompleteTenders_Factory create() {
    return INSTANCE;
  }

  public static IncompleteTenders newIncompleteTenders() {
    return new IncompleteTenders();
  }
}
