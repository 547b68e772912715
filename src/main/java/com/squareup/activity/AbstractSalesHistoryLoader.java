/*
 * Pages through the merchant's bill families. load resets paging and asks for the first page;
 * loadMore asks for the next one with the saved pagination token. Each response is turned into
 * bills on the main scheduler, merged into LoadedBills and announced on the changed relay; a
 * failure keeps the loaded bills and records a LoaderError. Only one request is tracked, and load
 * and scope exit cancel it first. State goes from NOT_LOADED to LOADING, then to LOADED or FAILED.
 */
package com.squareup.activity;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.Unit;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Loads the sales history a page at a time from the bill families the server keeps. The first
 * request starts with {@link #load()}, later pages follow with {@link #loadMore()}; listeners
 * hear of each change through {@link #onChanged()}.
 */
public abstract class AbstractSalesHistoryLoader implements Scoped {
  protected final Res res;
  /** The bills loaded so far, newest first. */
  protected final LoadedBills bills = new LoadedBills();

  private final BillListServiceHelper billListService;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final String userToken;
  private final TenderStatusCache tenderStatusCache;
  private final VoidCompSettings voidCompSettings;
  private final PublishRelay<Unit> changed = PublishRelay.create();

  /**
   * LOADING blocks loadMore; cancelRequest turns it back to NOT_LOADED, so a cancelled request
   * cannot block later pages.
   */
  private LoaderState state = LoaderState.NOT_LOADED;
  @Nullable private LoaderError lastError;
  /**
   * The server's token for the page after the last one received; null after load or reset, and a
   * null token in a response means no page is left.
   */
  @Nullable private String paginationToken;
  private boolean hasMore;
  /**
   * The request in flight, kept so it can be unsubscribed; set back to null when its response or
   * failure arrives.
   */
  @Nullable private Subscription request;

  protected AbstractSalesHistoryLoader(Res res, BillListServiceHelper billListService,
      Scheduler rpcScheduler, Scheduler mainScheduler, String userToken,
      TenderStatusCache tenderStatusCache, Features features, VoidCompSettings voidCompSettings) {
    this.res = res;
    this.billListService = billListService;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.userToken = userToken;
    this.tenderStatusCache = tenderStatusCache;
    this.voidCompSettings = voidCompSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Unsubscribing here stops a late response from changing the list after the scope is gone.
    cancelRequest();
  }

  /** How many bills one request asks for. */
  protected abstract int getSearchLimit();

  /** What the bill families must match; null lists them all. */
  @Nullable public GetBillFamiliesRequest.Query getQuery() {
    return null;
  }

  /** The same query in the form of a bill list search; null lists them all. */
  @Nullable protected GetBillsRequest.QueryParams getBillListQuery() {
    return null;
  }

  /** Starts over: the first page replaces whatever was loaded. */
  public void load() {
    cancelRequest();
    // Without a token the request asks for the first page, and that page's response clears the
    // list.
    paginationToken = null;
    request(false);
  }

  /** Asks for the next page, unless one is on its way or none is left. */
  public void loadMore() {
    // A call made while a page is already on its way is ignored, so the same page is never
    // requested twice at once.
    if (state == LoaderState.LOADING || !hasMore()) return;
    request(true);
  }

  /** Forgets the bills, the paging and the last error. */
  protected void reset() {
    cancelRequest();
    bills.clear();
    paginationToken = null;
    hasMore = false;
    lastError = null;
    state = LoaderState.NOT_LOADED;
  }

  public boolean hasMore() {
    return hasMore;
  }

  public LoaderState getState() {
    return state;
  }

  @Nullable public LoaderError getLastError() {
    return lastError;
  }

  public List<BillHistory> getBills() {
    return Collections.unmodifiableList(bills.list);
  }

  @Nullable public BillHistory getBill(BillHistoryId id) {
    return bills.get(id);
  }

  public boolean hasBillWithId(BillHistoryId id) {
    return bills.get(id) != null;
  }

  /** Puts a bill of this session (e.g. a refund just made) on top of the list. */
  public void addBill(BillHistory bill) {
    // Removing every copy first makes addOrReplace find no match and insert at index 0, so an
    // existing bill moves to the top instead of being replaced in place.
    bills.remove(bill.id);
    bills.addOrReplace(bill);
    fireChanged();
  }

  public void replaceIfPresent(BillHistory bill) {
    if (bills.replaceIfPresent(bill)) {
      fireChanged();
    }
  }

  public Observable<Unit> onChanged() {
    return changed;
  }

  protected void fireChanged() {
    changed.call(Unit.INSTANCE);
  }

  /**
   * A page arrived: the bills join the list (replacing it for a first page), and the tenders still
   * waiting for a tip are remembered so their tips can be settled later.
   */
  protected void onBillsLoaded(List<BillHistory> loadedBills, boolean hasMore) {
    List<TenderHistory> awaitingTip = new ArrayList<>();
    for (BillHistory bill : loadedBills) {
      // A bill already in the list is updated where it stands; a new one goes at the end, below
      // the pages loaded before it.
      if (!bills.replaceIfPresent(bill)) bills.list.add(bill);
      for (TenderHistory tender : bill.tenders) {
        if (tender.isAwaitingMerchantTip()) awaitingTip.add(tender);
      }
    }
    if (!awaitingTip.isEmpty()) {
      // Tenders waiting for the merchant's tip are passed to the tender status cache in one call,
      // and only when there are any.
      tenderStatusCache.cacheAwaitingTip(awaitingTip);
    }
    this.hasMore = hasMore;
    state = LoaderState.LOADED;
    fireChanged();
  }

  private void request(boolean loadingMore) {
    // Clearing the previous error as the request starts makes getLastError describe only this
    // attempt.
    state = LoaderState.LOADING;
    lastError = null;
    GetBillFamiliesRequest billFamiliesRequest = new GetBillFamiliesRequest.Builder()
        .merchant_token(userToken)
        .limit(getSearchLimit())
        .pagination_token(loadingMore ? paginationToken : null)
        .query(getQuery())
        .build();
    // The call runs on the RPC scheduler and its result is handled on the main scheduler, where
    // the list is changed.
    request = billListService.getBillFamilies(billFamiliesRequest)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(response -> onResponse(response, loadingMore),
            error -> onFailure(error, loadingMore));
  }

  private void onResponse(GetBillFamiliesResponse response, boolean loadingMore) {
    request = null;
    if (!loadingMore) {
      // The old list is cleared only when the first page arrives, so it stays visible while that
      // page loads.
      bills.clear();
    }
    List<BillHistory> loaded = new ArrayList<>(response.bill_family.size());
    for (GetBillFamiliesResponse.BillFamily family : response.bill_family) {
      loaded.add(Bills.toBill(family, res, voidCompSettings.isVoidCompAllowed()));
    }
    paginationToken = response.pagination_token;
    // hasMore comes from the token: a response that carries a pagination token means another page
    // can be asked for.
    onBillsLoaded(loaded, paginationToken != null);
  }

  private void onFailure(Throwable error, boolean loadingMore) {
    request = null;
    // The loaded bills and hasMore are kept; loadingMore records whether the first page or a later
    // one failed.
    lastError = new LoaderError(loadingMore, error);
    state = LoaderState.FAILED;
    fireChanged();
  }

  private void cancelRequest() {
    if (request != null) {
      request.unsubscribe();
      request = null;
    }
    if (state == LoaderState.LOADING) {
      state = LoaderState.NOT_LOADED;
    }
  }

  /** The loaded bills in list order, found by id. */
  protected static final class LoadedBills {
    final List<BillHistory> list = new ArrayList<>();

    @Nullable BillHistory get(BillHistoryId id) {
      if (id == null) return null;
      for (BillHistory bill : list) {
        if (bill.id.equals(id)) return bill;
      }
      return null;
    }

    void clear() {
      list.clear();
    }

    void remove(BillHistoryId id) {
      for (Iterator<BillHistory> i = list.iterator(); i.hasNext(); ) {
        if (i.next().id.equals(id)) i.remove();
      }
    }

    /** Replaces the bill with the same id in place, or adds it on top as the newest. */
    void addOrReplace(BillHistory bill) {
      if (!replaceIfPresent(bill)) list.add(0, bill);
    }

    boolean replaceIfPresent(BillHistory bill) {
      for (int i = 0; i < list.size(); i++) {
        // Ids are compared with equals; only the first match is replaced and the rest of the list
        // stays as it is.
        if (list.get(i).id.equals(bill.id)) {
          list.set(i, bill);
          return true;
        }
      }
      return false;
    }
  }
}
