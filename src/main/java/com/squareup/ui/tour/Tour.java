package com.squareup.ui.tour;

/** The what's-new tour of the main activity. */
public interface Tour {
  /** The items the tour can teach; this build has none to show. */
  enum Education {
  }
}
