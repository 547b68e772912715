/*
 * Holds the server's experiment list, each ExperimentConfig made through its Builder and holding
 * Buckets. The Builder takes fields and buckets in any order. build() copies the buckets into an
 * unmodifiable list, so later addBucket calls on the same builder leave configs already built
 * unchanged. Buckets compare by experiment id and bucket id alone.
 */
package com.squareup.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The experiments the server runs, each with its buckets (the variants and their weights). */
public class ExperimentsResponse {
  /**
   * Stored as passed, without a copy, so whoever built the list can still change it through their
   * own reference.
   */
  public final List<ExperimentConfig> experiments;

  public ExperimentsResponse(List<ExperimentConfig> experiments) {
    this.experiments = experiments;
  }

  /** One variant of an experiment; {@code weight} is its share among the experiment's buckets. */
  public static final class Bucket {
    public final int experiment_id;
    public final int id;
    public final String name;
    public final int weight;

    public Bucket(int experimentId, int id, String name, int weight) {
      this.experiment_id = experimentId;
      this.id = id;
      this.name = name;
      this.weight = weight;
    }

    /**
     * Name and weight are ignored: two buckets with the same ids are equal even when renamed or
     * reweighted, so a set keeps one per (experiment, bucket) pair.
     */
    @Override public boolean equals(Object o) {
      return o instanceof Bucket && ((Bucket) o).id == id
          && ((Bucket) o).experiment_id == experiment_id;
    }

    /**
     * Uses only the two ids, matching equals; for example, experiment 2 and bucket 5 give 2*31+5 =
     * 67, and very large ids simply wrap around in int arithmetic.
     */
    @Override public int hashCode() {
      return experiment_id * 31 + id;
    }

    /**
     * Prints only the variant name, so a list of buckets reads as its names.
     */
    @Override public String toString() {
      return name;
    }
  }

  /** When an experiment was last changed, in ms since the epoch. */
  public static final class ExperimentTimestamp {
    public final long time;

    public ExperimentTimestamp(long time) {
      this.time = time;
    }
  }

  /** An experiment: its name, status ("RUNNING", "NOT_RUNNING", ...) and buckets. */
  public static final class ExperimentConfig {
    public final int id;
    public final String name;
    public final String description;
    public final String status;
    public final String version;
    public final ExperimentTimestamp updated_at;
    public final List<Bucket> buckets;

    /**
     * Package-private, so outside code gets configs only through Builder.build(). The bucket list
     * is copied before wrapping so the config stays fixed if the builder keeps adding buckets.
     */
    ExperimentConfig(Builder builder) {
      this.id = builder.id;
      this.name = builder.name;
      this.description = builder.description;
      this.status = builder.status;
      this.version = builder.version;
      this.updated_at = builder.updatedAt;
      this.buckets = Collections.unmodifiableList(new ArrayList<>(builder.buckets));
    }

    /**
     * Exact, case-sensitive match: "running" or a null status counts as not running.
     */
    public boolean isRunning() {
      return "RUNNING".equals(status);
    }

    public static final class Builder {
      private int id;
      private String name;
      private String description;
      private String status;
      private String version;
      private ExperimentTimestamp updatedAt;
      /**
       * Buckets accumulate in addBucket order and are never cleared, so reusing one builder for a
       * second config carries over the first config's buckets.
       */
      private final List<Bucket> buckets = new ArrayList<>();

      public Builder addBucket(Bucket bucket) {
        buckets.add(bucket);
        return this;
      }

      public Builder setDescription(String description) {
        this.description = description;
        return this;
      }

      public Builder setId(int id) {
        this.id = id;
        return this;
      }

      public Builder setName(String name) {
        this.name = name;
        return this;
      }

      public Builder setStatus(String status) {
        this.status = status;
        return this;
      }

      public Builder setUpdatedAt(ExperimentTimestamp updatedAt) {
        this.updatedAt = updatedAt;
        return this;
      }

      public Builder setVersion(String version) {
        this.version = version;
        return this;
      }

      /**
       * May be called more than once; each config gets its own snapshot of the buckets added so
       * far, and fields never set stay 0 or null.
       */
      public ExperimentConfig build() {
        return new ExperimentConfig(this);
      }
    }
  }
}
