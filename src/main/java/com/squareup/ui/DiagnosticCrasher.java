/*
 * Compares the trimmed sale note against two fixed codes. The crash code throws DiagnosticCrash
 * out of maybeCrashOrLog. The log code reports a new DiagnosticCrash through RemoteLog.w without
 * throwing. Any other note returns false.
 */
package com.squareup.ui;

import com.squareup.logging.RemoteLog;

import javax.inject.Inject;

/**
 * A support hook in the sale note: typing one of its codes as a note sends a diagnostics report
 * ({@link #LOG_CODE}) or crashes the app on purpose ({@link #CRASH_CODE}) so that a crash report
 * with the app's state is made. Any other note is left alone.
 */
public class DiagnosticCrasher {
  static final String LOG_CODE = "*#diag-log#*";
  static final String CRASH_CODE = "*#diag-crash#*";

  @Inject public DiagnosticCrasher() {
  }

  /** True when {@code note} was a code and was acted on (the crash code never returns). */
  public boolean maybeCrashOrLog(String note) {
    if (note == null) return false;
    // Only surrounding whitespace is ignored; otherwise the match is exact and case-sensitive.
    String code = note.trim();
    if (CRASH_CODE.equals(code)) {
      throw new DiagnosticCrash();
    }
    if (LOG_CODE.equals(code)) {
      // The exception is created only to carry a stack trace into the report; it is never thrown
      // here.
      RemoteLog.w(new DiagnosticCrash(), "Diagnostics requested from the sale note");
      return true;
    }
    return false;
  }

  @Override public String toString() {
    return "DiagnosticCrasher{log=" + LOG_CODE + ", crash=" + CRASH_CODE + "}";
  }

  /** The failure a diagnostics code makes. */
  static final class DiagnosticCrash extends RuntimeException {
    DiagnosticCrash() {
      super("Diagnostics requested from the sale note");
    }
  }
}
