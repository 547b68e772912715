package com.squareup;

import com.squareup.util.FileThread;
import com.squareup.util.ThreadEnforcer;

import javax.inject.Inject;

/** Fails calls made off the file thread, with the caller's own message. */
public class FileThreadEnforcer {
  private final ThreadEnforcer fileThreadEnforcer;

  @Inject public FileThreadEnforcer(@FileThread ThreadEnforcer fileThreadEnforcer) {
    this.fileThreadEnforcer = fileThreadEnforcer;
  }

  public void enforceOnFileThread(String message) {
    try {
      fileThreadEnforcer.confine();
    } catch (IllegalStateException e) {
      throw new IllegalStateException(message, e);
    }
  }
}
