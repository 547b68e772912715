package com.squareup.cardreader.lcr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the reader library's session calls (the native library can't load on the JVM).
 * A session stands for a reader ({@link StandInReader}) that answers at once: shortly after it
 * starts, it reports that its comms version matches and that it is ready, as a connected reader
 * does.
 */
public class CardreaderNative {
  /** The comms protocol version the stand-in reader speaks (transport, app, endpoint). */
  static final int TRANSPORT_VERSION = 1;
  static final int APP_VERSION = 1;
  static final int EP_VERSION = 1;

  private static final Map<Integer, Object> sessions = new ConcurrentHashMap<>();
  private static int nextId = 1;

  /** The timer is the app's timer api; the reader's first reports arrive through it. */
  public static int cardreader_initialize_rpc(Object timer, final Object feature) {
    return startSession(timer, feature, true);
  }

  /** A session with a reader that answers, or with one that never says anything. */
  static synchronized int startSession(Object timer, final Object feature, boolean answers) {
    final int id = nextId++;
    sessions.put(id, feature);
    StandInReader.forSession(id);
    if (!answers) {
      return id;
    }
    Runnable connect = () -> {
      if (sessions.get(id) != feature) {
        return;
      }
      if (StandInReader.forSession(id).needsFirmwareUpdate()) {
        NativeCallbacks.call(feature, "onCommsVersionAcquired",
            CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED
                .swigValue(), TRANSPORT_VERSION, 0, EP_VERSION);
        return;
      }
      connected(id);
    };
    NativeCallbacks.call(timer, "startTimer", 0L, connect);
    return id;
  }

  /** The session's reader speaks the protocol (again, after an update): it is ready. */
  static void connected(int id) {
    Object feature = sessions.get(id);
    if (feature == null) {
      return;
    }
    NativeCallbacks.call(feature, "onCommsVersionAcquired",
        CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK.swigValue(),
        TRANSPORT_VERSION, APP_VERSION, EP_VERSION);
    NativeCallbacks.call(feature, "onReaderReady");
  }

  private static volatile boolean loggingEnabled;

  public static int cardreader_transport_protocol_version() {
    return TRANSPORT_VERSION;
  }

  public static int cardreader_app_protocol_version() {
    return APP_VERSION;
  }

  public static int cardreader_ep_protocol_version() {
    return EP_VERSION;
  }

  public static void cardreader_set_logging_enabled(boolean enabled) {
    loggingEnabled = enabled;
  }

  public static void cr_cardreader_notify_reader_unplugged(int id) {
    sessions.remove(id);
  }

  public static void cr_cardreader_term(int id) {
    sessions.remove(id);
    StandInReader.endSession(id);
  }

  public static void cr_cardreader_free(int id) {
    sessions.remove(id);
  }
}
