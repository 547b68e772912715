/*
 * On each load the presenter finds the view's action bar and subscribes to the endpoint's location
 * count state. On every state it switches the view to the multi-location layout when the merchant
 * has several locations, then recomputes whether save is enabled. Subclasses report whether the
 * object is new and what its name is, and they add their own subscriptions through
 * addToCompositeSubscription so these end with the view.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;
import com.squareup.analytics.Analytics;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters that edit one catalog object (item, category, discount, gift card,
 * modifier set): the action bar of the view, the save button's state, and the multi-location
 * layout once the endpoint knows the object's locations.
 */
abstract class BaseEditObjectViewPresenter<V extends View & BaseEditObjectView>
    extends ViewPresenter<V> {
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final AccountStatusSettings settings;
  private final Analytics analytics;
  /**
   * Recreated on each load, because a CompositeSubscription that has been unsubscribed also
   * unsubscribes anything added to it later.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * Set in onLoad; updatePrimaryButtonState fails if it is called before the first load.
   */
  protected MarinActionBar actionBar;

  BaseEditObjectViewPresenter(CatalogServiceEndpoint catalogServiceEndpoint,
      AccountStatusSettings settings, Analytics analytics) {
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.settings = settings;
    this.analytics = analytics;
  }

  public abstract boolean isNewObject();

  public abstract String getCurrentName();

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    actionBar = ActionBarView.findIn(getView());
    // Old subscriptions end before the new set starts, so a reload does not leave two listeners.
    subscriptions.unsubscribe();
    subscriptions = new CompositeSubscription();
    addToCompositeSubscription(catalogServiceEndpoint.locationCountState().subscribe(state -> {
      if (!hasView()) return;
      if (useMultiUnitEditingUI()) {
        getView().showMultiUnitContent();
      }
      updatePrimaryButtonState();
    }));
  }

  @Override public void dropView(V view) {
    if (view == getView()) {
      subscriptions.unsubscribe();
    }
    super.dropView(view);
  }

  /** Ends the subscription when the view is dropped. */
  protected void addToCompositeSubscription(Subscription subscription) {
    subscriptions.add(subscription);
  }

  /** Save is possible once the location count is known and the object has a name. */
  public void updatePrimaryButtonState() {
    // Example: an existing item whose count is LOADING stays disabled even with a name. A new item
    // named "Tea" is enabled in any state, since locationCountUnavailable is false for new
    // objects.
    actionBar.setPrimaryButtonEnabled(
        !locationCountUnavailable() && !Strings.isBlank(getCurrentName()));
  }

  /** Whether the merchant has several locations, so the edit may reach more than this one. */
  boolean useMultiUnitEditingUI() {
    // Stays false until a response reports more than one active location, because the count starts
    // at 1.
    return catalogServiceEndpoint.getActiveUnitsCount() > 1;
  }

  /** An existing object whose location count is still loading or could not be had. */
  boolean locationCountUnavailable() {
    return !isNewObject() && catalogServiceEndpoint.isLocationCountUnavailable();
  }

  void logEditCatalogObjectEvent(String objectType, boolean allLocations) {
    analytics.logEvent(new EditCatalogObjectEvent(catalogServiceEndpoint.getActiveUnitsCount(),
        objectType, !allLocations, isNewObject()));
  }
}
