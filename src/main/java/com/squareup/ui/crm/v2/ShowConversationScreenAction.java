/*
 * Rx Action1 that passes each emitted String to the captured Runner's showConversationScreen.
 */
package com.squareup.ui.crm.v2;

import shadow.rx.functions.Action1;

final class ShowConversationScreenAction implements Action1 {
  private final ViewCustomerCoordinator.Runner runner;

  private ShowConversationScreenAction(ViewCustomerCoordinator.Runner runner) {
    this.runner = runner;
  }

  public static Action1 create(ViewCustomerCoordinator.Runner runner) {
    return new ShowConversationScreenAction(runner);
  }

  @Override public void call(Object o) {
    // A non-String emission fails the cast before the runner is called.
    runner.showConversationScreen((String) o);
  }
}
