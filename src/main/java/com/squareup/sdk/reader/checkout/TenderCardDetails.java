package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Card details of a {@link Tender}.
 * This object contains info about the payment card of this tender and how the payment
 * card was entered into the device.
 */
public final class TenderCardDetails {
  /**
   * Both fields are never null: the factory and both setters reject null.
   */
  private final Card card;
  private final EntryMethod entryMethod;

  /**
   * Get a {@link Builder} for the given card and entry method.
   *
   * @see Builder
   */
  @NonNull public static Builder newBuilder(@NonNull Card card, @NonNull EntryMethod entryMethod) {
    nonNull(card, "card");
    nonNull(entryMethod, "entryMethod");

    // The builder starts with both values set, so build() can be called immediately and always
    // yields complete details.
    return new Builder(card, entryMethod);
  }

  private TenderCardDetails(Builder builder) {
    this.card = builder.card;
    this.entryMethod = builder.entryMethod;
  }

  /**
   * Get the payment card involved in the tender.
   */
  @NonNull public Card getCard() {
    return card;
  }

  /**
   * Get the method by which the payment card was entered.
   */
  @NonNull public EntryMethod getEntryMethod() {
    return entryMethod;
  }

  /**
   * Get a {@link Builder} with the contents of this {@link TenderCardDetails} instance.
   * Changing the instance returned by this method will not change this class.
   */
  @NonNull public Builder buildUpon() {
    return new Builder(this);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TenderCardDetails that = (TenderCardDetails) o;

    if (!card.equals(that.card)) return false;
    // Entry methods are enum constants, so identity comparison is enough.
    return entryMethod == that.entryMethod;
  }

  @Override public int hashCode() {
    // No null guards are needed, since both fields are always set.
    int result = card.hashCode();
    result = 31 * result + entryMethod.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TenderCardDetails{" +
        "card=" + card +
        ", entryMethod=" + entryMethod +
        '}';
  }

  /**
   * Describes the way the card was entered.
   */
  public enum EntryMethod {
    /**
     * The payment card was typed in manually.
     */
    MANUALLY_ENTERED,
    /**
     * The payment card was swiped through the card reader.
     */
    SWIPE,
    /**
     * The payment card's chip was read.
     */
    CHIP,
    /**
     * The payment card was read contactlessly.
     */
    CONTACTLESS
  }

  /**
   * Builds instances of {@link TenderCardDetails}.
   */
  public static final class Builder {
    private Card card;
    private EntryMethod entryMethod;

    private Builder(Card card, EntryMethod entryMethod) {
      this.card = card;
      this.entryMethod = entryMethod;
    }

    private Builder(TenderCardDetails cardDetails) {
      // Reuses the same Card and EntryMethod references; later builder changes replace references
      // and leave this instance as it was.
      this(cardDetails.card, cardDetails.entryMethod);
    }

    /**
     * Set the payment card involved in the tender.
     *
     * @param card the non-null card instance.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder card(@NonNull Card card) {
      this.card = nonNull(card, "card");
      return this;
    }

    /**
     * Set the entry method by which the payment card was read.
     *
     * @param entryMethod a non-null {@link EntryMethod} instance.
     * @return non-null builder instance that can be configured and {@link #build() built}.
     */
    @NonNull public Builder entryMethod(@NonNull EntryMethod entryMethod) {
      this.entryMethod = nonNull(entryMethod, "entryMethod");
      return this;
    }

    /**
     * Generates a {@link TenderCardDetails} from the builder's properties.
     *
     * @return a fully configured, non-null instance of {@link TenderCardDetails}.
     */
    @NonNull public TenderCardDetails build() {
      // No further validation is done here, and the builder remains reusable after building.
      return new TenderCardDetails(this);
    }
  }
}
