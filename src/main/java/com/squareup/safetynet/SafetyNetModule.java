/*
 * Binds SafetyNetRunner to NoSafetyNetRunner, so every injected runner is the logging no-op.
 */
package com.squareup.safetynet;

import dagger.Binds;

/** SafetyNet for the logged-in scope. */
@dagger.Module
public abstract class SafetyNetModule {
  @Binds abstract SafetyNetRunner bindSafetyNetRunner(NoSafetyNetRunner runner);
}
