/*
 * Unchecked wrapper for catalog failures. CatalogResults.error uses it to carry checked
 * exceptions.
 */
package com.squareup.shared.catalog;

/** A failure inside the catalog. */
public class CatalogException extends RuntimeException {

  public CatalogException(String message) {
    super(message);
  }

  public CatalogException(Throwable cause) {
    super(cause);
  }

  public CatalogException(String message, Throwable cause) {
    super(message, cause);
  }
}
