/*
 * Drives one reader's firmware update between the dispatch and the app listener. The dispatch
 * reports to InternalListener, which forwards manifests, version info and progress to the listener
 * held by CardReaderListeners. The server's response is then fed to processFirmwareResponse or
 * processA10FirmwareResponse, which queue its assets and send the first. Each success callback
 * sends the next queued asset until none are left; an error or reset empties both queues. The
 * blocking flag on CardReaderInfo is set at each write and cleared when the update ends.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetA10;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.inject.Provider;

/**
 * Keeps a reader's firmware current. The reader's manifest goes to the app's firmware listener,
 * which asks the server; the assets in the server's answer are then written to the reader one
 * after the other. While assets are being written, the reader's firmware update is blocking.
 */
public class FirmwareUpdater {
  /** Hears the firmware update steps of one reader. */
  public interface Listener {
    void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest,
        boolean isUpdateRequired, AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);

    void onA10FirmwareManifestReceived(CardReader cardReader, A10FirmwareFileVersion[] files,
        byte[] updateResponse);

    void onVersionInfo(CardReaderInfo cardReaderInfo, FirmwareAssetVersionInfo[] versionInfo);

    void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, int percentComplete);

    void onFirmwareUpdateSuccess(CardReaderInfo cardReaderInfo);

    void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, CrsFirmwareUpdateResult error);
  }

  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final Handlers handlers;
  private final InternalListener internalListener = new InternalListener();
  /**
   * Assets waiting to be written, oldest first; the asset being written has already been polled
   * off.
   */
  private final Deque<Asset> pendingAssets = new ArrayDeque<>();
  /**
   * The same for A10 assets, which are sent only to a dispatch that implements
   * A10FirmwareUpdateDispatch.
   */
  private final Deque<AssetA10> pendingA10Assets = new ArrayDeque<>();

  public FirmwareUpdater(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo, Handlers handlers) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.handlers = handlers;
  }

  public CardReaderDispatch.FirmwareUpdateListener getInternalListener() {
    return internalListener;
  }

  /** Asks the reader for its manifest; the update starts from the server's answer to it. */
  public void requestManifest() {
    cardReaderDispatch.get().requestFirmwareManifest();
  }

  /** Writes the assets the server sent, one after the other. No assets means nothing to do. */
  public void processFirmwareResponse(AssetUpdateResponse response) {
    // A new response replaces any assets left over from an earlier one, so two responses never
    // interleave.
    pendingAssets.clear();
    if (response.assets != null) {
      pendingAssets.addAll(response.assets);
    }
    sendNextAsset();
  }

  public void processA10FirmwareResponse(AssetUpdateA10Response response) {
    pendingA10Assets.clear();
    if (response.assets != null) {
      pendingA10Assets.addAll(response.assets);
    }
    sendNextA10Asset();
  }

  /** Forgets the assets still to write; the reader is gone or starts over. */
  public void reset() {
    pendingAssets.clear();
    pendingA10Assets.clear();
    cardReaderInfo.setFirmwareUpdateBlocking(false);
  }

  private void sendNextAsset() {
    Asset next = pendingAssets.poll();
    if (next == null) {
      return;
    }
    // Blocking is set only once an asset is actually sent, so an empty response leaves the flag as
    // it was.
    cardReaderInfo.setFirmwareUpdateBlocking(true);
    cardReaderDispatch.get().updateFirmware(next);
  }

  private void sendNextA10Asset() {
    AssetA10 next = pendingA10Assets.poll();
    if (next == null) {
      return;
    }
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    // The check comes after polling, so on a dispatch without A10 support the asset is already off
    // the queue when the exception is thrown.
    if (!(dispatch instanceof CardReaderDispatch.A10FirmwareUpdateDispatch)) {
      throw new UnsupportedOperationException("This reader takes no A10 firmware");
    }
    cardReaderInfo.setFirmwareUpdateBlocking(true);
    ((CardReaderDispatch.A10FirmwareUpdateDispatch) dispatch).updateA10Firmware(next);
  }

  /**
   * Looked up on every call, so the event goes to whichever listener CardReaderListeners holds at
   * that moment.
   */
  private Listener listener() {
    return cardReaderListeners.getFirmwareUpdateListener();
  }

  private class InternalListener implements CardReaderDispatch.FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean isUpdateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      listener().onFirmwareManifestReceived(cardReader.get(), manifest, isUpdateRequired,
          commsProtocolVersion);
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] assetVersionInfo) {
      listener().onVersionInfo(cardReaderInfo, assetVersionInfo);
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult error) {
      // An error drops every queued asset of both kinds, so no later success can resume the
      // update.
      pendingAssets.clear();
      pendingA10Assets.clear();
      cardReaderInfo.setFirmwareUpdateBlocking(false);
      listener().onFirmwareUpdateError(cardReaderInfo, error);
    }

    /** One asset is written; the next one follows, and the update ends with the last. */
    @Override public void onFirmwareUpdateSuccess() {
      // Regular assets are written before A10 ones. For example, with two assets queued, the first
      // success sends the second, and the second success finds both queues empty and finishes.
      if (!pendingAssets.isEmpty()) {
        sendNextAsset();
        return;
      }
      if (!pendingA10Assets.isEmpty()) {
        sendNextA10Asset();
        return;
      }
      CardReaderDispatch dispatch = cardReaderDispatch.get();
      // An A10-capable dispatch is told the update is complete whenever both queues are empty,
      // whichever kind of asset was written last.
      if (dispatch instanceof CardReaderDispatch.A10FirmwareUpdateDispatch) {
        ((CardReaderDispatch.A10FirmwareUpdateDispatch) dispatch).completeA10FirmwareUpdate();
      }
      // The flag is cleared before the listener hears of success, so the listener already sees the
      // reader as no longer blocking.
      cardReaderInfo.setFirmwareUpdateBlocking(false);
      listener().onFirmwareUpdateSuccess(cardReaderInfo);
    }

    @Override public void onFirmwareUpdateProgress(int percentComplete) {
      listener().onFirmwareUpdateProgress(cardReaderInfo, percentComplete);
    }

    @Override public void onA10ManifestReceived(A10FirmwareFileVersion[] files,
        byte[] updateResponse) {
      listener().onA10FirmwareManifestReceived(cardReader.get(), files, updateResponse);
    }
  }
}
