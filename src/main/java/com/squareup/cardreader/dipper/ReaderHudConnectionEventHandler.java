/*
 * Turns card reader attach and remove events, and native library load failures, into toasts and
 * warning screens. Attach toasts only for non-smart readers while the magstripe-only feature is
 * on. Remove toasts only when logged in and when no reboot asset of a firmware update has just
 * completed for that reader. Smart readers must also still report connected for a remove toast.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LibraryLoadErrorListener;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.errors.ReaderWarningType;

import javax.inject.Inject;

/**
 * Listens to card reader attach/remove and library load events, and shows alerts for them.
 */
@SingleInMainActivity public class ReaderHudConnectionEventHandler
    implements CardReaderHub.CardReaderAttachListener, LibraryLoadErrorListener {
  private final LegacyAuthenticator authenticator;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final ReaderHudManager readerHudManager;
  private final DipperUiEvents dipper;

  @Inject public ReaderHudConnectionEventHandler(LegacyAuthenticator authenticator, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, ReaderHudManager readerHudManager,
      DipperUiEvents dipper) {
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.features = features;
    this.readerHudManager = readerHudManager;
    this.dipper = dipper;
    this.authenticator = authenticator;
  }

  @Override public void onLibrariesFailedToLoad() {
    // Shown for every library load failure, with no login or feature check.
    dipper.showReaderWarningScreen(ReaderWarningType.LIBRARY_LOAD_ERROR);
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    // Smart readers never toast on attach; only legacy readers can reach the feature check.
    if (readerInfo.isSmartReader()) {
      return;
    }

    // With the feature off, a legacy reader attaches silently.
    if (features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS)) {
      readerHudManager.toastLegacyReaderConnected();
    }
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Disconnects are only reported while logged in.
    if (!authenticator.isLoggedIn()) {
      return;
    }
    // Skip readers that just completed a reboot asset of a firmware update.
    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReader.getCardReaderInfo())) {
      return;
    }

    CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    // This reduces to: every non-smart reader toasts, and a smart reader toasts only while
    // isConnected() is still true.
    if (!readerInfo.isSmartReader()
        || (readerInfo.isSmartReader() && readerInfo.isConnected())) {
      readerHudManager.toastReaderDisconnected(readerInfo.getReaderType());
    }
  }
}
