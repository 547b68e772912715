/*
 * Extends WorkflowRunner, taking an ActivityAppletStartArg and giving Unit as its result, with
 * entry points that start the issue-refund and gift-card workflows from a parent scope.
 */
package com.squareup.ui.activity;

import android.support.annotation.NonNull;

import com.squareup.container.WorkflowRunner;
import com.squareup.util.Objects;

import kotlin.Unit;

import shadow.mortar.MortarScope;

public interface ActivityAppletRunner extends WorkflowRunner<ActivityAppletStartArg, Unit> {
  ActivityAppletRunner NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(
      ActivityAppletRunner.class);

  void startIssueRefundWorkflow(MortarScope parentScope);

  boolean isEnabled();
  void startGiftCardWorkflow(MortarScope scope, @NonNull String cardLast4);

}
