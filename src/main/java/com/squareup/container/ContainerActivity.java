/*
 * Gives the orientation lock what it needs from the hosting activity: its bundle service, its
 * requested orientation to read and set, and whether it is running.
 */
package com.squareup.container;

import shadow.mortar.bundler.BundleService;

/** The activity that hosts the container, as the orientation lock sees it. */
public interface ContainerActivity {
  BundleService getBundleService();

  int getRequestedOrientation();

  void setRequestedOrientation(int requestedOrientation);

  /** True between resume and pause. */
  boolean isRunning();
}
