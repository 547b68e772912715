package com.squareup.ui;

/** What the row at the end of a paged list shows. */
public enum LoadMoreState {
  /** More rows are on their way. */
  LOADING,
  /** Loading failed; tapping the row tries again. */
  NO_CONNECTION_RETRY,
  /** Everything is loaded. */
  NO_MORE
}
