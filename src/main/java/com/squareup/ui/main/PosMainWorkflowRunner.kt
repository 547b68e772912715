/*
 * Declares the runner for the main workflow, reparented with its start argument and result types,
 * with checks on screen keys and a ParentComponent that exposes the runner and a money formatter.
 */
package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import com.squareup.container.ReparentedWorkflowRunner
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import shadow.flow.path.Path

interface PosMainWorkflowRunner :
  ReparentedWorkflowRunner<PosMainWorkflowStartArg, PosMainWorkflowResult> {

  fun isPaymentWorkflowScreen(key: Path): Boolean

  /**
   * Whether [screen] is the select method screen.
   */
  @Deprecated(
    "shameful hook solely for use by the tutorial system "
  )
  fun isSelectMethodScreen(screen: ContainerTreeKey?): Boolean

  interface ParentComponent {
    fun posMainWorkflowRunner(): PosMainWorkflowRunner

    fun moneyFormatter(): Formatter<Money>
  }
}
