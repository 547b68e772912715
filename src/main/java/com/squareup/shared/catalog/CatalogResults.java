/*
 * Static factories that build results as lambdas: of returns the stored value, and error rethrows
 * on every get.
 */
package com.squareup.shared.catalog;

/** Builds {@link CatalogResult}s. */
public final class CatalogResults {

  private CatalogResults() {
  }

  public static <T> CatalogResult<T> of(final T value) {
    return () -> value;
  }

  /** A result whose get() throws the failure, wrapped unless it is unchecked. */
  public static <T> CatalogResult<T> error(final Throwable error) {
    return () -> {
      if (error instanceof RuntimeException) {
        throw (RuntimeException) error;
      }
      if (error instanceof Error) {
        throw (Error) error;
      }
      // Checked exceptions become a CatalogException with the original as its cause, because get
      // declares none.
      throw new CatalogException(error);
    };
  }
}
