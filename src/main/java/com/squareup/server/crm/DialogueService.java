package com.squareup.server.crm;

import com.squareup.protos.client.dialogue.CreateCommentRequest;
import com.squareup.protos.client.dialogue.CreateCommentResponse;
import com.squareup.protos.client.dialogue.CreateConversationRequest;
import com.squareup.protos.client.dialogue.CreateConversationResponse;
import com.squareup.protos.client.dialogue.CreateCouponRequest;
import com.squareup.protos.client.dialogue.CreateCouponResponse;
import com.squareup.protos.client.dialogue.GetConversationRequest;
import com.squareup.protos.client.dialogue.GetConversationResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Customer conversations (Dialogue), proto. */
public interface DialogueService {
  /** One conversation with its comments, oldest first. */
  @POST("/1.0/dialogue/get-conversation")
  Observable<GetConversationResponse> getConversation(@Body GetConversationRequest request);

  /** Adds the merchant's reply to a conversation; answers the conversation as it now stands. */
  @POST("/1.0/dialogue/create-comment")
  Observable<CreateCommentResponse> createComment(@Body CreateCommentRequest request);

  /** Sends the buyer a coupon for a discount in a conversation; answers the conversation. */
  @POST("/1.0/dialogue/create-coupon")
  Observable<CreateCouponResponse> createCoupon(@Body CreateCouponRequest request);

  /** Starts a conversation with a customer by sending the first message (and coupon). */
  @POST("/1.0/dialogue/create-conversation")
  Observable<CreateConversationResponse> createConversation(
      @Body CreateConversationRequest request);
}
