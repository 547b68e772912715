/*
 * Wraps a native A10 reader handle and relays its connection and readiness callbacks to a Java
 * Listener. initialize creates the handle and must come before reset, which terminates and frees
 * it and then clears the field.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_reader_t;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_reader_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_reader_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_reader_term;

public class A10CardReaderFeature {
  interface Listener {
    void onReaderConnected();
    void onReaderReady();
  }

  private SWIGTYPE_p_a10_reader_t readerFeature;
  private Listener listener;

  public void initialize(Listener listener, A10CardReader.A10Pointer pointer) {
    this.listener = listener;
    // Passes this object so the native layer can call onConnected and onReady back on it; a null
    // handle means creation failed.
    readerFeature = a10_create_reader_feature(this, pointer.getId());
    if (readerFeature == null) {
      throw new IllegalStateException("a10_create_reader_feature returned null.");
    }
  }

  public void reset() {
    if (readerFeature == null) {
      return;
    }
    // The handle is terminated before it is freed, and the field is then nulled so a second reset
    // returns early instead of freeing it again.
    a10_reader_term(readerFeature);
    a10_reader_free(readerFeature);
    readerFeature = null;
  }

  @SuppressWarnings("unused")
  // Called by A10CardreaderNative
  public void onConnected() {
    Timber.d("Got onConnected from A10");
    listener.onReaderConnected();
  }

  @SuppressWarnings("unused")
  // Called by A10CardreaderNative
  public void onReady() {
    Timber.d("Got onReady from A10");
    listener.onReaderReady();
  }
}
