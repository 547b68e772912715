/*
 * Builds SearchResultsLoader objects for dependency injection. It holds one Provider per
 * constructor argument and reads each of them on every get() call, so each call makes a new
 * loader. Two providers share the Scheduler type, so the compiler cannot catch a swap between
 * them; their positions in every call below must match the loader's constructor.
 * newSearchResultsLoader() builds a loader directly from ready values, with no providers involved.
 */
package com.squareup.activity;

import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * It sits in the same package as SearchResultsLoader, which lets it call that class's
 * package-private constructor.
 */
public final class SearchResultsLoader_Factory implements Factory<SearchResultsLoader> {
  private final Provider<Res> resProvider;

  private final Provider<BillListServiceHelper> billListServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<TenderStatusCache> tenderStatusCacheProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<ActivitySearchInstrumentConverter> cardConverterProvider;

  /**
   * Only stores the providers. Nothing is read until get() is called.
   */
  public SearchResultsLoader_Factory(Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider, Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ActivitySearchInstrumentConverter> cardConverterProvider) {
    this.resProvider = resProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userTokenProvider = userTokenProvider;
    this.tenderStatusCacheProvider = tenderStatusCacheProvider;
    this.featuresProvider = featuresProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public SearchResultsLoader get() {
    // Argument order mirrors the constructor: the RPC scheduler comes fourth, the main scheduler
    // fifth, and the card converter last.
    return new SearchResultsLoader(resProvider.get(), billListServiceProvider.get(), analyticsProvider.get(), rpcSchedulerProvider.get(), mainSchedulerProvider.get(), userTokenProvider.get(), tenderStatusCacheProvider.get(), featuresProvider.get(), voidCompSettingsProvider.get(), cardConverterProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the constructor. It returns a new factory on
   * each call.
   */
  public static SearchResultsLoader_Factory create(Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider, Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ActivitySearchInstrumentConverter> cardConverterProvider) {
    return new SearchResultsLoader_Factory(resProvider, billListServiceProvider, analyticsProvider, rpcSchedulerProvider, mainSchedulerProvider, userTokenProvider, tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider, cardConverterProvider);
  }

  /**
   * Builds a loader from values already in hand. The argument order matches get(), including the
   * two Scheduler parameters.
   */
  public static SearchResultsLoader newSearchResultsLoader(Res res,
      BillListServiceHelper billListService, Analytics analytics, Scheduler serviceScheduler,
      Scheduler mainThread, String userToken, TenderStatusCache tenderStatusCache,
      Features features, VoidCompSettings voidCompSettings,
      ActivitySearchInstrumentConverter cardConverter) {
    return new SearchResultsLoader(res, billListService, analytics, serviceScheduler, mainThread, userToken, tenderStatusCache, features, voidCompSettings, cardConverter);
  }
}
