// Stand-in for lint's Issue: what a check reports, with the implementation lint runs for it.
package com.android.tools.lint.detector.api;

public final class Issue {
  private final String id;
  private final Severity severity;
  private final Implementation implementation;

  private Issue(String id, Severity severity, Implementation implementation) {
    this.id = id;
    this.severity = severity;
    this.implementation = implementation;
  }

  /** Lint lists the descriptions, category and priority; here only the report uses the issue. */
  public static Issue create(String id, String briefDescription, String explanation,
      Category category, int priority, Severity severity, Implementation implementation) {
    return new Issue(id, severity, implementation);
  }

  public String getId() {
    return id;
  }

  public Severity getDefaultSeverity() {
    return severity;
  }

  public Implementation getImplementation() {
    return implementation;
  }
}
