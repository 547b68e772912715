// Stand-in for lint's Implementation: which detector class lint creates for an issue, and on which
// files.
package com.android.tools.lint.detector.api;

import java.util.EnumSet;

public final class Implementation {
  private final Class<? extends Detector> detectorClass;
  private final EnumSet<Scope> scope;

  /** {@code analysisScopes} are the smaller scopes the check can also run on; lint here runs it on
   * the whole {@code scope}. */
  @SafeVarargs public Implementation(Class<? extends Detector> detectorClass, EnumSet<Scope> scope,
      EnumSet<Scope>... analysisScopes) {
    this.detectorClass = detectorClass;
    this.scope = scope;
  }

  public Class<? extends Detector> getDetectorClass() {
    return detectorClass;
  }

  public EnumSet<Scope> getScope() {
    return scope;
  }
}
