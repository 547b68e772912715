/*
 * Queued task that creates or updates a contact carrying a buyer's email for one payment. execute
 * starts from the supplied contact, or an empty one when none is given, and sets the email on it
 * through RolodexProtoHelper. It then sends the contact with the request and payment tokens
 * through the injected helper and blocks for the reply. build() fills the request token once and
 * stores it in the task, so every run of the same task object sends the same token.
 */
package com.squareup.queue.crm;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import java.util.UUID;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

/**
 * Creates or updates a contact and sets the buyer's email address on it.
 */
public class EmailCollectionTask implements QueueModule.LoggedInQueueModuleTask {
  @Inject transient RolodexServiceHelper rolodex;
  /**
   * Fixed for the life of the task; when none is supplied, build() fills it with a random UUID.
   */
  private final UUID requestToken;
  private final String paymentToken;
  private final String buyerEmailAddress;
  private final Contact customerContact;

  public EmailCollectionTask(Builder builder) {
    this.requestToken = builder.requestToken;
    this.paymentToken = builder.paymentToken;
    this.buyerEmailAddress = builder.buyerEmailAddress;
    this.customerContact = builder.customerContact;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public String toString() {
    return String.format(
        "EmailCollectionTask{"
            + "paymentToken='%s', "
            + "buyerEmailAddress='%s', "
            + "customerContact='%s', "
            + "requestToken='%s'"
            + "}",
        paymentToken,
        buyerEmailAddress,
        customerContact,
        requestToken.toString());
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The log copy keeps both tokens but replaces the email with a placeholder and drops the
    // contact. Passing requestToken stops build() from generating a new one, so the copy's token
    // matches the real task.
    return new Builder().paymentToken(paymentToken)
        .emailAddress("[REDACTED_EMAIL]")
        .requestToken(requestToken)
        .build();
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    try {
      // A null contact becomes an empty Contact, so the upsert always has a contact to carry the
      // email.
      final Contact contact = RolodexProtoHelper.setEmail(
          customerContact == null ? new Contact.Builder().build() : customerContact,
          buyerEmailAddress);

      UpsertContactForEmailCollectionResponse r =
          rolodex.upsertContactForEmailCollection(requestToken, paymentToken, contact)
              .toBlocking()
              .single();

      callback.call(new SimpleResponse(r.status.success));
    } catch (RetrofitError e) {
      RemoteLog.w(e);
      callback.call(new SimpleResponse(false));
    }
  }

  public UUID getRequestToken() {
    return requestToken;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public String getBuyerEmailAddress() {
    return buyerEmailAddress;
  }

  public Contact getCustomerContact() {
    return customerContact;
  }

  public static class Builder {
    private String paymentToken;
    private String buyerEmailAddress;
    private Contact customerContact;
    private UUID requestToken;

    public Builder() {}

    public Builder paymentToken(String paymentToken) {
      this.paymentToken = paymentToken;
      return this;
    }

    public Builder emailAddress(String buyerEmailAddress) {
      this.buyerEmailAddress = buyerEmailAddress;
      return this;
    }

    public Builder contact(Contact customerContact) {
      this.customerContact = customerContact;
      return this;
    }

    /**
     * Package-private, so only code in this package can pin the token, as
     * secureCopyWithoutPIIForLogs does; other callers get a random token.
     */
    Builder requestToken(UUID requestToken) {
      this.requestToken = requestToken;
      return this;
    }

    public EmailCollectionTask build() {
      // For example, a fresh builder gets a new random UUID, while a builder given the task's own
      // token keeps that token.
      requestToken = (requestToken == null) ? UUID.randomUUID() : requestToken;
      return new EmailCollectionTask(this);
    }
  }
}
