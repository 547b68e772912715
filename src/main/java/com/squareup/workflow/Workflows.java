/*
 * Turns a class into a screen key.
 */
package com.squareup.workflow;

import shadow.okio.ByteString;

/** Workflow helpers. */
public final class Workflows {
  private Workflows() {
  }

  /** The screen key naming {@code type}: its class name. */
  public static ByteString workflowKey(Class<?> type) {
    // getName gives the binary name, so the nested class Warning.Strings yields
    // com.squareup.widgets.warning.Warning$Strings.
    return ByteString.encodeUtf8(type.getName());
  }
}
