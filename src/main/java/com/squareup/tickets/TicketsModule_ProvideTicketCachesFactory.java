package com.squareup.tickets;

import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.tickets.voidcomp.VoidReasonsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public final class TicketsModule_ProvideTicketCachesFactory implements Factory<Set<Scoped>> {
  private final Provider<TicketCountsCache> ticketCountsCacheProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;
  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;

  public TicketsModule_ProvideTicketCachesFactory(
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider) {
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
  }

  @Override
  public Set<Scoped> get() {
    return proxyProvideTicketCaches(ticketCountsCacheProvider.get(),
        voidReasonsCacheProvider.get(), compDiscountsCacheProvider.get());
  }

  public static TicketsModule_ProvideTicketCachesFactory create(
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider) {
    return new TicketsModule_ProvideTicketCachesFactory(ticketCountsCacheProvider,
        voidReasonsCacheProvider, compDiscountsCacheProvider);
  }

  public static Set<Scoped> proxyProvideTicketCaches(TicketCountsCache ticketCountsCache,
      VoidReasonsCache voidReasonsCache, CompDiscountsCache compDiscountsCache) {
    return Preconditions.checkNotNull(TicketsModule.provideTicketCaches(ticketCountsCache,
        voidReasonsCache, compDiscountsCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
