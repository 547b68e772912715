/*
 * Lets callers check which thread they are on, so main-thread work and file-thread work stay
 * apart.
 */
package com.squareup.shared.catalog;

/** Fails calls made on the wrong thread. */
public interface CatalogThreadsEnforcer {

  void enforceMainThread();

  /** Database and file work must run on the file thread. */
  void enforceFileThread(String path);
}
