/*
 * requestLocationCount moves the state relay from NOT_REQUESTED to LOADING, then to LOADED or
 * UNAVAILABLE, and stores the applied and active counts on success. Presenters observe the relay
 * and read the counts once it reports LOADED. saveItemVariations sends the added, changed and
 * removed variations as one upsert. It reports success, plus the server's client-to-server id map,
 * to a listener. Results are observed on the main scheduler, and a pending location request ends
 * when the scope exits.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.ItemVariation;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.catalog.GetObjectLocationCountRequest;
import com.squareup.protos.client.catalog.GetObjectLocationCountResponse;
import com.squareup.protos.client.catalog.IdMapping;
import com.squareup.protos.client.catalog.UpsertItemVariationsRequest;
import com.squareup.protos.client.catalog.UpsertItemVariationsResponse;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The item editors' calls to the catalog service: at how many locations the edited object is
 * present (and how many locations the merchant has), and the save of an item's variations. One per
 * edit scope, registered in it so that a pending request ends with the scope.
 */
public class CatalogServiceEndpoint implements Scoped {
  /** Where the location count of the edited object stands. */
  enum LocationCountState {
    /** Never asked for (a new object). */
    NOT_REQUESTED,
    LOADING,
    LOADED,
    /** Offline, or the request failed. */
    UNAVAILABLE
  }

  private final AccountStatusSettings settings;
  private final CatalogService catalogService;
  private final Scheduler mainScheduler;
  private final ConnectivityMonitor connectivityMonitor;
  private final Analytics analytics;
  /**
   * BehaviorRelay keeps the latest state for new subscribers and never terminates, so request
   * errors are turned into UNAVAILABLE rather than passed on.
   */
  private final BehaviorRelay<LocationCountState> locationCountState =
      BehaviorRelay.create(LocationCountState.NOT_REQUESTED);

  /**
   * Both counts default to 1, so before any answer the object reads as present at one location and
   * the merchant as having a single location.
   */
  private int appliedLocationCount = 1;
  private int activeUnitsCount = 1;
  private Subscription locationCountSubscription = Subscriptions.unsubscribed();

  public CatalogServiceEndpoint(AccountStatusSettings settings, CatalogService catalogService,
      Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {
    this.settings = settings;
    this.catalogService = catalogService;
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    locationCountSubscription.unsubscribe();
  }

  /** Asks the server at how many locations the object is present. */
  void requestLocationCount(String objectId) {
    // Cancels any earlier request first, so a late answer for an older object cannot overwrite
    // this one.
    locationCountSubscription.unsubscribe();
    // When offline, the call is skipped and UNAVAILABLE is reported at once; the stored counts
    // keep their last values.
    if (!connectivityMonitor.isConnected()) {
      locationCountState.call(LocationCountState.UNAVAILABLE);
      return;
    }
    locationCountState.call(LocationCountState.LOADING);
    // Observed on the main scheduler, so the relay and the counts change on the main thread.
    locationCountSubscription = catalogService.getObjectLocationCount(
        new GetObjectLocationCountRequest.Builder().object_id(objectId).build())
        .observeOn(mainScheduler)
        .subscribe(this::onLocationCount,
            error -> locationCountState.call(LocationCountState.UNAVAILABLE));
  }

  private void onLocationCount(GetObjectLocationCountResponse response) {
    // A failed status and a missing applied count both mean unavailable, and the stored counts
    // stay as they were.
    if (!isSuccess(response.status) || response.applied_location_count == null) {
      locationCountState.call(LocationCountState.UNAVAILABLE);
      return;
    }
    appliedLocationCount = response.applied_location_count;
    // The active count is optional. When it is absent the earlier value (1 by default) is kept, so
    // LOADED can arrive with only the applied count.
    if (response.active_location_count != null) {
      activeUnitsCount = response.active_location_count;
    }
    // The counts are stored before LOADED is emitted, so observers that read them on that state
    // see the new numbers.
    locationCountState.call(LocationCountState.LOADED);
  }

  /** The current state of the location count, then each change. */
  Observable<LocationCountState> locationCountState() {
    return locationCountState;
  }

  boolean isLocationCountUnavailable() {
    LocationCountState state = locationCountState.getValue();
    // NOT_REQUESTED does not count as unavailable, so new objects are never blocked; LOADING does
    // count.
    return state == LocationCountState.LOADING || state == LocationCountState.UNAVAILABLE;
  }

  /** The locations the object is present at, this one included (1 until known). */
  int getAppliedLocationCount() {
    return appliedLocationCount;
  }

  /** The merchant's active locations (1 until known). */
  int getActiveUnitsCount() {
    return activeUnitsCount;
  }

  /**
   * Sends the added, changed and removed variations, for this location only or for all of them.
   * The listener gets one result on the main thread; unsubscribing the returned subscription
   * cancels the call.
   */
  Subscription saveItemVariations(EditItemVariationsState variations, boolean allLocations,
      Action1<EditItemVariationsViaV3ApiResult> listener, Cogs cogs) {
    // Added and changed variations go out together as upserts, added first; removed ones go only
    // as ids.
    List<ItemVariation> upserted = new ArrayList<>();
    for (CatalogItemVariation variation : variations.added) {
      upserted.add(variation.object());
    }
    for (CatalogItemVariation variation : variations.changed) {
      upserted.add(variation.object());
    }
    // Each call gets a fresh random idempotency token, so a retry made through a new call is a new
    // request to the server.
    UpsertItemVariationsRequest request = new UpsertItemVariationsRequest.Builder()
        .idempotency_token(UUID.randomUUID().toString())
        .upserted_variation(upserted)
        .deleted_variation_id(variations.removedIds)
        .all_locations(allLocations)
        .build();
    // A transport error and a failed status both yield an unsuccessful result with an empty id
    // map, so the listener sees one shape either way.
    return catalogService.upsertItemVariations(request)
        .observeOn(mainScheduler)
        .subscribe(response -> listener.call(toResult(response)),
            error -> listener.call(
                new EditItemVariationsViaV3ApiResult(false, Collections.emptyMap())));
  }

  private static EditItemVariationsViaV3ApiResult toResult(UpsertItemVariationsResponse response) {
    if (!isSuccess(response.status)) {
      return new EditItemVariationsViaV3ApiResult(false, Collections.emptyMap());
    }
    // LinkedHashMap keeps the server's mapping order; if a client id appears twice, the later
    // server id wins.
    Map<String, String> createdIds = new LinkedHashMap<>();
    for (IdMapping mapping : response.id_mapping) {
      createdIds.put(mapping.client_object_id, mapping.object_id);
    }
    return new EditItemVariationsViaV3ApiResult(true, createdIds);
  }

  private static boolean isSuccess(Status status) {
    // A null status, or a success flag that is null or false, counts as failure.
    return status != null && Boolean.TRUE.equals(status.success);
  }
}
