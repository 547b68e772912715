/*
 * Runs with the items applet scope. On every entry it marks the applet selected and starts a
 * catalog sync, and it gives the applet's screens shared actions for leaving an editor. Each
 * discard action logs a confirm-discard tap and then moves navigation back past the given screen
 * or scope classes. resumeEditing only logs the cancel tap and leaves the history as it is.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.cogs.Cogs;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.sync.SyncTasks;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(ItemsAppletScope.class)
public class ItemsAppletScopeRunner implements Scoped {
  private final Analytics analytics;
  private final Cogs cogs;
  private final Flow flow;
  private final ItemsApplet itemsApplet;

  @Inject public ItemsAppletScopeRunner(Analytics analytics, Cogs cogs, Flow flow,
      ItemsApplet itemsApplet) {
    this.analytics = analytics;
    this.cogs = cogs;
    this.flow = flow;
    this.itemsApplet = itemsApplet;
  }

  @Override public void onEnterScope(MortarScope scope) {
    itemsApplet.select();
    // Runs on each entry into the scope, not only the first, so returning to the applet starts
    // another sync.
    cogs.sync(SyncTasks.explodeOnException(), false);
  }

  @Override public void onExitScope() {
  }

  void discardCategoryUnsavedChanges() {
    discardUnsavedChangesAndGoBackPast(InEditCategoryScope.class);
  }

  void discardDiscountUnsavedChanges() {
    // Discount editing is a plain screen rather than a scope, so both the confirmation dialog and
    // the editor screen are named to be popped.
    discardUnsavedChangesAndGoBackPast(ConfirmDiscardDiscountChangesDialogScreen.class,
        EditDiscountScreen.class);
  }

  void discardItemUnsavedChanges() {
    discardUnsavedChangesAndGoBackPast(InEditItemScope.class);
  }

  void discardModifierSetChanges() {
    discardUnsavedChangesAndGoBackPast(InEditModifierSetScope.class);
  }

  void resumeEditing() {
    analytics.logTap(RegisterTapName.ITEMS_APPLET_CANCEL_DISCARD_CHANGES);
  }

  /**
   * The confirm tap is logged first, then history goes back past every class given. The varargs
   * let a caller name one or several classes.
   */
  private void discardUnsavedChangesAndGoBackPast(Class... classes) {
    analytics.logTap(RegisterTapName.ITEMS_APPLET_CONFIRM_DISCARD_CHANGES);
    Flows.goBackPast(flow, classes);
  }
}
