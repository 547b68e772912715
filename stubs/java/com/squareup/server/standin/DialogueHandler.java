// Stand-in for customer conversations (/1.0/dialogue/*): keeps each session's conversations in
// memory. A buyer starts one by writing about a payment (buyerWrites, as the buyer's receipt page
// would), or the merchant's app does by writing to a customer of its directory
// (create-conversation); the app reads one (get-conversation), replies (create-comment) and sends
// coupons for a discount (create-coupon). Each answer is the conversation as it then stands; an
// unknown conversation, an empty reply or a discount without an amount or percentage is refused.
// A repeated request token adds its comment once.
package com.squareup.server.standin;

import com.squareup.api.items.Discount;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.dialogue.Comment;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.dialogue.CreateCommentRequest;
import com.squareup.protos.client.dialogue.CreateCommentResponse;
import com.squareup.protos.client.dialogue.CreateConversationRequest;
import com.squareup.protos.client.dialogue.CreateConversationResponse;
import com.squareup.protos.client.dialogue.CreateCouponRequest;
import com.squareup.protos.client.dialogue.CreateCouponResponse;
import com.squareup.protos.client.dialogue.GetConversationRequest;
import com.squareup.protos.client.dialogue.GetConversationResponse;
import com.squareup.protos.client.dialogue.Status;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.DateTime;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DialogueHandler {
  private final StandInServer server;
  /** Session -> conversation token -> conversation. */
  private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
  private final Set<String> requestTokens = new HashSet<>();
  /** Session/request token -> the conversation that request started. */
  private final Map<String, String> started = new HashMap<>();
  private int nextToken = 1;

  public DialogueHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/dialogue/get-conversation", this::get);
    server.handle("POST", "/1.0/dialogue/create-comment", this::comment);
    server.handle("POST", "/1.0/dialogue/create-coupon", this::coupon);
    server.handle("POST", "/1.0/dialogue/create-conversation", this::start);
  }

  /**
   * The buyer {@code contactName} writes {@code message} to the merchant of {@code session}
   * (about the bill {@code billServerToken}, or null); answers the conversation's token.
   */
  public synchronized String buyerWrites(String session, String contactToken, String contactName,
      String billServerToken, String message) {
    String token = "conversation-" + nextToken++;
    Conversation conversation = new Conversation.Builder()
        .token(token)
        .contact(new Conversation.Contact.Builder()
            .contact_token(contactToken).name(contactName).build())
        .bill_server_token(billServerToken)
        .comment(listOf(comment(Comment.Creator.BUYER).content(message).build()))
        .build();
    conversationsOf(session).put(token, conversation);
    return token;
  }

  /** The conversation as it stands, or null. */
  public synchronized Conversation conversation(String session, String token) {
    return conversationsOf(session).get(token);
  }

  /** The conversations with the customer {@code contactToken}, oldest first. */
  public synchronized List<Conversation> conversationsWith(String session, String contactToken) {
    List<Conversation> found = new ArrayList<>();
    for (Conversation conversation : conversationsOf(session).values()) {
      if (conversation.contact != null
          && contactToken.equals(conversation.contact.contact_token)) {
        found.add(conversation);
      }
    }
    found.sort((a, b) -> Integer.compare(number(a.token), number(b.token)));
    return found;
  }

  private static int number(String token) {
    return Integer.parseInt(token.substring(token.lastIndexOf('-') + 1));
  }

  private Map<String, Conversation> conversationsOf(String session) {
    return conversations.computeIfAbsent(session, s -> new HashMap<>());
  }

  private synchronized StandInServer.Reply get(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    GetConversationRequest get = GetConversationRequest.ADAPTER.decode(request.body);
    Conversation conversation = get.conversation_token == null ? null
        : conversationsOf(request.session).get(get.conversation_token);
    return StandInServer.Reply.proto(new GetConversationResponse.Builder()
        .status(status(conversation != null, "No conversation " + get.conversation_token))
        .conversation(conversation)
        .build().encode());
  }

  private synchronized StandInServer.Reply comment(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    CreateCommentRequest create = CreateCommentRequest.ADAPTER.decode(request.body);
    Conversation conversation = create.conversation_token == null ? null
        : conversationsOf(request.session).get(create.conversation_token);
    String refusal = conversation == null ? "No conversation " + create.conversation_token
        : create.content == null || create.content.trim().isEmpty() ? "The message is empty"
        : null;
    if (refusal == null && isNew(request.session, create.request_token)) {
      conversation = add(request.session, conversation,
          comment(Comment.Creator.MERCHANT).content(create.content.trim()).build());
    }
    return StandInServer.Reply.proto(new CreateCommentResponse.Builder()
        .status(status(refusal == null, refusal))
        .conversation(refusal == null ? conversation : null)
        .build().encode());
  }

  private synchronized StandInServer.Reply coupon(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    CreateCouponRequest create = CreateCouponRequest.ADAPTER.decode(request.body);
    Conversation conversation = create.conversation_token == null ? null
        : conversationsOf(request.session).get(create.conversation_token);
    Discount discount = create.discount;
    String refusal = conversation == null ? "No conversation " + create.conversation_token
        : discount == null || (discount.amount == null && discount.percentage == null)
            ? "The coupon has no discount" : null;
    if (refusal == null && isNew(request.session, create.request_token)) {
      conversation = add(request.session, conversation,
          comment(Comment.Creator.MERCHANT).coupon(coupon(discount)).build());
    }
    return StandInServer.Reply.proto(new CreateCouponResponse.Builder()
        .status(status(refusal == null, refusal))
        .conversation(refusal == null ? conversation : null)
        .build().encode());
  }

  /** The merchant writes first: the customer must be in the session's directory. */
  private synchronized StandInServer.Reply start(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    CreateConversationRequest create = CreateConversationRequest.ADAPTER.decode(request.body);
    Contact contact = null;
    for (Contact known : server.rolodex().contacts(request.session)) {
      if (known.contact_token.equals(create.contact_token)) contact = known;
    }
    String refusal = contact == null ? "No customer " + create.contact_token
        : create.content == null || create.content.trim().isEmpty() ? "The message is empty"
        : create.discount != null && create.discount.amount == null
            && create.discount.percentage == null ? "The coupon has no discount" : null;
    Conversation conversation = null;
    if (refusal == null) {
      String token = create.request_token == null ? null : started.get(request.session + "/"
          + create.request_token);
      conversation = token == null ? null : conversationsOf(request.session).get(token);
      if (conversation == null) {
        token = "conversation-" + nextToken++;
        List<Comment> comments = new ArrayList<>();
        comments.add(comment(Comment.Creator.MERCHANT).content(create.content.trim()).build());
        if (create.discount != null) {
          comments.add(comment(Comment.Creator.MERCHANT).coupon(coupon(create.discount)).build());
        }
        conversation = new Conversation.Builder()
            .token(token)
            .contact(new Conversation.Contact.Builder()
                .contact_token(contact.contact_token).name(contact.display_name).build())
            .comment(comments)
            .build();
        conversationsOf(request.session).put(token, conversation);
        if (create.request_token != null) {
          started.put(request.session + "/" + create.request_token, token);
        }
      }
    }
    return StandInServer.Reply.proto(new CreateConversationResponse.Builder()
        .status(status(refusal == null, refusal))
        .conversation(conversation)
        .build().encode());
  }

  private Coupon coupon(Discount discount) {
    return new Coupon.Builder()
        .coupon_id("coupon-" + nextToken++)
        .discount(new Coupon.Discount.Builder()
            .id(discount.id)
            .name(discount.name)
            .amount(discount.amount)
            .percentage(discount.percentage)
            .build())
        .build();
  }

  private boolean isNew(String session, String requestToken) {
    return requestToken == null || requestTokens.add(session + "/" + requestToken);
  }

  private Conversation add(String session, Conversation conversation, Comment comment) {
    List<Comment> comments = new ArrayList<>(conversation.comment);
    comments.add(comment);
    Conversation updated = conversation.newBuilder().comment(comments).build();
    conversationsOf(session).put(updated.token, updated);
    return updated;
  }

  private static Comment.Builder comment(Comment.Creator creator) {
    return new Comment.Builder()
        .creator(creator)
        .created_at(new DateTime.Builder()
            .instant_usec(System.currentTimeMillis() * 1000).build());
  }

  private static Status status(boolean success, String refusal) {
    return new Status.Builder().success(success).localized_title(success ? null : refusal).build();
  }

  private static List<Comment> listOf(Comment comment) {
    List<Comment> comments = new ArrayList<>();
    comments.add(comment);
    return comments;
  }
}
