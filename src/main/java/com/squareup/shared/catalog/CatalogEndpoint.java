/*
 * Holds fixed sync connection details and leaves sending to subclasses. executeRequest takes a
 * request batch and returns the raw response stream inside a SyncResult.
 */
package com.squareup.shared.catalog;

import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.shared.catalog.sync.SyncResult;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Where the catalog sends its sync batches: the endpoint's name, the catalog features this
 * client supports, the session token, and whether the client may write (a hint to the server).
 */
public abstract class CatalogEndpoint {
  private final String name;
  private final List<CatalogFeature> features;
  private final String token;
  private final boolean shouldHintClient;

  protected CatalogEndpoint(String name, List<CatalogFeature> features, String token,
      boolean shouldHintClient) {
    this.name = name;
    // Wrapped as unmodifiable, so callers of getFeatures cannot change it. It is a view, so later
    // changes to the passed list still show through. A null list throws NullPointerException here.
    this.features = Collections.unmodifiableList(features);
    this.token = token;
    this.shouldHintClient = shouldHintClient;
  }

  public String getName() {
    return name;
  }

  public List<CatalogFeature> getFeatures() {
    return features;
  }

  public String getToken() {
    return token;
  }

  public boolean shouldHintClient() {
    return shouldHintClient;
  }

  /** Sends the batch; the result holds the encoded response batch, or the error. */
  public abstract SyncResult<InputStream> executeRequest(RequestBatch requestBatch);
}
