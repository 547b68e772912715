/*
 * An injectable holder for the tour's Education enum.
 */
package com.squareup.ui.tour;

import javax.inject.Inject;

/**
 * The what's-new tour of the main activity (exported by MainActivityComponentExports). Its
 * {@link Education} items are the pages it can show; the ones seen are kept in the
 * {@code @TourEducationItemsSeen} setting.
 */
public class Tour {
  /** The items the tour can teach; this build has none to show. */
  public enum Education {
  }

  /**
   * Takes no dependencies, so injection needs nothing else.
   */
  @Inject public Tour() {
  }
}
