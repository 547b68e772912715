/*
 * Sits between the readers' firmware updates and the rest of the app; while its scope lives it
 * holds the firmware slot of CardReaderListeners. A manifest from a reader tells the listeners,
 * starts the notification service and goes to the firmware service with a fresh request id; a
 * successful answer goes back to the reader once listeners have heard it. The hasTKData flag is
 * worked out per reader from that answer and sent with each progress, completion and error event
 * until the update ends. Wireless readers that finish are timestamped, and
 * hasRecentRebootAssetCompleted reports whether that happened within the last two minutes.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareAssetVersionInfo;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.a10.A10FirmwareFileVersion;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.util.MainThread;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.okio.ByteString;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;

/**
 * Runs the readers' firmware updates: it sends each reader's manifest to the server, gives the
 * answer back to the reader, and tells its listeners (screens, the notification) how the update
 * goes. It remembers readers that just finished an update that reboots them.
 */
@SingleIn(AppScope.class)
public class FirmwareUpdateDispatcher implements FirmwareUpdater.Listener, Scoped {
  /** A reader that rebooted after an update this recently is still coming back. */
  static final long RECENT_REBOOT_MS = TimeUnit.MINUTES.toMillis(2);

  /** Listens to some of the events only. */
  public abstract static class AbstractFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onSendFirmwareManifestToServer(CardReaderInfo readerInfo) {
    }

    @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo readerInfo) {
    }

    @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo readerInfo) {
    }

    @Override public void onFirmwareUpdateStarted(CardReaderInfo readerInfo, boolean hasTKData) {
    }

    @Override public void onFirmwareUpdateProgress(CardReaderInfo readerInfo, boolean hasTKData,
        int part, int outOf, boolean isRebootingAsset) {
    }

    @Override public void onFirmwareUpdateComplete(CardReaderInfo readerInfo, boolean hasTKData) {
    }

    @Override public void onFirmwareUpdateAborted(CardReaderInfo readerInfo, boolean hasTKData) {
    }

    @Override public void onFirmwareUpdateError(CardReaderInfo readerInfo, boolean hasTKData,
        CrsFirmwareUpdateResult error) {
    }

    @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo readerInfo) {
    }
  }

  private final Application application;
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateService firmwareUpdateService;
  private final MainThread mainThread;
  private final OhSnapLogger ohSnapLogger;
  private final ReaderEventLogger readerEventLogger;
  private final UUIDGenerator uuidGenerator;
  /** Asked for only when needed: a device without Bluetooth has no adapter to give. */
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;

  /**
   * Insertion-ordered without duplicates; each dispatch iterates a copy, so a listener may remove
   * itself during a callback.
   */
  private final Set<FirmwareUpdateListener> listeners = new LinkedHashSet<>();
  /**
   * Per reader id, the hasTKData of the update in progress: set on a manifest answer, dropped on
   * success or error, and read as false when absent.
   */
  private final Map<CardReader.Id, Boolean> updatesWithTKData = new LinkedHashMap<>();
  /**
   * Per reader key, the wall-clock time a wireless reader finished an update; a later update
   * overwrites it and no entry is ever removed.
   */
  private final Map<String, Long> rebootCompletedAt = new LinkedHashMap<>();

  @Inject public FirmwareUpdateDispatcher(Application application, CardReaderHub cardReaderHub,
      FirmwareUpdateService firmwareUpdateService, MainThread mainThread,
      OhSnapLogger ohSnapLogger, ReaderEventLogger readerEventLogger, UUIDGenerator uuidGenerator,
      Provider<BluetoothAdapter> bluetoothAdapter, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners) {
    this.application = application;
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateService = firmwareUpdateService;
    this.mainThread = mainThread;
    this.ohSnapLogger = ohSnapLogger;
    this.readerEventLogger = readerEventLogger;
    this.uuidGenerator = uuidGenerator;
    this.bluetoothAdapter = bluetoothAdapter;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Takes the single firmware slot; on exit it is cleared only if nothing else has taken it
    // since.
    cardReaderListeners.setFirmwareUpdateListener(this);
  }

  @Override public void onExitScope() {
    if (cardReaderListeners.getFirmwareUpdateListener() == this) {
      cardReaderListeners.unsetFirmwareUpdateListener();
    }
  }

  public void addFirmwareUpdateListener(FirmwareUpdateListener listener) {
    listeners.add(listener);
  }

  public void removeFirmwareUpdateListener(FirmwareUpdateListener listener) {
    listeners.remove(listener);
  }

  /** True while a reader that just rebooted to finish an update is still coming back. */
  public boolean hasRecentRebootAssetCompleted(CardReaderInfo cardReaderInfo) {
    Long completedAt = rebootCompletedAt.get(key(cardReaderInfo));
    // E.g. finished at t = 1000 ms and asked at t = 91000: 90000 < 120000 gives true; asked at t =
    // 151000, 150000 is not below, so false. A reader never recorded gives false.
    return completedAt != null && System.currentTimeMillis() - completedAt < RECENT_REBOOT_MS;
  }

  /** The reader's manifest goes to the server; the reader gets the server's answer. */
  @Override public void onFirmwareManifestReceived(final CardReader cardReader, byte[] manifest,
      boolean isUpdateRequired, AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
    final CardReaderInfo info = cardReader.getCardReaderInfo();
    // Listeners hear of the send, and the notification service is started, before the request goes
    // out.
    for (FirmwareUpdateListener listener : copy()) {
      listener.onSendFirmwareManifestToServer(info);
    }
    application.startService(new Intent(application, FirmwareUpdateNotificationService.class));
    AssetUpdateRequest request = new AssetUpdateRequest.Builder()
        .request_id(uuidGenerator.randomUUID())
        .manifest(ByteString.of(manifest))
        .comms_protocol_version(commsProtocolVersion)
        .build();
    ohSnapLogger.log(OhSnapLogger.EventType.READER, "Sending firmware manifest for " + info);
    firmwareUpdateService.send(request, new Callback<AssetUpdateResponse>() {
      @Override public void success(AssetUpdateResponse response, Response raw) {
        // A reader detached before the answer arrived is dropped: no success event, no stored flag
        // and no response processing.
        if (cardReaderHub.getCardReader(cardReader.getId()) == null) {
          return;
        }
        for (FirmwareUpdateListener listener : copy()) {
          listener.onFirmwareManifestServerResponseSuccess(info);
        }
        // Needs both a non-empty asset list and a reader that needs the blocking update screen;
        // e.g. two assets on a reader without that need give false.
        boolean hasTKData = response.assets != null && !response.assets.isEmpty()
            && info.requiresBlockingFirmwareUpdateScreen();
        // Stored even with no assets, so later events read false instead of an earlier update's
        // true.
        updatesWithTKData.put(cardReader.getId(), hasTKData);
        // Started is announced only when there is something to install; the response goes to the
        // reader either way.
        if (response.assets != null && !response.assets.isEmpty()) {
          for (FirmwareUpdateListener listener : copy()) {
            listener.onFirmwareUpdateStarted(info, hasTKData);
          }
        }
        // Handed over last, after the flag is stored, so the progress events that follow find it.
        cardReader.processFirmwareUpdateResponse(response);
      }

      // Listeners hear of the failure; the reader is not told and no flag is stored.
      @Override public void failure(RetrofitError error) {
        for (FirmwareUpdateListener listener : copy()) {
          listener.onFirmwareManifestServerResponseFailure(info);
        }
      }
    });
  }

  @Override public void onA10FirmwareManifestReceived(CardReader cardReader,
      A10FirmwareFileVersion[] files, byte[] updateResponse) {
    // A10 manifests are only logged here; nothing goes to the server and no listener hears of
    // them.
    ohSnapLogger.log(OhSnapLogger.EventType.READER,
        "A10 firmware files: " + java.util.Arrays.toString(files));
  }

  @Override public void onVersionInfo(CardReaderInfo cardReaderInfo,
      FirmwareAssetVersionInfo[] versionInfo) {
    // Only logged; listeners hear nothing of the versions.
    readerEventLogger.logFirmwareAssetVersionInfo(cardReaderInfo);
  }

  @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo,
      int percentComplete) {
    boolean hasTKData = hasTKData(cardReaderInfo);
    for (FirmwareUpdateListener listener : copy()) {
      // Sent as part percentComplete out of 100, never as a rebooting asset; e.g. 42 percent gives
      // part 42, outOf 100.
      listener.onFirmwareUpdateProgress(cardReaderInfo, hasTKData, percentComplete, 100, false);
    }
  }

  /** A wireless reader reboots into its new firmware; it is remembered until it is back. */
  @Override public void onFirmwareUpdateSuccess(CardReaderInfo cardReaderInfo) {
    // Read before the entry is removed, so completion listeners still get the update's flag.
    boolean hasTKData = hasTKData(cardReaderInfo);
    updatesWithTKData.remove(cardReaderInfo.getCardReaderId());
    // Only wireless readers are timestamped; a wired reader's completion leaves rebootCompletedAt
    // alone.
    if (cardReaderInfo.isWireless()) {
      rebootCompletedAt.put(key(cardReaderInfo), System.currentTimeMillis());
    }
    for (FirmwareUpdateListener listener : copy()) {
      listener.onFirmwareUpdateComplete(cardReaderInfo, hasTKData);
    }
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo,
      CrsFirmwareUpdateResult error) {
    boolean hasTKData = hasTKData(cardReaderInfo);
    // An error ends the update too, so the flag is dropped, but no reboot time is stored.
    updatesWithTKData.remove(cardReaderInfo.getCardReaderId());
    for (FirmwareUpdateListener listener : copy()) {
      listener.onFirmwareUpdateError(cardReaderInfo, hasTKData, error);
    }
  }

  private boolean hasTKData(CardReaderInfo cardReaderInfo) {
    Boolean hasTKData = updatesWithTKData.get(cardReaderInfo.getCardReaderId());
    // The null check keeps an unknown reader from unboxing null; such a reader reads as false.
    return hasTKData != null && hasTKData;
  }

  private static String key(CardReaderInfo cardReaderInfo) {
    // The address when known, else the id's number as text; e.g. a reader with no address and id 7
    // gives "7".
    return cardReaderInfo.getAddress() != null ? cardReaderInfo.getAddress()
        : String.valueOf(cardReaderInfo.getCardReaderId().id);
  }

  private Set<FirmwareUpdateListener> copy() {
    return new LinkedHashSet<>(listeners);
  }
}
