/*
 * Drives AbstractLoader from one contact token: input emits the token, and fetch turns a token
 * plus paging params into a single Response. That Response is built from one contact request with
 * attachments included.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Main;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;

/**
 * Loads the files attached to one customer's profile. They come with the contact, so all of
 * them arrive as one page.
 */
@RolodexAttachmentLoader.SharedScope
public class RolodexAttachmentLoader extends AbstractLoader<String, Attachment> {
  /**
   * No starting value, so input emits nothing until setContactToken is called.
   */
  private final BehaviorRelay<String> contactToken = BehaviorRelay.create();
  private final RolodexService rolodex;

  @Inject public RolodexAttachmentLoader(ConnectivityMonitor connectivityMonitor,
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
    // Setting the same token again emits nothing.
    return contactToken.distinctUntilChanged();
  }

  @Override protected Observable<Response<String, Attachment>> fetch(String contactToken,
      PagingParams pagingParams, Action0 doOnSubscribe) {
    // The paging key and page size are not sent; the whole attachment list comes back with the
    // contact.
    GetContactRequest request = new GetContactRequest.Builder()
        .contact_token(contactToken)
        .include_attachments(true)
        .build();
    // doOnSubscribe, supplied by AbstractLoader, runs when this request is subscribed.
    return rolodex.getContact(request)
        .doOnSubscribe(doOnSubscribe)
        .map(response -> response.status != null && Boolean.TRUE.equals(response.status.success)
            && response.contact != null
            ? new Response<>(contactToken, pagingParams, response.contact.attachments, null)
            : new Response<String, Attachment>(contactToken, pagingParams,
                new Throwable("Request failed.")));
  }

  /**
   * The scope annotation the class carries, so one instance is shared within that scope.
   */
  @Scope public @interface SharedScope {}
}
