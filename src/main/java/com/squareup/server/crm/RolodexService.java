package com.squareup.server.crm;

import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.GetMerchantAttributeSchemaRequest;
import com.squareup.protos.client.rolodex.GetMerchantAttributeSchemaResponse;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import shadow.retrofit.client.Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.http.Query;
import shadow.retrofit.mime.TypedOutput;
import shadow.rx.Observable;

/** The customer directory (Rolodex), proto. */
public interface RolodexService {
  /** Attaches a customer (contact) to a payment. */
  @POST("/1.0/rolodex/set-contact-for-payment")
  Observable<SetContactForPaymentResponse> setContact(@Body SetContactForPaymentRequest request);

  /** Fetches one contact by its token. */
  @POST("/1.0/rolodex/get-contact")
  Observable<GetContactResponse> getContact(@Body GetContactRequest request);

  /** Creates a contact, or updates the one with the same contact token. */
  @POST("/1.0/rolodex/upsert-contact")
  Observable<UpsertContactResponse> upsertContact(@Body UpsertContactRequest request);

  /** Deletes a contact. */
  @POST("/1.0/rolodex/delete-contact")
  Observable<DeleteContactResponse> deleteContact(@Body DeleteContactRequest request);

  /** Creates or updates the contact of a buyer who left an email address on a payment. */
  @POST("/1.0/rolodex/upsert-contact-for-email-collection")
  Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(
      @Body UpsertContactForEmailCollectionRequest request);

  /** The merchant's custom attribute definitions for contacts. */
  @POST("/1.0/rolodex/get-merchant-attribute-schema")
  Observable<GetMerchantAttributeSchemaResponse> getMerchantAttributeSchema(
      @Body GetMerchantAttributeSchemaRequest request);

  /** The merchant's customer groups. */
  @POST("/1.0/rolodex/list-groups")
  Observable<ListGroupsResponse> listGroups(@Body ListGroupsRequest request);

  /** A page of a contact's events (payments, conversations), newest first. */
  @POST("/1.0/rolodex/list-events-for-contact")
  Observable<ListEventsForContactResponse> listEventsForContact(
      @Body ListEventsForContactRequest request);

  /** A page of the merchant's contacts: all of them, a group's, or those matching a query. */
  @POST("/1.0/rolodex/list-contacts")
  Observable<ListContactsResponse> listContacts(@Body ListContactsRequest request);

  /** Merges the contacts of a set into one contact, which the answer holds. */
  @POST("/1.0/rolodex/manual-merge-contacts")
  Observable<ManualMergeContactsResponse> manualMergeContacts(
      @Body ManualMergeContactsRequest request);

  /** Creates a group, or renames the one with the same group token. */
  @POST("/1.0/rolodex/upsert-group")
  Observable<UpsertGroupResponse> upsertGroup(@Body UpsertGroupRequest request);

  /**
   * Attaches a file (a part named file, carrying its file name) to the contact; the answer holds
   * the contact with its attachments.
   */
  @Multipart
  @POST("/1.0/rolodex/upload-attachment")
  Observable<GetContactResponse> uploadAttachment(@Part("contact_token") String contactToken,
      @Part("file") TypedOutput file);

  /** The bytes of a file attached to the contact, as the raw response. */
  @GET("/1.0/rolodex/download-attachment")
  Observable<Response> downloadAttachment(@Query("contact_token") String contactToken,
      @Query("file_name") String fileName);
}
