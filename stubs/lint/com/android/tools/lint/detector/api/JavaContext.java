// Stand-in for lint's JavaContext: the source file lint is checking, the evaluator that answers
// type questions about it, and the sink for the check's reports, which lint prints as
// "file: Severity: message [IssueId]".
package com.android.tools.lint.detector.api;

import com.android.tools.lint.client.api.JavaEvaluator;
import java.util.List;
import org.jetbrains.uast.UElement;

public class JavaContext {
  private final String file;
  private final JavaEvaluator evaluator;
  private final List<String> reports;

  public JavaContext(String file, JavaEvaluator evaluator, List<String> reports) {
    this.file = file;
    this.evaluator = evaluator;
    this.reports = reports;
  }

  public JavaEvaluator getEvaluator() {
    return evaluator;
  }

  /**
   * Always points at the whole file, whatever the element, whereas lint's JavaContext points at
   * the element's own range in the source.
   */
  public Location getLocation(UElement element) {
    return new Location(file);
  }

  public void report(Issue issue, UElement scope, Location location, String message) {
    reports.add(location.getFile() + ": " + issue.getDefaultSeverity().getDescription() + ": "
        + message + " [" + issue.getId() + "]");
  }
}
