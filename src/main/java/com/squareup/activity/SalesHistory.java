/*
 * Presents one list to the activity applet, switching between the all-sales loader and the
 * search-results loader according to whether a search is set. Setting any query stores it on the
 * search loader and loads the list that is now shown. Paging and reads go to the shown loader,
 * bill lookups fall back to the other one, and changes from both loaders are merged.
 */
package com.squareup.activity;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.Card;
import com.squareup.protos.client.bills.GetBillsRequest;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Unit;
import shadow.rx.Observable;

/**
 * The sales history the activity applet shows: the search results while a search is set,
 * otherwise all sales. Both loaders stay loaded, so leaving a search shows the full list again.
 */
public class SalesHistory {
  private final AllSalesHistoryLoader mainLoader;
  private final SearchResultsLoader searchResultsLoader;

  @Inject public SalesHistory(AllSalesHistoryLoader mainLoader, SearchResultsLoader searchResultsLoader) {
    this.mainLoader = mainLoader;
    this.searchResultsLoader = searchResultsLoader;
  }

  /** Whether a search is set (text, card or instrument). */
  public boolean hasQuery() {
    // Either a text query or a non-null query from the search loader counts as a search.
    return searchResultsLoader.hasTextQuery() || searchResultsLoader.getQuery() != null;
  }

  private AbstractSalesHistoryLoader active() {
    return hasQuery() ? searchResultsLoader : mainLoader;
  }

  /** Searches the sales by text and loads the results; a blank text shows all sales again. */
  public void setQuery(@Nullable String textQuery) {
    // Blank or whitespace text becomes null, so "  " clears the text search; with no other query
    // set, the load then goes to all sales.
    searchResultsLoader.setQuery(textQuery == null || textQuery.trim().isEmpty() ? null : textQuery);
    load();
  }

  /** Searches the sales paid with the card (swiped to search) and loads the results. */
  public void setQuery(Card cardQuery) {
    searchResultsLoader.setQuery(cardQuery);
    load();
  }

  /** Searches the sales paid with the instrument (a dipped or tapped card) and loads them. */
  public void setQueryInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    searchResultsLoader.setQueryInstrumentSearch(instrumentSearch);
    load();
  }

  /** Drops both lists and the search. */
  public void reset() {
    mainLoader.reset();
    searchResultsLoader.reset();
  }

  public void load() {
    active().load();
  }

  public void loadMore() {
    active().loadMore();
  }

  public boolean hasMore() {
    return active().hasMore();
  }

  public LoaderState getState() {
    return active().getState();
  }

  public List<BillHistory> getBills() {
    return active().getBills();
  }

  /** Emits when either list changes. */
  public Observable<Unit> onChanged() {
    // Subscribers hear changes from both loaders, including the one not shown.
    return Observable.merge(mainLoader.onChanged(), searchResultsLoader.onChanged());
  }

  public boolean hasBillWithId(BillHistoryId id) {
    return active().hasBillWithId(id);
  }

  /** The bill from the shown list, else from the other one; null when neither holds it. */
  @Nullable public BillHistory getBill(BillHistoryId id) {
    BillHistory bill = active().getBill(id);
    if (bill == null) {
      // Checks the list not shown as well, so a bill selected before a search was set or cleared
      // can still be found.
      bill = (active() == mainLoader ? searchResultsLoader : mainLoader).getBill(id);
    }
    return bill;
  }

  /** The tender that {@code id} narrows to, on its bill. */
  @Nullable public TenderHistory getTender(BillHistoryId id) {
    BillHistory bill = getBill(id);
    // Null when the bill is in neither list or when the id is not narrowed to a tender.
    return bill == null || id.getTenderId() == null ? null : bill.getTender(id.getTenderId());
  }

  /** A refund just made goes on top of all sales (and of the search results when searching). */
  public void addRefundBill(BillHistory refundBill) {
    mainLoader.addBill(refundBill);
    // The search list gets the refund only while a search is set; otherwise it is left untouched.
    if (hasQuery()) {
      searchResultsLoader.addBill(refundBill);
    }
  }

  /** An updated bill (e.g. after a refund or a tip) replaces the copy in either list. */
  public void replaceIfPresent(BillHistory bill) {
    // Both loaders are asked, and each one fires a change only if it held the bill.
    mainLoader.replaceIfPresent(bill);
    searchResultsLoader.replaceIfPresent(bill);
  }
}
