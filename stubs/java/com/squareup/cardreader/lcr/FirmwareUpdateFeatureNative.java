package com.squareup.cardreader.lcr;

import java.nio.charset.Charset;

/**
 * Stand-in for the reader library's firmware update feature (the native library can't load on
 * the JVM). The manifest of the session's {@link StandInReader} names its firmware
 * ("firmware=VERSION"); an image the server sends is written with progress, after which the
 * reader restarts into it and speaks the protocol. An image that isn't one is refused.
 */
public class FirmwareUpdateFeatureNative {
  static final String ASSET_NAME = "firmware";

  public static SWIGTYPE_p_cr_firmware_update_t firmware_update_initialize(int cardReaderId,
      Object feature) {
    return new UpdateHandle(feature, StandInReader.forSession(cardReaderId));
  }

  public static void cr_firmware_update_get_manifest(SWIGTYPE_p_cr_firmware_update_t update) {
    StandInReader reader = ((UpdateHandle) update).reader;
    String version = reader.firmwareVersion();
    NativeCallbacks.call(update.owner, "onVersionInfo", new String[] { ASSET_NAME },
        new String[] { version });
    NativeCallbacks.call(update.owner, "onManifestReceived",
        (ASSET_NAME + "=" + version).getBytes(Charset.forName("UTF-8")),
        reader.needsFirmwareUpdate());
  }

  public static void firmware_update_send_data(SWIGTYPE_p_cr_firmware_update_t update,
      byte[] data) {
    StandInReader reader = ((UpdateHandle) update).reader;
    if (!reader.writeFirmware(data, update.owner)) {
      NativeCallbacks.call(update.owner, "onResult",
          CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_INVALID_IMAGE.swigValue());
      return;
    }
    NativeCallbacks.call(update.owner, "onResult",
        CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS.swigValue());
    CardreaderNative.connected(reader.session);
  }

  public static void cr_firmware_update_stop_sending_data(SWIGTYPE_p_cr_firmware_update_t update) {
  }

  public static void cr_firmware_update_term(SWIGTYPE_p_cr_firmware_update_t update) {
  }

  public static void cr_firmware_update_free(SWIGTYPE_p_cr_firmware_update_t update) {
  }

  static class UpdateHandle extends SWIGTYPE_p_cr_firmware_update_t {
    final StandInReader reader;

    UpdateHandle(Object owner, StandInReader reader) {
      super(owner);
      this.reader = reader;
    }
  }
}
