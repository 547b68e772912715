// Stand-in for lint's Severity: how lint prints a report.
package com.android.tools.lint.detector.api;

public enum Severity {
  /**
   * Only ERROR exists here; lint's Severity also has WARNING, INFORMATIONAL and others.
   */
  ERROR("Error");

  private final String description;

  Severity(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }
}
