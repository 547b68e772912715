/*
 * Builds a flat record of one refund, or of several merged ones, from either of two refund protos
 * or from a tender token and amount, and orders such records for display. The of factories pull
 * ids, reason, employee token, timestamps and amount out of RefundV1 or Refund and map each
 * proto's state onto the shared RefundHistoryState enum. Refunded money is kept per tender token,
 * and merge folds another record's entries into this one. BY_CREATED_AT_DATE_DESC parses
 * created_at on every comparison to put newer refunds first.
 */
package com.squareup.server.payment;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.common.Money;
import com.squareup.util.Times;

import java.text.ParseException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RefundHistory {

  public final String id;
  public final String reason;
  /**
   * Maps tender token to refunded amount; the constructor adds one entry, whose key may be null,
   * and merge adds more, a repeated token replacing the earlier amount.
   */
  public final Map<String, Money> tenders_refunded_money = new HashMap<String, Money>();
  public final RefundHistoryState refundHistoryState;

  public final String created_at;
  public final String processed_at;
  public final String employee_token;

  @SuppressWarnings("unused") public final List<Cart.ReturnLineItems> returnedLineItems;

  public static enum RefundHistoryState {
    UNKNOWN, NEW, PENDING, REQUESTED, COMPLETED, APPROVED, SUCCESS, REJECTED, FAILED;

    public static RefundHistoryState fromRefundV1State(RefundV1.State state) {
      // Switching on a null state throws NullPointerException; a state not listed falls through to
      // return null.
      switch (state) {
        case UNKNOWN:
          return RefundHistoryState.UNKNOWN;
        case REQUESTED:
          return RefundHistoryState.REQUESTED;
        case APPROVED:
          return RefundHistoryState.APPROVED;
        case COMPLETED:
          return RefundHistoryState.COMPLETED;
        case REJECTED:
          return RefundHistoryState.REJECTED;
        case FAILED:
          return RefundHistoryState.FAILED;
      }
      return null;
    }

    public static RefundHistoryState fromRefundState(Refund.State state) {
      switch (state) {
        case UNKNOWN_STATE_DO_NOT_USE:
          return RefundHistoryState.UNKNOWN;
        case NEW:
          return RefundHistoryState.NEW;
        case PENDING:
          return RefundHistoryState.PENDING;
        case SUCCESS:
          return RefundHistoryState.SUCCESS;
        case FAILED:
          return RefundHistoryState.FAILED;
      }
      return null;
    }

    public static RefundHistoryState fromString(String value) {
      // Uppercases with Locale.US so that, for example, "completed" maps to COMPLETED on any
      // device locale; a name outside the enum makes valueOf throw IllegalArgumentException, and a
      // null value throws NullPointerException.
      return RefundHistoryState.valueOf(value.toUpperCase(Locale.US));
    }
  }

  public static final Comparator<RefundHistory> BY_CREATED_AT_DATE_DESC =
      new Comparator<RefundHistory>() {
        // Example: a refund created at a later time returns -1 against an earlier one, so it sorts
        // first; two records with missing or unparsable dates both get FUTURE_TIME and fall to the
        // id tie-break, with a null id treated as an empty string.
        @Override public int compare(RefundHistory lhs, RefundHistory rhs) {
          long lhsTime = timestamp(lhs);
          long rhsTime = timestamp(rhs);
          if (lhsTime > rhsTime) {
            return -1;
          }
          if (lhsTime < rhsTime) {
            return 1;
          }
          // times are the same; sort by the ID to force a total ordering.
          String lhsId = lhs.id == null ? "" : lhs.id;
          String rhsId = rhs.id == null ? "" : rhs.id;
          return lhsId.compareTo(rhsId);
        }
      };

  // This represents a time in the far future. It makes sense to put refunds which do not have
  // creation times at the top of the list, so we put them this far in the future. It is very
  // unlikely that any real refund will ever have this time.
  private static final long FUTURE_TIME = 253402300800000L;  // Jan 1, 10000 UTC

  /**
   * Parse failures are logged remotely and then treated like a missing date, so such refunds sort
   * with the undated ones at the top.
   */
  private static long timestamp(RefundHistory refundHistory) {
    if (refundHistory != null && refundHistory.created_at != null) {
      try {
        return Times.parseIso8601Date(refundHistory.created_at).getTime();
      } catch (ParseException e) {
        RemoteLog.w(e, "Unable to parse refund date");
      }
    }
    return FUTURE_TIME;
  }

  public RefundHistory(String id, String reason, String tenderToken, String employee_token,
      String created_at, String processed_at, Money refundedMoney,
      RefundHistoryState refundHistoryState,
      List<Cart.ReturnLineItems> returnedLineItems) {
    this.id = id;
    this.reason = reason;
    this.tenders_refunded_money.put(tenderToken, refundedMoney);
    this.employee_token = employee_token;
    this.created_at = created_at;
    this.processed_at = processed_at;
    this.refundHistoryState = refundHistoryState;
    this.returnedLineItems = returnedLineItems;
  }

  /**
   * Requires a non-null state; a null refundHistoryState throws NullPointerException on equals.
   */
  private boolean isFailed() {
    return refundHistoryState.equals(RefundHistoryState.FAILED);
  }

  public boolean isFailedOrRejected() {
    return isFailed() || refundHistoryState.equals(RefundHistoryState.REJECTED);
  }

  public RefundHistoryState getRefundHistoryState() {
    return refundHistoryState;
  }

  public static RefundHistory of(String tenderToken, Money moneyRefunded) {
    return new RefundHistory(null, null, tenderToken, null, null, null, moneyRefunded,
        RefundHistoryState.COMPLETED,
        null);
  }

  public static RefundHistory of(String tenderToken, Money moneyRefunded,
                                 RefundHistoryState refundHistoryState) {
    return new RefundHistory(null, null, tenderToken, null, null, null, moneyRefunded,
        refundHistoryState, null);
  }

  /**
   * processed_at gets the same created_at string as created_at; refund_id_pair, created_at and
   * amounts must be non-null, while a missing tender pair or creator gives a null token.
   */
  public static RefundHistory of(RefundV1 refundV1) {
    String employee_token = null;
    if (refundV1.creator_details != null && refundV1.creator_details.employee != null) {
      employee_token = refundV1.creator_details.employee.employee_token;
    }

    return new RefundHistory(
        refundV1.refund_id_pair.server_id,
        refundV1.refund_reason,
        refundV1.tender_id_pair == null ? null : refundV1.tender_id_pair.server_id,
        employee_token,
        refundV1.created_at.date_string,
        refundV1.created_at.date_string,
        refundV1.amounts.refunded_money,
        RefundHistoryState.fromRefundV1State(refundV1.state),
        null);
  }

  /**
   * Unlike the RefundV1 path, processed_at comes from read_only_refunded_at and is null when that
   * field is absent; refund_id_pair and write_only_requested_at must be non-null.
   */
  public static RefundHistory of(Refund refund,
      List<Cart.ReturnLineItems> returnedLineItems) {
    String employee_token = null;
    if (refund.write_only_creator_details != null
        && refund.write_only_creator_details.employee != null) {
      employee_token = refund.write_only_creator_details.employee.employee_token;
    }

    return new RefundHistory(
        refund.refund_id_pair.server_id,
        refund.write_only_reason,
        refund.write_only_linked_tender_server_token,
        employee_token,
        refund.write_only_requested_at.date_string,
        refund.read_only_refunded_at != null ? refund.read_only_refunded_at.date_string : null,
        refund.write_only_amount,
        RefundHistoryState.fromRefundState(refund.state),
        returnedLineItems);
  }

  /**
   * Mutates and returns this record rather than a new one; the other record's id, reason, dates
   * and state are dropped, and only its per-tender amounts are kept.
   */
  public RefundHistory merge(RefundHistory anotherRefundHistory) {
    this.tenders_refunded_money.putAll(anotherRefundHistory.tenders_refunded_money);
    return this;
  }
}
