package com.squareup.ui.activity

import com.squareup.util.allMethodsThrowUnsupportedOperation
import com.squareup.workflow.Workflow

/**
 * Workflow for the Activity applet.
 *
 * Its result is of type [Unit].
 */
interface ActivityAppletSwitcherWorkflow : Workflow<ActivityAppletStartArg, Unit> {
  /**
   * NOT_SUPPORTED delegates every method to Objects.allMethodsThrowUnsupportedOperation, usable
   * wherever this interface is required.
   */
  companion object NOT_SUPPORTED : ActivityAppletSwitcherWorkflow by allMethodsThrowUnsupportedOperation(
      ActivityAppletSwitcherWorkflow::class.java, null
  )
}
