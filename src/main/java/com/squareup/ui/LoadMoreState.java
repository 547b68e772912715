/*
 * Names the three states of a paged list's last row, each with a flag saying whether a load-more
 * row is shown; only NO_MORE shows none.
 */
package com.squareup.ui;

/** What the row at the end of a paged list shows. */
public enum LoadMoreState {
  /** More rows are on their way. */
  LOADING(true),
  /** Loading failed; tapping the row tries again. */
  NO_CONNECTION_RETRY(true),
  /** Everything is loaded. */
  NO_MORE(false);

  /** Whether the list ends with a load-more row in this state. */
  public final boolean showsRow;

  LoadMoreState(boolean showsRow) {
    this.showsRow = showsRow;
  }
}
