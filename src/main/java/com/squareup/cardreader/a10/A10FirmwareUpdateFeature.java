/*
 * Drives an A10 firmware update through a native handle: the caller requests a manifest, sends
 * each asset file, then asks for a device reset, while native callbacks report the manifest,
 * progress and result to a FirmwareUpdateListener. initialize must run before the request methods,
 * which pass the stored handle without checking it. reset terminates and frees the handle and
 * leaves the field null.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_firmware_update_t;

import java.nio.ByteBuffer;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_firmware_update_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_firmware_update_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_firmware_update_get_manifest;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_firmware_update_reset_device;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_firmware_update_term;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_send_firmware_update_file;

public class A10FirmwareUpdateFeature {
  private SWIGTYPE_p_a10_firmware_update_t a10FirmwareUpdateFeature;
  private CardReaderDispatch.FirmwareUpdateListener apiListener;

  public void initialize(CardReaderDispatch.FirmwareUpdateListener apiListener,
      A10CardReader.A10Pointer pointer) {
    a10FirmwareUpdateFeature = a10_create_firmware_update_feature(this, pointer.getId());
    if (a10FirmwareUpdateFeature == null) {
      throw new IllegalStateException("a10_create_firmware_update_feature returned null.");
    }
    // The listener is stored only after the handle is created, so a failed creation throws without
    // replacing the previous listener.
    this.apiListener = apiListener;
  }

  public void reset() {
    if (a10FirmwareUpdateFeature != null) {
      a10_firmware_update_term(a10FirmwareUpdateFeature);
      a10_firmware_update_free(a10FirmwareUpdateFeature);
    }
    a10FirmwareUpdateFeature = null;
  }

  public void requestFirmwareManifest() {
    a10_firmware_update_get_manifest(a10FirmwareUpdateFeature);
  }

  public void sendAsset(String name, byte[] data) {
    // A direct buffer lets native code read the bytes in place, and the whole array is copied; for
    // example, a 4096-byte asset fills a buffer of capacity 4096.
    ByteBuffer bb = ByteBuffer.allocateDirect(data.length);
    bb.put(data, 0, data.length);
    a10_send_firmware_update_file(a10FirmwareUpdateFeature, name, bb);
  }

  public void completeUpdate() {
    a10_firmware_update_reset_device(a10FirmwareUpdateFeature);
  }

  @SuppressWarnings("unused") // Called by {@link A10CardreaderNative}
  private void onReceiveManifest(boolean result, A10FirmwareFileVersion[] assets, byte[] crc) {
    Timber.d("A10 onReceiveManifest");
    // A failed manifest fetch is only logged, and the listener hears nothing.
    if (result) {
      apiListener.onA10ManifestReceived(assets, crc);
    }
  }

  @SuppressWarnings("unused") // Called by {@link A10CardreaderNative}
  private void onProgress(int percent) {
    Timber.d("A10 FWUP onProgress %d", percent);
    apiListener.onFirmwareUpdateProgress(percent);
  }

  @SuppressWarnings("unused") // Called by {@link A10CardreaderNative}
  private void onResult(boolean result) {
    Timber.d("A10 FWUP onResult %s", result);
    // A false result carries no detail, so it is reported as the generic unknown error code.
    if (result) {
      apiListener.onFirmwareUpdateSuccess();
    } else {
      apiListener.onFirmwareUpdateError(CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_UNKNOWN);
    }
  }

  @SuppressWarnings("unused") // Called by {@link A10CardreaderNative}
  private void onResetComplete() {
    Timber.d("onResetComplete");
  }
}
