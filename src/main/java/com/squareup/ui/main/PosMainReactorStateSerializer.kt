/*
 * Converts a PosMainReactor state to bytes and back. snapshotState writes the state's class name
 * with a length prefix, then the child workflow's own snapshot. deserializeState reads them in the
 * same order, gets a fresh workflow from the matching provider, starts it from the saved bytes and
 * wraps it in the matching state.
 */
package com.squareup.ui.main

import com.squareup.buyercheckout.BuyerCheckoutWorkflow
import com.squareup.onboarding.OnboardingWorkflow
import com.squareup.tenderpayment.SelectMethodWorkflow
import com.squareup.ui.main.PosMainReactor.State
import com.squareup.util.readUtf8WithLength
import com.squareup.util.writeUtf8WithLength
import com.squareup.workflow.Snapshot
import javax.inject.Inject
import javax.inject.Provider
import shadow.okio.Buffer
import shadow.okio.ByteString

class PosMainReactorStateSerializer
@Inject constructor(
  private val selectMethodWorkflowProvider: Provider<SelectMethodWorkflow>,
  private val buyerCheckoutWorkflowProvider: Provider<BuyerCheckoutWorkflow>,
  private val onboardingWorkflowProvider: Provider<OnboardingWorkflow>
) {

  fun snapshotState(state: State): Snapshot {
    val snapshot = state.workflow.takeSnapshot()
    return Snapshot.write { sink ->
      sink.writeUtf8WithLength(state::class.java.name)
      // No length prefix is written here, so the workflow bytes must come last; deserializeState
      // reads everything after the name as the workflow snapshot.
      sink.write(snapshot.bytes())
    }
  }

  fun deserializeState(snapshot: ByteString): State {
    val source = Buffer().write(snapshot)
    val className = source.readUtf8WithLength()
    val workflowSnapshot = source.readByteString()

    // The saved class name picks the branch. A name with no loadable class fails inside
    // Class.forName, and any other class reaches the else branch and throws.
    return when (Class.forName(className).kotlin) {
      State.InSelectMethodWorkflow::class -> {
        val workflow = selectMethodWorkflowProvider.get()
        workflow.startFromSnapshot(Snapshot.of(workflowSnapshot))
        State.InSelectMethodWorkflow(workflow)
      }

      State.InBuyerCheckoutWorkflow::class -> {
        val workflow = buyerCheckoutWorkflowProvider.get()
        workflow.startFromSnapshot(Snapshot.of(workflowSnapshot))
        State.InBuyerCheckoutWorkflow(workflow)
      }

      State.InOnboardingWorkflow::class -> {
        val workflow = onboardingWorkflowProvider.get()
        workflow.startFromSnapshot(Snapshot.of(workflowSnapshot))
        State.InOnboardingWorkflow(workflow)
      }

      else -> throw IllegalArgumentException()
    }
  }
}
