/*
 * Immutable record of a processed checkout: where it was charged and for how much, the client ID
 * and optional transaction ID, the tip portion, a creation time and the tenders used. It is
 * assembled through Builder, which newBuilder starts with three required values and fills with
 * defaults: the current time, no transaction ID, no tenders and a zero tip in totalMoney's
 * currency. The private constructor checks that the total and the tip share a currency, and it
 * copies the tender set. buildUpon reverses this to derive a modified copy.
 */
package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/** Describes a processed checkout. */
public final class CheckoutResult {
  /**
   * The null checks happen here rather than in the private Builder constructor, which buildUpon
   * also uses with values that already passed these checks.
   */
  @NonNull
  public static Builder newBuilder(
      @NonNull String locationId,
      @NonNull Money totalMoney,
      @NonNull String transactionClientId
  ) {
    InternalSdkHelper.nonNull(locationId, "locationId");
    InternalSdkHelper.nonNull(totalMoney, "totalMoney");
    InternalSdkHelper.nonNull(transactionClientId, "transactionClientId");
    return new Builder(locationId, totalMoney, transactionClientId);
  }

  private final String locationId;
  private final Money totalMoney;
  private final String transactionClientId;
  @Nullable private final String transactionId;
  private final Money totalTipMoney;
  private final Date createdAt;
  private final Set<Tender> tenders;

  /**
   * The ID of the location where the charge was processed.
   */
  @NonNull public String getLocationId() {
    return locationId;
  }

  /**
   * The grand total for this checkout.
   */
  @NonNull public Money getTotalMoney() {
    return totalMoney;
  }

  /**
   * The client ID of this transaction.
   */
  public String getTransactionClientId() {
    return transactionClientId;
  }

  /**
   * The ID of this transaction, if any.
   */
  @Nullable public String getTransactionId() {
    return transactionId;
  }

  /**
   * The portion of this transaction's total that was a tip.
   */
  @NonNull public Money getTotalTipMoney() {
    return totalTipMoney;
  }

  /**
   * When this checkout result was created.
   */
  @NonNull public Date getCreatedAt() {
    return createdAt;
  }

  /**
   * The collection of tenders of this transaction.
   */
  @NonNull public Set<Tender> getTenders() {
    return tenders;
  }

  /**
   * Package-private, so only code in this package can derive an altered copy.
   */
  @NonNull Builder buildUpon() {
    return new Builder(this);
  }

  private CheckoutResult(Builder builder) {
    // The currency check runs only at build time. For example, a builder from newBuilder with a
    // total in one currency gets a zero tip in that same currency. If totalMoney is then switched
    // to another currency without also setting totalTipMoney, build throws
    // IllegalArgumentException.
    if (builder.totalMoney.getCurrencyCode() != builder.totalTipMoney.getCurrencyCode()) {
      throw new IllegalArgumentException("All moneys in a CheckoutResult must have the same "
          + "currency code. "
          + "totalMoney currency is " + builder.totalMoney.getCurrencyCode() + " "
          + "but totalTipMoney currency is " + builder.totalTipMoney.getCurrencyCode());
    }
    this.locationId = builder.locationId;
    this.totalMoney = builder.totalMoney;
    this.transactionClientId = builder.transactionClientId;
    this.transactionId = builder.transactionId;
    this.totalTipMoney = builder.totalTipMoney;
    this.createdAt = builder.createdAt;
    // Copying into a new LinkedHashSet keeps the tenders' insertion order and detaches the result
    // from the builder's set, so later addTender or noTenders calls on the builder leave this
    // result unchanged.
    this.tenders = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tenders));
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CheckoutResult that = (CheckoutResult) o;

    if (!locationId.equals(that.locationId)) {
      return false;
    }
    if (!totalMoney.equals(that.totalMoney)) {
      return false;
    }
    if (!transactionClientId.equals(that.transactionClientId)) {
      return false;
    }
    if (transactionId != null ? !transactionId.equals(that.transactionId)
        : that.transactionId != null) {
      return false;
    }
    if (!totalTipMoney.equals(that.totalTipMoney)) {
      return false;
    }
    // createdAt takes part in equality, so two results that are otherwise identical but were built
    // at different moments, each defaulting to new Date(), are unequal.
    if (!createdAt.equals(that.createdAt)) {
      return false;
    }
    if (!tenders.equals(that.tenders)) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = locationId.hashCode();
    result = 31 * result + totalMoney.hashCode();
    result = 31 * result + transactionClientId.hashCode();
    result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
    result = 31 * result + totalTipMoney.hashCode();
    result = 31 * result + createdAt.hashCode();
    result = 31 * result + tenders.hashCode();
    return result;
  }

  @Override public String toString() {
    return "CheckoutResult{"
        + "locationId='" + locationId + '\''
        + ", totalMoney=" + totalMoney
        + ", transactionClientId='" + transactionClientId + '\''
        + ", transactionId='" + transactionId + '\''
        + ", totalTipMoney=" + totalTipMoney
        + ", createdAt=" + createdAt
        + ", tenders=" + tenders
        + '}';
  }

  public static final class Builder {
    private String locationId;
    private Money totalMoney;
    private String transactionClientId;
    private String transactionId;
    private Money totalTipMoney;
    private Date createdAt;
    /**
     * LinkedHashSet drops a tender equal to one already added and otherwise keeps the order of
     * addTender calls.
     */
    private final Set<Tender> tenders = new LinkedHashSet<>();

    private Builder(
        @NonNull String locationId,
        @NonNull Money totalMoney,
        @NonNull String transactionClientId
    ) {
      this.locationId = locationId;
      this.transactionClientId = transactionClientId;
      this.totalMoney = totalMoney;
      this.transactionId = null;
      // Defaults to the time the builder is created, not the time build is called.
      this.createdAt = new Date();
      // The default tip is zero in the total's currency, which lets an untouched builder pass the
      // constructor's currency check.
      this.totalTipMoney = new Money(0L, totalMoney.getCurrencyCode());
    }

    private Builder(CheckoutResult result) {
      // Delegating sets defaults that the next lines overwrite with the source's values, so the
      // copy keeps the original timestamp and tip rather than the current time and a zero tip.
      this(result.locationId, result.totalMoney, result.transactionClientId);
      this.createdAt = result.createdAt;
      this.totalTipMoney = result.totalTipMoney;
      this.transactionId = result.transactionId;
      this.tenders.addAll(result.tenders);
    }

    @NonNull public Builder locationId(@NonNull String locationId) {
      this.locationId = InternalSdkHelper.nonNull(locationId, "locationId");
      return this;
    }

    @NonNull public Builder totalMoney(@NonNull Money totalMoney) {
      this.totalMoney = InternalSdkHelper.nonNull(totalMoney, "totalMoney");
      return this;
    }

    @NonNull public Builder transactionClientId(@NonNull String transactionClientId) {
      this.transactionClientId =
          InternalSdkHelper.nonNull(transactionClientId, "transactionClientId");
      return this;
    }

    @NonNull public Builder transactionId(@NonNull String transactionId) {
      this.transactionId = InternalSdkHelper.nonNull(transactionId, "transactionId");
      return this;
    }

    /**
     * transactionId is the builder's only optional field, and noTransactionId is how to clear it,
     * since transactionId passes its argument through InternalSdkHelper.nonNull.
     */
    @NonNull public Builder noTransactionId() {
      this.transactionId = null;
      return this;
    }

    /**
     * Must be in the same currency as totalMoney by the time build is called.
     */
    @NonNull public Builder totalTipMoney(@NonNull Money totalTipMoney) {
      this.totalTipMoney = InternalSdkHelper.nonNull(totalTipMoney, "totalTipMoney");
      return this;
    }

    @NonNull public Builder createdAt(@NonNull Date createdAt) {
      this.createdAt = InternalSdkHelper.nonNull(createdAt, "createdAt");
      return this;
    }

    @NonNull public Builder addTender(@NonNull Tender tender) {
      this.tenders.add(InternalSdkHelper.nonNull(tender, "tender"));
      return this;
    }

    /**
     * Empties the tender set, including any tenders copied in through buildUpon.
     */
    @NonNull public Builder noTenders() {
      this.tenders.clear();
      return this;
    }

    @NonNull public CheckoutResult build() {
      return new CheckoutResult(this);
    }
  }
}
