/*
 * Describes one experiment by its default configuration and default bucket name. The
 * configuration's name is the key that storage uses to find the server's version of the
 * experiment. The storage is lazy, so it is only created when a bucket is first asked for, and the
 * live answer always comes from storage rather than from this class.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;
import dagger.Lazy;
import shadow.rx.Observable;

/**
 * An experiment the app knows: its default configuration (used until the server says otherwise)
 * and the bucket to use when the experiment isn't running.
 */
public abstract class ExperimentProfile {
  private final Lazy<ExperimentStorage> storage;
  private final String defaultBucketName;
  private final ExperimentsResponse.ExperimentConfig defaultConfiguration;

  protected ExperimentProfile(Lazy<ExperimentStorage> storage, String defaultBucketName,
      ExperimentsResponse.ExperimentConfig defaultConfiguration) {
    this.storage = storage;
    this.defaultBucketName = defaultBucketName;
    this.defaultConfiguration = defaultConfiguration;
  }

  public String getName() {
    return defaultConfiguration.name;
  }

  public ExperimentsResponse.ExperimentConfig getDefaultConfiguration() {
    return defaultConfiguration;
  }

  /** The bucket of the default configuration named by the default bucket name. */
  public ExperimentsResponse.Bucket getDefaultBucket() {
    // Names compare exactly; if no bucket of the default configuration carries the default name,
    // this throws rather than returning null.
    for (ExperimentsResponse.Bucket bucket : defaultConfiguration.buckets) {
      if (bucket.name.equals(defaultBucketName)) return bucket;
    }
    throw new IllegalStateException("No bucket " + defaultBucketName + " in " + getName());
  }

  /** This merchant's bucket of the experiment. */
  protected Observable<ExperimentsResponse.Bucket> bucket() {
    return storage.get().bucket(this);
  }
}
