/*
 * Supplies AbstractLoader with the input and fetch steps for paging through one customer's sent
 * invoices. The contact token given to setContactToken is the input stream, and for each distinct
 * token the loader requests pages by paging key and size, turning each reply into a Response or an
 * error Response. setContactToken must be called on the main thread before refresh().
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.util.Main;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

import static com.squareup.protos.client.Status.DEFAULT_SUCCESS;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Strings.isBlank;

/** Loads a list of invoices sent to a single customer. */
@InvoicesCustomerLoader.SharedScope
public class InvoicesCustomerLoader extends AbstractLoader<String, InvoiceDisplayDetails> {
  /**
   * Has no initial value, so refresh() fails its check until a token is set.
   */
  private final BehaviorRelay<String> contactToken = BehaviorRelay.create();
  private final ClientInvoiceServiceHelper invoiceService;

  @Inject
  public InvoicesCustomerLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainThread, ClientInvoiceServiceHelper invoiceService) {
    super(connectivityMonitor, mainThread);
    this.invoiceService = invoiceService;
  }

  public void setContactToken(String contactToken) {
    // Blank tokens are rejected before the main-thread check, and either failure leaves the
    // current token unchanged.
    checkState(!isBlank(contactToken), "contactToken cannot be blank");
    checkMainThread();
    this.contactToken.call(contactToken);
  }

  @Override public void refresh() {
    checkState(!isBlank(contactToken.getValue()), "contactToken must be set.");

    super.refresh();
  }

  @Override protected Observable<String> input() {
    // Setting the same token again emits nothing, so it does not by itself start another load.
    return contactToken.distinctUntilChanged();
  }

  @Override protected Observable<Response<String, InvoiceDisplayDetails>> fetch(
      final String contactToken, PagingParams pagingParams, Action0 doOnSubscribe) {
    // Requests all sent invoices for the contact token, passing null as the first and last
    // arguments; a reply counts as successful only when its status is present and its success
    // flag, read as DEFAULT_SUCCESS when unset, is true, and otherwise becomes an error Response
    // with a generic Throwable.
    return invoiceService.list(
        null,
        pagingParams.pagingKey,
        pagingParams.pageSize,
        StateFilter.ALL_SENT,
        contactToken,
        null)
        .doOnSubscribe(doOnSubscribe)
        .map(response -> response.status != null && Wire.get(response.status.success, DEFAULT_SUCCESS)
            ? new Response<>(
            contactToken, pagingParams, response.invoice, response.paging_key)
            : new Response<String, InvoiceDisplayDetails>(contactToken, pagingParams, new Throwable(
                "Request failed.")));
  }

  @Scope public @interface SharedScope {}
}
