/*
 * Builds DiningOptionViewPagerPresenter for dependency injection from five providers. Each get()
 * call asks every provider for a value and passes the values to the presenter constructor in its
 * order: bus, transaction, cache, locale, analytics.
 */
package com.squareup.ui.cart;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.DiningOptionCache;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DiningOptionViewPagerPresenter_Factory
    implements Factory<DiningOptionViewPagerPresenter> {
  /**
   * Providers are kept, not their values, so each get() fetches anew; whether instances are shared
   * depends on the providers.
   */
  private final Provider<BadBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<DiningOptionCache> diningOptionCacheProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Analytics> analyticsProvider;

  public DiningOptionViewPagerPresenter_Factory(Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DiningOptionViewPagerPresenter get() {
    return new DiningOptionViewPagerPresenter(busProvider.get(), transactionProvider.get(),
        diningOptionCacheProvider.get(), localeProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the providers in a new factory; equivalent to calling the constructor.
   */
  public static DiningOptionViewPagerPresenter_Factory create(Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider) {
    return new DiningOptionViewPagerPresenter_Factory(busProvider, transactionProvider,
        diningOptionCacheProvider, localeProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from ready values, skipping the providers, with the same argument order as
   * get().
   */
  public static DiningOptionViewPagerPresenter newDiningOptionViewPagerPresenter(BadBus bus,
      Transaction transaction,
      DiningOptionCache diningOptionCache,
      Locale locale,
      Analytics analytics) {
    return new DiningOptionViewPagerPresenter(bus, transaction, diningOptionCache, locale,
        analytics);
  }
}
