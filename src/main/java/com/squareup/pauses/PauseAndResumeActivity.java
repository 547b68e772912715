package com.squareup.pauses;

import shadow.mortar.bundler.BundleService;

/** Tells registrars how to check whether the underlying app is running. */
public interface PauseAndResumeActivity {
  /**
   * Reports whether the underlying app is currently running.
   */
  boolean isRunning();

  /** The Bundle Service that registrars register their scoped pauseables with. */
  BundleService getBundleService();
}
