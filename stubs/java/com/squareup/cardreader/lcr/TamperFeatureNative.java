package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's tamper feature (the native library can't load on the JVM).
 * It reports the tamper state of the session's {@link StandInReader}: normal until it was opened,
 * tampered after, when its tamper data tells what tripped.
 */
public class TamperFeatureNative {
  public static SWIGTYPE_p_cr_tamper_t tamper_initialize(int cardReaderId, Object feature) {
    StandInReader reader = StandInReader.forSession(cardReaderId);
    reader.tamperOwner = feature;
    return new TamperHandle(feature, reader);
  }

  public static void cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    NativeCallbacks.call(tamper.owner, "onTamperStatus",
        (((TamperHandle) tamper).reader.isTampered() ? CrTamperStatus.CR_TAMPER_STATUS_TAMPERED
            : CrTamperStatus.CR_TAMPER_STATUS_NORMAL).swigValue());
  }

  public static void cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    NativeCallbacks.call(tamper.owner, "onTamperData",
        (((TamperHandle) tamper).reader.isTampered() ? "tamper: case opened" : "")
            .getBytes(java.nio.charset.StandardCharsets.UTF_8));
  }

  public static void cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    NativeCallbacks.call(tamper.owner, "onTamperStatus",
        CrTamperStatus.CR_TAMPER_STATUS_NORMAL.swigValue());
  }

  public static void cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
  }

  public static void cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
  }

  static class TamperHandle extends SWIGTYPE_p_cr_tamper_t {
    final StandInReader reader;

    TamperHandle(Object owner, StandInReader reader) {
      super(owner);
      this.reader = reader;
    }
  }
}
