/*
 * Carries one adjustment applied to a payment as an immutable value with its applied amount,
 * calculation phase, inclusion type, percentage, coupon token and nested child adjustments. The
 * constructor derives private mirror fields from the given Money objects and the inclusion type,
 * and equals, hashCode and toString read those derived fields alongside the public ones.
 */
package com.squareup.server.payment;

import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;

import java.util.List;

public class AdjustmentMessage {
  public final Money applied_money;
  public final int calculation_phase;
  public final String id;
  public final String name;
  public final Percentage percentage;
  public final String type;
  public final String type_id;
  public final List<ItemizedAdjustmentMessage> child_adjustments;
  public final Money amount_money;
  public final String coupon_token;

  /**
   * Derived in the constructor from applied_money and amount_money rather than passed in, so they
   * always agree with those Money values.
   */
  private final long applied_amount_cents;
  private final Long amount_cents;
  private final CurrencyCode currency_code;
  private final boolean included_in_price;
  private final Fee.InclusionType inclusion_type;

  public AdjustmentMessage(String id, String type, String typeId, Money appliedMoney,
      int calculationPhase, Fee.InclusionType inclusionType, String name, Percentage percentage,
      Money amountMoney, List<ItemizedAdjustmentMessage> child_adjustments,
      @Nullable String coupon_token) {
    // appliedMoney must be non-null: its amount and currency are read right away, and a null one
    // throws NullPointerException here.
    this.applied_money = appliedMoney;
    this.child_adjustments = child_adjustments;
    applied_amount_cents = this.applied_money.amount;
    currency_code = this.applied_money.currency_code;
    this.calculation_phase = calculationPhase;
    this.id = id;
    this.inclusion_type = inclusionType;
    // Only INCLUSIVE sets this flag; a null or any other inclusion type leaves it false.
    this.included_in_price = inclusionType == Fee.InclusionType.INCLUSIVE;
    this.name = name;
    this.percentage = percentage;
    this.amount_money = amountMoney;
    this.amount_cents = (amountMoney == null ? null : amountMoney.amount);
    this.type = type;
    this.type_id = typeId;
    this.coupon_token = coupon_token;
  }

  public String getId() {
    return id;
  }

  /**
   * Prefers the stored inclusion type; when it is null the flag fallback runs, and since the
   * constructor sets the flag only for INCLUSIVE, a null type yields ADDITIVE.
   */
  public Fee.InclusionType getInclusionType() {
    if (inclusion_type != null) {
      return inclusion_type;
    }

    return included_in_price ? Fee.InclusionType.INCLUSIVE : Fee.InclusionType.ADDITIVE;
  }

  public String getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AdjustmentMessage that = (AdjustmentMessage) o;

    // Compares inclusion through getInclusionType, so a null stored type equals an explicit
    // ADDITIVE one; child_adjustments are not compared.
    return //
        Objects.equal(this.applied_money, that.applied_money) && //
            Objects.equal(this.applied_amount_cents, that.applied_amount_cents) && //
            Objects.equal(this.currency_code, that.currency_code) && //
            Objects.equal(this.calculation_phase, that.calculation_phase) && //
            Objects.equal(this.id, that.id) && //
            Objects.equal(this.getInclusionType(), that.getInclusionType()) && //
            Objects.equal(this.name, that.name) && //
            Objects.equal(this.percentage, that.percentage) && //
            Objects.equal(this.amount_money, that.amount_money) && //
            Objects.equal(this.amount_cents, that.amount_cents) && //
            Objects.equal(this.type, that.type) && //
            Objects.equal(this.type_id, that.type_id) && //
            Objects.equal(this.coupon_token, that.coupon_token);
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields equals compares, leaving out amount_money and amount_cents, so
    // equal objects still hash alike.
    return Objects.hashCode(applied_money, applied_amount_cents, currency_code,
        calculation_phase, id, getInclusionType(), name, percentage, type, type_id, coupon_token);
  }

  @Override
  public String toString() {
    // Prints the raw inclusion_type field, which can be null, rather than the resolved
    // getInclusionType value.
    return "Adjustment{" +
        "applied_money=" + applied_money +
        ", calculation_phase=" + calculation_phase +
        ", id='" + id + '\'' +
        ", inclusion_type=" + inclusion_type +
        ", name='" + name + '\'' +
        ", percentage=" + percentage +
        ", type='" + type + '\'' +
        ", type_id='" + type_id + '\'' +
        ", applied_amount_cents=" + applied_amount_cents +
        ", currency_code=" + currency_code +
        ", included_in_price=" + included_in_price +
        ", coupon_token=" + coupon_token +
        '}';
  }
}
