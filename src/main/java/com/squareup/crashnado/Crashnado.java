/*
 * Defines the native crash handler's lifecycle: install it first, then prepare each thread that
 * will run native code; accessAllEvilNow is the per-callback form of that preparation.
 */
package com.squareup.crashnado;

/** The native crash handler. */
public interface Crashnado {
  /** Told once installing has finished (successfully or not). */
  interface Listener {
    /**
     * Called even when installing failed, so it is no sign of success.
     */
    void onInstalled();
  }

  /** Installs the handler (reporting crashes left from earlier runs), then tells listener. */
  void install(Listener listener);

  /** Readies the calling thread so a native crash on it is caught. */
  void prepareStack();

  /**
   * Called on the thread that is about to run native code the reader library left pending (an
   * RPC callback); readies that thread so a crash inside the call is caught.
   */
  void accessAllEvilNow();
}
