package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Cash details of a {@link Tender}.
 */
public final class TenderCashDetails {
  /**
   * buyerTenderedMoney and changeBackMoney always share a currency; the constructor enforces it.
   */
  private final Money buyerTenderedMoney;
  /**
   * No rule ties the two amounts together. Change is neither derived from the tendered money nor
   * required to be smaller than it.
   */
  private final Money changeBackMoney;

  /**
   * Get a {@link Builder} for a cash Tender.
   *
   * @see Builder
   */
  @NonNull public static Builder newBuilder(@NonNull Money buyerTenderedMoney) {
    nonNull(buyerTenderedMoney, "buyerTenderedMoney");

    return new Builder(buyerTenderedMoney);
  }

  private TenderCashDetails(Builder builder) {
    // This is checked at build time. Changing buyerTenderedMoney to another currency also requires
    // setting changeBackMoney, since the default zero change keeps the first currency.
    if (builder.buyerTenderedMoney.getCurrencyCode() != builder.changeBackMoney.getCurrencyCode()) {
      throw new IllegalArgumentException("buyerTenderedMoney and changeBackMoney must have the same currency. "
        + "The buyerTenderedMoney currency is " + builder.buyerTenderedMoney.getCurrencyCode()
        + " but the changeBackMoney currency is " + builder.changeBackMoney.getCurrencyCode());
    }
    this.buyerTenderedMoney = builder.buyerTenderedMoney;
    this.changeBackMoney = builder.changeBackMoney;
  }

  /**
   * Get the money the buyer paid the seller in cash.
   *
   * @see #getChangeBackMoney()
   */
  @NonNull public Money getBuyerTenderedMoney() {
    return buyerTenderedMoney;
  }

  /**
   * Get the money provided by a seller back to a buyer after a cash tender.
   *
   * @see #getBuyerTenderedMoney()
   */
  @NonNull public Money getChangeBackMoney() {
    return changeBackMoney;
  }

  /**
   * Get a {@link Builder} with the contents of this {@link TenderCashDetails} instance.
   * Changing the instance returned by this method will not change this class.
   */
  @NonNull public Builder buildUpon() {
    return new Builder(this);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TenderCashDetails that = (TenderCashDetails) o;

    if (!buyerTenderedMoney.equals(that.buyerTenderedMoney)) return false;
    return changeBackMoney.equals(that.changeBackMoney);
  }

  @Override public int hashCode() {
    int result = buyerTenderedMoney.hashCode();
    result = 31 * result + changeBackMoney.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TenderCashDetails{" +
        "buyerTenderedMoney=" + buyerTenderedMoney +
        ", changeBackMoney=" + changeBackMoney +
        '}';
  }

  /**
   * Builds instances of {@link TenderCashDetails}.
   */
  public static final class Builder {
    private Money buyerTenderedMoney;
    private Money changeBackMoney;

    private Builder(Money buyerTenderedMoney) {
      this.buyerTenderedMoney = buyerTenderedMoney;
      // Change defaults to zero in the tendered currency. For example, tendering 2000 in USD gives
      // 0 USD change until it is set.
      this.changeBackMoney = new Money(0, buyerTenderedMoney.getCurrencyCode());
    }

    private Builder(TenderCashDetails cashDetails) {
      // Delegating resets the change to zero; the next line replaces it with the copied value.
      this(cashDetails.buyerTenderedMoney);
      this.changeBackMoney = cashDetails.changeBackMoney;
    }

    /**
     * Set the money the buyer paid the seller in cash.
     *
     * @see TenderCashDetails#getBuyerTenderedMoney()
     *
     * @param buyerTenderedMoney a non-null money instance.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder buyerTenderedMoney(@NonNull Money buyerTenderedMoney) {
      this.buyerTenderedMoney = nonNull(buyerTenderedMoney, "buyerTenderedMoney");
      return this;
    }

    /**
     * Set the money provided by the seller to the buyer after a cash tender
     *
     * @see TenderCashDetails#getChangeBackMoney()
     *
     * @param changeBackMoney a non-null money instance.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder changeBackMoney(@NonNull Money changeBackMoney) {
      this.changeBackMoney = nonNull(changeBackMoney, "changeBackMoney");
      return this;
    }

    /**
     * Generates a {@link TenderCashDetails} from the builder's properties.
     *
     * @return a fully configured, non-null instance of {@link TenderCashDetails}.
     */
    @NonNull public TenderCashDetails build() {
      return new TenderCashDetails(this);
    }
  }
}
