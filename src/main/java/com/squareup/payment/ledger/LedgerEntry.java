/*
 * Holds one immutable ledger record, filled in through the nested Builder. The type and user id
 * are fixed when the builder is made. Every other field stays null until its setter runs, and
 * build() copies the builder's current values into a new entry. Unset values remain null in the
 * entry rather than being given defaults.
 */
package com.squareup.payment.ledger;

import com.squareup.protos.common.Money;
import com.squareup.util.Times;
import java.util.Date;

/**
 * One entry of the transaction ledger: what happened to a payment (its type), to which payment
 * (client and server keys), when, for how much, and the request or response itself. Stored as
 * JSON, encrypted.
 */
final class LedgerEntry {
  final String transactionType;
  final String userId;
  final String timestamp;
  final String clientUniqueKey;
  final String serverUniqueKey;
  /**
   * Boxed so that an entry with no amount keeps null instead of zero.
   */
  final Long paymentAmount;
  final String currencyCode;
  final String cardBrand;
  final String cardPanSuffix;
  final String otherTenderName;
  final String failureReason;
  final String message;
  /**
   * Any object; its content is whatever the caller last passed to setDetails.
   */
  final Object details;

  private LedgerEntry(Builder builder) {
    this.transactionType = builder.transactionType;
    this.userId = builder.userId;
    this.timestamp = builder.timestamp;
    this.clientUniqueKey = builder.clientUniqueKey;
    this.serverUniqueKey = builder.serverUniqueKey;
    this.paymentAmount = builder.paymentAmount;
    this.currencyCode = builder.currencyCode;
    this.cardBrand = builder.cardBrand;
    this.cardPanSuffix = builder.cardPanSuffix;
    this.otherTenderName = builder.otherTenderName;
    this.failureReason = builder.failureReason;
    this.message = builder.message;
    this.details = builder.details;
  }

  static final class Builder {
    private final String transactionType;
    private final String userId;
    private String timestamp;
    private String clientUniqueKey;
    private String serverUniqueKey;
    private Long paymentAmount;
    private String currencyCode;
    private String cardBrand;
    private String cardPanSuffix;
    private String otherTenderName;
    private String failureReason;
    private String message;
    private Object details;

    Builder(LoggedInTransactionLedgerManager.TransactionType transactionType, String userId) {
      // Only the enum constant's name is kept, so the entry carries text, not the enum itself.
      this.transactionType = transactionType.name();
      this.userId = userId;
    }

    Builder setTimestamp(long timestampMillis) {
      // Converts epoch milliseconds to an ISO 8601 string via Times; a later call to either
      // setTimestamp overload replaces it.
      this.timestamp = Times.asIso8601(new Date(timestampMillis));
      return this;
    }

    /** An ISO 8601 timestamp, as the protos carry it. */
    Builder setTimestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    Builder setClientUniqueKey(String clientUniqueKey) {
      this.clientUniqueKey = clientUniqueKey;
      return this;
    }

    Builder setServerUniqueKey(String serverUniqueKey) {
      this.serverUniqueKey = serverUniqueKey;
      return this;
    }

    /** An amount in the smallest unit of its currency. */
    Builder setPaymentAmount(long amount) {
      this.paymentAmount = amount;
      return this;
    }

    Builder setPaymentAmount(Money amount) {
      // A null Money leaves both amount and currency untouched, so values set earlier survive. A
      // Money without a currency sets the amount and clears the currency code to null.
      if (amount != null) {
        this.paymentAmount = amount.amount;
        this.currencyCode = amount.currency_code == null ? null : amount.currency_code.name();
      }
      return this;
    }

    Builder setCardBrand(String cardBrand) {
      this.cardBrand = cardBrand;
      return this;
    }

    Builder setCardPanSuffix(String cardPanSuffix) {
      this.cardPanSuffix = cardPanSuffix;
      return this;
    }

    Builder setOtherTenderName(String otherTenderName) {
      this.otherTenderName = otherTenderName;
      return this;
    }

    Builder setFailureReason(String failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    /** The request, response or tender the entry is about. */
    Builder setDetails(Object details) {
      this.details = details;
      return this;
    }

    /**
     * The builder can be reused: each build() takes the current values, and later setter calls
     * don't change entries already built.
     */
    LedgerEntry build() {
      return new LedgerEntry(this);
    }
  }
}
