/*
 * Turns firmware update events into main-activity UI changes, and acts only on updates flagged
 * with TK data. It shows the blocking update screen when an update starts, returns to the register
 * applet when one completes, and shows error or warning screens on failure.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.main.CommonMainActivityModule;
import com.squareup.ui.main.ContentLauncher;
import com.squareup.ui.main.ForceableContentLauncher;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;

import javax.inject.Inject;

/**
 * Listens for updates to the firmware; if the firmware in the connected reader requires a blocking
 * update progress screen, shows that
 */
@SingleInMainActivity public class FirmwareUpdateScreenHandler
    extends FirmwareUpdateDispatcher.AbstractFirmwareUpdateListener {
  private final RegisterApplet registerApplet;
  private final PosContainer mainContainer;
  private final DipperUiEvents dipper;
  private final ContentLauncher<Void> r12BlockingUpdateScreenLauncher;
  private final ForceableContentLauncher<Boolean> r12ContentLauncher;

  @Inject public FirmwareUpdateScreenHandler(RegisterApplet registerApplet, PosContainer mainContainer,
      DipperUiEvents dipper,
      @CommonMainActivityModule.R12BlockingUpdateScreen ContentLauncher<Void> r12BlockingUpdateScreenLauncher,
      R12ForceableContentLauncher r12ContentLauncher) {
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.dipper = dipper;
    this.r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncher;
    this.r12ContentLauncher = r12ContentLauncher;
  }

  /**
   * A failed manifest request is shown only when the reader's comms status says an update is
   * required; for any other status the failure is ignored here.
   */
  @Override
  public void onFirmwareManifestServerResponseFailure(CardReaderInfo readerInfo) {
    if (readerInfo.getCommsStatus()
        == CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED) {
      dipper.showReaderErrorScreen(ReaderWarningType.FIRMWARE_UPDATE_ERROR, readerInfo);
    }
  }

  @Override public void onFirmwareUpdateStarted(CardReaderInfo readerInfo, boolean hasTKData) {
    // Updates without TK data never open the blocking screen.
    if (!hasTKData) return;
    // The screen is also skipped if the reader does not need it, is in a payment, or other R12
    // content is already showing, so an update never covers a payment or stacks on that content.
    if (!readerInfo.requiresBlockingFirmwareUpdateScreen()
        || readerInfo.isInPayment()
        || r12ContentLauncher.isContentShowing()) return;
    // The launcher is typed Void, so null is the only argument it takes.
    r12BlockingUpdateScreenLauncher.attemptToShowContent(null);
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo readerInfo, boolean hasTKData) {
    // Activating the register applet needs all three: a reader warning screen on the current path,
    // a reader that needs the blocking screen, and TK data. Otherwise completion leaves the UI
    // unchanged.
    if (mainContainer.currentPathIncludes(RootReaderWarningScreen.class)
        && readerInfo.requiresBlockingFirmwareUpdateScreen() && hasTKData) {
      registerApplet.activate();
    }
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo readerInfo, boolean hasTKData,
      CrsFirmwareUpdateResult error) {
    // Errors from updates without TK data are not shown to the user.
    if (hasTKData) {
      dipper.showReaderErrorScreen(ReaderWarningType.FIRMWARE_UPDATE_ERROR, readerInfo);
    }
  }

  @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo readerInfo) {
    // Unlike the other callbacks, this warning is shown with no condition on the reader or TK
    // data.
    dipper.showReaderWarningScreen(ReaderWarningType.POST_REBOOTING_FWUP_DISCONNECT);
  }
}
