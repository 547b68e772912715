/*
 * Shown when a swipe could not be authorized: a red header, an exclamation and the message, with
 * cancel hidden. canGoOffline, read both when drawing and when a gray button is clicked, decides
 * the button set: when offline is possible the gray buttons are offline then cancel, otherwise
 * there is a single gray cancel.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/**
 * The buyer's swipe could not be authorized: try again, or cancel. Where offline payments are
 * enabled, the seller can also take this one offline.
 */
public class PipTenderSwipeRemoteErrorView extends PipTenderView<PipTenderSwipeRemoteErrorScreen> {
  @Inject OfflineModeMonitor offlineModeMonitor;

  /**
   * Fixed at construction; it is assigned after inject() has already run in the base constructor.
   */
  private final boolean isStoreAndForwardEnabled;

  public PipTenderSwipeRemoteErrorView(Context context, boolean isStoreAndForwardEnabled) {
    super(context);
    this.isStoreAndForwardEnabled = isStoreAndForwardEnabled;
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderSwipeRemoteErrorScreen screen) {
    displayRedHeaderAndTitlebar(screen.heading);
    displayExclamation();
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    String tryAgain = getResources().getString(R.string.try_again);
    String cancel = getResources().getString(R.string.pip_cancel_payment);
    // Example: enabled and not yet offline gives Try again, Process offline and Cancel; already
    // offline gives Try again and Cancel.
    if (canGoOffline()) {
      displayBlueAndMultipleGrayButtons(tryAgain,
          getResources().getString(R.string.pip_process_offline), cancel, null);
    } else {
      displayBlueAndSingleGrayButton(tryAgain, cancel);
    }
  }

  private boolean canGoOffline() {
    return isStoreAndForwardEnabled && !offlineModeMonitor.isInOfflineMode();
  }

  @Override protected void blueButtonClicked() {
    screenRunner.retryAuthorizeSwipe();
  }

  /**
   * The first gray button's meaning follows canGoOffline: it either enters offline mode and
   * retries, or cancels.
   */
  @Override protected void grayButtonClicked() {
    if (canGoOffline()) {
      offlineModeMonitor.enterOfflineMode();
      screenRunner.retryAuthorizeSwipe();
    } else {
      screenRunner.cancelPayment();
    }
  }

  @Override protected void secondGrayButtonClicked() {
    screenRunner.cancelPayment();
  }
}
