/*
 * Lets callers reach the MarinActionBar a view shows, through getActionBar.
 */
package com.squareup.ui;

import com.squareup.marin.widgets.MarinActionBar;

/** A view that shows its own action bar. */
public interface HasActionBar {
  MarinActionBar getActionBar();
}
