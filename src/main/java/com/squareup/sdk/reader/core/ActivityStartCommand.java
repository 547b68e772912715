/*
 * Lets a manager defer starting an activity until one can be started, and be told when that never
 * happens.
 */
package com.squareup.sdk.reader.core;

/**
 * A request to start one of the SDK's activities, run by the {@link ActivityStarter} of the
 * calling activity once it can start activities, or canceled with the reason it could not run.
 */
public interface ActivityStartCommand {
  void execute(ActivityStarter starter);

  void onExecutionCanceled(ActivityStartCancelReason reason);
}
