package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Represents the experiment to change the copy when a customer can receive multiple rewards.
 */
public class ShowMultipleRewardsCopyExperiment extends ExperimentProfile {

  /** Control bucket; the multiple rewards copy is not shown */
  public static final ExperimentsResponse.Bucket CONTROL = new ExperimentsResponse.Bucket(2368, 5943, "control", 50);
  /**
   * The public CONTROL bucket is placed in this configuration, so code that compares against
   * CONTROL refers to the same bucket the default configuration holds.
   */
  public static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION = new ExperimentsResponse.ExperimentConfig.Builder()
      .addBucket(CONTROL)
      .addBucket(new ExperimentsResponse.Bucket(2368, 5944, "show", 50))
      .setDescription("Show the user the multiple rewards type copy")
      .setId(2368)
      .setName("show_multiple_rewards_copy")
      .setStatus("NOT_RUNNING")
      .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
      .setVersion("1")
      .build();

  /** Control whether the multiple rewards copy is shown */
  public enum Behavior {
    /** Control. Do not show the multiple rewards copy */
    CONTROL,

    /** Experiment. Show the multiple rewards copy */
    SHOW;

    public boolean shouldShow() {
      return this == SHOW;
    }
  }

  @Inject public ShowMultipleRewardsCopyExperiment(Lazy<ExperimentStorage> storage) {
    // The default bucket name is derived from the enum constant, giving "control", which matches
    // CONTROL's name. Locale.US keeps the conversion independent of the device locale.
    super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
  }

  public Observable<Boolean> showMultipleRewardsCopyBehavior() {
    // "show" maps to SHOW and emits true, and "control" emits false. Any other bucket name makes
    // valueOf throw, which reaches subscribers as an error.
    return bucket().map(bucket -> Behavior.valueOf(bucket.name.toUpperCase(Locale.US)).shouldShow());
  }
}
