/*
 * A second-stream event in the click catalog; its one field carries the caller's description of
 * what was clicked.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v2.AppEvent;

/** A click on something named by its description, in the click catalog. */
public class ClickEvent extends AppEvent {
  private static final String CATALOG_NAME = "click";

  public final String click_description;

  public ClickEvent(String description) {
    super(CATALOG_NAME);
    this.click_description = description;
  }
}
