/*
 * Runs a warning screen. It holds the current WarningScreenData in a BehaviorRelay seeded with the
 * initial data, and routes back presses and both button callbacks to ButtonFlowStarter.
 */
package com.squareup.ui.main.errors;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/** Runs a warning screen: what it shows, and what its buttons and back do. */
public class WarningWorkflow {
  private final ButtonFlowStarter buttonFlowStarter;
  private final BehaviorRelay<WarningScreenData> screenData;

  @Inject public WarningWorkflow(ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialViewData) {
    this.buttonFlowStarter = buttonFlowStarter;
    // A BehaviorRelay replays its latest value, so every subscriber to screenData gets
    // initialViewData at once. Nothing in this class emits a new value.
    this.screenData = BehaviorRelay.create(initialViewData);
  }

  public Observable<WarningScreenData> screenData() {
    return screenData;
  }

  /** Back, or the cancel glyph, leaves the warning. */
  void onBackPressed() {
    buttonFlowStarter.dismiss();
  }

  void onDefaultButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType behavior) {
    handleButtonPressed(behavior);
  }

  void onTopAlternativeButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType behavior) {
    handleButtonPressed(behavior);
  }

  /**
   * Both buttons share this path. For example, GO_HOME calls goHome, and DO_NOTHING returns with
   * no effect. The other three behavior types throw IllegalArgumentException naming the behavior,
   * and a null behavior throws NullPointerException from the switch.
   */
  void handleButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType behavior) {
    switch (behavior) {
      case DO_NOTHING:
        return;
      case DISMISS:
        buttonFlowStarter.dismiss();
        return;
      case GO_HOME:
        buttonFlowStarter.goHome();
        return;
      case CONTACT_SUPPORT:
        buttonFlowStarter.contactSupport();
        return;
      case START_ACTIVATION:
        buttonFlowStarter.startActivation();
        return;
      case KILL_TENDER_INITIATED_BY_READER:
        buttonFlowStarter.killTenderReaderInitiated();
        return;
      default:
        throw new IllegalArgumentException("This warning can't " + behavior);
    }
  }
}
