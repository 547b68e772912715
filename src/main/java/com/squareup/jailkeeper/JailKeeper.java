/*
 * Exposes the sync gate as a single State that callers read through getState; nothing here
 * notifies anyone of changes.
 */
package com.squareup.jailkeeper;

/**
 * Holds the app in "jail" (a waiting screen) until the signed-in merchant's data has been synced
 * once.
 */
public interface JailKeeper {
  enum State {
    /** Nothing synced yet. */
    INITIALIZING,
    /** The first sync is running. */
    SYNCING,
    /** The first sync failed; the user may retry. */
    FAILED,
    /** Synced; the app may be used. */
    READY
  }

  State getState();
}
