// Stand-in for the catalog object endpoints of the item editors: POST /1.0/catalog/object-location-count
// and /1.0/catalog/upsert-item-variations (protos). They work on the same per-merchant catalog as the
// sync endpoint (CatalogSyncHandler); the stand-in's merchant has one location, so an object it
// holds is present at 1 of 1 locations. Upserted variations get a server id when the client's id
// is new (answered in id_mapping), must belong to an item the catalog holds, and bump the catalog
// version like a sync put; a repeated idempotency token gets the first answer again.
package com.squareup.server.standin;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.catalog.GetObjectLocationCountRequest;
import com.squareup.protos.client.catalog.GetObjectLocationCountResponse;
import com.squareup.protos.client.catalog.IdMapping;
import com.squareup.protos.client.catalog.UpsertItemVariationsRequest;
import com.squareup.protos.client.catalog.UpsertItemVariationsResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CatalogObjectsHandler {
  private final StandInServer server;
  private final CatalogSyncHandler sync;
  private final Map<String, UpsertItemVariationsResponse> answered = new ConcurrentHashMap<>();
  private int nextId;

  CatalogObjectsHandler(StandInServer server, CatalogSyncHandler sync) {
    this.server = server;
    this.sync = sync;
  }

  void register() {
    server.handle("POST", "/1.0/catalog/object-location-count", request ->
        server.statusFor(request.session) == null ? StandInServer.Reply.status(401)
            : StandInServer.Reply.proto(locationCount(sync.catalogFor(request.session),
                GetObjectLocationCountRequest.ADAPTER.decode(request.body)).encode()));
    server.handle("POST", "/1.0/catalog/upsert-item-variations", request ->
        server.statusFor(request.session) == null ? StandInServer.Reply.status(401)
            : StandInServer.Reply.proto(upsert(sync.catalogFor(request.session),
                UpsertItemVariationsRequest.ADAPTER.decode(request.body)).encode()));
  }

  static GetObjectLocationCountResponse locationCount(CatalogSyncHandler.MerchantCatalog catalog,
      GetObjectLocationCountRequest request) {
    synchronized (catalog) {
      if (request.object_id == null || !catalog.objects.containsKey(request.object_id)) {
        return new GetObjectLocationCountResponse.Builder()
            .status(failure("Unknown catalog object")).build();
      }
    }
    return new GetObjectLocationCountResponse.Builder()
        .status(success())
        .applied_location_count(1)
        .active_location_count(1)
        .build();
  }

  UpsertItemVariationsResponse upsert(CatalogSyncHandler.MerchantCatalog catalog,
      UpsertItemVariationsRequest request) {
    String token = request.idempotency_token;
    if (token != null && answered.containsKey(token)) return answered.get(token);
    UpsertItemVariationsResponse response;
    synchronized (catalog) {
      response = check(catalog, request);
      if (response == null) response = apply(catalog, request);
    }
    if (token != null) answered.putIfAbsent(token, response);
    return response;
  }

  private static UpsertItemVariationsResponse check(CatalogSyncHandler.MerchantCatalog catalog,
      UpsertItemVariationsRequest request) {
    for (ItemVariation variation : request.upserted_variation) {
      if (variation.id == null) return upsertFailure("A variation has no id");
      if (variation.item == null || variation.item.id == null
          || !catalog.objects.containsKey(variation.item.id)) {
        return upsertFailure("A variation's item is unknown");
      }
    }
    return null;
  }

  private UpsertItemVariationsResponse apply(CatalogSyncHandler.MerchantCatalog catalog,
      UpsertItemVariationsRequest request) {
    List<IdMapping> mappings = new ArrayList<>();
    for (ItemVariation variation : request.upserted_variation) {
      String id = variation.id;
      if (!catalog.objects.containsKey(id)) {
        id = newId();
        mappings.add(new IdMapping.Builder().client_object_id(variation.id).object_id(id).build());
      }
      ObjectId objectId = new ObjectId.Builder().id(id)
          .type(new ObjectType.Builder().type(Type.ITEM_VARIATION).build()).build();
      catalog.version++;
      catalog.objects.put(id, new ObjectWrapper.Builder().object_id(objectId)
          .timestamp(System.currentTimeMillis())
          .item_variation(variation.newBuilder().id(id).build()).build());
      catalog.objectVersions.put(id, catalog.version);
      catalog.deleted.remove(id);
      catalog.deletedVersions.remove(id);
    }
    for (String id : request.deleted_variation_id) {
      ObjectWrapper removed = catalog.objects.remove(id);
      if (removed != null) {
        catalog.version++;
        catalog.objectVersions.remove(id);
        catalog.deleted.put(id, removed.object_id);
        catalog.deletedVersions.put(id, catalog.version);
      }
    }
    return new UpsertItemVariationsResponse.Builder().status(success()).id_mapping(mappings).build();
  }

  private synchronized String newId() {
    return "variation-" + String.format("%06d", ++nextId);
  }

  private static UpsertItemVariationsResponse upsertFailure(String description) {
    return new UpsertItemVariationsResponse.Builder().status(failure(description)).build();
  }

  private static Status success() {
    return new Status.Builder().success(true).build();
  }

  private static Status failure(String description) {
    return new Status.Builder().success(false).localized_title("Catalog")
        .localized_description(description).build();
  }
}
