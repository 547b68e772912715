/*
 * Base for screen keys that nest under the single issue-refund scope instance instead of a
 * caller-given parent.
 */
package com.squareup.ui.activity;

public abstract class InIssueRefundScope extends InActivityAppletScope {
  @Override public Object getParentKey() {
    return IssueRefundScope.INSTANCE;
  }
}
