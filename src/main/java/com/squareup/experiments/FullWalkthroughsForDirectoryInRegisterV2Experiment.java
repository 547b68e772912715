package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Control the behavior of contextual information walkthroughs when customers first use directory views.
 *
 * This experiment parameterizes the display of contextual information, or "green banners," on directory views.
 */
public class FullWalkthroughsForDirectoryInRegisterV2Experiment extends ExperimentProfile {
  /** Control the behavior of contextual walkthroughs the first time users navigate in directory views */
  private static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION = new ExperimentsResponse.ExperimentConfig.Builder()
      .addBucket(new ExperimentsResponse.Bucket(1597, 4137, "control", 50))
      .addBucket(new ExperimentsResponse.Bucket(1597, 4138, "experiment", 50))
      .setDescription("Show full walkthroughs with contextual information when using customer directory views for the first time. New version of experiment to be used with updated code and bug fixes")
      .setId(1597)
      .setName("Full Walkthroughs for Directory in Register v2")
      .setStatus("NOT_RUNNING")
      .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
      .setVersion("1")
      .build();

  /** Control how contextual information walkthroughs are displayed to customers. */
  public enum Behavior {
    /** Control. Never shows contextual information walkthroughs. */
    CONTROL,

    /** Experiment. Shows contextual information walkthroughs. */
    EXPERIMENT;

    public boolean showGreenBanners() {
      return this == EXPERIMENT;
    }
  }

  @Inject public FullWalkthroughsForDirectoryInRegisterV2Experiment(Lazy<ExperimentStorage> storage) {
    // The default bucket name comes from the enum constant, giving "control", which matches the
    // control bucket in DEFAULT_CONFIGURATION. Locale.US keeps the case change independent of the
    // device locale.
    super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
  }

  public Observable<Behavior> fullWalkthroughsForDirectoryInRegisterV2Behavior() {
    // Bucket names map to constants by upper-casing, so "experiment" becomes EXPERIMENT. A name
    // with no matching constant makes valueOf throw IllegalArgumentException, which reaches
    // subscribers as an error.
    return bucket().map(bucket -> Behavior.valueOf(bucket.name.toUpperCase(Locale.US)));
  }
}
