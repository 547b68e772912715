/*
 * Wraps workflow state as a ByteString that is either given up front or made lazily by a Func0.
 * write builds such a lazy source from an okio Buffer that a writer fills.
 */
package com.squareup.workflow;

import shadow.okio.Buffer;
import shadow.okio.BufferedSink;
import shadow.okio.ByteString;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

/** The saved state of a workflow run, as bytes; computed only when first asked for. */
public final class Snapshot {
  private Func0<ByteString> source;
  private ByteString bytes;

  private Snapshot(Func0<ByteString> source) {
    this.source = source;
  }

  public static Snapshot of(ByteString bytes) {
    Snapshot snapshot = new Snapshot(null);
    snapshot.bytes = bytes;
    return snapshot;
  }

  /** A snapshot whose bytes {@code source} makes when they are first needed. */
  public static Snapshot of(Func0<ByteString> source) {
    return new Snapshot(source);
  }

  /** A snapshot of what {@code writer} writes. */
  public static Snapshot write(final Action1<BufferedSink> writer) {
    return of(() -> {
      Buffer buffer = new Buffer();
      writer.call(buffer);
      return buffer.readByteString();
    });
  }

  /**
   * Synchronized so the source runs at most once. It is dropped afterwards so whatever it captured
   * can be freed.
   */
  public synchronized ByteString bytes() {
    if (bytes == null) {
      bytes = source.call();
      source = null;
    }
    return bytes;
  }

  @Override public boolean equals(Object o) {
    // Equality and hashing force the bytes of both snapshots, so a lazy source runs here if it has
    // not run yet.
    return o instanceof Snapshot && bytes().equals(((Snapshot) o).bytes());
  }

  @Override public int hashCode() {
    return bytes().hashCode();
  }

  @Override public String toString() {
    return "Snapshot" + bytes();
  }
}
