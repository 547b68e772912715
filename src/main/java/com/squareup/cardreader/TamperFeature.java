/*
 * Wraps the reader library's tamper handle. initialize creates the handle with the session id and
 * stores the listener. The request methods ask the library for status or data, and the answers
 * come back through the private callbacks to the listener. reset releases the handle so initialize
 * can run again; requests belong between initialize and reset.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t;
import com.squareup.cardreader.lcr.TamperFeatureNative;

import javax.inject.Provider;

/** Whether the reader found itself opened or tampered with, and the data it kept about it. */
public class TamperFeature {
  /** Hears the reader's tamper reports. */
  public interface TamperFeatureListener {
    void onTamperStatus(CrTamperStatus status);

    void onTamperData(byte[] tamperData);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private SWIGTYPE_p_cr_tamper_t tamper;
  private TamperFeatureListener listener;

  public TamperFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize(TamperFeatureListener listener) {
    // Each instance holds only one handle, so calling initialize twice without a reset throws.
    if (tamper != null) {
      throw new IllegalStateException("TamperFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    this.listener = listener;
    tamper = TamperFeatureNative.tamper_initialize(sessionProvider.get().getId(), this);
  }

  public void reset() {
    // Term runs before free, and both fields are then cleared; a second reset does nothing.
    if (tamper != null) {
      TamperFeatureNative.cr_tamper_term(tamper);
      TamperFeatureNative.cr_tamper_free(tamper);
      tamper = null;
      listener = null;
    }
  }

  public void requestTamperStatus() {
    TamperFeatureNative.cr_tamper_get_tamper_status(tamper);
  }

  public void requestTamperData() {
    TamperFeatureNative.cr_tamper_get_tamper_data(tamper);
  }

  public void clearFlaggedTamperStatus() {
    TamperFeatureNative.cr_tamper_reset_tag(tamper);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onTamperStatus(int status) {
    // The library reports status as an int, which the SWIG enum lookup turns into a
    // CrTamperStatus.
    listener.onTamperStatus(CrTamperStatus.swigToEnum(status));
  }

  @SuppressWarnings("unused") // Called from native code
  private void onTamperData(byte[] tamperData) {
    // The byte array is passed on as received.
    listener.onTamperData(tamperData);
  }
}
