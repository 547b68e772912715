/*
 * Gives access to one reader's context from its own per-reader graph.
 */
package com.squareup.cardreader;

/** The graph of one attached reader; its context holds what the app works with. */
public interface CardReaderContextComponent {
  CardReaderContext cardReaderContext();
}
