package com.squareup.cardreader.lcr;

import java.nio.charset.Charset;

/**
 * Stand-in for the reader library's secure session feature (the native library can't load on the
 * JVM). The stand-in reader opens a session by sending a hello to the server; any non-empty
 * answer from the server makes the session valid, except a denial ("deny", title and message, one
 * a line), which is refused with the server's words, as is an empty answer. PIN digits are
 * collected and handed to the payment of the session's {@link StandInReader} on submit.
 */
public class SecureSessionFeatureNative {
  static final byte[] HELLO = "secure-session-hello".getBytes(Charset.forName("UTF-8"));

  public static SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(int cardReaderId,
      Object feature, Object minesweeperTicket) {
    SessionHandle handle = new SessionHandle(feature, cardReaderId);
    StandInReader.forSession(cardReaderId).secureSessionOwner = feature;
    NativeCallbacks.call(feature, "onSecureSessionSendToServer",
        CrSecureSessionMessageType.CR_SECURESESSION_FEATURE_MESSAGE_TYPE_SERVER_MESSAGE.swigValue(),
        HELLO.clone());
    return handle;
  }

  public static CrSecureSessionResult set_kb(SWIGTYPE_p_cr_securesession_feature_t session,
      byte[] data) {
    if (session == null) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED;
    }
    ((SessionHandle) session).kb = data.clone();
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResultError securesession_recv_server_message(
      SWIGTYPE_p_cr_securesession_feature_t session, byte[] message) {
    if (session == null) {
      return new CrSecureSessionResultError(
          CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED, null, null,
          CrSecureSessionUxHint.CR_SECURESESSION_UX_HINT_RETRY);
    }
    SessionHandle handle = (SessionHandle) session;
    String[] denial = message == null ? new String[0]
        : new String(message, Charset.forName("UTF-8")).split("\n", 3);
    boolean denied = denial.length == 3 && denial[0].equals("deny");
    if (message == null || message.length == 0 || denied) {
      handle.valid = false;
      NativeCallbacks.call(handle.owner, "onSecureSessionInvalid");
      return new CrSecureSessionResultError(
          CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR,
          denied ? denial[1] : "Reader Not Accepted",
          denied ? denial[2] : "The server refused this reader's secure session.",
          CrSecureSessionUxHint.CR_SECURESESSION_UX_HINT_DO_NOT_RETRY);
    }
    handle.valid = true;
    handle.transactionCount++;
    NativeCallbacks.call(handle.owner, "onSecureSessionValid", (long) handle.cardReaderId,
        handle.transactionCount, System.currentTimeMillis() / 1000);
    return new CrSecureSessionResultError(
        CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS, null, null,
        CrSecureSessionUxHint.CR_SECURESESSION_UX_HINT_RETRY);
  }

  public static CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t session) {
    if (session == null) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED;
    }
    ((SessionHandle) session).pin.setLength(0);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult pin_add_digit(
      SWIGTYPE_p_cr_securesession_feature_t session, int digit) {
    if (session == null) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED;
    }
    if (digit < 0 || digit > 9) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER;
    }
    ((SessionHandle) session).pin.append(digit);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t session) {
    if (session == null) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED;
    }
    SessionHandle handle = (SessionHandle) session;
    if (!handle.valid) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR;
    }
    String pin = handle.pin.toString();
    handle.pin.setLength(0);
    StandInReader.forSession(handle.cardReaderId).onPinEntered(pin);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_pin_bypass(
      SWIGTYPE_p_cr_securesession_feature_t session) {
    if (session == null) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED;
    }
    ((SessionHandle) session).pin.setLength(0);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_term(
      SWIGTYPE_p_cr_securesession_feature_t session) {
    if (session != null) {
      ((SessionHandle) session).valid = false;
    }
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_free(
      SWIGTYPE_p_cr_securesession_feature_t session) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  /**
   * In this stub the handle itself keeps the session state: the collected PIN digits, validity and
   * a transaction count. It does not hold a C pointer.
   */
  static class SessionHandle extends SWIGTYPE_p_cr_securesession_feature_t {
    final int cardReaderId;
    final StringBuilder pin = new StringBuilder();
    byte[] kb;
    boolean valid;
    long transactionCount;

    SessionHandle(Object owner, int cardReaderId) {
      super(owner);
      this.cardReaderId = cardReaderId;
    }
  }
}
