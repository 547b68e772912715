/*
 * A non-persistent key whose parent is the given CrmScope, so the merge scope lives inside the
 * customer flow and ends with it.
 */
package com.squareup.ui.crm.flow;

import android.annotation.SuppressLint;

import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** Merging the customer on view with another one; the merge cards nest under it. */
@SuppressLint("ParcelCreator")
@NotPersistent
public final class MergeCustomersScope extends RegisterTreeKey {
  public final CrmScope crmPath;

  public MergeCustomersScope(CrmScope crmPath) {
    this.crmPath = crmPath;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}
