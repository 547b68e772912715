/*
 * Fills the drawer with one item per applet on each load. It keeps each item's badge and the
 * selected mark current through subscriptions gathered in one CompositeSubscription. An item click
 * logs the choice, closes the drawer and activates the applet. The homeScreenIsEditing flag
 * decides both whether toggleDrawer may open the drawer and whether the view is locked, and
 * updateLock applies it on load and on every change. The subscriptions are replaced on every load
 * and ended when the current view is dropped.
 */
package com.squareup.applet;

import android.os.Bundle;
import android.view.Gravity;

import com.squareup.analytics.Analytics;
import com.squareup.ui.main.PosContainer;
import com.squareup.x2.MaybeSquareDevice;

import java.util.List;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Lists the applets in the drawer, with their badges and the selected one marked. Choosing one
 * closes the drawer and activates it. The drawer is locked while the home screen is edited.
 */
public class AppletsDrawerPresenter extends ViewPresenter<AppletsDrawerLayout> {
  private final Analytics analytics;
  private final List<Applet> applets;
  private final AppletSelection appletSelection;
  /**
   * Not final, because an unsubscribed CompositeSubscription can't be reused, so each load makes a
   * new one.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();
  private boolean homeScreenIsEditing;

  @Inject public AppletsDrawerPresenter(Analytics analytics, List<Applet> applets,
      PosContainer mainContainer, MaybeSquareDevice x2ScreenRunner,
      AppletSelection appletSelection) {
    this.analytics = analytics;
    this.applets = applets;
    this.appletSelection = appletSelection;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    AppletsDrawerLayout view = getView();
    // Ends the previous view's badge and selection subscriptions before the new ones are added.
    subscriptions.unsubscribe();
    subscriptions = new CompositeSubscription();
    for (final Applet applet : applets) {
      final AppletsDrawerItem item = view.addItem();
      item.setTitle(applet.getText(view.getResources()));
      Integer appletId = applet.getAppletId();
      // Without a fixed id, the item keeps whatever id addItem gave it.
      if (appletId != null) item.setId(appletId);
      item.setOnClickListener(clicked -> onAppletClicked(applet));
      subscriptions.add(applet.badgeCount()
          .subscribe(count -> item.showBadge(String.valueOf(count), count > 0)));
    }
    subscriptions.add(appletSelection.selectedApplet()
        .subscribe(applet -> {
          // indexOf returns -1 for an applet missing from this list. hasView guards against
          // emissions that arrive after the view is gone.
          if (hasView()) getView().setSelectedItem(applets.indexOf(applet));
        }));
    // Applies an editing flag that may have been set while no view was attached.
    updateLock();
  }

  @Override public void dropView(AppletsDrawerLayout view) {
    // Dropping a view that isn't the current one leaves the current subscriptions running.
    if (view == getView()) {
      subscriptions.unsubscribe();
    }
    super.dropView(view);
  }

  private void onAppletClicked(Applet applet) {
    analytics.log("Applets Drawer Selection", applet.getAnalyticsName());
    // The drawer is closed before the applet's first screen is shown.
    closeDrawer();
    applet.activate();
    if (hasView()) {
      getView().announceAppletNameForAccessibility(applet.getText(getView().getResources()));
    }
  }

  public void toggleDrawer() {
    if (!hasView()) return;
    // Closing is always allowed, but opening is refused while the home screen is edited, so the
    // drawer stays closed.
    if (isDrawerOpen()) {
      closeDrawer();
    } else if (!homeScreenIsEditing) {
      getView().openDrawer(Gravity.LEFT);
    }
  }

  public void closeDrawer() {
    if (hasView()) getView().closeDrawer(Gravity.LEFT);
  }

  public boolean isDrawerOpen() {
    return hasView() && getView().isDrawerOpen(Gravity.LEFT);
  }

  /** Badges may have changed while the drawer was closed; they are kept current anyway. */
  void onDrawerOpened(AppletsDrawerLayout view) {
  }

  void onDrawerClosed() {
  }

  /** The drawer can't be opened while the home screen is being edited. */
  public void setHomeScreenIsEditing(boolean editing) {
    homeScreenIsEditing = editing;
    updateLock();
  }

  private void updateLock() {
    // Without a view the flag is only stored, and the next onLoad applies it.
    if (!hasView()) return;
    if (homeScreenIsEditing) {
      getView().lockDrawer();
    } else {
      getView().unlockDrawer();
    }
  }
}
