// Stand-in for the catalog sync endpoint (POST /1.0/items/sync): keeps each merchant's catalog
// (the objects clients put, with a version per change) and answers a RequestBatch with a
// ResponseBatch: puts are stored, gets return what changed after the client's applied version.
// put() writes to a merchant's catalog as the merchant's other devices or dashboard do.
package com.squareup.server.standin;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.rpc.Response;
import com.squareup.api.rpc.ResponseBatch;
import com.squareup.api.sync.GetResponse;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.PutResponse;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CatalogSyncHandler implements StandInServer.Handler {
  /** One merchant's catalog: the live objects and the ids deleted, each with its version. */
  static final class MerchantCatalog {
    final Map<String, ObjectWrapper> objects = new LinkedHashMap<>();
    final Map<String, Long> objectVersions = new LinkedHashMap<>();
    final Map<String, ObjectId> deleted = new LinkedHashMap<>();
    final Map<String, Long> deletedVersions = new LinkedHashMap<>();
    long version;
  }

  private final StandInServer server;
  private final Map<String, MerchantCatalog> catalogs = new ConcurrentHashMap<>();

  public CatalogSyncHandler(StandInServer server) {
    this.server = server;
  }

  /** The catalog of the merchant the session belongs to. */
  MerchantCatalog catalogFor(String session) {
    AccountStatusResponse status = server.statusFor(session);
    String merchant = status.user != null && status.user.merchant_token != null
        ? status.user.merchant_token : session;
    return catalogs.computeIfAbsent(merchant, key -> new MerchantCatalog());
  }

  /**
   * Writes {@code objects} and deletes {@code deleted} in the catalog of {@code merchantToken}, as
   * the merchant's other devices or dashboard do; the next sync of each client gets the change.
   */
  public void put(String merchantToken, List<ObjectWrapper> objects, List<ObjectId> deleted) {
    MerchantCatalog catalog = catalogs.computeIfAbsent(merchantToken, key -> new MerchantCatalog());
    synchronized (catalog) {
      put(catalog, objects, deleted);
    }
  }

  /** Whether the catalog of {@code merchantToken} holds the object. */
  public boolean holds(String merchantToken, String id) {
    MerchantCatalog catalog = catalogs.computeIfAbsent(merchantToken, key -> new MerchantCatalog());
    synchronized (catalog) {
      return catalog.objects.containsKey(id);
    }
  }

  private static void put(MerchantCatalog catalog, List<ObjectWrapper> objects,
      List<ObjectId> deleted) {
    for (ObjectWrapper object : objects) {
      String id = object.object_id.id;
      catalog.version++;
      catalog.objects.put(id, object);
      catalog.objectVersions.put(id, catalog.version);
      catalog.deleted.remove(id);
      catalog.deletedVersions.remove(id);
    }
    for (ObjectId id : deleted) {
      if (catalog.objects.remove(id.id) != null) {
        catalog.version++;
        catalog.objectVersions.remove(id.id);
        catalog.deleted.put(id.id, id);
        catalog.deletedVersions.put(id.id, catalog.version);
      }
    }
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) {
      return StandInServer.Reply.status(401);
    }
    RequestBatch batch = RequestBatch.ADAPTER.decode(request.body);
    MerchantCatalog catalog = catalogFor(request.session);
    List<Response> responses = new ArrayList<>();
    synchronized (catalog) {
      for (Request rpc : batch.request) {
        Response.Builder response = new Response.Builder().id(rpc.id);
        if (rpc.put_request != null) {
          put(catalog, rpc.put_request.objects, rpc.put_request.deleted_objects);
          response.put_response(new PutResponse.Builder()
              .current_server_version(catalog.version)
              .build());
        }
        if (rpc.get_request != null) {
          long applied = rpc.get_request.applied_server_version == null ? 0
              : rpc.get_request.applied_server_version;
          List<ObjectWrapper> changed = new ArrayList<>();
          for (Map.Entry<String, ObjectWrapper> entry : catalog.objects.entrySet()) {
            if (catalog.objectVersions.get(entry.getKey()) > applied) {
              changed.add(entry.getValue());
            }
          }
          List<ObjectId> deleted = new ArrayList<>();
          for (Map.Entry<String, ObjectId> entry : catalog.deleted.entrySet()) {
            if (catalog.deletedVersions.get(entry.getKey()) > applied) {
              deleted.add(entry.getValue());
            }
          }
          response.get_response(new GetResponse.Builder()
              .objects(changed)
              .deleted_objects(deleted)
              .current_server_version(catalog.version)
              .build());
        }
        responses.add(response.build());
      }
    }
    return StandInServer.Reply.proto(
        ResponseBatch.ADAPTER.encode(new ResponseBatch.Builder().response(responses).build()));
  }
}
