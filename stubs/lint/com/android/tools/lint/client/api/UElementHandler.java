// Stand-in for lint's UElementHandler: the per-file visitor a check returns; lint calls the method
// for each applicable element it finds.
package com.android.tools.lint.client.api;

import org.jetbrains.uast.UClass;

public class UElementHandler {
  public void visitClass(UClass node) {
  }
}
