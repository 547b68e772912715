/*
 * A second-stream event in the view catalog, made only through createNavigationEvent, since the
 * constructor is private.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v2.AppEvent;

/** A screen shown, in the view catalog: which screen, and (for navigation) which one it left. */
public class ViewEvent extends AppEvent {
  private static final String CATALOG_NAME = "view";

  public final String view_name;
  public final String view_previous_name;

  private ViewEvent(String viewName, String previousViewName) {
    super(CATALOG_NAME);
    this.view_name = viewName;
    this.view_previous_name = previousViewName;
  }

  /** The app went from screen {@code fromScreen} to {@code toScreen}. */
  public static ViewEvent createNavigationEvent(String fromScreen, String toScreen) {
    // The arguments swap places here: toScreen becomes view_name and fromScreen the previous name,
    // e.g. (Home, Cart) gives view_name Cart.
    return new ViewEvent(toScreen, fromScreen);
  }
}
