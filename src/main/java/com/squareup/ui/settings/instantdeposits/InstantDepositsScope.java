/*
 * Never instantiated; the class only serves as a scope name.
 */
package com.squareup.ui.settings.instantdeposits;

/** The scope of the instant deposit settings screens, named by their {@code @SingleIn}. */
public final class InstantDepositsScope {
  private InstantDepositsScope() {
  }
}
