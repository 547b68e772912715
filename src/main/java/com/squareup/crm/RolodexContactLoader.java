/*
 * Combines three main-thread relays (search term, group token, sort type) into one Input stream
 * for AbstractLoader. Any change yields a new Input, and fetch turns an Input plus paging params
 * into a page from RolodexServiceHelper. Search terms pass a distinct check and an optional delay
 * before combining, while group and sort changes go straight through. searchDelayMs and
 * restrictToSearchingOnly are plain fields, read when the next term arrives or the next fetch
 * runs.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.util.Main;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;

/**
 * Loads the merchant's contacts a page at a time: all of them, or those of a group, or those a
 * search term finds. A new search term is loaded after the search delay, so typing does not send
 * a request per key.
 */
@RolodexContactLoader.SharedScope
public class RolodexContactLoader extends AbstractLoader<RolodexContactLoader.Input, Contact> {
  private final Scheduler mainThread;
  private final RolodexServiceHelper rolodex;
  /**
   * Seeded with a blank by-name term that is no confirmed lookup, so the combined input can emit
   * before any setter is called.
   */
  private final BehaviorRelay<SearchTerm> searchTerm = BehaviorRelay.create(new SearchTerm(
      RolodexContactSearchTerm.blankSearchTerm(RolodexContactSearchMode.SEARCH_BY_NAME), false));
  /**
   * Seeded with null, meaning all contacts, for the same reason.
   */
  private final BehaviorRelay<String> groupToken = BehaviorRelay.create((String) null);
  /**
   * Seeded with null for the same reason.
   */
  private final BehaviorRelay<ListContactsSortType> sortType =
      BehaviorRelay.create((ListContactsSortType) null);
  /**
   * Read each time a term arrives, not at subscription; zero or less passes the term on at once.
   */
  private long searchDelayMs;
  /**
   * Read in fetch, so a change affects the next fetch, not pages already loaded.
   */
  private boolean restrictToSearchingOnly;

  @Inject public RolodexContactLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainThread, RolodexServiceHelper rolodex) {
    super(connectivityMonitor, mainThread);
    this.mainThread = mainThread;
    this.rolodex = rolodex;
  }

  public void setSearchTerm(SearchTerm term) {
    checkMainThread();
    searchTerm.call(term);
  }

  /** Null lists all contacts; a token lists that group's. */
  public void setGroupToken(@Nullable String token) {
    checkMainThread();
    groupToken.call(token);
  }

  public void setSortType(ListContactsSortType type) {
    checkMainThread();
    sortType.call(type);
  }

  /** How long a new search term waits for the next one before it is loaded. */
  public void setSearchDelayMs(long delayMs) {
    searchDelayMs = delayMs;
  }

  /** When set, a blank search term loads nothing (empty results) instead of every contact. */
  public void setRestrictToSearchingOnly(boolean restrictToSearchingOnly) {
    this.restrictToSearchingOnly = restrictToSearchingOnly;
  }

  @Override protected Observable<Input> input() {
    // The key joins mode, lookup flag and text, so the same text set again in the same mode emits
    // nothing, while "SEARCH_BY_NAME:false:ann" becoming "SEARCH_BY_EMAIL:false:ann" emits again.
    Observable<SearchTerm> terms = searchTerm.distinctUntilChanged(term -> term.searchTerm.mode + ":"
        + term.confirmedUniqueLookupMode + ":" + term.searchTerm.value)
        .switchMap(term -> searchDelayMs <= 0 ? Observable.just(term)
            : Observable.just(term).delay(searchDelayMs, TimeUnit.MILLISECONDS, mainThread));
    // Emits a new Input whenever any of the three changes; the seeded relays let the first term
    // come through at once.
    return Observable.combineLatest(terms, groupToken.distinctUntilChanged(),
        sortType.distinctUntilChanged(),
        (term, group, sort) -> new Input(term.searchTerm, term.confirmedUniqueLookupMode, group,
            sort));
  }

  @Override protected Observable<Response<Input, Contact>> fetch(Input input,
      PagingParams pagingParams, Action0 doOnSubscribe) {
    // Answers without the server: an empty page with no next paging key, and doOnSubscribe is
    // never called for it.
    if (restrictToSearchingOnly && RolodexContactSearchTerm.isNullOrBlank(input.searchTerm)) {
      return Observable.just(new Response<>(input, pagingParams, Collections.<Contact>emptyList(),
          null));
    }
    // The helper builds the request from the whole Input; a null paging key asks for the first
    // page.
    return rolodex.listContacts(input, pagingParams.pagingKey, pagingParams.pageSize)
        .doOnSubscribe(doOnSubscribe)
        .map(response -> response.status != null && Boolean.TRUE.equals(response.status.success)
            ? new Response<>(input, pagingParams, response.contact, response.paging_key)
            : new Response<Input, Contact>(input, pagingParams,
                new Throwable("Request failed.")));
  }

  /**
   * A search term, and whether it is a confirmed lookup of one customer (a typed name) rather
   * than a search the seller started with the button.
   */
  public static class SearchTerm {
    public final RolodexContactSearchTerm searchTerm;
    /**
     * Part of the distinct key in input(), so the same text switching between lookup and search
     * reloads.
     */
    public final boolean confirmedUniqueLookupMode;

    public SearchTerm(RolodexContactSearchTerm searchTerm, boolean confirmedUniqueLookupMode) {
      this.searchTerm = searchTerm;
      this.confirmedUniqueLookupMode = confirmedUniqueLookupMode;
    }
  }

  /** What a page of contacts was loaded for. */
  public static class Input {
    public final RolodexContactSearchTerm searchTerm;
    public final boolean confirmedUniqueLookupMode;
    @Nullable public final String groupToken;
    @Nullable public final ListContactsSortType sortType;

    /**
     * Built in input() from the latest values of the three relays.
     */
    Input(RolodexContactSearchTerm searchTerm, boolean confirmedUniqueLookupMode,
        @Nullable String groupToken, @Nullable ListContactsSortType sortType) {
      this.searchTerm = searchTerm;
      this.confirmedUniqueLookupMode = confirmedUniqueLookupMode;
      this.groupToken = groupToken;
      this.sortType = sortType;
    }
  }

  /**
   * The scope annotation the class carries, so one loader is shared within that scope.
   */
  @Scope public @interface SharedScope {}
}
