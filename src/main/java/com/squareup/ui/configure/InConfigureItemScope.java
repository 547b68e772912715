/*
 * Gives each configure item card its ConfigureItemScope as parent key. The cards therefore share
 * that scope's runner and all leave together when the navigator exits.
 */
package com.squareup.ui.configure;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Base for the configure item cards: they nest under the {@link ConfigureItemScope} that holds the
 * item being configured. Subclasses write {@link #configureItemPath} into their parcels.
 */
public abstract class InConfigureItemScope extends RegisterTreeKey {
  protected final ConfigureItemScope configureItemPath;

  protected InConfigureItemScope(ConfigureItemScope configureItemPath) {
    this.configureItemPath = configureItemPath;
  }

  @Override public ConfigureItemScope getParentKey() {
    return configureItemPath;
  }
}
