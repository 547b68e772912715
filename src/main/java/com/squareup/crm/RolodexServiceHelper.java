/*
 * Turns calls from customer screens into directory service requests and returns the service's
 * Observables. Each method fills one request proto from its arguments. Every method except the
 * email-collection upsert then moves delivery to the main scheduler. The helper holds no state
 * beyond the service and the scheduler, so calls are independent and can run in any order.
 */
package com.squareup.crm;

import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.server.crm.ProfileAttachmentUploadContent;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Main;
import java.util.UUID;
import javax.inject.Inject;
import shadow.retrofit.client.Response;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Builds customer directory (Rolodex) requests. Every Observable it returns delivers on the main
 * scheduler, except upsertContactForEmailCollection, which its task blocks on.
 */
public class RolodexServiceHelper {
  private final RolodexService rolodex;
  private final Scheduler mainScheduler;

  @Inject public RolodexServiceHelper(RolodexService rolodex, @Main Scheduler mainScheduler) {
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
  }

  public Observable<GetContactResponse> getContact(String contactToken) {
    // Plain lookups ask the service to leave attachments out.
    return getContact(contactToken, false);
  }

  public Observable<GetContactResponse> getContactWithAttachments(String contactToken) {
    return getContact(contactToken, true);
  }

  /**
   * Both public lookups come through here and differ only in includeAttachments.
   */
  private Observable<GetContactResponse> getContact(String contactToken,
      boolean includeAttachments) {
    GetContactRequest request = new GetContactRequest.Builder()
        .contact_token(contactToken)
        .include_attachments(includeAttachments)
        .build();
    return rolodex.getContact(request).observeOn(mainScheduler);
  }

  /** A page of contacts: the loader's input says which contacts, in which order. */
  public Observable<ListContactsResponse> listContacts(RolodexContactLoader.Input input,
      String pagingKey, Integer pageSize) {
    ListContactsRequest request = new ListContactsRequest.Builder()
        .query(input.searchTerm.value.trim())
        .search_mode(input.searchTerm.mode.name())
        .confirmed_unique_lookup(input.confirmedUniqueLookupMode)
        .group_token(input.groupToken)
        .sort_type(input.sortType)
        .paging_key(pagingKey)
        .page_size(pageSize)
        .build();
    return rolodex.listContacts(request).observeOn(mainScheduler);
  }

  /** The unique key makes a retried save idempotent: the same key saves the contact once. */
  public Observable<UpsertContactResponse> upsertContact(Contact contact, UUID uniqueKey) {
    UpsertContactRequest request = new UpsertContactRequest.Builder()
        .request_token(uniqueKey.toString())
        .contact(contact)
        .build();
    return rolodex.upsertContact(request).observeOn(mainScheduler);
  }

  public Observable<DeleteContactResponse> deleteContact(Contact contact) {
    // Only the token is sent; the rest of the contact is not read.
    DeleteContactRequest request = new DeleteContactRequest.Builder()
        .contact_token(contact.contact_token)
        .build();
    return rolodex.deleteContact(request).observeOn(mainScheduler);
  }

  public Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(
      UUID requestToken, String paymentToken, Contact contact) {
    UpsertContactForEmailCollectionRequest request =
        new UpsertContactForEmailCollectionRequest.Builder()
            .request_token(requestToken.toString())
            .payment_token(paymentToken)
            .contact(contact)
            .build();
    // Left on the service's own delivery thread, so a caller that needs the main thread must
    // switch itself.
    return rolodex.upsertContactForEmailCollection(request);
  }

  /**
   * Merges the contacts of {@code contactSet} into one. A non-null {@code loyaltyAccountMapping}
   * names the loyalty account the merged contact keeps.
   */
  public Observable<ManualMergeContactsResponse> manualMergeContacts(ContactSet contactSet,
      LoyaltyAccountMapping loyaltyAccountMapping, UUID uniqueKey) {
    ManualMergeContactsRequest request = new ManualMergeContactsRequest.Builder()
        .request_token(uniqueKey.toString())
        .contact_set(contactSet)
        .target_loyalty_account_mapping(loyaltyAccountMapping)
        .build();
    return rolodex.manualMergeContacts(request).observeOn(mainScheduler);
  }

  /** The unique key makes a retried save idempotent: the same key creates the group once. */
  public Observable<UpsertGroupResponse> upsertGroup(Group group, UUID uniqueKey) {
    UpsertGroupRequest request = new UpsertGroupRequest.Builder()
        .request_token(uniqueKey.toString())
        .group(group)
        .build();
    return rolodex.upsertGroup(request).observeOn(mainScheduler);
  }

  /** Attaches the file to the contact; the answer holds the contact with its attachments. */
  public Observable<GetContactResponse> uploadAttachment(String contactToken,
      ProfileAttachmentUploadContent content) {
    return rolodex.uploadAttachment(contactToken, content).observeOn(mainScheduler);
  }

  /** The raw bytes of the contact's attachment with that file name. */
  public Observable<Response> downloadAttachment(String contactToken, String fileName) {
    // The Response is returned as delivered; reading its body is left to the subscriber.
    return rolodex.downloadAttachment(contactToken, fileName).observeOn(mainScheduler);
  }
}
