package com.squareup.datafetch;

import android.support.annotation.Nullable;
import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action0;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Loads a paged list for the latest input while its scope lives. Each new input (and each
 * {@link #refresh}) starts again from the first page; {@link #loadMore} fetches the next page.
 * {@link #results} holds the pages loaded so far for the current input; {@link #progress} holds
 * the page in flight and {@link #failure} the last failed fetch, each null when there is none.
 * A fetch that failed for want of a network is tried again once the network is back. Everything
 * is delivered on the main scheduler.
 *
 * @param <I> what the list is loaded for, e.g. a contact token
 * @param <T> the listed item
 */
public abstract class AbstractLoader<I, T> implements Scoped {
  private static final int DEFAULT_PAGE_SIZE = 20;

  private final ConnectivityMonitor connectivityMonitor;
  private final Scheduler mainThread;
  private final BehaviorRelay<Results<I, T>> results = BehaviorRelay.create();
  private final BehaviorRelay<Progress<I>> progress = BehaviorRelay.create((Progress<I>) null);
  private final BehaviorRelay<Failure<I>> failure = BehaviorRelay.create((Failure<I>) null);

  private int defaultPageSize = DEFAULT_PAGE_SIZE;
  private CompositeSubscription scopeSubscriptions = new CompositeSubscription();
  private Subscription fetching = Subscriptions.unsubscribed();
  private boolean hasInput;
  private I currentInput;
  /** The request to send again when the network comes back after it failed. */
  @Nullable private PagingParams retryParams;

  protected AbstractLoader(ConnectivityMonitor connectivityMonitor, Scheduler mainThread) {
    this.connectivityMonitor = connectivityMonitor;
    this.mainThread = mainThread;
  }

  /** The inputs to load for; each emission starts the list over. */
  protected abstract Observable<I> input();

  /**
   * Fetches one page. The returned Observable must call doOnSubscribe when it is subscribed and
   * emit one Response, holding either the items or the error.
   */
  protected abstract Observable<Response<I, T>> fetch(I input, PagingParams pagingParams,
      Action0 doOnSubscribe);

  @Override public void onEnterScope(MortarScope scope) {
    scopeSubscriptions = new CompositeSubscription();
    scopeSubscriptions.add(input().observeOn(mainThread).subscribe(input -> {
      hasInput = true;
      currentInput = input;
      refresh();
    }));
    scopeSubscriptions.add(connectivityMonitor.internetState()
        .observeOn(mainThread)
        .filter(state -> state == InternetState.CONNECTED)
        .subscribe(state -> {
          if (retryParams != null && fetching.isUnsubscribed()) {
            PagingParams params = retryParams;
            retryParams = null;
            startFetch(params);
          }
        }));
  }

  @Override public void onExitScope() {
    scopeSubscriptions.unsubscribe();
    fetching.unsubscribe();
  }

  /** The size of the first page, and of later pages when loadMore is given none. */
  public void setDefaultPageSize(int pageSize) {
    defaultPageSize = pageSize;
  }

  /** Drops the pages loaded so far and loads the first page again, when there is an input. */
  public void refresh() {
    if (!hasInput) return;
    fetching.unsubscribe();
    retryParams = null;
    failure.call(null);
    startFetch(new PagingParams(null, defaultPageSize));
  }

  /**
   * Loads the page after the last one loaded, of the given size (null: the default size). Does
   * nothing while a page is loading or when there is no page after the last.
   */
  public void loadMore(@Nullable Integer pageSize) {
    Results<I, T> last = results.getValue();
    if (!fetching.isUnsubscribed() || last == null || !last.hasMore) return;
    if (last.input == null ? currentInput != null : !last.input.equals(currentInput)) return;
    startFetch(new PagingParams(last.nextPagingKey,
        pageSize == null ? defaultPageSize : pageSize));
  }

  public Observable<Results<I, T>> results() {
    return results;
  }

  public Observable<Progress<I>> progress() {
    return progress;
  }

  public Observable<Failure<I>> failure() {
    return failure;
  }

  private void startFetch(PagingParams params) {
    final I input = currentInput;
    fetching = fetch(input, params, () -> progress.call(new Progress<>(input, params)))
        .observeOn(mainThread)
        .subscribe(this::onResponse, error -> onResponse(new Response<>(input, params, error)));
  }

  private void onResponse(Response<I, T> response) {
    progress.call(null);
    if (response.error != null) {
      if (!connectivityMonitor.isConnected()) retryParams = response.pagingParams;
      failure.call(new Failure<>(response.input, response.pagingParams, response.error));
      return;
    }
    failure.call(null);
    List<List<T>> pages = new ArrayList<>();
    Results<I, T> last = results.getValue();
    // A later page extends the pages of the same input; a first page starts them over.
    if (response.pagingParams.pagingKey != null && last != null) pages.addAll(last.items);
    pages.add(response.items == null ? Collections.emptyList() : response.items);
    results.call(new Results<>(response.input, Collections.unmodifiableList(pages),
        response.nextPagingKey));
  }

  /** Where a page starts (null: the first page) and how many items it holds at most. */
  public static final class PagingParams {
    @Nullable public final String pagingKey;
    public final Integer pageSize;

    public PagingParams(@Nullable String pagingKey, Integer pageSize) {
      this.pagingKey = pagingKey;
      this.pageSize = pageSize;
    }
  }

  /** One fetched page, or the error that stopped it. */
  public static final class Response<I, T> {
    public final I input;
    public final PagingParams pagingParams;
    @Nullable public final List<T> items;
    /** The key of the page after this one; null on the last page. */
    @Nullable public final String nextPagingKey;
    @Nullable public final Throwable error;

    public Response(I input, PagingParams pagingParams, List<T> items,
        @Nullable String nextPagingKey) {
      this.input = input;
      this.pagingParams = pagingParams;
      this.items = items;
      this.nextPagingKey = nextPagingKey;
      this.error = null;
    }

    public Response(I input, PagingParams pagingParams, Throwable error) {
      this.input = input;
      this.pagingParams = pagingParams;
      this.items = null;
      this.nextPagingKey = null;
      this.error = error;
    }
  }

  /** The pages loaded so far for an input, first page first. */
  public static final class Results<I, T> {
    public final I input;
    public final List<List<T>> items;
    public final boolean hasMore;
    @Nullable final String nextPagingKey;

    Results(I input, List<List<T>> items, @Nullable String nextPagingKey) {
      this.input = input;
      this.items = items;
      this.nextPagingKey = nextPagingKey;
      this.hasMore = nextPagingKey != null;
    }

    public boolean isFirstPage() {
      return items.size() == 1;
    }

    public int itemCount() {
      int count = 0;
      for (List<T> page : items) {
        count += page.size();
      }
      return count;
    }

    public boolean hasItems() {
      return itemCount() > 0;
    }
  }

  /** A page being loaded for an input. */
  public static final class Progress<I> {
    public final I input;
    public final PagingParams pagingParams;

    Progress(I input, PagingParams pagingParams) {
      this.input = input;
      this.pagingParams = pagingParams;
    }
  }

  /** A page that failed to load for an input. */
  public static final class Failure<I> {
    public final I input;
    public final PagingParams pagingParams;
    public final Throwable error;

    Failure(I input, PagingParams pagingParams, Throwable error) {
      this.input = input;
      this.pagingParams = pagingParams;
      this.error = error;
    }
  }
}
