package com.squareup.ui.configure;

/** Leaves the configure item screens. */
public interface ConfigureItemNavigator {
  /** Back to the configure item detail card. */
  void goBack();

  /** Out of the configure item scope. */
  void exit();
}
