package com.squareup.onboarding;

import com.squareup.workflow.Workflow;

import kotlin.Unit;

/** The in-app activation of an account, as a workflow of the main activity. */
public interface OnboardingWorkflow extends Workflow<Unit, OnboardingWorkflowResult> {
}
