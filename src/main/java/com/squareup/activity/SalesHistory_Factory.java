/*
 * Supplies SalesHistory objects by taking one AllSalesHistoryLoader and one SearchResultsLoader
 * from its providers on each get() call, without caching the result.
 */
package com.squareup.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesHistory_Factory implements Factory<SalesHistory> {
  private final Provider<AllSalesHistoryLoader> mainLoaderProvider;

  private final Provider<SearchResultsLoader> searchResultsLoaderProvider;

  public SalesHistory_Factory(Provider<AllSalesHistoryLoader> mainLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider) {
    this.mainLoaderProvider = mainLoaderProvider;
    this.searchResultsLoaderProvider = searchResultsLoaderProvider;
  }

  @Override
  public SalesHistory get() {
    // Loader order follows the SalesHistory constructor: the main history loader first, then the
    // search loader.
    return new SalesHistory(mainLoaderProvider.get(), searchResultsLoaderProvider.get());
  }

  public static SalesHistory_Factory create(Provider<AllSalesHistoryLoader> mainLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider) {
    return new SalesHistory_Factory(mainLoaderProvider, searchResultsLoaderProvider);
  }
}
