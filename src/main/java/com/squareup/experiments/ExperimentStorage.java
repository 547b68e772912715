package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;
import shadow.rx.Observable;

/** Which bucket of each experiment this merchant (or install) is in. */
public interface ExperimentStorage {
  /** The bucket of {@code profile}'s experiment, now and when the server changes it. */
  Observable<ExperimentsResponse.Bucket> bucket(ExperimentProfile profile);
}
