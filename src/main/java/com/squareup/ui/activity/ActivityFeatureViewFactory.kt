/*
 * Declares the view factory type for Activity applet screens, with a NOT_SUPPORTED companion
 * delegating to allMethodsThrowUnsupportedOperation's result.
 */
package com.squareup.ui.activity

import com.squareup.util.allMethodsThrowUnsupportedOperation
import com.squareup.workflow.WorkflowViewFactory

/**
 * [WorkflowViewFactory] for Activity applet screens.
 */
interface ActivityFeatureViewFactory : WorkflowViewFactory {
  companion object NOT_SUPPORTED : ActivityFeatureViewFactory by allMethodsThrowUnsupportedOperation(
      ActivityFeatureViewFactory::class.java, null
  )
}
