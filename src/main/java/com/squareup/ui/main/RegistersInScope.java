/*
 * Lets a screen key act on its own Mortar scope once that scope is entered.
 */
package com.squareup.ui.main;

import shadow.mortar.MortarScope;

public interface RegistersInScope {
  void register(MortarScope modal);
}
