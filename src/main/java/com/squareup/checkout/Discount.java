/*
 * Models a checkout discount that can only be created through its nested Builder, since the
 * constructor is private. The builder can start from a catalog discount, a coupon, a stored bill
 * line item, display details or another Discount, and it collects percentage, amount, phase, scope
 * and item restrictions. build() requires a percentage or an amount, forces cart scope for some
 * types, and creates a catalog proto when none was given. The finished object answers type
 * questions from that proto, checks item eligibility against its category and variation sets, and
 * writes itself back out as a bill line item or a payment request adjustment.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.checkout.util.ISO8601Dates;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.ItemConstraint;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.squareup.wire.Wire;

public class Discount extends Adjustment {

  public static class Builder extends Adjustment.Builder<Builder> {
    private String color = "";
    private int loyaltyPointsAmount = 0;
    private com.squareup.api.items.Discount.DiscountType discountType =
        com.squareup.api.items.Discount.DEFAULT_DISCOUNT_TYPE;
    private boolean pinRequired = com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED;
    private com.squareup.api.items.Discount.ApplicationMethod applicationMethod;
    private boolean recalledFromTicket = false;
    /**
     * Starts at cart level. The constructors or scope() may change it, and build() can still force
     * it back to CART.
     */
    private Scope scope = Scope.CART;
    private String couponToken;
    /**
     * When this is still null at build(), a proto is created from the builder's fields.
     * isVariable, isFixedPercentage, passcodeRequired and the line item configuration all read
     * from whichever proto ends up here.
     */
    private com.squareup.api.items.Discount discountProto;

    /**
     * Insertion-ordered. If both sets are empty, the discount has no item restriction and
     * isItemEligible accepts any item that is not comped or voided.
     */
    private final Set<String> eligibleItemCategoryIds = new LinkedHashSet<>();
    private final Set<String> eligibleItemVariationIds = new LinkedHashSet<>();

    public Builder() {
    }

    /**
     * Because discountProto is carried over, build() reuses it instead of creating a new one.
     * applicationMethod is set last, so a COMP method raises the priority to HIGH again.
     */
    public Builder(Discount orderDiscount) {
      id(orderDiscount.id);
      idPair(orderDiscount.idPair);
      name(orderDiscount.name);
      percentage(orderDiscount.percentage);
      amount(orderDiscount.amount);
      phase(orderDiscount.phase);
      enabled(orderDiscount.enabled);
      discountProto(orderDiscount.discountProto);
      createdAt(orderDiscount.createdAt);
      scope(orderDiscount.scope);

      // These two fields have no setters, so they are assigned directly.
      couponToken = orderDiscount.couponToken;
      loyaltyPointsAmount = orderDiscount.loyaltyPointsAmount;

      eligibleItemCategoryIds(orderDiscount.eligibleItemCategoryIds);
      eligibleItemVariationIds(orderDiscount.eligibleItemVariationIds);
      applicationMethod(orderDiscount.applicationMethod);
    }

    /**
     * No amount is set here, so build() throws unless the parsed percentage is non-null. Calling
     * applicationMethod(COMP) also raises the priority to HIGH.
     */
    public Builder(DiscountLineItem.DisplayDetails display) {
      applicationMethod(com.squareup.api.items.Discount.ApplicationMethod.COMP);
      discountType(com.squareup.api.items.Discount.DiscountType.FIXED);
      id(display.cogs_object_id);
      name(display.name);
      percentage(Percentage.fromString(display.percentage));
      phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
    }

    /**
     * The order of steps matters. fromDiscountProto fills the fields from the backing catalog
     * proto and clears both eligibility sets, and then a present configuration overwrites both
     * percentage and amount. For example, a configuration with variable_percentage "10" and no
     * money leaves percentage 10, amount null and the percentage phase.
     */
    public Builder(DiscountLineItem fromItemizationHistory) {
      tryParseCreateAt(fromItemizationHistory.created_at);
      couponToken = fromItemizationHistory.write_only_backing_details.coupon_id;
      fromDiscountProto(fromItemizationHistory.write_only_backing_details.discount);
      idPair(fromItemizationHistory.discount_line_item_id_pair);

      // Any scope other than CART_LEVEL, including null, becomes ITEMIZATION.
      scope(fromItemizationHistory.application_scope == ApplicationScope.CART_LEVEL ? Scope.CART
          : Scope.ITEMIZATION);

      if (fromItemizationHistory.configuration != null) {
        percentage(Numbers.parsePercentage(fromItemizationHistory.configuration.variable_percentage, null));
        amount(fromItemizationHistory.configuration.variable_amount_money);
        if (fromItemizationHistory.configuration.variable_percentage != null) {
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
        } else if (fromItemizationHistory.configuration.variable_amount_money != null) {
          phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
        }
      }
    }

    public Builder(Coupon coupon) {
      couponToken = coupon.coupon_id;
      // This is 0 when loyalty_points is absent or when its point_value is null.
      loyaltyPointsAmount =
          coupon.loyalty_points != null ? Wire.get(coupon.loyalty_points.point_value, 0) : 0;
      id(coupon.discount.id);
      name(coupon.discount.name);
      amount(Dineros.toMoney(coupon.discount.amount));
      scope(Scope.CART);
      if (coupon.discount.percentage != null) {
        percentage(Percentage.fromString(coupon.discount.percentage));
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
      }
      // Only ITEM-scoped rewards narrow eligibility, and the call throws if the reward is
      // malformed.
      eligibleItemCategoryAndVariationIds(coupon);
    }

    public Builder(CatalogDiscount discount) {
      // A catalog discount has no line item timestamp here, so the current time is used.
      createdAt(new Date());
      fromDiscountProto(discount.object());
    }

    /**
     * The phase follows whether the proto carries a percentage string; an amount-only proto gets
     * the amount phase. Clearing the sets afterwards keeps restrictions from an earlier source
     * from carrying over.
     */
    private void fromDiscountProto(com.squareup.api.items.Discount protoDiscount) {
      discountProto(protoDiscount);
      Percentage percentage =
          protoDiscount.percentage != null ? Numbers.parsePercentage(protoDiscount.percentage, null) : null;

      id(protoDiscount.id);
      color(protoDiscount.color);
      pinRequired(protoDiscount.pin_required);
      discountType(protoDiscount.discount_type);
      applicationMethod(protoDiscount.application_method);
      name(protoDiscount.name);
      amount(Dineros.toMoney(protoDiscount.amount));
      percentage(percentage);
      if (protoDiscount.percentage != null) {
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
      }

      eligibleItemCategoryIds.clear();
      eligibleItemVariationIds.clear();
    }

    public Builder pinRequired(Boolean pinRequired) {
      // Both null and false give false.
      this.pinRequired = Boolean.TRUE.equals(pinRequired);
      return this;
    }

    public Builder discountType(com.squareup.api.items.Discount.DiscountType discountType) {
      this.discountType = discountType;
      return this;
    }

    public Builder discountProto(com.squareup.api.items.Discount discountProto) {
      this.discountProto = discountProto;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder recalledFromTicket(boolean shouldLock) {
      this.recalledFromTicket = shouldLock;
      return this;
    }

    @Override public Builder inclusionType(Fee.InclusionType inclusionType) {
      // The inclusion type is fixed. Passing the current value does nothing, and any other value
      // throws.
      if (this.inclusionType != inclusionType) {
        throw new UnsupportedOperationException("Cannot change Discount's inclusion type.");
      }
      return this;
    }

    public Builder applicationMethod(com.squareup.api.items.Discount.ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      // Only COMP changes the priority. Switching away from COMP later does not lower it again.
      if (applicationMethod == com.squareup.api.items.Discount.ApplicationMethod.COMP) {
        priority(CalculationPriority.HIGH);
      }
      return this;
    }

    /**
     * Limit application of this discount to items in the listed categories.
     */
    public Builder eligibleItemCategoryIds(Collection<String> categoryIds) {
      // This replaces the set rather than adding to it; the variation setter below behaves the
      // same way.
      eligibleItemCategoryIds.clear();
      eligibleItemCategoryIds.addAll(categoryIds);
      return this;
    }

    /**
     * Limit application of this discount to items in the listed variations.
     */
    public Builder eligibleItemVariationIds(Collection<String> variationIds) {
      eligibleItemVariationIds.clear();
      eligibleItemVariationIds.addAll(variationIds);
      return this;
    }

    private Builder eligibleItemCategoryAndVariationIds(Coupon coupon) {
      if (coupon.reward != null
          && coupon.reward.scope == com.squareup.protos.client.coupons.Scope.ITEM) {
        // The reward must have exactly one constraint, with quantity 1, or checkState fails. That
        // constraint's ids then go to the category or variation set, depending on
        // item_constraint_type.
        Preconditions.checkState(coupon.reward.item_constraint.size() == 1,
            "ITEM-scoped coupon reward must have exactly 1 item constraint.");
        ItemConstraint constraint = coupon.reward.item_constraint.get(0);
        Preconditions.checkState(constraint.quantity == 1, "Item constraint quantity must be 1.");

        switch (coupon.item_constraint_type) {
          case CATEGORY:
            eligibleItemCategoryIds(constraint.constraint_id);
            break;
          case VARIATION:
            eligibleItemVariationIds(constraint.constraint_id);
            break;
          default:
            throw new IllegalStateException("Unexpected item_constraint_type");
        }
      }

      return this;
    }

    public Discount build() {
      if (percentage == null && amount == null) {
        // A discount with neither value cannot be calculated, so this is reported as a
        // NullPointerException.
        throw new NullPointerException("Discounts must have a percentage, fixed amount, or both");
      }

      // Variable amount and fixed amount-only discounts always apply to the whole cart.
      if (discountType == com.squareup.api.items.Discount.DiscountType.VARIABLE_AMOUNT
          || discountType == com.squareup.api.items.Discount.DiscountType.FIXED
          && amount != null && percentage == null) {
        // && binds tighter than ||, so this applies to VARIABLE_AMOUNT, or to FIXED with only an
        // amount. For example, a FIXED discount of 5.00 with no percentage is forced to CART even
        // if ITEMIZATION was requested.
        scope = Scope.CART;
      }

      if (discountProto == null) {
        discountProto = new com.squareup.api.items.Discount.Builder()
            .id(id)
            .color(color)
            .name(name)
            .percentage(percentage == null ? null : percentage.toString())
            .amount(amount == null ? null : Dineros.toDinero(amount))
            .pin_required(pinRequired)
            .discount_type(discountType)
            .build();
      }

      // The builder's sets are copied here, so a builder can be reused after build().
      return new Discount(this);
    }
  }

  private static final String COGS_TYPE_NAME = "discount";
  public final com.squareup.api.items.Discount.ApplicationMethod applicationMethod;
  public final boolean recalledFromTicket;

  private final com.squareup.api.items.Discount discountProto;
  private final Scope scope;
  private final String couponToken;
  private final int loyaltyPointsAmount;
  private final Set<String> eligibleItemCategoryIds;
  private final Set<String> eligibleItemVariationIds;

  private Discount(Builder builder) {
    super(builder);

    discountProto = builder.discountProto;
    scope = builder.scope;
    couponToken = builder.couponToken;
    loyaltyPointsAmount = builder.loyaltyPointsAmount;
    applicationMethod = builder.applicationMethod;
    recalledFromTicket = builder.recalledFromTicket;

    // These are copies wrapped as unmodifiable, so later changes to the builder cannot reach a
    // built discount.
    eligibleItemCategoryIds =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.eligibleItemCategoryIds));
    eligibleItemVariationIds =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.eligibleItemVariationIds));
  }

  /**
   * @return The coupon token, the identifier of the coupon this discount was created from.
   */
  public String getCouponToken() {
    return couponToken;
  }

  /** Loyalty point amount associated with this coupon. */
  public int getLoyaltyPointsAmount() {
    return loyaltyPointsAmount;
  }

  /**
   * @return True if this discount was created from a coupon.
   */
  public boolean isCoupon() {
    return couponToken != null;
  }

  public Scope getScope() {
    return scope;
  }

  public boolean canBeAppliedPerItem() {
    // True for percentage discounts, and for amount discounts that are limited to specific
    // categories or variations.
    return percentage != null || canBeAppliedToOnlyOneItem();
  }

  public boolean canBeAppliedToOnlyOneItem() {
    return !eligibleItemCategoryIds.isEmpty() || !eligibleItemVariationIds.isEmpty();
  }

  public boolean isItemEligible(CartItem item) {
    // Comped and voided items never take a discount, even when there is no restriction.
    if (item.isComped()) {
      return false;
    }
    if (item.isVoided()) {
      return false;
    }
    if (eligibleItemCategoryIds.isEmpty() && eligibleItemVariationIds.isEmpty()) {
      return true;
    }
    // An item qualifies if its category or its selected variation's id is in the matching set.
    return eligibleItemCategoryIds.contains(item.categoryId())
        || eligibleItemVariationIds.contains(item.selectedVariation.getId());
  }

  public boolean isAmountDiscount() {
    return percentage == null;
  }

  public boolean isVariable() {
    return discountProto.discount_type == com.squareup.api.items.Discount.DiscountType.VARIABLE_PERCENTAGE
        || discountProto.discount_type == com.squareup.api.items.Discount.DiscountType.VARIABLE_AMOUNT;
  }

  public boolean isFixedPercentage() {
    // A null discount_type counts as FIXED. For example, a proto with percentage "10", no amount
    // and no type is a fixed percentage.
    return (discountProto.discount_type == com.squareup.api.items.Discount.DiscountType.FIXED
        || discountProto.discount_type == null)
        && discountProto.amount == null
        && discountProto.percentage != null;
  }

  public boolean passcodeRequired() {
    // An unset pin_required falls back to the proto's default.
    return Wire.get(discountProto.pin_required, com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED);
  }

  public boolean isComp() {
    return applicationMethod == com.squareup.api.items.Discount.ApplicationMethod.COMP;
  }

  public enum Scope {
    ITEMIZATION(ApplicationScope.ITEMIZATION_LEVEL),
    CART(ApplicationScope.CART_LEVEL);

    public final ApplicationScope protoScope;

    Scope(ApplicationScope protoScope) {
      this.protoScope = protoScope;
    }
  }

  @Override public String toString() {
    return "OrderDiscount{" +
        "id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", percentage=" + percentage +
        ", rate=" + rate +
        ", amount=" + amount +
        ", phase=" + phase +
        ", priority=" + priority +
        ", scope=" + scope +
        ", enabled=" + enabled +
        ", couponToken=" + couponToken +
        ", loyaltyPointsAmount=" + loyaltyPointsAmount +
        '}';
  }

  @RefactorFacilitator public com.squareup.api.items.Discount asProto() {
    return discountProto;
  }

  @Override
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money collected,
      List<ItemizedAdjustment> itemizations) {
    // A null phase is sent as 0. collected is checked to be non-null, and couponToken goes last so
    // the request can tie the adjustment back to its coupon.
    return new com.squareup.server.payment.value.Adjustment(id, COGS_TYPE_NAME, null,
        Preconditions.nonNull(collected, "collected"), phase == null ? 0 : phase.getValue(),
        null, name, percentage, amount, null, couponToken);
  }

  /**
   * configuration is null unless the proto's type is variable. application_scope is set only when
   * scope has a proto value, and amounts only when an applied amount is given.
   */
  public DiscountLineItem buildDiscountLineItem(Money appliedDiscountAmount) {
    DiscountLineItem.Builder builder = new DiscountLineItem.Builder()
        .discount_line_item_id_pair(idPair)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .configuration(buildDiscountLineItemConfiguration())
        .write_only_backing_details(new DiscountLineItem.BackingDetails.Builder()
            .discount(discountProto)
            .coupon_id(couponToken)
            .build());

    if (scope != null && scope.protoScope != null) {
      builder.application_scope(this.scope.protoScope);
    }

    if (appliedDiscountAmount != null) {
      builder.amounts(new DiscountLineItem.Amounts.Builder()
          .applied_money(appliedDiscountAmount)
          .build());
    }

    return builder.build();
  }

  /**
   * A variable amount is written as money and a variable percentage as its string. Other types
   * carry their values in the backing proto instead.
   */
  private DiscountLineItem.Configuration buildDiscountLineItemConfiguration() {
    if (discountProto.discount_type == com.squareup.api.items.Discount.DiscountType.VARIABLE_AMOUNT) {
      return new DiscountLineItem.Configuration.Builder()
          .variable_amount_money(amount)
          .build();
    }

    if (discountProto.discount_type == com.squareup.api.items.Discount.DiscountType.VARIABLE_PERCENTAGE) {
      return new DiscountLineItem.Configuration.Builder()
          .variable_percentage(this.percentage.toString())
          .build();
    }

    return null;
  }
}
