package com.getkeepsafe.relinker;

import android.content.Context;

/** Stand-in for ReLinker's loader (see {@link ReLinker}). */
public final class ReLinkerInstance {
  /** The native libraries packaged with the app: the reader library, stood in on the JVM. */
  private static final String READER_LIBRARY = "register";

  private final ReLinker.Logger logger;

  ReLinkerInstance(ReLinker.Logger logger) {
    this.logger = logger;
  }

  /** Loads {@code library} on a new thread and tells {@code listener} how it went. */
  public void loadLibrary(Context context, String library, ReLinker.LoadListener listener) {
    new Thread(() -> {
      // Nothing is loaded here, and only this one name succeeds, where ReLinker loads any library
      // the app packages.
      if (READER_LIBRARY.equals(library)) {
        logger.log("Loaded lib" + library + ".so for " + context.getPackageName());
        listener.success();
      } else {
        String message = "lib" + library + ".so is not packaged with "
            + context.getPackageName();
        logger.log(message);
        listener.failure(new UnsatisfiedLinkError(message));
      }
    }, "ReLinker").start();
  }
}
