package com.getkeepsafe.relinker;

/**
 * Stand-in for ReLinker, which unpacks a native library from the app's package and loads it. The
 * one native library the app packages is the reader library ("register"), whose JNI side can't
 * load on the JVM and is stood in by {@code com.squareup.cardreader.lcr}: loading it succeeds,
 * loading any other library fails as a missing library does.
 */
public final class ReLinker {
  /** Hears the outcome of a load, on the loading thread. */
  public interface LoadListener {
    void success();

    void failure(Throwable t);
  }

  /** Where ReLinker writes what it does. */
  public interface Logger {
    void log(String message);
  }

  private ReLinker() {
  }

  public static ReLinkerInstance log(Logger logger) {
    return new ReLinkerInstance(logger);
  }
}
