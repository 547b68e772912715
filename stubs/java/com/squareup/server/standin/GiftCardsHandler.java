// Stand-in for the gift card service (/1.0/giftcards/*): the cards it has issued, by server id.
// register names a card by its card data (a keyed number, opened when sealed for the stand-in's
// key, or a swipe's track): a known card answers as it stands, a new number that passes the Luhn
// check becomes a pending card with no balance; other numbers are refused. Values of $25, $50 and
// $100, or any other, may be loaded. get answers a card by
// its server id, clear-balance empties an active card's balance, list-history-events answers its
// history, newest first. A completed bill activates or reloads the cards its gift card lines name,
// by each line's amount.
package com.squareup.server.standin;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GetGiftCardRequest;
import com.squareup.protos.client.giftcards.GetGiftCardResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.HistoryEvent;
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest;
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GiftCardsHandler {
  private static final Pattern TRACK_PAN = Pattern.compile("[%;]B?(\\d{12,19})[=^]");

  /** A card: its number, state, balance and history (oldest first). */
  private static final class Card {
    final String serverId;
    final String pan;
    boolean active;
    long balance;
    final List<HistoryEvent> history = new ArrayList<>();

    Card(String serverId, String pan) {
      this.serverId = serverId;
      this.pan = pan;
    }
  }

  private final StandInServer server;
  private final Map<String, Card> cards = new LinkedHashMap<>();
  private int nextId = 1;

  GiftCardsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/giftcards/register", this::registerCard);
    server.handle("POST", "/1.0/giftcards/get", this::get);
    server.handle("POST", "/1.0/giftcards/clear-balance", this::clear);
    server.handle("POST", "/1.0/giftcards/list-history-events", this::history);
  }

  /** Issues the active card {@code pan} holding {@code balanceCents}; answers its server id. */
  public synchronized String issue(String pan, long balanceCents) {
    Card card = cardFor(pan);
    card.active = true;
    load(card, balanceCents, "Activated");
    return card.serverId;
  }

  /** The balance of the card {@code pan}, or -1 when it was never issued. */
  public synchronized long balance(String pan) {
    for (Card card : cards.values()) {
      if (card.pan.equals(pan)) return card.balance;
    }
    return -1;
  }

  /** Activates or reloads the cards that the gift card lines of a completed bill's cart name. */
  synchronized void billCompleted(Cart cart) {
    if (cart == null || cart.line_items == null) return;
    for (Itemization line : cart.line_items.itemization) {
      Itemization.Configuration.SelectedOptions.ItemVariationDetails details =
          line.configuration == null || line.configuration.selected_options == null ? null
              : line.configuration.selected_options.item_variation_details;
      if (details == null || details.gift_card_details == null) continue;
      Card card = cards.get(details.gift_card_details.gift_card_server_id);
      long amount = line.amounts == null || line.amounts.total_money == null ? 0
          : line.amounts.total_money.amount;
      if (card == null || amount <= 0) continue;
      boolean activation = !card.active;
      card.active = true;
      load(card, amount, activation ? "Activated" : "Reloaded");
    }
  }

  private Card cardFor(String pan) {
    for (Card card : cards.values()) {
      if (card.pan.equals(pan)) return card;
    }
    Card card = new Card("giftcard-" + nextId++, pan);
    cards.put(card.serverId, card);
    return card;
  }

  private static void load(Card card, long amount, String description) {
    card.balance += amount;
    card.history.add(event(amount, description));
  }

  private synchronized StandInServer.Reply registerCard(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    String pan = panOf(RegisterGiftCardRequest.ADAPTER.decode(request.body).card_data);
    if (pan == null || !BillsHandler.luhn(pan)) {
      return StandInServer.Reply.proto(new RegisterGiftCardResponse.Builder()
          .status(new Status.Builder().success(false)
              .localized_description("This card is not a gift card.").build())
          .build().encode());
    }
    return StandInServer.Reply.proto(new RegisterGiftCardResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .gift_card(protoOf(cardFor(pan)))
        .preset(new RegisterGiftCardResponse.Preset.Builder()
            .preset_values(Arrays.asList(money(2500), money(5000), money(10000)))
            .allow_custom_value(true)
            .build())
        .build().encode());
  }

  private synchronized StandInServer.Reply get(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Card card = cards.get(GetGiftCardRequest.ADAPTER.decode(request.body).gift_card_server_id);
    return StandInServer.Reply.proto(new GetGiftCardResponse.Builder()
        .status(new Status.Builder().success(card != null).build())
        .gift_card(card == null ? null : protoOf(card))
        .build().encode());
  }

  private synchronized StandInServer.Reply clear(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    ClearBalanceRequest clear = ClearBalanceRequest.ADAPTER.decode(request.body);
    Card card = cards.get(clear.gift_card_server_id);
    String refusal = card == null ? "No such gift card."
        : !card.active ? "The gift card is not active."
        : clear.reason == null ? "Choose why the balance is cleared." : null;
    if (refusal == null) {
      card.history.add(event(-card.balance, "Balance cleared"));
      card.balance = 0;
    }
    return StandInServer.Reply.proto(new ClearBalanceResponse.Builder()
        .status(new Status.Builder().success(refusal == null).localized_description(refusal)
            .build())
        .build().encode());
  }

  private synchronized StandInServer.Reply history(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Card card = cards.get(ListHistoryEventsRequest.ADAPTER.decode(request.body).gift_card_server_id);
    if (card == null) return StandInServer.Reply.status(404);
    List<HistoryEvent> newestFirst = new ArrayList<>();
    for (HistoryEvent event : card.history) newestFirst.add(0, event);
    return StandInServer.Reply.proto(new ListHistoryEventsResponse.Builder()
        .current_balance(money(card.balance))
        .history_events(newestFirst)
        .build().encode());
  }

  private static GiftCard protoOf(Card card) {
    return new GiftCard.Builder()
        .server_id(card.serverId)
        .state(card.active ? GiftCard.State.ACTIVE : GiftCard.State.PENDING)
        .balance_money(money(card.balance))
        .pan_suffix(card.pan.substring(card.pan.length() - 4))
        .build();
  }

  private static HistoryEvent event(long amount, String description) {
    return new HistoryEvent.Builder()
        .amount(money(amount))
        .description(description)
        .created_at(new DateTime.Builder()
            .instant_usec(System.currentTimeMillis() * 1000).build())
        .build();
  }

  private static Money money(long cents) {
    return new Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build();
  }

  /** The card number the card data carries, or null when it carries none that can be read. */
  private static String panOf(CardData data) {
    if (data == null) return null;
    CardData.KeyedCard keyed = BillsHandler.keyedCard(data);
    if (keyed != null) return keyed.card_number;
    if (data.unencrypted_card != null && data.unencrypted_card.track_data != null) {
      Matcher matcher = TRACK_PAN.matcher(data.unencrypted_card.track_data);
      return matcher.find() ? matcher.group(1) : null;
    }
    return null;
  }
}
