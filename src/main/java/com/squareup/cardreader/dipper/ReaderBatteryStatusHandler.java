/*
 * Gathers through constructor injection everything the battery notices draw on: the toaster,
 * string resources, the dipper's UI events, navigation and the reader hub. All fields are final
 * and set once.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.util.Res;

import dagger.Lazy;
import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Tells the merchant about the readers' batteries: the battery toast, and the dipper's screens for
 * a dead battery. The main activity's container holds one lazily; nothing in this tree calls a
 * member of it yet.
 */
public class ReaderBatteryStatusHandler {
  private final BatteryLevelToaster batteryToaster;
  private final Res res;
  private final DipperUiEvents dipper;
  /**
   * Held as a dagger Lazy, so the Flow is not created or looked up until get() is first called on
   * it.
   */
  private final Lazy<Flow> flow;
  private final CardReaderHub cardReaderHub;

  @Inject public ReaderBatteryStatusHandler(BatteryLevelToaster batteryToaster, Res res,
      DipperUiEvents dipper, Lazy<Flow> flow, CardReaderHub cardReaderHub) {
    this.batteryToaster = batteryToaster;
    this.res = res;
    this.dipper = dipper;
    this.flow = flow;
    this.cardReaderHub = cardReaderHub;
  }
}
