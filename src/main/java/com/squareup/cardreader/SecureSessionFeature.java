/*
 * Manages one native secure session for a card reader and relays its callbacks to a
 * SecureSessionListener. initializeSecureSession creates either an X2-style handle or a standard
 * handle, chosen by cardReaderInfo.isSquareDeviceCardReader(). It keeps the handle in a single
 * Object field that two private cast helpers reopen as the matching pointer type. Server messages,
 * PIN pad actions and PIN bypass go only to the standard handle; on the X2 path they throw
 * UnsupportedOperationException. The callback methods forward to the stored listener, so
 * initializeSecureSession must run before them, and resetSecureSession ends the session so it can
 * be started again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResultError;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_x2_securesession_feature_t;
import com.squareup.logging.RemoteLog;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.sdk.reader.Client;
import com.squareup.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Provider;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.cr_securesession_feature_free;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.cr_securesession_feature_pin_bypass;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.cr_securesession_feature_term;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.pin_add_digit;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.pin_reset;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.pin_submit;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.securesession_initialize;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.securesession_recv_server_message;
import static com.squareup.cardreader.lcr.SecureSessionFeatureNative.set_kb;
import static com.squareup.cardreader.lcr.X2SecureSessionFeatureNative.cr_x2_securesession_feature_free;
import static com.squareup.cardreader.lcr.X2SecureSessionFeatureNative.cr_x2_securesession_feature_term;
import static com.squareup.cardreader.lcr.X2SecureSessionFeatureNative.x2_securesession_initialize;

class SecureSessionFeature {
  /**
   * Receives everything the session reports: outgoing messages for the server, session valid or
   * invalid events, server denials, errors and PIN requests.
   */
  interface SecureSessionListener {
    void onSecureSessionSendToServer(CrSecureSessionMessageType type, byte[] data);

    void onSecureSessionEvent(SecureSessionData securedSessionData,
        CrSecureSessionEventType securedSessionEventType);

    void onSecureSessionDenied(String localizedTitle, String localizedDescription,
        CrSecureSessionUxHint uxHint);

    void onSecureSessionError(CrSecureSessionResult crSecureSessionResult);

    void onPinRequested(boolean isSwipe, CardInfo c, boolean isRetry);
  }

  /**
   * Read only when a session is initialized, to pass the current reader's id to the native
   * initializer.
   */
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final MinesweeperTicket minesweeperTicket;
  private final boolean isReaderSdkApp;

  private SecureSessionListener listener;
  /**
   * Holds either a SWIGTYPE_p_cr_securesession_feature_t or a
   * SWIGTYPE_p_cr_x2_securesession_feature_t, depending on the reader kind; null means no session
   * exists.
   */
  private Object secureSession;

  SecureSessionFeature(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo, MinesweeperTicket minesweeperTicket,
      boolean isReaderSdkApp) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.minesweeperTicket = minesweeperTicket;
    this.isReaderSdkApp = isReaderSdkApp;
  }

  /**
   * Fails with IllegalStateException when a session already exists, and that check comes before
   * the listener check, so a second call never replaces the listener. The listener is stored
   * before the native handle is created, so it is in place for any callback from then on.
   */
  public void initializeSecureSession(SecureSessionListener listener) {
    if (secureSession != null) {
      throw new IllegalStateException("SecureSession already initialized!");
    }

    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }
    this.listener = listener;

    if (cardReaderInfo.isSquareDeviceCardReader()) {
      secureSession = x2_securesession_initialize(cardReaderProvider.get().getId(), this);
    } else {
      secureSession =
          securesession_initialize(cardReaderProvider.get().getId(), this, minesweeperTicket);
      // Only standard readers in a Reader SDK app get the extra data. It must run after
      // secureSession is assigned, because readThingFromDisk throws IllegalStateException on a
      // null handle.
      if (isReaderSdkApp) {
        readThingFromDisk();
      }
    }
  }

  private void readThingFromDisk() {
    if (secureSession == null) {
      throw new IllegalStateException("We should only ever attempt to set the Thing if secure session has already been initialized");
    }

    try {
      // Decodes the Base64 constant Client.WBID with flags 0; nothing is read from a file despite
      // the method's name.
      byte[] data = Base64.decode(Client.WBID, 0);

      InputStream inputStream = new ByteArrayInputStream(data);

      // Sized to the full decoded length, since a ByteArrayInputStream reports all remaining bytes
      // as available.
      byte[] bigBuffer = new byte[inputStream.available()];

      SWIGTYPE_p_cr_securesession_feature_t securesession = secureSession();

      // A single read fills the whole buffer and leaves nothing available, so set_kb is called
      // once with all decoded bytes. If the decoded data is empty, available() is 0 and set_kb is
      // never called.
      while (inputStream.available() > 0 && inputStream.read(bigBuffer) != -1) {
        set_kb(securesession, bigBuffer);
      }

    } catch (IOException e) {
      // A failure is only logged; the session stays initialized without the data.
      RemoteLog.w(e, "Could not read wbid");
    }
  }

  /**
   * Does nothing when no session exists. It uses the same variant test as initialization, so the
   * cast matches the stored pointer type, and it terminates the handle before freeing it. Clearing
   * the listener and handle afterwards lets initializeSecureSession run again.
   */
  public void resetSecureSession() {
    if (secureSession != null) {
      if (cardReaderInfo.isSquareDeviceCardReader()) {
        cr_x2_securesession_feature_term(x2SecureSession());
        cr_x2_securesession_feature_free(x2SecureSession());
      } else {
        cr_securesession_feature_term(secureSession());
        cr_securesession_feature_free(secureSession());
      }
      this.listener = null;
      secureSession = null;
    }
  }

  /**
   * Works whether or not a session exists, since resetSecureSession ignores a missing one; the new
   * listener replaces the old one.
   */
  public void reinitialize(SecureSessionListener listener) {
    resetSecureSession();
    initializeSecureSession(listener);
  }

  /**
   * Returns without effect when no session exists, but throws for X2 readers. The native result
   * selects the callback: a server deny goes to onSecureSessionDenied with the localized title,
   * description and UX hint; success produces no callback; any other result goes to
   * onSecureSessionError.
   */
  public void processServerMessage(byte[] data) {
    if (secureSession == null) {
      return;
    }

    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException("Online securesession not supported on X2 or T2");
    }

    CrSecureSessionResultError securedSessionResultError =
        securesession_recv_server_message(secureSession(), data);

    CrSecureSessionResult result = securedSessionResultError.getResult();
    String title = securedSessionResultError.getLocalizedTitle();
    String errorMessage = securedSessionResultError.getLocalizedDescription();
    CrSecureSessionUxHint uxHint = securedSessionResultError.getUxHint();

    if (result == CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR) {
      listener.onSecureSessionDenied(title, errorMessage, uxHint);
    } else {
      if (result != CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS) {
        // Rebuilds the enum from its numeric swig value, yielding the constant with the same value
        // as result.
        CrSecureSessionResult enumResult = CrSecureSessionResult.swigToEnum(result.swigValue());
        Timber.d("SecureSession error: %s", enumResult);
        listener.onSecureSessionError(enumResult);
      }
    }
  }

  public void onPinPadReset() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException(
          "Securesession PIN pad reset not supported on X2 or T2");
    }

    // Each PIN pad action is refused on X2 readers and otherwise passed straight to the standard
    // native handle.
    pin_reset(secureSession());
  }

  public void onPinDigitEntered(final int digit) {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException(
          "Securesession PIN digit entry not supported on X2 or T2");
    }

    pin_add_digit(secureSession(), digit);
  }

  public void submitPinBlock() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException(
          "Securesession PIN block submission not supported on X2 or T2");
    }

    pin_submit(secureSession());
  }

  public void onPinBypass() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException("Securesession PIN bypass not supported on X2 or T2");
    }

    cr_securesession_feature_pin_bypass(secureSession());
  }

  @SuppressWarnings("unused") // Only called from native code
  private void onSecureSessionSendToServer(int messageType, byte[] message) {
    // The message type arrives as an int and is mapped back to its enum before forwarding; the
    // message bytes are passed on as received.
    CrSecureSessionMessageType eventType = CrSecureSessionMessageType.swigToEnum(messageType);
    Timber.d("onSecureSessionSendToServer sending type: %s", eventType);
    listener.onSecureSessionSendToServer(eventType, message);
  }

  @SuppressWarnings("unused") // Only called from native code
  void onSecureSessionValid(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
    // Wraps the reader's session id, transaction count and epoch time for the session-valid event.
    SecureSessionData data =
        new SecureSessionData(sessionId, readerTransactionCount, readerUtcEpochTime);
    Timber.d("onSecureSessionValid sending type: %s",
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
    listener.onSecureSessionEvent(data,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
  }

  @SuppressWarnings("unused") // Only called from native code
  private void onSecureSessionInvalid() {
    Timber.d("onSecureSessionInvalid sending type: %s",
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
    // An invalid session carries no data, so listeners must accept a null SecureSessionData for
    // this event type.
    listener.onSecureSessionEvent(null,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
  }

  @SuppressWarnings("unused") // Only called from native code
  void onPinRequested(boolean isSwipe, CardInfo c, boolean isRetry) {
    listener.onPinRequested(isSwipe, c, isRetry);
  }

  /**
   * A non-static inner class, so each instance also holds a reference to its SecureSessionFeature;
   * its three fields are fixed at construction.
   */
  class SecureSessionData {
    public final long sessionId;
    public final long readerTransactionCount;
    public final long readerUtcEpochTime;

    SecureSessionData(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
      this.sessionId = sessionId;
      this.readerTransactionCount = readerTransactionCount;
      this.readerUtcEpochTime = readerUtcEpochTime;
    }
  }

  /**
   * Callers use this only on the non-X2 path, where the stored handle has this type; a null handle
   * casts to null.
   */
  private SWIGTYPE_p_cr_securesession_feature_t secureSession() {
    return (SWIGTYPE_p_cr_securesession_feature_t) secureSession;
  }

  /**
   * Counterpart for X2 readers, used only by resetSecureSession on that path.
   */
  private SWIGTYPE_p_cr_x2_securesession_feature_t x2SecureSession() {
    return (SWIGTYPE_p_cr_x2_securesession_feature_t) secureSession;
  }
}
