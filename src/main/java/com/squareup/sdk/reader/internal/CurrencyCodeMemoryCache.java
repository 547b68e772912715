package com.squareup.sdk.reader.internal;

/**
 * Keeps the currency of the authorized location in memory for the SDK's public types; the
 * authorization manager is the one implementation.
 */
public interface CurrencyCodeMemoryCache {
}
