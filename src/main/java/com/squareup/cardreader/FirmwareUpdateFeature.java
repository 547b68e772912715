/*
 * Connects a native firmware update handle to a CardReaderDispatch.FirmwareUpdateListener. After
 * initialize, requestManifest, update and pause call into native code with the handle. The native
 * side answers through the private callbacks: the manifest goes on with the app's protocol
 * versions attached, version lists become FirmwareAssetVersionInfo arrays, and a result code
 * becomes either success or an error. reset frees the handle and drops the listener.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_t;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Writes firmware to the reader. The reader's manifest says what it runs and whether an update
 * is required; the server's assets are then written one at a time.
 */
public class FirmwareUpdateFeature {
  private final Provider<CardReaderPointer> sessionProvider;
  private final CardReaderConstants cardReaderConstants;
  /**
   * Native handle, null until initialize and again after reset; the request methods pass it on as
   * it is.
   */
  private SWIGTYPE_p_cr_firmware_update_t firmwareUpdate;
  private CardReaderDispatch.FirmwareUpdateListener listener;

  @Inject public FirmwareUpdateFeature(Provider<CardReaderPointer> sessionProvider,
      CardReaderConstants cardReaderConstants) {
    this.sessionProvider = sessionProvider;
    this.cardReaderConstants = cardReaderConstants;
  }

  public void initialize(CardReaderDispatch.FirmwareUpdateListener listener) {
    if (firmwareUpdate != null) {
      throw new IllegalStateException("FirmwareUpdateFeature is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    this.listener = listener;
    firmwareUpdate =
        FirmwareUpdateFeatureNative.firmware_update_initialize(sessionProvider.get().getId(), this);
  }

  public void reset() {
    if (firmwareUpdate != null) {
      FirmwareUpdateFeatureNative.cr_firmware_update_term(firmwareUpdate);
      FirmwareUpdateFeatureNative.cr_firmware_update_free(firmwareUpdate);
      firmwareUpdate = null;
      listener = null;
    }
  }

  public void requestManifest() {
    FirmwareUpdateFeatureNative.cr_firmware_update_get_manifest(firmwareUpdate);
  }

  public void update(Asset asset) {
    // Only the asset's data bytes reach the reader; the asset's other fields are not used here.
    FirmwareUpdateFeatureNative.firmware_update_send_data(firmwareUpdate,
        asset.data.toByteArray());
  }

  public void pause() {
    FirmwareUpdateFeatureNative.cr_firmware_update_stop_sending_data(firmwareUpdate);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onManifestReceived(byte[] manifest, boolean isUpdateRequired) {
    // The protocol versions are read from CardReaderConstants on every manifest, so the listener
    // gets the transport, app and ep versions together with the reader's manifest bytes.
    AssetUpdateRequest.CommsProtocolVersion ourVersion =
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(cardReaderConstants.transportProtocolVersion())
            .app(cardReaderConstants.appProtocolVersion())
            .ep(cardReaderConstants.epProtocolVersion())
            .build();
    listener.onManifestReceived(manifest, isUpdateRequired, ourVersion);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onVersionInfo(String[] assetNames, String[] versions) {
    // The two arrays are paired by index, and the result is sized by assetNames, so versions must
    // be at least as long as assetNames.
    FirmwareAssetVersionInfo[] versionInfo = new FirmwareAssetVersionInfo[assetNames.length];
    for (int i = 0; i < assetNames.length; i++) {
      versionInfo[i] = new FirmwareAssetVersionInfo(assetNames[i], versions[i]);
    }
    listener.onVersionInfo(versionInfo);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onProgress(int percentComplete) {
    listener.onFirmwareUpdateProgress(percentComplete);
  }

  @SuppressWarnings("unused") // Called from native code
  private void onResult(int result) {
    CrsFirmwareUpdateResult updateResult = CrsFirmwareUpdateResult.swigToEnum(result);
    // Every result other than CRS_FWUP_RESULT_SUCCESS is reported as an error that carries the
    // enum value.
    if (updateResult == CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS) {
      listener.onFirmwareUpdateSuccess();
    } else {
      listener.onFirmwareUpdateError(updateResult);
    }
  }
}
