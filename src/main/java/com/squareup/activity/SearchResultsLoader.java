/*
 * Holds the one active sales history search and turns it into request queries for the base loader.
 * The search is a text string, a card, or an instrument search. Every setter calls reset() first,
 * so text and instrument queries never coexist. A card query also stores the instrument search
 * derived from it. getQuery() and getBillListQuery() build requests from text or from the
 * instrument search and return null when neither is usable. getQueryForDisplay() produces the
 * label shown for the current search.
 */
package com.squareup.activity;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.settings.server.Features;
import com.squareup.text.CardBrandResources;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.Strings;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import shadow.rx.Scheduler;

/**
 * Handles fetching search results for the history app.
 */
@SingleIn(LoggedInScope.class)
public class SearchResultsLoader extends AbstractSalesHistoryLoader {
  /**
   * getSearchLimit() asks for one row more than this, so with 15 here each search requests 16
   * results.
   */
  public static final int SEARCH_LIMIT = 15;

  /**
   * Key and event name used when getQueryForDisplay() logs a card search.
   */
  static final String PARAM_SEARCH_TYPE = "search type";
  static final String EVENT_HISTORY_SEARCH = "History search";

  private final Analytics analytics;
  /**
   * Used only by setQuery(Card) to derive the instrument search that request building relies on.
   */
  private final ActivitySearchInstrumentConverter cardConverter;

  // Setting any query clears the others.
  private String textQuery;

  /**
   * Kept only for the display label. Requests for a card search are built from instrumentSearch.
   */
  private Card cardQuery;
  private GetBillsRequest.InstrumentSearch instrumentSearch;

  @Inject SearchResultsLoader(Res res, BillListServiceHelper billListService,
      Analytics analytics, @Rpc Scheduler serviceScheduler, @Main Scheduler mainThread,
      @UserToken String userToken, TenderStatusCache tenderStatusCache, Features features,
      VoidCompSettings voidCompSettings, ActivitySearchInstrumentConverter cardConverter) {
    super(res, billListService, serviceScheduler, mainThread, userToken, tenderStatusCache,
        features, voidCompSettings);
    this.analytics = analytics;
    this.cardConverter = cardConverter;
  }

  /**
   * Clears any card or instrument search. A blank string such as "  " makes hasTextQuery() true
   * and is shown as the label, yet both query builders return null for it.
   */
  public void setQuery(String textQuery) {
    reset();
    this.textQuery = textQuery;
  }

  public void setQuery(Card cardQuery) {
    reset();
    this.cardQuery = cardQuery;
    // With this set, a card search goes through the instrument branch of getQuery() and
    // getBillListQuery().
    this.instrumentSearch = cardConverter.instrumentSearchForCard(cardQuery);
  }

  public void setQueryInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    reset();
    this.instrumentSearch = instrumentSearch;
  }

  /**
   * The base state is cleared first, then the three query fields, so each setter starts from an
   * empty search.
   */
  @Override protected void reset() {
    super.reset();
    this.instrumentSearch = null;
    cardQuery = null;
    textQuery = null;
  }

  /**
   * Returns true if {@link #textQuery} is set. Returns false if a {@link #cardQuery}
   * was used, or if {@link #instrumentSearch} was used.
   */
  public boolean hasTextQuery() {
    return textQuery != null;
  }

  /**
   * Returns the current search parameter to display to the user.
   */
  public @Nullable String getQueryForDisplay() {
    if (hasTextQuery()) {
      return textQuery;
    }
    if (cardQuery != null) {
      // The event is logged each time the label is requested for a card query, not once when the
      // query is set. Locale.US keeps the lowercased type name the same on every device locale.
      analytics.log(EVENT_HISTORY_SEARCH, PARAM_SEARCH_TYPE,
          cardQuery.getInputType().name().toLowerCase(Locale.US));
      // Without unmasked digits, the label is the phrase for the card's brand. Otherwise the
      // digits are filled into the card_info pattern under the unmasked_digits key.
      if (Strings.isBlank(cardQuery.getUnmaskedDigits())) {
        final CardBrandResources brand = CardBrandResources.forBrand(cardQuery.getBrand());
        return res.getString(brand.buyerCardPhrase);
      } else {
        return res.phrase(com.squareup.registerlib.R.string.card_info)
            .put("unmasked_digits", cardQuery.getUnmaskedDigits())
            .format()
            .toString();
      }
    }
    // Reached only through setQueryInstrumentSearch(), because a card query returns above. No card
    // details exist here, so a generic card label is shown.
    if (instrumentSearch != null) {
      return res.getString(com.squareup.registerlib.R.string.card);
    }
    return null;
  }

  /**
   * A search never reports further pages.
   */
  @Override public boolean hasMore() {
    return false;
  }

  @Override protected int getSearchLimit() {
    return SEARCH_LIMIT + 1; // One more than SEARCH_LIMIT.
  }

  @Override @Nullable public GetBillFamiliesRequest.Query getQuery() {
    // Text is tried first. Blank text falls through to the instrument branch, which after reset()
    // is set only if an instrument setter ran.
    if (!Strings.isBlank(textQuery)) {
      return new GetBillFamiliesRequest.Query.Builder()
          .query_string(textQuery)
          .build();
    } else if (instrumentSearch != null) {
      // Copies entry_method and payment_instrument into the bill families request's own
      // InstrumentSearch type.
      return new GetBillFamiliesRequest.Query.Builder()
          .instrument_search(new GetBillFamiliesRequest.InstrumentSearch.Builder()
              .entry_method(instrumentSearch.entry_method)
              .payment_instrument(instrumentSearch.payment_instrument)
              .build())
          .build();
    }
    return null;
  }

  /**
   * Follows the same choice as getQuery() but passes the stored InstrumentSearch through
   * unchanged, because this request type already uses it.
   */
  @Override @Nullable protected GetBillsRequest.QueryParams getBillListQuery() {
    if (!Strings.isBlank(textQuery)) {
      return new GetBillsRequest.QueryParams.Builder().query_string(textQuery).build();
    } else if (instrumentSearch != null) {
      return new GetBillsRequest.QueryParams.Builder()
          .instrument_search(instrumentSearch)
          .build();
    }
    return null;
  }
}
