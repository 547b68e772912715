/*
 * Declares the lifecycle of a workflow run. A run is begun by start or startFromSnapshot and
 * streams the keys of its screens through currentScreenKey. It hands out each screen by key and
 * ends either with result or through onAbandoned.
 */
package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A multi-screen task: started from an argument (or a snapshot of an earlier run), it shows one
 * screen at a time, named by a key, and ends with a result.
 *
 * @param <S> the start argument
 * @param <R> the result
 */
public interface Workflow<S, R> {
  /**
   * Begins a fresh run with startArg, as opposed to resuming one from a snapshot.
   */
  void start(S startArg);

  /** Resumes the run that {@code snapshot} was taken of. */
  void startFromSnapshot(Snapshot snapshot);

  /** The state of this run, for {@link #startFromSnapshot}. */
  Snapshot takeSnapshot();

  /** The key of the screen to show now, then of each next one. */
  Observable<ByteString> currentScreenKey();

  /** The screen for {@code screenKey}, or nothing when that screen is no longer current. */
  Observable<WorkflowScreen<?, ?>> maybeScreenForKey(ByteString screenKey);

  /** The run is dropped before its end; it releases what it holds. */
  void onAbandoned();

  /** Succeeds with the result when the run ends. */
  Single<? extends R> result();
}
