/*
 * Adapts PosMainReactor to PosMainWorkflow through ReactorWorkflow. Screen lookups are forwarded
 * to whichever child workflow the current state holds, and saving and restoring state is handed to
 * PosMainReactorStateSerializer.
 */
package com.squareup.ui.main

import com.squareup.reactor.ReactorWorkflow
import com.squareup.workflow.Snapshot
import com.squareup.workflow.WorkflowScreen
import javax.inject.Inject
import shadow.okio.ByteString
import shadow.rx.Observable

/**
 * Runs the select method, buyer checkout or onboarding workflow held by the current
 * [PosMainReactor.State].
 */
class RealPosMainWorkflow @Inject constructor(
  reactor: PosMainReactor,
  private val serializer: PosMainReactorStateSerializer
) : ReactorWorkflow<PosMainWorkflowStartArg, PosMainReactor.State, PosMainWorkflowResult>(reactor),
  PosMainWorkflow {

  /**
   * The lookups are static, so they can be called without a RealPosMainWorkflow instance; the
   * overrides below only delegate to them.
   */
  companion object ScreenResolver {
    /**
     * The key stream is the held child workflow's own stream; the state adds nothing beyond
     * choosing which child to ask.
     */
    fun resolveScreenKey(state: PosMainReactor.State): Observable<ByteString> {
      return state.workflow.currentScreenKey()
    }

    fun maybeScreenForKey(
      state: Observable<out PosMainReactor.State>,
      screenKey: ByteString
    ): Observable<WorkflowScreen<*, *>> {
      // Each new state switches the lookup to the child workflow that state holds.
      return state
          .switchMap { it.workflow.maybeScreenForKey(screenKey) }
    }
  }

  override fun screenKey(state: PosMainReactor.State): Observable<ByteString> =
      ScreenResolver.resolveScreenKey(state)

  override fun maybeScreenForKey(
    state: Observable<out PosMainReactor.State>,
    screenKey: ByteString
  ): Observable<WorkflowScreen<*, *>> =
      ScreenResolver.maybeScreenForKey(state, screenKey)

  /**
   * A restored state gets a new child workflow, started from its saved bytes by the serializer.
   */
  override fun snapshotState(state: PosMainReactor.State): Snapshot = serializer.snapshotState(state)

  override fun deserializeState(snapshot: ByteString): PosMainReactor.State =
      serializer.deserializeState(snapshot)
}
