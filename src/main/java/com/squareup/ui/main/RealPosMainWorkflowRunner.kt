/*
 * Runs the POS main workflow inside a Mortar scope by handing every call to a
 * WorkflowRunnerSupport. registerServices puts that support into the scope under NAME, and every
 * other scoped method looks it up again by that same NAME, so registerServices must have run on
 * the scope before onShowScreen, startNewWorkflow, onResult or abortOnExit are called. The two
 * screen checks need no scope: they only compare a WorkflowKey's runner service name with NAME.
 */
package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowKey
import com.squareup.container.WorkflowRunnerSupport
import com.squareup.tenderpayment.PaymentViewFactory
import com.squareup.tenderpayment.SelectMethodScreenKeys
import javax.inject.Inject
import javax.inject.Provider
import shadow.flow.path.Path
import shadow.mortar.MortarScope
import shadow.rx.Observable

class RealPosMainWorkflowRunner @Inject constructor(
  private val workflowProvider: Provider<PosMainWorkflow>,
  private val viewFactory: PaymentViewFactory
) : PosMainWorkflowRunner {

  companion object {
    /**
     * Registration and every later lookup use this same key, so they must stay identical.
     */
    private val NAME = PosMainWorkflowRunner::class.java.name
  }

  override fun onShowScreen(scope: MortarScope): Observable<WorkflowKey> =
      support(scope).onShowScreen()

  override fun startNewWorkflow(
    scope: MortarScope,
    startArg: PosMainWorkflowStartArg
  ) = support(scope).startNewWorkflow(startArg)

  override fun onResult(scope: MortarScope): Observable<PosMainWorkflowResult> =
      support(scope).onResult()

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
    // Passing the provider's get defers obtaining the workflow until the support asks for one.
    WorkflowRunnerSupport(NAME, viewFactory, workflowProvider::get).registerServices(scopeBuilder)
  }

  override fun abortOnExit(scope: MortarScope) {
    support(scope).abortOnExit(scope)
  }

  /** A screen of this runner's workflow (select method, buyer checkout or onboarding). */
  override fun isPaymentWorkflowScreen(key: Path): Boolean =
      key is WorkflowKey && key.runnerServiceName == NAME

  /**
   * Null never matches, because the is-check fails on null before the name or screen key is read.
   */
  override fun isSelectMethodScreen(screen: ContainerTreeKey?): Boolean =
      screen is WorkflowKey && screen.runnerServiceName == NAME &&
          SelectMethodScreenKeys.matchesKey(screen.screenKey)

  /**
   * Looked up fresh on every call rather than cached, so each call works on whatever support the
   * given scope holds under NAME.
   */
  private fun support(scope: MortarScope): WorkflowRunnerSupport<PosMainWorkflowStartArg, PosMainWorkflowResult> =
      WorkflowRunnerSupport.get(scope, NAME)
}
