/*
 * Follows the summed applet badge count on the main scheduler while a view is loaded. It stores
 * the latest count and shows it only when the count is positive and visibility is on. New counts
 * and toggleVisibility both go through update, so either change redraws the badge from the two
 * stored values.
 */
package com.squareup.applet;

import com.squareup.marin.widgets.Badgeable;
import com.squareup.util.Main;

import java.lang.annotation.Retention;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.squareup.mortar.ContextPresenter;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Shows the total badge count of the applets on a badgeable view, unless it is hidden. */
public class BadgePresenter extends ContextPresenter<Badgeable> {
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  private final Scheduler scheduler;
  private final AppletsBadgeCounter badgeCounter;
  private Subscription subscription;
  private int count;
  private boolean visible = true;

  @Inject public BadgePresenter(@Main Scheduler scheduler, AppletsBadgeCounter badgeCounter) {
    this.scheduler = scheduler;
    this.badgeCounter = badgeCounter;
  }

  @Override protected void onLoad(android.os.Bundle savedInstanceState) {
    // A reload replaces the old subscription instead of adding a second one.
    if (subscription != null) subscription.unsubscribe();
    // observeOn moves each count onto the main scheduler before it touches the view.
    subscription = badgeCounter.count().observeOn(scheduler).subscribe(newCount -> {
      count = newCount;
      update();
    });
  }

  @Override public void dropView(Badgeable view) {
    // Only dropping the current view ends the subscription. count and visible are kept for the
    // next load.
    if (view == getView() && subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
    super.dropView(view);
  }

  /** Shows the badge only where it may be shown. */
  public void toggleVisibility(boolean visible) {
    this.visible = visible;
    update();
  }

  private void update() {
    if (!hasView()) return;
    // For example, count 4 with visibility on shows "4", while a count of 0 or visibility off
    // hides the badge.
    if (visible && count > 0) {
      getView().showBadge(String.valueOf(count));
    } else {
      getView().hideBadge();
    }
  }
}
