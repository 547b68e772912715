/*
 * Declares a Dagger module that adds five app-level objects, as Mortar Scoped elements, to the set
 * qualified by @ForApp.
 */
package com.squareup;

import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.queue.QueueJobCreator;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import shadow.mortar.Scoped;

@dagger.Module
public abstract class ForAppScopedModule {
  @Provides @ElementsIntoSet @ForApp
  static Set<Scoped> provideForAppScopedAsSet(BackgroundJobLogger backgroundJobLogger,
      ConnectivityMonitor connectivityMonitor, MainThreadBlockedLogger mainThreadBlockedLogger,
      QueueJobCreator queueJobCreator, StoreAndForwardJobCreator storeAndForwardJobCreator) {
    // A HashSet drops duplicates, so an instance passed in two parameters appears once, and the
    // order of the elements is not kept.
    return new HashSet<>(
        Arrays.asList(backgroundJobLogger, connectivityMonitor, mainThreadBlockedLogger,
            queueJobCreator, storeAndForwardJobCreator));
  }
}
