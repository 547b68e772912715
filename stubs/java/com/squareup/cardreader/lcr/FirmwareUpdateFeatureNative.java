package com.squareup.cardreader.lcr;

import java.nio.charset.Charset;

/**
 * Stand-in for the reader library's firmware update feature (the native library can't load on
 * the JVM). The stand-in reader runs firmware 1.0.0 and needs no update; it takes any non-empty
 * image and reports it written, and refuses an empty one.
 */
public class FirmwareUpdateFeatureNative {
  static final String ASSET_NAME = "firmware";
  static final String FIRMWARE_VERSION = "1.0.0";

  public static SWIGTYPE_p_cr_firmware_update_t firmware_update_initialize(int cardReaderId,
      Object feature) {
    return new SWIGTYPE_p_cr_firmware_update_t(feature);
  }

  public static void cr_firmware_update_get_manifest(SWIGTYPE_p_cr_firmware_update_t update) {
    byte[] manifest = (ASSET_NAME + "=" + FIRMWARE_VERSION).getBytes(Charset.forName("UTF-8"));
    NativeCallbacks.call(update.owner, "onVersionInfo", new String[] { ASSET_NAME },
        new String[] { FIRMWARE_VERSION });
    NativeCallbacks.call(update.owner, "onManifestReceived", manifest, false);
  }

  public static void firmware_update_send_data(SWIGTYPE_p_cr_firmware_update_t update,
      byte[] data) {
    if (data == null || data.length == 0) {
      NativeCallbacks.call(update.owner, "onResult",
          CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_INVALID_IMAGE.swigValue());
      return;
    }
    NativeCallbacks.call(update.owner, "onProgress", 100);
    NativeCallbacks.call(update.owner, "onResult",
        CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS.swigValue());
  }

  public static void cr_firmware_update_stop_sending_data(SWIGTYPE_p_cr_firmware_update_t update) {
  }

  public static void cr_firmware_update_term(SWIGTYPE_p_cr_firmware_update_t update) {
  }

  public static void cr_firmware_update_free(SWIGTYPE_p_cr_firmware_update_t update) {
  }
}
