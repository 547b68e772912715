// Stand-in for lint's Scope: the kinds of files a check reads.
package com.android.tools.lint.detector.api;

import java.util.EnumSet;

public enum Scope {
  JAVA_FILE;

  public static final EnumSet<Scope> JAVA_FILE_SCOPE = EnumSet.of(JAVA_FILE);
}
