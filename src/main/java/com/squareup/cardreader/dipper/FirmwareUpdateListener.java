/*
 * Declares the callbacks for one reader's firmware update. Every callback names the reader by its
 * CardReaderInfo, and each update callback also carries hasTKData, so an implementation can handle
 * key-bearing updates differently.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;

/**
 * Hears how a reader's firmware update goes: the manifest's trip to the server, then the assets
 * being written. hasTKData tells an update that carries payment keys, which blocks the reader.
 */
public interface FirmwareUpdateListener {
  void onSendFirmwareManifestToServer(CardReaderInfo readerInfo);

  void onFirmwareManifestServerResponseSuccess(CardReaderInfo readerInfo);

  void onFirmwareManifestServerResponseFailure(CardReaderInfo readerInfo);

  void onFirmwareUpdateStarted(CardReaderInfo readerInfo, boolean hasTKData);

  /**
   * part and outOf come as a pair for reporting progress, and isRebootingAsset flags the asset
   * being written at that step.
   */
  void onFirmwareUpdateProgress(CardReaderInfo readerInfo, boolean hasTKData, int part, int outOf,
      boolean isRebootingAsset);

  void onFirmwareUpdateComplete(CardReaderInfo readerInfo, boolean hasTKData);

  void onFirmwareUpdateAborted(CardReaderInfo readerInfo, boolean hasTKData);

  /**
   * Only this callback carries the library's CrsFirmwareUpdateResult; completion and abort report
   * no result value.
   */
  void onFirmwareUpdateError(CardReaderInfo readerInfo, boolean hasTKData,
      CrsFirmwareUpdateResult error);

  void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo readerInfo);
}
