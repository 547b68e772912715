/*
 * A workflow screen that carries no data, only a key and one dismissal event.
 */
package com.squareup.tenderpayment;

import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import kotlin.Unit;

import shadow.okio.ByteString;
import shadow.rx.Observable;

/**
 * Warns users that split tender is unavailable.
 */
class SplitTenderWarningScreen extends WorkflowScreen<Unit, SplitTenderWarningScreen.Events> {
  static final ByteString KEY = Workflows.workflowKey(SplitTenderWarningScreen.class);

  SplitTenderWarningScreen(RealSelectMethodWorkflow workflow) {
    // Emits a single Unit, since the warning has nothing to display.
    super(Observable.<Unit>just(Unit.INSTANCE), workflow);
  }

  static class ScreenData {
  }

  interface Events {
    void onSplitTenderWarningDismissed();
  }
}
