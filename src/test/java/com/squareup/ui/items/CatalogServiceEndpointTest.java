/*
 * Tests CatalogServiceEndpoint against a fake CatalogService and ConnectivityMonitor instead of
 * the network. The fake records every request in requests and answers through Observable.just with
 * whichever response the test set last. The endpoint runs on Schedulers.immediate, so by the time
 * a request method returns, its result has been applied and can be asserted. connected lets a test
 * switch the monitor offline.
 */
package com.squareup.ui.items;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.catalog.GetObjectLocationCountRequest;
import com.squareup.protos.client.catalog.GetObjectLocationCountResponse;
import com.squareup.protos.client.catalog.IdMapping;
import com.squareup.protos.client.catalog.UpsertItemVariationsRequest;
import com.squareup.protos.client.catalog.UpsertItemVariationsResponse;
import com.squareup.server.catalog.CatalogService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.rx.Observable;
import shadow.rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The item editors' location count and variation save, against a catalog service that answers. */
@RunWith(RobolectricTestRunner.class)
public class CatalogServiceEndpointTest {
  /**
   * Read by the monitor's isConnected on each request; offlineOrRefusedCountIsUnavailable flips
   * it.
   */
  private boolean connected = true;
  /**
   * Holds count and upsert requests alike, in call order; tests cast the entry they expect.
   */
  private final List<Object> requests = new ArrayList<>();
  private GetObjectLocationCountResponse countResponse;
  private UpsertItemVariationsResponse upsertResponse;

  private final CatalogService service = new CatalogService() {
    @Override public Observable<GetObjectLocationCountResponse> getObjectLocationCount(
        GetObjectLocationCountRequest request) {
      requests.add(request);
      // Answers with the field as it is at call time, so a test sets it before calling the
      // endpoint.
      return Observable.just(countResponse);
    }

    @Override public Observable<UpsertItemVariationsResponse> upsertItemVariations(
        UpsertItemVariationsRequest request) {
      requests.add(request);
      return Observable.just(upsertResponse);
    }
  };

  private final ConnectivityMonitor monitor = new ConnectivityMonitor() {
    @Override public Observable<com.squareup.InternetState> internetState() {
      // No connectivity changes are ever emitted; these tests rely on isConnected alone.
      return Observable.empty();
    }

    @Override public boolean isConnected() {
      return connected;
    }

    @Override public void onEnterScope(shadow.mortar.MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  };

  private final CatalogServiceEndpoint endpoint =
      new CatalogServiceEndpoint(null, service, Schedulers.immediate(), monitor, null);

  private static Status status(boolean success) {
    return new Status.Builder().success(success).build();
  }

  @Test public void locationCountComesFromTheServer() {
    countResponse = new GetObjectLocationCountResponse.Builder().status(status(true))
        .applied_location_count(3).active_location_count(5).build();

    endpoint.requestLocationCount("item-1");

    assertEquals("item-1", ((GetObjectLocationCountRequest) requests.get(0)).object_id);
    assertEquals(3, endpoint.getAppliedLocationCount());
    assertEquals(5, endpoint.getActiveUnitsCount());
    assertFalse(endpoint.isLocationCountUnavailable());
  }

  @Test public void offlineOrRefusedCountIsUnavailable() {
    connected = false;
    endpoint.requestLocationCount("item-1");
    // Offline, no request is sent at all, and the count is marked unavailable.
    assertTrue(requests.isEmpty());
    assertTrue(endpoint.isLocationCountUnavailable());

    connected = true;
    // A status with success false and no counts is also unavailable; the applied count then reads
    // 1.
    countResponse = new GetObjectLocationCountResponse.Builder().status(status(false)).build();
    endpoint.requestLocationCount("item-1");
    assertTrue(endpoint.isLocationCountUnavailable());
    assertEquals(1, endpoint.getAppliedLocationCount());
  }

  @Test public void savedVariationsReportTheirServerIds() {
    upsertResponse = new UpsertItemVariationsResponse.Builder().status(status(true))
        .id_mapping(Collections.singletonList(
            new IdMapping.Builder().client_object_id("local-1").object_id("server-1").build()))
        .build();
    List<EditItemVariationsViaV3ApiResult> results = new ArrayList<>();
    // Only the third list, of deleted ids, holds anything; the sent request must carry it as
    // deleted_variation_id.
    EditItemVariationsState variations = new EditItemVariationsState(Collections.emptyList(),
        Collections.emptyList(), Collections.singletonList("gone-1"), false);

    // The true flag comes back as all_locations on the request, and results::add collects every
    // result in order.
    endpoint.saveItemVariations(variations, true, results::add, null);

    UpsertItemVariationsRequest sent = (UpsertItemVariationsRequest) requests.get(0);
    assertEquals(Collections.singletonList("gone-1"), sent.deleted_variation_id);
    assertTrue(sent.all_locations);
    assertTrue(results.get(0).success);
    assertEquals("server-1", results.get(0).createdVariationServerIdsByClientIds.get("local-1"));

    upsertResponse = new UpsertItemVariationsResponse.Builder().status(status(false)).build();
    // A failed status still produces a result, appended as the second entry, with success false.
    endpoint.saveItemVariations(variations, false, results::add, null);
    assertFalse(results.get(1).success);
  }
}
