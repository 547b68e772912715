package com.squareup;

import shadow.mortar.MortarScope;

/**
 * Gives components access to the logged in state of the application.
 */
public interface AppDelegate {
  boolean isLoggedIn();

  MortarScope getLoggedInMortarScope();

  <T> T getLoggedInComponent(Class<T> componentType);

  /**
   * Returns a primitive long, so there is no null to mark an unknown value.
   */
  long getProcessStartupUptime();
}
