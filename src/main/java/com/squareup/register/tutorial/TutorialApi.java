/*
 * Marked deprecated; declares hooks for payment and refund tutorial steps: starting the first
 * payment tutorial, a tablet card entry tap, a finished receipt, refund button enabling and
 * preparing to finish the refund tutorial. NoOpTutorialApi is an injectable implementation that
 * ignores every call.
 */
package com.squareup.register.tutorial;

import javax.inject.Inject;

@SuppressWarnings("deprecation")
@Deprecated
public interface TutorialApi {
  void startFirstPaymentTutorial();
  void onTabletCardEntryTapped();
  void onFinishedReceipt();

  void onRefundButtonEnabled(boolean enabled);
  void prepareToFinishRefundTutorial();

  /**
   * Unlike NoInvoiceTutorialRunner, none of these methods throws, so callers need no guard.
   */
  class NoOpTutorialApi implements TutorialApi {
    @Inject NoOpTutorialApi() {
    }

    @Override public void startFirstPaymentTutorial() {
    }

    @Override public void onTabletCardEntryTapped() {
    }

    @Override public void onFinishedReceipt() {
    }

    @Override public void onRefundButtonEnabled(boolean enabled) {
    }

    @Override public void prepareToFinishRefundTutorial() {
    }
  }
}
