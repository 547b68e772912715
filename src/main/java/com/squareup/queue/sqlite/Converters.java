/*
 * Static helpers, never instantiated, that round-trip an item through a Tape converter as a byte
 * array and turn any IOException into an IllegalStateException.
 */
package com.squareup.queue.sqlite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import shadow.com.squareup.tape.FileObjectQueue;

/** Reads and writes queue items with the converter their Tape queue uses. */
final class Converters {
  private Converters() {
  }

  static <T> byte[] toBytes(FileObjectQueue.Converter<T> converter, T item) {
    // Buffered in memory, and the whole serialized item is returned at once.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      converter.toStream(item, out);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to write " + item, e);
    }
    return out.toByteArray();
  }

  /**
   * The failure message names no item, because none could be read.
   */
  static <T> T fromBytes(FileObjectQueue.Converter<T> converter, byte[] bytes) {
    try {
      return converter.from(bytes);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to read a queue entry", e);
    }
  }
}
