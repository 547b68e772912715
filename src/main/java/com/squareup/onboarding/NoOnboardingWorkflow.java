/*
 * Fills the OnboardingWorkflow binding with an object whose every method throws
 * UnsupportedOperationException. A start, snapshot or screen lookup therefore fails loudly instead
 * of returning nothing. The nested module binds it.
 */
package com.squareup.onboarding;

import com.squareup.workflow.Snapshot;
import com.squareup.workflow.WorkflowScreen;

import dagger.Binds;

import javax.inject.Inject;

import kotlin.Unit;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;

/** For apps without in-app activation: the workflow must never be started, and throws if it is. */
public class NoOnboardingWorkflow implements OnboardingWorkflow {
  @Inject public NoOnboardingWorkflow() {
  }

  @Override public void start(Unit startArg) {
    // unsupported() returns the exception rather than throwing it, so each method throws it itself
    // and methods with return types need no dummy value.
    throw unsupported();
  }

  @Override public void startFromSnapshot(Snapshot snapshot) {
    throw unsupported();
  }

  @Override public Snapshot takeSnapshot() {
    throw unsupported();
  }

  @Override public Observable<ByteString> currentScreenKey() {
    throw unsupported();
  }

  @Override public Observable<WorkflowScreen<?, ?>> maybeScreenForKey(ByteString screenKey) {
    throw unsupported();
  }

  @Override public void onAbandoned() {
    throw unsupported();
  }

  @Override public Single<? extends OnboardingWorkflowResult> result() {
    throw unsupported();
  }

  private static UnsupportedOperationException unsupported() {
    // A new exception is created per call, so each stack trace points at the method that was
    // called.
    return new UnsupportedOperationException("Onboarding is not supported in this app");
  }

  @dagger.Module public abstract static class Module {
    /**
     * An abstract binding, so Dagger builds the workflow through its Inject constructor.
     */
    @Binds abstract OnboardingWorkflow bindOnboardingWorkflow(NoOnboardingWorkflow workflow);
  }
}
