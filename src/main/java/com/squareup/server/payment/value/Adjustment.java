/*
 * Holds one adjustment to a payment in final fields: money amounts, identifiers, name, percentage,
 * calculation phase, inclusion type, coupon token and a list of child itemized adjustments. Values
 * are set only by the constructor and read back through getters. getInclusionType turns a missing
 * inclusion type into ADDITIVE. equals and hashCode compare through that converted value, so an
 * adjustment with a null type matches one with ADDITIVE. Child adjustments take no part in
 * equality or hashing.
 */
package com.squareup.server.payment.value;

import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;

import java.util.List;

/** An adjustment to a payment. */
public class Adjustment {

  private final Money applied;
  private final Money amount;
  private final String id;
  private final String name;
  private final Fee.InclusionType inclusionType;
  private final Percentage percentage;
  private final int calculationPhase;
  private final String type;
  private final String typeId;
  private final List<ItemizedAdjustment> childAdjustments;
  private final String couponToken;

  /**
   * Stores every argument as given, with no null checks and no copies; the child list is kept by
   * reference, so later changes a caller makes to that list show through getChildAdjustments.
   */
  public Adjustment(String id,
      String type,
      String typeId,
      Money applied,
      int calculationPhase,
      Fee.InclusionType inclusionType,
      String name,
      Percentage percentage,
      Money amount,
      List<ItemizedAdjustment> childAdjustments,
      @Nullable String couponToken) {
    this.applied = applied;
    this.childAdjustments = childAdjustments;
    this.calculationPhase = calculationPhase;
    this.id = id;
    this.inclusionType = inclusionType;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.type = type;
    this.typeId = typeId;
    this.couponToken = couponToken;
  }

  public String getId() {
    return id;
  }

  public Fee.InclusionType getInclusionType() {
    // Falls back to ADDITIVE when no inclusion type is set.
    if (inclusionType != null) {
      return inclusionType;
    }
    // Reached only when inclusionType is null, so the INCLUSIVE comparison is false here and this
    // expression yields ADDITIVE in every case.
    return inclusionType == Fee.InclusionType.INCLUSIVE
        ? Fee.InclusionType.INCLUSIVE
        : Fee.InclusionType.ADDITIVE;
  }

  // See getInclusionType().
  // Do not use. It is deprecated.
  @Deprecated public Fee.InclusionType getRawInclusionType() {
    // Returns the stored value without conversion, so unlike getInclusionType it can return null.
    return inclusionType;
  }

  public String getType() {
    return type;
  }

  public Money getApplied() {
    return applied;
  }

  public String getName() {
    return name;
  }

  public Percentage getPercentage() {
    return percentage;
  }

  public String getTypeId() {
    return typeId;
  }

  public int getCalculationPhase() {
    return calculationPhase;
  }

  public Money getAmount() {
    return amount;
  }

  public String getCouponToken() {
    return couponToken;
  }

  public List<ItemizedAdjustment> getChildAdjustments() {
    return childAdjustments;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Adjustment that = (Adjustment) o;
    // Uses getInclusionType rather than the field, so null and ADDITIVE compare equal;
    // childAdjustments is not compared.
    return Objects.equal(applied, that.applied)
        && Objects.equal(calculationPhase, that.calculationPhase)
        && Objects.equal(id, that.id)
        && Objects.equal(getInclusionType(), that.getInclusionType())
        && Objects.equal(name, that.name)
        && Objects.equal(percentage, that.percentage)
        && Objects.equal(amount, that.amount)
        && Objects.equal(type, that.type)
        && Objects.equal(typeId, that.typeId)
        && Objects.equal(couponToken, that.couponToken);
  }

  @Override public int hashCode() {
    // Hashes only fields that equals also compares, leaving out amount and childAdjustments, and
    // uses the converted inclusion type, so two adjustments that are equal always get the same
    // hash.
    return Objects.hashCode(applied, calculationPhase, id, getInclusionType(),
        name, percentage, type, typeId, couponToken);
  }

  @Override public String toString() {
    // Prints the raw inclusionType field, so a null type shows as null here even though
    // getInclusionType reports ADDITIVE; amount and the child adjustments are not printed.
    return "Adjustment{" + "applied_money=" + applied
        + ", calculation_phase=" + calculationPhase
        + ", id='" + id + '\'' + ", inclusion_type=" + inclusionType
        + ", name='" + name + '\'' + ", percentage=" + percentage
        + ", type='" + type + '\'' + ", type_id='" + typeId + '\''
        + ", coupon_token=" + couponToken + '}';
  }
}
