// Stand-in for lint's Detector: the base of a check. Lint asks a UAST scanner which element types
// and files it wants, creates its handler for each file and hands it those elements.
// (stubs/lint stands in for lint's API and UAST, with only what the check calls: each lint-api on
// Maven Central makes the check's getLocation(UClass) call ambiguous, and older ones lack UAST.)
package com.android.tools.lint.detector.api;

import com.android.tools.lint.client.api.UElementHandler;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.jetbrains.uast.UElement;

public abstract class Detector {
  /** A check that reads source through UAST. */
  public interface UastScanner {
  }

  /**
   * Gives an empty list here, whereas lint's Detector gives null when a check names no element
   * types.
   */
  public List<Class<? extends UElement>> getApplicableUastTypes() {
    return Collections.emptyList();
  }

  public EnumSet<Scope> getApplicableFiles() {
    return EnumSet.noneOf(Scope.class);
  }

  public UElementHandler createUastHandler(JavaContext context) {
    return null;
  }
}
