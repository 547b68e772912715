/*
 * Supplies, under the Chaperone qualifier, a serial executor that runs on a stoppable thread named
 * AnrChaperone at maximum thread priority.
 */
package com.squareup.anrchaperone;

import com.squareup.util.Executors;
import com.squareup.util.SerialExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Qualifier;

@Module
public class AnrChaperoneModule {

  @Chaperone @Provides public SerialExecutor provideChaperoneThread() {
    return Executors.stoppableNamedThreadExecutor("AnrChaperone", Thread.MAX_PRIORITY, true);
  }

  @Qualifier
  public @interface Chaperone {
  }
}
