/*
 * Source of container tree keys as traversals complete. The no-op implementation returns an empty
 * Observable, which completes at once without emitting any key.
 */
package com.squareup.register.tutorial;

import com.squareup.container.ContainerTreeKey;

import javax.inject.Inject;

import shadow.rx.Observable;

public interface TutorialScreenEmitter {
  Observable<ContainerTreeKey> traversalCompleting();

  class NoOpTutorialScreenEmitter implements TutorialScreenEmitter {
    @Inject NoOpTutorialScreenEmitter() {
    }

    @Override public Observable<ContainerTreeKey> traversalCompleting() {
      return Observable.empty();
    }
  }
}
