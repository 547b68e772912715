// Stand-in for instant deposits (/1.0/instant-deposits/*): keeps each merchant's available balance
// (set by the caller) and linked debit card in memory; the fee is 1.5% of the balance. Eligibility needs a
// linked card and a balance; the proposed deposit is the balance less the fee. A deposit is sent
// only for the amount currently proposed (otherwise it is refused as a changed amount, with the
// new one) and empties the balance. A card is linked when its number passes the Luhn check with an
// expiry: Visa and Mastercard are linked, other brands are unsupported, a bad number is refused.
// Unsigned requests get 401.
package com.squareup.server.standin;

import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositResponse;
import com.squareup.protos.client.instantdeposits.InstantDepositInfo;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker;
import com.squareup.protos.client.instantdeposits.SendInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;
import com.squareup.protos.common.Fee;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InstantDepositsHandler {
  static final int FEE_BASIS_POINTS = 150;

  private final StandInServer server;
  private final Map<String, Money> balances = new HashMap<>();
  private final Map<String, CardTender.Card> cards = new HashMap<>();
  private final List<Money> deposits = new ArrayList<>();

  InstantDepositsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/instant-deposits/eligible-for-instant-deposit", this::eligible);
    server.handle("POST", "/1.0/instant-deposits/send-instant-deposit", this::send);
    server.handle("POST", "/1.0/instant-deposits/link-card", this::link);
  }

  /** Sets the merchant's available balance. */
  public synchronized void setBalance(String merchantToken, Money balance) {
    balances.put(merchantToken, balance);
  }

  public synchronized Money balance(String merchantToken) {
    return balances.get(merchantToken);
  }

  /** The card deposits go to, or null. */
  public synchronized CardTender.Card linkedCard(String merchantToken) {
    return cards.get(merchantToken);
  }

  /** The amounts deposited so far, oldest first. */
  public synchronized List<Money> deposits() {
    return new ArrayList<>(deposits);
  }

  private synchronized StandInServer.Reply eligible(StandInServer.Request request) {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    EligibleForInstantDepositResponse.Builder response =
        new EligibleForInstantDepositResponse.Builder();
    String[] refusal = refusal(merchant);
    if (refusal != null) {
      response.status(new EligibleForInstantDepositResponse.Status.Builder().success(false)
          .localized_title(refusal[0]).localized_description(refusal[1]).build());
      if (cards.get(merchant) == null) response.eligibility_blocker(EligibilityBlocker.NO_FUNDING_SOURCE);
    } else {
      response.status(new EligibleForInstantDepositResponse.Status.Builder().success(true).build())
          .proposed_deposit_info(proposal(merchant));
    }
    return StandInServer.Reply.proto(response.build().encode());
  }

  private synchronized StandInServer.Reply send(StandInServer.Request request) throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    SendInstantDepositRequest send = SendInstantDepositRequest.ADAPTER.decode(request.body);
    SendInstantDepositResponse.Builder response = new SendInstantDepositResponse.Builder();
    String[] refusal = refusal(merchant);
    if (refusal != null) {
      return StandInServer.Reply.proto(response.status(failure(refusal[0], refusal[1])).build()
          .encode());
    }
    Money amount = proposal(merchant).deposit_amount;
    if (!amount.equals(send.expected_deposit_amount)) {
      return StandInServer.Reply.proto(response
          .status(failure("Amount Changed", "The amount available to deposit has changed."))
          .money_moving_blocker(MoneyMovingBlocker.INCORRECT_EXPECTED_DEPOSIT_AMOUNT)
          .updated_balance_info(
              new SendInstantDepositResponse.UpdatedBalanceInfo.Builder().deposit_amount(amount)
                  .build())
          .build()
          .encode());
    }
    deposits.add(amount);
    Money balance = balances.get(merchant);
    balances.put(merchant, new Money(0L, balance.currency_code));
    return StandInServer.Reply.proto(response
        .status(new SendInstantDepositResponse.Status.Builder().success(true).build())
        .sent_deposit_info(
            new SendInstantDepositResponse.SentDepositInfo.Builder().deposit_amount(amount).build())
        .build()
        .encode());
  }

  private synchronized StandInServer.Reply link(StandInServer.Request request) throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    LinkCardRequest link = LinkCardRequest.ADAPTER.decode(request.body);
    CardData.KeyedCard keyed = link.card_data == null ? null : link.card_data.keyed_card;
    String number = keyed == null || keyed.card_number == null ? "" : keyed.card_number;
    LinkCardResponse.Builder response = new LinkCardResponse.Builder();
    if (!luhn(number) || keyed.expiry == null) {
      return StandInServer.Reply.proto(response.status(linkStatus(false, "Card Not Linked",
          "Check the card number and expiration date, then try again.")).build().encode());
    }
    CardTender.Card.Brand brand = number.startsWith("4") ? CardTender.Card.Brand.VISA
        : number.matches("5[1-5].*") ? CardTender.Card.Brand.MASTERCARD : null;
    if (brand == null) {
      return StandInServer.Reply.proto(response.state(LinkCardResponse.State.UNSUPPORTED)
          .status(linkStatus(false, "Card Not Supported",
              "Instant deposits go to a Visa or Mastercard debit card."))
          .build().encode());
    }
    cards.put(merchant, new CardTender.Card.Builder().brand(brand)
        .pan_suffix(number.substring(number.length() - 4)).build());
    return StandInServer.Reply.proto(response.status(linkStatus(true, null, null)).build()
        .encode());
  }

  /** Why no deposit can be made now (title and description), or null when one can. */
  private String[] refusal(String merchant) {
    if (cards.get(merchant) == null) {
      return new String[] {"No Debit Card", "Link a debit card to make instant deposits."};
    }
    Money balance = balances.get(merchant);
    if (balance == null || balance.amount == null || balance.amount <= 0) {
      return new String[] {"No Available Balance", "There is nothing to deposit yet."};
    }
    return null;
  }

  private InstantDepositInfo proposal(String merchant) {
    Money balance = balances.get(merchant);
    int basisPoints = FEE_BASIS_POINTS;
    long fee = Math.round(balance.amount * basisPoints / 10_000.0);
    return new InstantDepositInfo.Builder()
        .deposit_before_fee_amount(balance)
        .fee_amount(new Money(fee, balance.currency_code))
        .deposit_amount(new Money(balance.amount - fee, balance.currency_code))
        .fee_applied(new Fee.Builder().fee_basis_points(basisPoints).build())
        .card(cards.get(merchant))
        .build();
  }

  private static boolean luhn(String number) {
    if (!number.matches("[0-9]{12,19}")) return false;
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
      sum += digit;
    }
    return sum % 10 == 0;
  }

  private static SendInstantDepositResponse.Status failure(String title, String description) {
    return new SendInstantDepositResponse.Status.Builder().success(false).localized_title(title)
        .localized_description(description).build();
  }

  private static LinkCardResponse.Status linkStatus(boolean success, String title,
      String description) {
    return new LinkCardResponse.Status.Builder().success(success).localized_title(title)
        .localized_description(description).build();
  }

  private String merchantOf(StandInServer.Request request) {
    AccountStatusResponse status = server.statusFor(request.session);
    return status == null || status.user == null ? null : status.user.token;
  }
}
