package com.squareup.ui.configure;

/** Moves between the configure item screens, and leaves them. */
public interface ConfigureItemNavigator {
  /** Shows {@code card} (price, comp or void) over the configure item detail card. */
  void goTo(InConfigureItemScope card);

  /** Back to the configure item detail card. */
  void goBack();

  /** Out of the configure item scope. */
  void exit();
}
