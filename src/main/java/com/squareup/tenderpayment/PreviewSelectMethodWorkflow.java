/*
 * Declares a workflow that takes tender settings and returns no meaningful result (Unit), with a
 * key derived from its class.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.workflow.Workflow;
import com.squareup.workflow.Workflows;

import kotlin.Unit;

import shadow.okio.ByteString;

public interface PreviewSelectMethodWorkflow extends Workflow<TenderSettings, Unit> {
  ByteString KEY = Workflows.workflowKey(PreviewSelectMethodWorkflow.class);
}
