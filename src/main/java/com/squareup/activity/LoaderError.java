/*
 * Pairs a failed request's error with whether that request was asking for a later page.
 */
package com.squareup.activity;

/** Why a sales history loader's last request failed, and whether it was asking for more. */
public class LoaderError {
  public final boolean loadingMore;
  public final Throwable error;

  public LoaderError(boolean loadingMore, Throwable error) {
    this.loadingMore = loadingMore;
    this.error = error;
  }
}
