/*
 * Finds or makes a separate directory for each user under a shared data directory, and fails
 * loudly when the directory cannot exist.
 */
package com.squareup.user;

import java.io.File;

/** Where each signed-in user's files live. */
public final class Users {
  /**
   * The directory of {@code userId}'s files under {@code dataDir} (made if missing), so users of
   * one device keep their files apart.
   */
  public static File getUserDirectory(File dataDir, String userId) {
    File directory = new File(dataDir, "user-" + userId);
    // A failed mkdirs is checked again, because it also returns false when another caller made the
    // directory in between.
    if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
      throw new IllegalStateException("Cannot make " + directory);
    }
    return directory;
  }

  private Users() {
  }
}
