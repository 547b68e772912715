package com.squareup.pauses;

import shadow.mortar.MortarScope;

/** A scope-aware code block that needs to pause and resume state. */
public interface PauseAndResumeRegistrar {
  /** Registers {@code pausesAndResumes} with the given {@code scope}. */
  void register(MortarScope scope, PausesAndResumes pausesAndResumes);

  /**
   * Reports whether the app this registrar watches is currently running.
   */
  boolean isRunning();
}
