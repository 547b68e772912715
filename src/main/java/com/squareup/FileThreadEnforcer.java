/*
 * Checks, by thread identity, that a call runs on the injected file HandlerThread, and throws
 * IllegalStateException otherwise.
 */
package com.squareup;

import android.os.HandlerThread;
import com.squareup.util.FileThread;

import javax.inject.Inject;

/** Fails calls made off the file thread, with the caller's own message. */
public class FileThreadEnforcer {
  private final HandlerThread fileThread;

  @Inject public FileThreadEnforcer(@FileThread HandlerThread fileThread) {
    this.fileThread = fileThread;
  }

  public void enforceOnFileThread(String message) {
    // A HandlerThread is itself the Thread that runs its looper, so reference equality is enough.
    if (Thread.currentThread() != fileThread) {
      throw new IllegalStateException(
          message + " (on " + Thread.currentThread().getName() + ", not " + fileThread.getName()
              + ")");
    }
  }
}
