/*
 * Wraps a native core dump handle that is bound to one reader session. initialize must run once
 * before the request methods, which hand the handle to native calls; their answers come back later
 * through the private callbacks, and those forward to the single listener. reset frees the handle
 * and drops the listener, after which initialize may run again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoreDumpFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t;

import javax.inject.Provider;

/**
 * The reader's crash dumps. The reader keeps one dump after a crash; the app fetches it for the
 * server and then erases it.
 */
public class CoreDumpFeature {
  /** Hears about the reader's dump. */
  public interface CoreDumpFeatureListener {
    void onCoreDumpExists(boolean coreDumpExists);

    void onCoreDumpProgress(int totalBytes, int bytesSoFar, int percent);

    void onCoreDumpReceived(byte[] dumpBytes, byte[] hash);

    void onCoreDumpErased();

    void onCoreDumpTriggered(boolean success);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Native handle, null before initialize and after reset; a non-null value is what makes a second
   * initialize throw.
   */
  private SWIGTYPE_p_cr_coredump_t coreDump;
  private CoreDumpFeatureListener listener;

  public CoreDumpFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize(CoreDumpFeatureListener listener) {
    if (coreDump != null) {
      throw new IllegalStateException("CoreDumpFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    this.listener = listener;
    // The native side gets this object so it can call the private on* methods, and the session id
    // is read from the provider only at this moment.
    coreDump = CoreDumpFeatureNative.coredump_initialize(sessionProvider.get().getId(), this);
  }

  public void reset() {
    if (coreDump != null) {
      // The handle is terminated before it is freed, and clearing the field makes a second reset
      // do nothing.
      CoreDumpFeatureNative.cr_coredump_term(coreDump);
      CoreDumpFeatureNative.cr_coredump_free(coreDump);
      coreDump = null;
      listener = null;
    }
  }

  /** Asks whether the reader holds a dump. */
  public void checkForCoreDump() {
    CoreDumpFeatureNative.cr_coredump_get_info(coreDump);
  }

  public void retrieveCoreDump() {
    CoreDumpFeatureNative.cr_coredump_get_data(coreDump);
  }

  public void eraseCoreDump() {
    CoreDumpFeatureNative.cr_coredump_erase(coreDump);
  }

  public void triggerCoreDump() {
    CoreDumpFeatureNative.cr_coredump_trigger_dump(coreDump);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onCoreDumpInfo(boolean coreDumpExists) {
    listener.onCoreDumpExists(coreDumpExists);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onCoreDumpProgress(int totalBytes, int bytesSoFar) {
    // Widening to long keeps 100 * bytesSoFar from overflowing int, e.g. 30000000 of 40000000
    // bytes gives 75; a zero total reports 100 instead of dividing by zero.
    int percent = totalBytes == 0 ? 100 : (int) (100L * bytesSoFar / totalBytes);
    listener.onCoreDumpProgress(totalBytes, bytesSoFar, percent);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onCoreDumpReceived(byte[] dumpBytes, byte[] hash) {
    listener.onCoreDumpReceived(dumpBytes, hash);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onCoreDumpErased() {
    listener.onCoreDumpErased();
  }

  @SuppressWarnings("unused") // Called from native code
  private void onCoreDumpTriggered(boolean success) {
    listener.onCoreDumpTriggered(success);
  }
}
