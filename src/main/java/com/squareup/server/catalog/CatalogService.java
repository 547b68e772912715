package com.squareup.server.catalog;

/**
 * The catalog (Connect v2 catalog objects) API, created through the proto ServiceCreator by
 * ServicesModule and used by the item editors' CatalogServiceEndpoint; its calls are added here
 * as that endpoint makes them.
 */
public interface CatalogService {
}
