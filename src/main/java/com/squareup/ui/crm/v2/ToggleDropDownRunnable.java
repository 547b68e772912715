/*
 * Adapts a DropDownContainer into a Runnable whose run calls toggleDropDown on that container.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.DropDownContainer;

final class ToggleDropDownRunnable implements Runnable {
  private final DropDownContainer container;

  private ToggleDropDownRunnable(DropDownContainer container) {
    this.container = container;
  }

  public static Runnable create(DropDownContainer container) {
    return new ToggleDropDownRunnable(container);
  }

  @Override
  public void run() {
    // Each run toggles again, so two runs in a row make two separate toggleDropDown calls.
    container.toggleDropDown();
  }
}
