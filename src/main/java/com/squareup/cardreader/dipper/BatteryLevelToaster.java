/*
 * Shows a reader's battery state by handing its info straight to the HUD manager's battery toast;
 * it keeps no state of its own.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;

import javax.inject.Inject;

/** Shows a reader's battery level as a HUD toast. */
public class BatteryLevelToaster {
  private final ReaderHudManager readerHudManager;

  @Inject public BatteryLevelToaster(ReaderHudManager readerHudManager) {
    this.readerHudManager = readerHudManager;
  }

  public void toastBatteryLevel(CardReaderInfo cardReaderInfo) {
    readerHudManager.toastBatteryStatus(cardReaderInfo);
  }
}
