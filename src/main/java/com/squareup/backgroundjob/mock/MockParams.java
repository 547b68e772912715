/*
 * Immutable JobParams value for tests, which can only be created through its Builder because the
 * constructor is private. Each getter returns its field exactly as the builder held it at build
 * time.
 */
package com.squareup.backgroundjob.mock;

import com.squareup.backgroundjob.JobParams;

import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

public class MockParams implements JobParams {

  private final int id;
  private final String tag;
  private final long startMs;
  private final long endMs;
  private final long scheduledAt;
  private final PersistableBundleCompat extras;

  private MockParams(int id, String tag, long startMs, long endMs, long scheduledAt,
      PersistableBundleCompat extras) {
    this.id = id;
    this.tag = tag;
    this.startMs = startMs;
    this.endMs = endMs;
    this.scheduledAt = scheduledAt;
    this.extras = extras;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getTag() {
    return tag;
  }

  @Override public long getStartMs() {
    return startMs;
  }

  @Override public long getEndMs() {
    return endMs;
  }

  @Override public long getScheduledAt() {
    return scheduledAt;
  }

  @Override public PersistableBundleCompat getExtras() {
    return extras;
  }

  /**
   * Unset values default to -1 for the id and the three times, an empty tag, and one empty extras
   * bundle per builder. build reads the current values, so a single builder can produce several
   * params, and later setter calls affect only later builds. Setters return the builder for
   * chaining.
   */
  public static class Builder {
    private int id = -1;
    private String tag = "";
    private long startMs = -1;
    private long endMs = -1;
    private long scheduledAt = -1;
    private PersistableBundleCompat extras = new PersistableBundleCompat();

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder startMs(long startMs) {
      this.startMs = startMs;
      return this;
    }

    public Builder endMs(long endMs) {
      this.endMs = endMs;
      return this;
    }

    public Builder scheduledAt(long scheduledAt) {
      this.scheduledAt = scheduledAt;
      return this;
    }

    /**
     * The bundle is stored by reference and passed to every params built afterwards, so a change
     * to it shows in all of them.
     */
    public Builder extras(PersistableBundleCompat extras) {
      this.extras = extras;
      return this;
    }

    public MockParams build() {
      return new MockParams(id,
          tag,
          startMs,
          endMs,
          scheduledAt,
          extras);
    }
  }
}
