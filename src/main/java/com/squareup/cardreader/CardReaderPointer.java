/*
 * Holds one int id, set at construction and never changed.
 */
package com.squareup.cardreader;

/** The reader library's handle to one reader session; the features are built on it. */
public class CardReaderPointer {
  private final int id;

  public CardReaderPointer(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
