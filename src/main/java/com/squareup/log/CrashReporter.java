package com.squareup.log;

/** Sends crash reports to the crash reporting service. */
public interface CrashReporter {
  /** A native crash found at start, with the dump it left ({@code dumpPath}, may be null). */
  void crashnadoMiniDump(Throwable throwable, String name, String dumpPath);
}
