/*
 * Lets either kind of favorites tile be dimmed and asked about its look in the same way, through a
 * flag kept apart from View.isEnabled.
 */
package com.squareup.ui.home;

/**
 * A tile that shows itself as disabled while it still takes touches (dragging in edit mode); its
 * click listener asks {@link #looksEnabled()}.
 */
public interface HasEnabledLook {
  void setLookEnabled(boolean enabled);

  boolean looksEnabled();
}
