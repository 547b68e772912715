/*
 * Supplies a StoppableSerialExecutor from RegisterLoggedInModule.providesLoggedInExecutor, which
 * takes no dependencies, so one shared factory instance serves every caller.
 */
package com.squareup;

import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterLoggedInModule_ProvidesLoggedInExecutorFactory
    implements Factory<StoppableSerialExecutor> {
  /**
   * The factory holds no state, so create hands out this single instance; each get still calls the
   * module method anew.
   */
  private static final RegisterLoggedInModule_ProvidesLoggedInExecutorFactory INSTANCE =
      new RegisterLoggedInModule_ProvidesLoggedInExecutorFactory();

  @Override
  public StoppableSerialExecutor get() {
    // A null executor from the module becomes a NullPointerException rather than a return value.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesLoggedInExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvidesLoggedInExecutorFactory create() {
    return INSTANCE;
  }

  public static StoppableSerialExecutor proxyProvidesLoggedInExecutor() {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesLoggedInExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
