/*
 * Supplies the Main-qualified Scheduler from a call with no inputs, so this factory keeps no
 * Provider and create() takes no arguments.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.rx.Scheduler;

/** Dagger factory for {@link AndroidModule#provideMainScheduler}. */
public final class AndroidModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {

  @Override public Scheduler get() {
    return proxyProvideMainScheduler();
  }

  public static AndroidModule_ProvideMainSchedulerFactory create() {
    return new AndroidModule_ProvideMainSchedulerFactory();
  }

  public static Scheduler proxyProvideMainScheduler() {
    // The scheduler must not be null; a null one throws NullPointerException here.
    return Preconditions.checkNotNull(AndroidModule.provideMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
