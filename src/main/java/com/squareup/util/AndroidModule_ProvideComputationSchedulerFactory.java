/*
 * Supplies the Computation-qualified Scheduler from a static call with no inputs, so this factory
 * holds no Provider and create() takes no arguments.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.rx.Scheduler;

/** Dagger factory for {@link AndroidModule#provideComputationScheduler}. */
public final class AndroidModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {

  @Override public Scheduler get() {
    return proxyProvideComputationScheduler();
  }

  public static AndroidModule_ProvideComputationSchedulerFactory create() {
    return new AndroidModule_ProvideComputationSchedulerFactory();
  }

  public static Scheduler proxyProvideComputationScheduler() {
    // The null check enforces the non-Nullable contract of the module's provider.
    return Preconditions.checkNotNull(AndroidModule.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
