/*
 * While a banner is attached, the presenter subscribes to the endpoint's location count state and
 * rewrites the banner on each state. A loading text thus turns into a count, or into an
 * unavailable note, once the request ends. New objects skip the count and show a fixed text or
 * nothing, as showWhenNew decides.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Tells on an edit screen at which locations the edited object is present, from the location count
 * of the scope's CatalogServiceEndpoint, and keeps the text current as the count arrives.
 */
public class AppliedLocationsBannerPresenter extends ViewPresenter<AppliedLocationsBanner> {
  private final AccountStatusSettings settings;
  private final Res res;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final ItemEditingStringIds stringIds;
  private final boolean isNewObject;
  /** Whether a new object of this kind gets the banner (it is added at this location). */
  private final boolean showWhenNew;
  private Subscription subscription = Subscriptions.unsubscribed();

  AppliedLocationsBannerPresenter(AccountStatusSettings settings, Res res,
      CatalogServiceEndpoint catalogServiceEndpoint, ItemEditingStringIds stringIds,
      boolean isNewObject, boolean showWhenNew) {
    this.settings = settings;
    this.res = res;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.stringIds = stringIds;
    this.isNewObject = isNewObject;
    this.showWhenNew = showWhenNew;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Ends any subscription left from an earlier load, so reloads never stack two.
    subscription.unsubscribe();
    subscription = catalogServiceEndpoint.locationCountState().subscribe(state -> {
      // BehaviorRelay replays the current state on subscribe, so the text is set at once; the
      // check skips states that arrive without a view.
      if (hasView()) getView().setMessage(getMessage(state));
    });
  }

  @Override public void dropView(AppliedLocationsBanner view) {
    // Only dropping the current view ends the subscription; a stale view dropped late leaves it
    // running.
    if (view == getView()) {
      subscription.unsubscribe();
    }
    super.dropView(view);
  }

  /** The banner's text; empty when there is nothing to tell. */
  String getMessage(CatalogServiceEndpoint.LocationCountState state) {
    if (isNewObject) {
      return showWhenNew ? res.getString(R.string.applied_locations_banner_new) : "";
    }
    switch (state) {
      case LOADED:
        int count = catalogServiceEndpoint.getAppliedLocationCount();
        // count > 1 picks the plural phrase. A count of 3 gives the many-locations text with
        // num_locations 3, while 1 or 0 gives the one-location text.
        return count > 1
            ? res.phrase(R.string.applied_locations_banner_many)
                .put("num_locations", count)
                .format()
                .toString()
            : res.getString(R.string.applied_locations_banner_one);
      case UNAVAILABLE:
        return res.getString(R.string.applied_locations_banner_unavailable);
      // NOT_REQUESTED and LOADING both show the loading text.
      default:
        return res.getString(R.string.applied_locations_banner_loading);
    }
  }
}
