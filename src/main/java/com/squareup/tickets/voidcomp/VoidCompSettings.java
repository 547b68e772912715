/*
 * Answers whether void and comp are allowed by reading one server feature flag. Comp, void and
 * both partial forms all return that same value, so turning the feature off disables all of them
 * together.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import static com.squareup.settings.server.Features.Feature.VOID_COMP;

/**
 * Whether items may be voided or comped: both follow the account's void/comp feature. Only items
 * saved on a ticket are voided; the callers check for the ticket.
 */
@SingleIn(LoggedInScope.class)
public class VoidCompSettings {
  private final Features features;

  @Inject public VoidCompSettings(Features features) {
    this.features = features;
  }

  /**
   * Asks the features on every call instead of keeping the answer.
   */
  public boolean isVoidCompAllowed() {
    return features.isEnabled(VOID_COMP);
  }

  public boolean isCompEnabled() {
    return isVoidCompAllowed();
  }

  public boolean isVoidEnabled() {
    return isVoidCompAllowed();
  }

  /** A line of several units may be comped in part wherever comps are enabled. */
  public boolean isPartialCompable() {
    return isCompEnabled();
  }

  /** A line of several units may be voided in part wherever voids are enabled. */
  public boolean isPartialVoidable() {
    return isVoidEnabled();
  }
}
