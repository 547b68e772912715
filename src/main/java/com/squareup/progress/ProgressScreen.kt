/*
 * A workflow screen whose state stream is PROGRESS or COMPLETE and whose event handler is a
 * dismissal callback.
 */
package com.squareup.progress

import com.squareup.workflow.WorkflowScreen
import shadow.rx.Observable

abstract class ProgressScreen protected constructor(
  stateSource: Observable<State>,
  onDismissed: () -> Unit
) : WorkflowScreen<ProgressScreen.State, () -> Unit>(stateSource, onDismissed) {
  enum class State {
    PROGRESS, COMPLETE
  }
}
