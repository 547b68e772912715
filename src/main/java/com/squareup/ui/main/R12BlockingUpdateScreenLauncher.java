/*
 * Fills in DailyContentLauncher with a show condition and a display. The condition holds only
 * while the buyer flow is not showing. The display asks the dipper UI events to show the
 * R12_UPDATE_BLOCKING reader warning. The r12BlockingUpdateDay setting is handed to the
 * superclass, together with the MaybeSquareDevice.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

/**
 * Tells the seller, at most once a day and never over the buyer's screens, that an R12 update
 * blocks payments until it is done.
 */
public class R12BlockingUpdateScreenLauncher extends DailyContentLauncher {
  private final DipperUiEvents dipper;

  @Inject public R12BlockingUpdateScreenLauncher(
      @R12BlockingUpdateScreenDay LocalSetting<Long> r12BlockingUpdateDay,
      MaybeSquareDevice x2ScreenRunner, BuyerFlowStarter buyerFlowStarter,
      DipperUiEvents dipper) {
    // Being a lambda, the condition reads isShowingBuyerFlow() each time it is checked, not once
    // at construction.
    super(() -> !buyerFlowStarter.isShowingBuyerFlow(), r12BlockingUpdateDay, x2ScreenRunner);
    this.dipper = dipper;
  }

  @Override protected void showContent() {
    dipper.showReaderWarningScreen(ReaderWarningType.R12_UPDATE_BLOCKING);
  }
}
