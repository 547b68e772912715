package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Date;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * A payment source.
 * A payment source can be the payment card details of a card payment,
 * the cash details of a cash payment, or another form of payment.
 */
public final class Tender {

  /** A supported payment type. */
  public enum Type {
    /**
     * The type decides which accessors work. getTenderId and getCardDetails work only for CARD,
     * getCashDetails only for CASH, and OTHER allows neither.
     */
    CARD, CASH, OTHER;
  }

  /**
   * Set only for CARD tenders; null for CASH and OTHER.
   */
  @Nullable private final String tenderId;

  private final Money totalMoney;

  /**
   * Always in the same currency as totalMoney, because the constructor rejects a mismatch. It
   * defaults to zero.
   */
  @NonNull private final Money tipMoney;

  private final Type type;

  /**
   * At most one of cardDetails and cashDetails is set, matching type. The factories and the type
   * setters keep the other one null.
   */
  @Nullable private final TenderCardDetails cardDetails;

  @Nullable private final TenderCashDetails cashDetails;

  @NonNull private final Date createdAt;

  /**
   * Get a {@link Builder} for a card Tender.
   *
   * @see Builder
   */
  @NonNull public static Builder newCardTenderBuilder(@NonNull String tenderId,
      @NonNull Money totalMoney, @NonNull TenderCardDetails cardDetails) {
    nonNull(tenderId, "tenderId");
    nonNull(totalMoney, "totalMoney");
    nonNull(cardDetails, "cardDetails");

    // Card tenders carry an id and card details but no cash details.
    return new Builder(totalMoney, Type.CARD, tenderId, cardDetails, null);
  }

  /**
   * Get a {@link Builder} for a cash Tender.
   *
   * @see Builder
   */
  @NonNull public static Builder newCashTenderBuilder(@NonNull Money totalMoney,
      @NonNull TenderCashDetails cashDetails) {
    nonNull(totalMoney, "totalMoney");
    nonNull(cashDetails, "cashDetails");

    // Cash tenders carry neither a tender id nor card details.
    return new Builder(totalMoney, Type.CASH, null, null, cashDetails);
  }

  /**
   * Get a {@link Builder} for a tender of {@link Type#OTHER}.
   *
   * @see Builder
   */
  @NonNull public static Builder newOtherTenderBuilder(@NonNull Money totalMoney) {
    // totalMoney has no explicit null check here. A null value throws NullPointerException when
    // the Builder reads its currency for the default tip.
    return new Builder(totalMoney, Type.OTHER, null, null, null);
  }

  private Tender(Builder builder) {
    this.tenderId = builder.tenderId;
    this.createdAt = builder.createdAt;

    // This is checked only at build time, so setters may be called in any order as long as the
    // final tip and total agree.
    if (builder.tipMoney.getCurrencyCode() != builder.totalMoney.getCurrencyCode()) {
      throw new IllegalArgumentException(
          "All moneys in a tender must have the same currency code. totalMoney currency is "
              + builder.totalMoney.getCurrencyCode() + " but tipMoney currency is "
              + builder.tipMoney.getCurrencyCode());
    }

    this.totalMoney = builder.totalMoney;
    this.tipMoney = builder.tipMoney;

    this.type = builder.type;
    this.cardDetails = builder.cardDetails;
    this.cashDetails = builder.cashDetails;
  }

  /**
   * Get the Tender's identifier, if it is of type {@link Type#CARD}.
   *
   * @return a non-null string.
   * @throws IllegalStateException if this tender is <em>not</em> of
   * {@link Type#CARD card} type (get the {@link #getType() type} to get more info).
   */
  @NonNull public String getTenderId() throws IllegalStateException {
    if (type != Type.CARD) {
      throw new IllegalStateException("Cannot call getTenderId() when getType() returns " + type);
    }
    // Reached only for CARD. Every path to CARD requires a non-null id, so the non-null return
    // holds.
    return tenderId;
  }

  /**
   * Get the total money amount of this tender.
   */
  @NonNull public Money getTotalMoney() {
    return totalMoney;
  }

  /**
   * Get the money this tender added to the {@link #getTotalMoney()} charge
   * amount for a gratuity.
   * By default this value is zero, in the {@link Money#getCurrencyCode() currency} of
   * {@link #getTotalMoney()}.
   *
   * @see #getTotalMoney()
   */
  @NonNull public Money getTipMoney() {
    return tipMoney;
  }

  /**
   * Get the type of this tender.
   *
   * @see Type
   */
  @NonNull public Type getType() {
    return type;
  }

  /**
   * Get the card details of the tender, if it is of type {@link Type#CARD}.
   *
   * @throws IllegalStateException  if this tender is <em>not</em> of
   * {@link Type#CARD card} type (get the {@link #getType() type} to get more info).
   */
  @NonNull public TenderCardDetails getCardDetails() throws IllegalStateException {
    if (type != Type.CARD) {
      throw new IllegalStateException("Cannot call getCardDetails() when getType() returns " + type);
    }
    return cardDetails;
  }

  /**
   * Get the cash details of the tender, if it is of type {@link Type#CASH}.
   *
   * @throws IllegalStateException  if this tender is <em>not</em> of
   * {@link Type#CASH cash} type (get the {@link #getType() type} to get more info).
   */
  @NonNull public TenderCashDetails getCashDetails() throws IllegalStateException {
    if (type != Type.CASH) {
      throw new IllegalStateException("Cannot call getCashDetails() when getType() returns " + type);
    }
    return cashDetails;
  }

  /**
   * Get the {@link Date} that this tender was created at.
   */
  @NonNull public Date getCreatedAt() {
    return createdAt;
  }

  /**
   * Returns a {@link Builder} with the contents of this {@link Tender} instance.
   * Changing the instance returned by this method will not change this class.
   */
  @NonNull public Builder buildUpon() {
    return new Builder(this);
  }


  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Tender tender = (Tender) o;

    // tenderId, cardDetails and cashDetails can be null depending on type, so they use null-aware
    // comparisons. The Money and Date fields are compared directly.
    if (tenderId != null ? !tenderId.equals(tender.tenderId) : tender.tenderId != null)
      return false;
    if (!totalMoney.equals(tender.totalMoney)) return false;
    if (type != tender.type) return false;
    if (cardDetails != null ? !cardDetails.equals(tender.cardDetails) : tender.cardDetails != null)
      return false;
    if (cashDetails != null ? !cashDetails.equals(tender.cashDetails) : tender.cashDetails != null)
      return false;
    if (!createdAt.equals(tender.createdAt)) return false;
    return tipMoney.equals(tender.tipMoney);
  }

  @Override public int hashCode() {
    int result = tenderId != null ? tenderId.hashCode() : 0;
    result = 31 * result + totalMoney.hashCode();
    result = 31 * result + type.hashCode();
    result = 31 * result + (cardDetails != null ? cardDetails.hashCode() : 0);
    result = 31 * result + (cashDetails != null ? cashDetails.hashCode() : 0);
    result = 31 * result + createdAt.hashCode();
    result = 31 * result + tipMoney.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Tender{" +
        "tenderId='" + tenderId + '\'' +
        ", totalMoney=" + totalMoney +
        ", type=" + type +
        ", cardDetails=" + cardDetails +
        ", cashDetails=" + cashDetails +
        ", createdAt=" + createdAt +
        ", tipMoney=" + tipMoney +
        '}';
  }

  /**
   * Builds instances of {@link Tender}.
   */
  public static final class Builder {
    private Type type;
    private Money totalMoney;
    private String tenderId;
    private TenderCardDetails cardDetails;
    private TenderCashDetails cashDetails;
    private Date createdAt;
    private Money tipMoney;

    private Builder(Money totalMoney, Type type, String tenderId, TenderCardDetails cardDetails,
        TenderCashDetails cashDetails) {
      this.totalMoney = totalMoney;
      this.type = type;
      this.tenderId = tenderId;

      this.cardDetails = cardDetails;
      this.cashDetails = cashDetails;
      // The default creation time is when the builder is made, not when build() runs.
      this.createdAt = new Date();
      // The default tip is zero in the currency of the initial totalMoney. It does not follow
      // later totalMoney changes.
      this.tipMoney = new Money(0L, totalMoney.getCurrencyCode());
    }

    private Builder(Tender tender) {
      // Delegating sets a fresh date and a zero tip. The next two lines replace them with the
      // tender's own values, so buildUpon().build() equals the original.
      this(tender.totalMoney, tender.type, tender.tenderId, tender.cardDetails,
          tender.cashDetails);
      this.createdAt = tender.createdAt;
      this.tipMoney = tender.tipMoney;
    }

    /**
     * Set the total money amount of this tender.
     *
     * @param totalMoney a non-null monetary value.
     */
    @NonNull public Builder totalMoney(@NonNull Money totalMoney) {
      nonNull(totalMoney, "totalMoney");

      // Switching to another currency here also requires a matching tipMoney(...), or build()
      // throws IllegalArgumentException.
      this.totalMoney = totalMoney;
      return this;
    }

    /**
     * Set the Tender to be a {@link Type#CARD} payment.
     *
     * @param tenderId the tender's id.
     * @param cardDetails the non-null card details.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder cardTender(@NonNull String tenderId, @NonNull TenderCardDetails cardDetails) {
      this.tenderId = nonNull(tenderId, "tenderId");
      this.cardDetails = nonNull(cardDetails, "cardDetails");
      this.type = Type.CARD;

      // Switching to CARD drops any cash details, so only the details for the current type remain.
      this.cashDetails = null;

      return this;
    }

    /**
     * Set the Tender to be a {@link Type#CASH} payment.
     *
     * @param cashDetails the non-null cash details.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder cashTender(@NonNull TenderCashDetails cashDetails) {
      this.cashDetails = nonNull(cashDetails, "cashDetails");
      // The id is cleared too, since getTenderId is valid only for CARD.
      this.tenderId = null;
      this.type = Type.CASH;

      this.cardDetails = null;

      return this;
    }

    /**
     * Set this Tender to be a {@link Type#OTHER} payment, which is any payment
     * that is neither a card nor a cash payment.
     *
     * @return non-null builder instance that can be configured and then {@link #build() built}.
     */
    @NonNull public Builder otherTender() {
      // Drops every type-specific value, since OTHER has no id or details.
      tenderId = null;
      this.type = Type.OTHER;

      cardDetails = null;
      cashDetails = null;

      return this;
    }

    /**
     * Set the date and time that this Tender was created at.
     * By default, the time when this tender builder was created.
     *
     * @param createdAt the non-null {@link Date}.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder createdAt(@NonNull Date createdAt) {
      this.createdAt = nonNull(createdAt, "createdAt");
      return this;
    }

    /**
     * Set the money amount that was paid to the employees as a gratuity.
     *
     * @see #tipMoney
     *
     * @param tipMoney a non-null money instance.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder tipMoney(@NonNull Money tipMoney) {
      this.tipMoney = nonNull(tipMoney, "tipMoney");
      return this;
    }

    /**
     * Generates a {@link Tender} from the builder's properties.
     *
     * @return a fully configured, non-null instance of {@link Tender}.
     * @throws IllegalArgumentException if the tip money and total money currencies differ.
     */
    @NonNull public Tender build() {
      // Currency validation happens in the Tender constructor. The builder stays usable afterwards
      // and can build again.
      return new Tender(this);
    }
  }
}
