/*
 * Supplies the Scheduler from AndroidModule.provideRpcScheduler, a method with no inputs, so the
 * factory has no fields and every get() goes through the static null-checking proxy.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.rx.Scheduler;

/** Dagger factory for {@link AndroidModule#provideRpcScheduler}. */
public final class AndroidModule_ProvideRpcSchedulerFactory implements Factory<Scheduler> {

  @Override public Scheduler get() {
    return proxyProvideRpcScheduler();
  }

  public static AndroidModule_ProvideRpcSchedulerFactory create() {
    return new AndroidModule_ProvideRpcSchedulerFactory();
  }

  public static Scheduler proxyProvideRpcScheduler() {
    // Null here raises NullPointerException with the message below.
    return Preconditions.checkNotNull(AndroidModule.provideRpcScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
