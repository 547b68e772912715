/*
 * Declares the reader-guidance lifecycle and its result streams. Callers call initialize() before
 * results can change and destroy() when done, and they subscribe to results either for all readers
 * or for one device address.
 */
package com.squareup.readerguidance;

import java.util.Collection;

import shadow.rx.Observable;

/** Advice about the readers, worked out from what the readers have been doing lately. */
public interface ReaderGuidance {
  void initialize();

  void destroy();

  /** The latest results of every classifier, for all readers. */
  Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResults();

  /** The latest results of every classifier for the reader at this address. */
  Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResultsForReader(
      String deviceAddress);
}
