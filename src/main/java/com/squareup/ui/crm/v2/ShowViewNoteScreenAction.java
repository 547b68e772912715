/*
 * Rx Action1 that passes each emitted Note to the captured Runner's showViewNoteScreen.
 */
package com.squareup.ui.crm.v2;

import com.squareup.protos.client.rolodex.Note;

import shadow.rx.functions.Action1;

final class ShowViewNoteScreenAction implements Action1 {
  private final ViewCustomerCoordinator.Runner runner;

  private ShowViewNoteScreenAction(ViewCustomerCoordinator.Runner runner) {
    this.runner = runner;
  }

  public static Action1 create(ViewCustomerCoordinator.Runner runner) {
    return new ShowViewNoteScreenAction(runner);
  }

  @Override public void call(Object o) {
    // A non-Note emission throws ClassCastException before the runner is reached.
    runner.showViewNoteScreen((Note) o);
  }
}
