/*
 * Pages through the sales history for bulk tip settlement. It uses 50 bills per request and asks
 * for the next page as soon as one arrives, until the server reports no more. getTenders() walks
 * every loaded bill and keeps the tenders still awaiting the merchant's tip, dropping those
 * TenderStatusCache marks as settled. isLoading() stays true across the gaps between pages.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractSalesHistoryLoader;
import com.squareup.activity.LoaderState;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import shadow.rx.Scheduler;

/**
 * Loads the sales history for bulk tip settlement: page after page until none is left, keeping
 * the tenders that still wait for the merchant's tip (those settled since are left out).
 */
public class TendersAwaitingTipLoader extends AbstractSalesHistoryLoader {
  /**
   * Page size handed to the base loader through getSearchLimit().
   */
  static final int ITEMS_PER_REQUEST = 50;

  /**
   * Also given to the base loader. It is kept here to drop tenders settled after their bill was
   * loaded.
   */
  private final TenderStatusCache tenderStatusCache;

  @Inject TendersAwaitingTipLoader(Res res, BillListServiceHelper billListService,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, @UserToken String userToken,
      TenderStatusCache tenderStatusCache, Features features, VoidCompSettings voidCompSettings) {
    super(res, billListService, rpcScheduler, mainScheduler, userToken, tenderStatusCache,
        features, voidCompSettings);
    this.tenderStatusCache = tenderStatusCache;
  }

  @Override protected int getSearchLimit() {
    return ITEMS_PER_REQUEST;
  }

  /** Every page is needed: the next one is asked for as soon as one arrives. */
  @Override protected void onBillsLoaded(List<BillHistory> loadedBills, boolean hasMore) {
    super.onBillsLoaded(loadedBills, hasMore);
    // Chains the requests. Example: 120 bills take three requests of 50, 50 and 20; only the last
    // reports no more.
    if (hasMore) loadMore();
  }

  /** True while pages are still coming. */
  public boolean isLoading() {
    // LOADED with more pages pending still counts as loading, because onBillsLoaded has already
    // asked for the next page.
    return getState() == LoaderState.LOADING || (getState() == LoaderState.LOADED && hasMore());
  }

  /** The tenders waiting for the merchant's tip, newest first. */
  public List<TenderHistory> getTenders() {
    List<TenderHistory> tenders = new ArrayList<>();
    for (BillHistory bill : getBills()) {
      for (TenderHistory tender : bill.tenders) {
        // A tender must both await a tip and be absent from the settled cache. Order follows the
        // loaded bills and each bill's own tender order.
        if (tender.isAwaitingMerchantTip() && !tenderStatusCache.isSettled(tender.id)) {
          tenders.add(tender);
        }
      }
    }
    return tenders;
  }
}
