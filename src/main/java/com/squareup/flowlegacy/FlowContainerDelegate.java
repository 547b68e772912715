/*
 * A single back-press hook; returning false leaves the back press unhandled.
 */
package com.squareup.flowlegacy;

/** The presenter side of a flow container: handles back when the shown screen doesn't. */
@Deprecated
public interface FlowContainerDelegate {
  boolean onBackPressed();
}
