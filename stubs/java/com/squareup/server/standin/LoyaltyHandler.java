// Stand-in for the loyalty service (/1.0/loyalty/*): each session's star program, one account per
// phone number. A tender with an amount earns a star (accumulate-loyalty-status; with enroll intent
// a new phone number is enrolled first, and the directory's customers with that number get its
// phone token); every ten stars make a reward, a coupon of $5.00 off offered with the account's
// status (get-loyalty-status, by phone token; get-loyalty-status-for-contact, by the customer's
// phone token); get-loyalty-account answers an account's phone mapping, the account's token being
// its phone token. adjust-punches sets an account's stars when the request knows their current count.
// An unknown phone token, a stale count or stars below zero are refused.
package com.squareup.server.standin;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.AdjustPunchesRequest;
import com.squareup.protos.client.loyalty.AdjustPunchesResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyAccountRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.dinero.Money;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoyaltyHandler {
  public static final int STARS_PER_REWARD = 10;
  public static final String REWARD_NAME = "$5.00 Off";

  /** A loyalty account: its phone number (digits) and the stars it holds. */
  private static final class Account {
    final String phoneToken;
    final String digits;
    int stars;

    Account(String phoneToken, String digits) {
      this.phoneToken = phoneToken;
      this.digits = digits;
    }
  }

  private final StandInServer server;
  /** Session -> phone token -> account. */
  private final Map<String, Map<String, Account>> accounts = new HashMap<>();
  private int nextToken = 1;

  LoyaltyHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/loyalty/accumulate-loyalty-status", this::accumulate);
    server.handle("POST", "/1.0/loyalty/get-loyalty-status", this::status);
    server.handle("POST", "/1.0/loyalty/get-loyalty-status-for-contact", this::statusForContact);
    server.handle("POST", "/1.0/loyalty/adjust-punches", this::adjust);
    server.handle("POST", "/1.0/loyalty/get-loyalty-account", this::account);
  }

  /**
   * Enrolls {@code phoneNumber} for the session with {@code stars}, as a buyer who enrolled
   * earlier; answers the account's phone token.
   */
  public synchronized String enroll(String session, String phoneNumber, int stars) {
    Account account = accountFor(session, phoneNumber.replaceAll("[^0-9]", ""));
    account.stars = stars;
    return account.phoneToken;
  }

  /** The stars of the session's account of {@code phoneNumber}, or -1 when there is none. */
  public synchronized int stars(String session, String phoneNumber) {
    String digits = phoneNumber.replaceAll("[^0-9]", "");
    for (Account account : accountsOf(session).values()) {
      if (account.digits.equals(digits)) return account.stars;
    }
    return -1;
  }

  private Map<String, Account> accountsOf(String session) {
    return accounts.computeIfAbsent(session, s -> new HashMap<>());
  }

  private Account accountFor(String session, String digits) {
    for (Account account : accountsOf(session).values()) {
      if (account.digits.equals(digits)) return account;
    }
    Account account = new Account("phone-" + nextToken++, digits);
    accountsOf(session).put(account.phoneToken, account);
    server.rolodex().linkLoyaltyPhone(session, digits, account.phoneToken);
    return account;
  }

  private synchronized StandInServer.Reply accumulate(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    AccumulateLoyaltyStatusRequest accumulate =
        AccumulateLoyaltyStatusRequest.ADAPTER.decode(request.body);
    Account account = null;
    if (accumulate.phone_number_token != null) {
      account = accountsOf(request.session).get(accumulate.phone_number_token);
    } else if (Boolean.TRUE.equals(accumulate.enroll_intent) && accumulate.phone_number != null) {
      String digits = accumulate.phone_number.replaceAll("[^0-9]", "");
      if (digits.length() >= 7) account = accountFor(request.session, digits);
    }
    long total = accumulate.cart == null || accumulate.cart.amounts == null
        || accumulate.cart.amounts.total_money == null
        || accumulate.cart.amounts.total_money.amount == null ? 0
        : accumulate.cart.amounts.total_money.amount;
    if (account == null || accumulate.tender_id_pair == null || total <= 0) {
      return StandInServer.Reply.proto(new AccumulateLoyaltyStatusResponse.Builder()
          .status(new AccumulateLoyaltyStatusResponse.Status.Builder().success(false).build())
          .build().encode());
    }
    int before = account.stars;
    account.stars++;
    int earnedBefore = before % STARS_PER_REWARD;
    return StandInServer.Reply.proto(new AccumulateLoyaltyStatusResponse.Builder()
        .status(new AccumulateLoyaltyStatusResponse.Status.Builder().success(true).build())
        .is_first_star(before == 0)
        .loyalty_status(new LoyaltyStatus.Builder()
            .phone_token(account.phoneToken)
            .obfuscated_phone_number(obfuscated(account.digits))
            .reward_name(REWARD_NAME)
            .new_stars_earned(1)
            .previous_stars_earned(earnedBefore)
            .previous_stars_remaining(STARS_PER_REWARD - earnedBefore)
            .earned_reward(earnedBefore + 1 == STARS_PER_REWARD)
            .new_rewards_earned(earnedBefore + 1 == STARS_PER_REWARD ? 1 : 0)
            .build())
        .build().encode());
  }

  private synchronized StandInServer.Reply status(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    GetLoyaltyStatusRequest get = GetLoyaltyStatusRequest.ADAPTER.decode(request.body);
    List<LoyaltyStatusWithId> statuses = new ArrayList<>();
    List<Coupon> rewards = new ArrayList<>();
    for (LoyaltyCustomerIdentifier identifier : get.customer_identifier) {
      Account account = identifier.phone_token == null ? null
          : accountsOf(request.session).get(identifier.phone_token);
      if (account == null) continue;
      statuses.add(statusOf(account));
      for (int i = 0; i < account.stars / STARS_PER_REWARD; i++) {
        rewards.add(new Coupon.Builder()
            .coupon_id("reward-" + account.phoneToken + "-" + (i + 1))
            .discount(new Coupon.Discount.Builder()
                .id("reward-discount-" + account.phoneToken + "-" + (i + 1))
                .name(REWARD_NAME)
                .amount(new Money.Builder().cents(500L).currency_code(CurrencyCode.USD).build())
                .build())
            .build());
      }
    }
    return StandInServer.Reply.proto(new GetLoyaltyStatusResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .loyalty_status(statuses)
        .coupon(rewards)
        .build().encode());
  }

  private synchronized StandInServer.Reply statusForContact(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Contact contact = server.rolodex().contact(request.session,
        GetLoyaltyStatusForContactRequest.ADAPTER.decode(request.body).contact_token);
    Account account = contact == null || contact.phone_token == null ? null
        : accountsOf(request.session).get(contact.phone_token);
    GetLoyaltyStatusForContactResponse.Builder response =
        new GetLoyaltyStatusForContactResponse.Builder();
    if (account != null) {
      response.loyalty_account(new GetLoyaltyStatusForContactResponse.LoyaltyAccount.Builder()
          .mappings(Collections.singletonList(mappingOf(account)))
          .build())
          .loyalty_status(Collections.singletonList(statusOf(account)));
    }
    return StandInServer.Reply.proto(response.build().encode());
  }

  private synchronized StandInServer.Reply account(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    String token = GetLoyaltyAccountRequest.ADAPTER.decode(request.body).loyalty_account_token;
    Account account = token == null ? null : accountsOf(request.session).get(token);
    if (account == null) return StandInServer.Reply.status(404);
    return StandInServer.Reply.proto(new GetLoyaltyAccountResponse.Builder()
        .loyalty_account(new GetLoyaltyAccountResponse.LoyaltyAccount.Builder()
            .mappings(Collections.singletonList(mappingOf(account)))
            .build())
        .build().encode());
  }

  private synchronized StandInServer.Reply adjust(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    AdjustPunchesRequest adjust = AdjustPunchesRequest.ADAPTER.decode(request.body);
    Account account = adjust.customer_identifier == null
        || adjust.customer_identifier.phone_token == null ? null
        : accountsOf(request.session).get(adjust.customer_identifier.phone_token);
    boolean done = account != null && adjust.current_stars != null && adjust.adjustment != null
        && adjust.current_stars == account.stars % STARS_PER_REWARD
        && account.stars + adjust.adjustment >= 0;
    if (done) account.stars += adjust.adjustment;
    return StandInServer.Reply.proto(new AdjustPunchesResponse.Builder()
        .status(new AdjustPunchesResponse.Status.Builder().success(done).build())
        .build().encode());
  }

  private static LoyaltyStatusWithId statusOf(Account account) {
    int earned = account.stars % STARS_PER_REWARD;
    return new LoyaltyStatusWithId.Builder()
        .customer_identifier(new LoyaltyCustomerIdentifier.Builder()
            .phone_token(account.phoneToken).build())
        .status(new LoyaltyStatusWithId.Status.Builder()
            .current_points((long) account.stars)
            .previous_stars_earned((long) earned)
            .previous_stars_remaining((long) (STARS_PER_REWARD - earned))
            .build())
        .build();
  }

  private static LoyaltyAccountMapping mappingOf(Account account) {
    return new LoyaltyAccountMapping.Builder()
        .type(LoyaltyAccountMapping.Type.TYPE_PHONE)
        .loyalty_account_mapping_token(account.phoneToken)
        .raw_id(account.digits)
        .build();
  }

  private static String obfuscated(String digits) {
    return digits.length() <= 4 ? digits : "***-" + digits.substring(digits.length() - 4);
  }
}
