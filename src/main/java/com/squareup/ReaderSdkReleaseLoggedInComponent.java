/*
 * A logged-in subcomponent built from ReaderSdkReleaseLoggedInModule and LoyaltyModule, with one
 * instance of each scoped binding per logged-in scope. Its covariant override and its extra
 * accessor give callers the Reader SDK types directly.
 */
package com.squareup;

import com.squareup.cogs.RealCogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyModule;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;

import dagger.Subcomponent;

/**
 * The logged-in object graph of the Reader SDK release build ({@link ReaderSdkReleaseLoggedInModule});
 * its main activity graph is {@link ReaderSdkMainActivityComponent}.
 */
@SingleIn(LoggedInScope.class)
@Subcomponent(modules = {ReaderSdkReleaseLoggedInModule.class, LoyaltyModule.class})
public interface ReaderSdkReleaseLoggedInComponent extends LoggedInComponent {
  // Narrows LoggedInComponent's mainActivity to the Reader SDK activity graph.
  @Override ReaderSdkMainActivityComponent mainActivity();

  /** The signed-in seller's local catalog ({@link RegisterLoggedInModule#newCogs}). */
  RealCogs realCogs();
}
