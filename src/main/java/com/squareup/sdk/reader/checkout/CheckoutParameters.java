/*
 * Immutable set of options for one checkout: the amount, an optional note, extra non-card payment
 * types, and split-tender, tip, signature and receipt settings. Instances come only from Builder,
 * which newBuilder starts from a required amount. The private constructor snapshots the builder's
 * fields, so later builder edits never alter a built instance. buildUpon goes the other way,
 * seeding a fresh Builder with the current values so a variant can be made without touching the
 * original. equals and hashCode cover all seven fields.
 */
package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Permits you to customize how checkout functions. */
public final class CheckoutParameters {
  /**
   * The amount is the only required input; every other option starts at the Builder's defaults.
   */
  @NonNull
  public static Builder newBuilder(@NonNull Money amountMoney) {
    return new Builder(amountMoney);
  }

  private final Money amountMoney;
  @Nullable private final String note;
  private final Set<AdditionalPaymentType> additionalPaymentTypes;
  private final boolean allowSplitTender;
  @Nullable private final TipSettings tipSettings;
  private final boolean alwaysRequireSignature;
  private final boolean skipReceipt;

  private CheckoutParameters(Builder builder) {
    // The builder's set is copied into a new EnumSet and wrapped as unmodifiable. This lets the
    // builder be reused and stops callers of getAdditionalPaymentTypes from changing it. An empty
    // builder set yields an empty EnumSet of the right element type.
    additionalPaymentTypes =
        Collections.unmodifiableSet(builder.additionalPaymentTypes.isEmpty()
            ? EnumSet.noneOf(AdditionalPaymentType.class)
            : EnumSet.copyOf(builder.additionalPaymentTypes));
    this.amountMoney = builder.amountMoney;
    this.note = builder.note;
    this.tipSettings = builder.tipSettings;
    this.skipReceipt = builder.skipReceipt;
    this.alwaysRequireSignature = builder.alwaysRequireSignature;
    this.allowSplitTender = builder.allowSplitTender;
  }

  @NonNull public Money getAmountMoney() {
    return amountMoney;
  }

  /** An optional note associated with this checkout. */
  @Nullable public String getNote() {
    return note;
  }

  /**
   * The collection of additional (non-card) payment types that will be used to display payment
   * options on the tender screen.
   */
  @NonNull public Set<AdditionalPaymentType> getAdditionalPaymentTypes() {
    return additionalPaymentTypes;
  }

  /**
   * Controls whether this checkout can have multiple payments tendered against it.
   * The default is {@code false}.
   */
  public boolean getAllowSplitTender() {
    return allowSplitTender;
  }

  @Nullable public TipSettings getTipSettings() {
    return tipSettings;
  }

  public boolean getAlwaysRequireSignature() {
    return alwaysRequireSignature;
  }

  /** Whether to skip the receipt screen.
   *
   * <p>If not specified, defaults to false. */
  public boolean getSkipReceipt() {
    return skipReceipt;
  }

  /**
   * The Builder's clear-then-addAll setter copies the payment types passed here, so the new
   * builder owns its own mutable set.
   */
  @NonNull public Builder buildUpon() {
    Builder builder = new Builder(amountMoney)
        .additionalPaymentTypes(additionalPaymentTypes)
        .skipReceipt(skipReceipt)
        .allowSplitTender(allowSplitTender)
        .alwaysRequireSignature(alwaysRequireSignature);
    // The builder starts without a note or tip settings.
    if (note != null) {
      builder.note(note);
    }
    if (tipSettings != null) {
      builder.tipSettings(tipSettings);
    }
    return builder;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CheckoutParameters that = (CheckoutParameters) o;

    if (skipReceipt != that.skipReceipt) {
      return false;
    }
    if (allowSplitTender != that.allowSplitTender) {
      return false;
    }
    if (alwaysRequireSignature != that.alwaysRequireSignature) {
      return false;
    }
    // amountMoney is dereferenced without a null test; every Builder path that sets it passes it
    // through InternalSdkHelper.nonNull.
    if (!amountMoney.equals(that.amountMoney)) {
      return false;
    }
    if (!additionalPaymentTypes.equals(that.additionalPaymentTypes)) {
      return false;
    }
    // note and tipSettings are the only nullable fields, so they alone get the null-aware
    // comparison.
    if (note != null ? !note.equals(that.note) : that.note != null) {
      return false;
    }
    if (tipSettings != null ? !tipSettings.equals(that.tipSettings) : that.tipSettings != null) {
      return false;
    }

    return true;
  }

  /**
   * Combines the same seven fields as equals, multiplying by 31 at each step, with booleans
   * contributing 1 or 0, so equal instances produce equal hashes.
   */
  @Override public int hashCode() {
    int result = amountMoney.hashCode();
    result = 31 * result + additionalPaymentTypes.hashCode();
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (tipSettings != null ? tipSettings.hashCode() : 0);
    result = 31 * result + (skipReceipt ? 1 : 0);
    result = 31 * result + (allowSplitTender ? 1 : 0);
    result = 31 * result + (alwaysRequireSignature ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "CheckoutParameters{"
        + "amountMoney=" + amountMoney
        + ", note='" + note + '\''
        + ", additionalPaymentTypes=" + additionalPaymentTypes
        + ", allowSplitTender=" + allowSplitTender
        + ", tipSettings=" + tipSettings
        + ", alwaysRequireSignature=" + alwaysRequireSignature
        + ", skipReceipt=" + skipReceipt
        + '}';
  }

  /**
   * Mutable and reusable; every setter returns this for chaining, and build can be called
   * repeatedly to get independent snapshots.
   */
  public static final class Builder {
    private Money amountMoney;
    @Nullable private String note;
    private final Set<AdditionalPaymentType> additionalPaymentTypes;
    private boolean allowSplitTender;
    @Nullable private TipSettings tipSettings;
    private boolean alwaysRequireSignature;
    private boolean skipReceipt;

    /**
     * Defaults: no note, no additional payment types, no split tender, no tip settings, signature
     * always required, and the receipt screen shown.
     */
    private Builder(@NonNull Money amountMoney) {
      InternalSdkHelper.nonNull(amountMoney, "amountMoney");
      this.amountMoney = amountMoney;
      this.note = null;
      this.additionalPaymentTypes = EnumSet.noneOf(AdditionalPaymentType.class);
      this.allowSplitTender = false;
      this.tipSettings = null;
      this.alwaysRequireSignature = true;
      this.skipReceipt = false;
    }

    @NonNull public Builder amountMoney(@NonNull Money amountMoney) {
      this.amountMoney = InternalSdkHelper.nonNull(amountMoney, "amountMoney");
      return this;
    }

    @NonNull public Builder note(@NonNull String note) {
      this.note = InternalSdkHelper.nonNull(note, "note");
      return this;
    }

    /**
     * noNote is the way to clear the note, since note passes its argument through
     * InternalSdkHelper.nonNull.
     */
    @NonNull public Builder noNote() {
      this.note = null;
      return this;
    }

    /**
     * Replaces rather than merges: the previous types are cleared first, so passing an empty set
     * has the same effect as noAdditionalPaymentTypes.
     */
    @NonNull public Builder additionalPaymentTypes(
        @NonNull Set<AdditionalPaymentType> paymentTypes) {
      InternalSdkHelper.nonNull(paymentTypes, "paymentTypes");
      additionalPaymentTypes.clear();
      additionalPaymentTypes.addAll(paymentTypes);
      return this;
    }

    /**
     * Uses the same replace behavior as the Set overload, and a call with no arguments leaves the
     * set empty. EnumSet rejects null elements, so a null entry in the array makes addAll throw.
     */
    @NonNull public Builder additionalPaymentTypes(
        @NonNull AdditionalPaymentType... paymentTypes) {
      InternalSdkHelper.nonNull(paymentTypes, "paymentTypes");
      this.additionalPaymentTypes.clear();
      this.additionalPaymentTypes.addAll(Arrays.asList(paymentTypes));
      return this;
    }

    @NonNull public Builder noAdditionalPaymentTypes() {
      this.additionalPaymentTypes.clear();
      return this;
    }

    /** Controls whether this checkout can have multiple payments tendered against it.
     * The default is {@code false}. */
    @NonNull public Builder allowSplitTender(boolean allowSplitTender) {
      this.allowSplitTender = allowSplitTender;
      return this;
    }

    @NonNull public Builder tipSettings(@NonNull TipSettings tipSettings) {
      this.tipSettings = InternalSdkHelper.nonNull(tipSettings, "tipSettings");
      return this;
    }

    /**
     * noTip is the way to clear tip settings, since tipSettings passes its argument through
     * InternalSdkHelper.nonNull.
     */
    @NonNull public Builder noTip() {
      this.tipSettings = null;
      return this;
    }

    @NonNull public Builder alwaysRequireSignature(boolean alwaysRequireSignature) {
      this.alwaysRequireSignature = alwaysRequireSignature;
      return this;
    }

    @NonNull public Builder skipReceipt(boolean skipReceipt) {
      this.skipReceipt = skipReceipt;
      return this;
    }

    /**
     * Each call returns a new instance that copies the current builder state; changing the builder
     * afterwards affects only later builds.
     */
    @NonNull public CheckoutParameters build() {
      return new CheckoutParameters(this);
    }
  }
}
