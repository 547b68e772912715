/*
 * Wraps the Dialogue service: each method builds one request from its arguments, sends it, and
 * moves the response onto the main scheduler. The three create methods take a UUID made by the
 * caller and send it as the request token. A caller that retries one send must reuse that UUID; a
 * fresh UUID per attempt makes each attempt a separate request.
 */
package com.squareup.crm;

import com.squareup.api.items.Discount;
import com.squareup.protos.client.dialogue.CreateCommentRequest;
import com.squareup.protos.client.dialogue.CreateCommentResponse;
import com.squareup.protos.client.dialogue.CreateConversationRequest;
import com.squareup.protos.client.dialogue.CreateConversationResponse;
import com.squareup.protos.client.dialogue.CreateCouponRequest;
import com.squareup.protos.client.dialogue.CreateCouponResponse;
import com.squareup.protos.client.dialogue.GetConversationRequest;
import com.squareup.protos.client.dialogue.GetConversationResponse;
import com.squareup.server.crm.DialogueService;
import com.squareup.util.Main;
import java.util.UUID;
import javax.inject.Inject;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Builds customer conversation (Dialogue) requests, delivered on the main scheduler. */
public class DialogueServiceHelper {
  private final DialogueService dialogue;
  private final Scheduler mainScheduler;

  @Inject public DialogueServiceHelper(DialogueService dialogue, @Main Scheduler mainScheduler) {
    this.dialogue = dialogue;
    this.mainScheduler = mainScheduler;
  }

  /**
   * A read: it carries no request token, since fetching a conversation again adds nothing.
   */
  public Observable<GetConversationResponse> getConversation(String conversationToken) {
    GetConversationRequest request = new GetConversationRequest.Builder()
        .conversation_token(conversationToken)
        .build();
    return dialogue.getConversation(request).observeOn(mainScheduler);
  }

  /** The unique key makes a retried send idempotent: the same key adds the comment once. */
  public Observable<CreateCommentResponse> createComment(String conversationToken, String message,
      UUID uniqueKey) {
    // The UUID's standard string form becomes the request token.
    CreateCommentRequest request = new CreateCommentRequest.Builder()
        .request_token(uniqueKey.toString())
        .conversation_token(conversationToken)
        .content(message)
        .build();
    return dialogue.createComment(request).observeOn(mainScheduler);
  }

  /**
   * Adds a coupon for the discount to an existing conversation; the unique key works as in
   * createComment, so reuse it when retrying.
   */
  public Observable<CreateCouponResponse> createCoupon(String conversationToken,
      Discount discount, UUID uniqueKey) {
    CreateCouponRequest request = new CreateCouponRequest.Builder()
        .request_token(uniqueKey.toString())
        .conversation_token(conversationToken)
        .discount(discount)
        .build();
    return dialogue.createCoupon(request).observeOn(mainScheduler);
  }

  /** The first message to a customer; a non-null {@code discount} sends a coupon with it. */
  public Observable<CreateConversationResponse> createConversation(String contactToken,
      String message, Discount discount, UUID uniqueKey) {
    // Passing null as discount leaves that field unset, so only the message is sent.
    CreateConversationRequest request = new CreateConversationRequest.Builder()
        .request_token(uniqueKey.toString())
        .contact_token(contactToken)
        .content(message)
        .discount(discount)
        .build();
    // Like every method here, responses and errors arrive on the main scheduler.
    return dialogue.createConversation(request).observeOn(mainScheduler);
  }
}
