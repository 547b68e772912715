package com.squareup;

import shadow.mortar.MortarScope;

/**
 * Nothing is cached here; each call asks the app delegate again.
 */
public class MortarLoggedIn {

  /**
   * Returns the logged-in Mortar scope held by the app delegate.
   */
  public static MortarScope getLoggedInScope() {
    return RegisterAppDelegate.getAppDelegate().getLoggedInMortarScope();
  }

  /**
   * Returns the logged-in component of the given type from the app delegate.
   */
  public static <T> T getLoggedInComponent(Class<T> type) {
    return RegisterAppDelegate.getAppDelegate().getLoggedInComponent(type);
  }
}
