/*
 * Pages through one contact's events: setContactToken feeds the relay, and input emits each new
 * token. fetch sends the token with the paging key and page size from AbstractLoader, mapping the
 * reply into a Response that carries the server's next paging key.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Main;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;

/** Loads the events (payments, conversations) of one customer, a page at a time. */
@RolodexEventLoader.SharedScope
public class RolodexEventLoader extends AbstractLoader<String, Event> {
  /**
   * No starting value, so input emits nothing until a token is set.
   */
  private final BehaviorRelay<String> contactToken = BehaviorRelay.create();
  private final RolodexService rolodex;

  @Inject public RolodexEventLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainThread, RolodexService rolodex) {
    super(connectivityMonitor, mainThread);
    this.rolodex = rolodex;
  }

  public void setContactToken(String contactToken) {
    // Throws unless called on the main thread.
    checkMainThread();
    this.contactToken.call(contactToken);
  }

  @Override protected Observable<String> input() {
    // Setting the current token again emits nothing.
    return contactToken.distinctUntilChanged();
  }

  @Override protected Observable<Response<String, Event>> fetch(String contactToken,
      PagingParams pagingParams, Action0 doOnSubscribe) {
    ListEventsForContactRequest request = new ListEventsForContactRequest.Builder()
        .contact_token(contactToken)
        .paging_key(pagingParams.pagingKey)
        .page_size(pagingParams.pageSize)
        .build();
    return rolodex.listEventsForContact(request)
        .doOnSubscribe(doOnSubscribe)
        .map(response -> response.status != null && Boolean.TRUE.equals(response.status.success)
            ? new Response<>(contactToken, pagingParams, response.event, response.paging_key)
            : new Response<String, Event>(contactToken, pagingParams,
                new Throwable("Request failed.")));
  }

  /**
   * The scope annotation the class carries, so one loader is shared within that scope.
   */
  @Scope public @interface SharedScope {}
}
