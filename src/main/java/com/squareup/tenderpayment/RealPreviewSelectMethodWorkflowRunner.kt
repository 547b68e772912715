/*
 * Runs the preview select-method workflow inside a Mortar scope by handing each runner call to a
 * WorkflowRunnerSupport. registerServices adds a support to the scope builder under NAME. The
 * other methods fetch the support from the scope by that same name each time rather than keeping a
 * reference, so registration has to happen on the scope before they are called.
 */
package com.squareup.tenderpayment

import com.squareup.container.WorkflowKey
import com.squareup.container.WorkflowRunnerSupport
import com.squareup.protos.client.devicesettings.TenderSettings
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope
import shadow.rx.Observable

class RealPreviewSelectMethodWorkflowRunner @Inject constructor(
  private val workflowProvider: Provider<PreviewSelectMethodWorkflow>,
  private val viewFactory: PaymentViewFactory
) : PreviewSelectMethodWorkflowRunner {

  companion object {
    /**
     * Registration and lookup must use this same string, or the support would not be found.
     */
    private val NAME = PreviewSelectMethodWorkflowRunner::class.java.name
  }

  override fun onShowScreen(scope: MortarScope): Observable<WorkflowKey> =
      support(scope).onShowScreen()

  override fun startNewWorkflow(
    scope: MortarScope,
    startArg: TenderSettings
  ) = support(scope).startNewWorkflow(startArg)

  override fun onResult(scope: MortarScope): Observable<Unit> =
      support(scope).onResult()

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
    WorkflowRunnerSupport(NAME, viewFactory, workflowProvider::get).registerServices(scopeBuilder)
  }

  override fun abortOnExit(scope: MortarScope) {
    support(scope).abortOnExit(scope)
  }

  private fun support(scope: MortarScope): WorkflowRunnerSupport<TenderSettings, Unit> =
      WorkflowRunnerSupport.get(scope, NAME)
}
