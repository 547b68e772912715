/*
 * Implements NfcProcessor.DisplaysWarningScreen by forwarding the warning-screen request to
 * TenderStarter and NFC taps to MainActivityContainer.
 */
package com.squareup.ui;

import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.TenderStarter;

import javax.inject.Inject;

public class RealDisplaysWarningScreen implements NfcProcessor.DisplaysWarningScreen {
  private final MainActivityContainer mainContainer;
  private final TenderStarter tenderStarter;

  @Inject RealDisplaysWarningScreen(MainActivityContainer mainContainer, TenderStarter tenderStarter) {
    this.mainContainer = mainContainer;
    this.tenderStarter = tenderStarter;
  }

  @Override public void showNfcWarningScreen(RegisterTreeKey key) {
    tenderStarter.showNfcWarningScreen(key);
  }

  @Override public boolean handleNfcTap() {
    // The container's answer is returned unchanged.
    return mainContainer.handleNfcTap();
  }
}
