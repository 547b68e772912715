/*
 * Keys for the cards of one customer flow. A key's parent is the CrmScope passed in, so each
 * card's scope sits inside that flow's scope.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Base for the cards of one customer flow: each one nests under the {@link CrmScope} it was
 * opened in, and so shares its component and runner. Subclasses write {@link #crmPath} to their
 * parcel themselves.
 */
public abstract class InCrmScope extends RegisterTreeKey {
  public final CrmScope crmPath;

  protected InCrmScope(CrmScope crmPath) {
    this.crmPath = crmPath;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}
