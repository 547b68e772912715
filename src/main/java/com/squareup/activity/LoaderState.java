/*
 * The request states that a sales history loader moves through.
 */
package com.squareup.activity;

/** Where a sales history loader is with its last request. */
public enum LoaderState {
  /** Nothing requested since the last reset. */
  NOT_LOADED,
  LOADING,
  LOADED,
  FAILED
}
