/*
 * An immutable pair of text and a cause, handed to a Handler that the caller supplies. Both values
 * are stored as given, with no null checks.
 */
package com.squareup.shared.catalog.sync;

/** A message the catalog reports about itself, such as a failed sync or an object it dropped. */
public final class CatalogMessage {
  public final String message;
  public final Throwable throwable;

  public CatalogMessage(String message, Throwable throwable) {
    this.message = message;
    this.throwable = throwable;
  }

  /** Receives the catalog's messages. */
  public interface Handler {
    void handle(CatalogMessage message);
  }
}
